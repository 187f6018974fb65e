package list;

class ExpandState {
    boolean expanded = false;
    boolean animating = false;
    int expandedHeight;
    /**
     * -1 means no height has been recorded yet. HeightAnimation overwrites this on every frame.
     */
    int height = -1;
}
