/*
 * Sends the typed message when the keyboard's Done action fires; it returns true to consume that
 * action and false for others, so their default handling goes on.
 */
package chat;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class EditorActionListener implements TextView.OnEditorActionListener {
    final ChatFragment fragment;

    EditorActionListener(final ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if ((actionId == EditorInfo.IME_ACTION_DONE)) {
            fragment.sendMessage();
            return true;
        }
        return false;
    }
}
