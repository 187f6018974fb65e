/*
 * Edit text that catches the Back key before the input method handles it and passes the current
 * text to an optional listener. The key event still goes on to the normal handling afterwards.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class PreImeEditText extends EditText {

    public PreImeEditText (Context context) {
        super(context);
    }
    public PreImeEditText(Context context , AttributeSet attrs){
        super(context , attrs);
    }
    public PreImeEditText(Context context , AttributeSet attrs , int defStyle){
        super(context , attrs , defStyle);
    }

    /**
     * Null until set, and setting null turns the callback off.
     */
    private KeyboardDismissListener keyboardDismissListener;

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        // Detect this event before system executes it !!!
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {

            if (keyboardDismissListener != null) {
                // The text is upper-cased with the default locale and then trimmed, so " paris "
                // is passed on as "PARIS".
                keyboardDismissListener.onKeyboardDismiss(getText().toString().toUpperCase().trim());
            }
        }

        // The event is not consumed here, so the keyboard still gets the Back press after the
        // listener runs.
        return super.onKeyPreIme(keyCode, event);
    }

    public void setKeyboardDismissListener(KeyboardDismissListener listener) {
        keyboardDismissListener = listener;
    }
}
