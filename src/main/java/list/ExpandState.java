/*
 * Shared expand-animation state; height starts at -1 until HeightAnimation writes into it.
 */
package list;

class ExpandState {
    boolean animating = false;
    boolean expanding = false;
    int firstChildPosition;
    int height = -1;
}
