/*
 * Asks whether a row may be dismissed and receives the removed positions.
 */
package main;

import android.widget.ListView;

public interface DismissCallback {
    boolean canDismiss(int index);

    void dismissPositions(ListView listView, int[] positions);
}
