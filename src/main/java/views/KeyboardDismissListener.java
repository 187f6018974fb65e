/*
 * Callback that receives an edit field's trimmed, upper-cased text when Back is released.
 */
package views;

public interface KeyboardDismissListener {
    void onKeyboardDismiss(String currentText);
}
