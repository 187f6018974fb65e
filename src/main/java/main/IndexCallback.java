/*
 * Callback that receives a single selected index.
 */
package main;

public interface IndexCallback {
    void onIndexSelected(int index);
}
