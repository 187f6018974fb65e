/*
 * Dialog button listener that reports false to the optional callback for whichever button was
 * pressed; with no callback the click does nothing.
 */
package main;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

    final MainActivity activity;
    final BooleanCallback callback;

    DismissClickListener(MainActivity activity, BooleanCallback callback) {

        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.callback != null) {
            this.callback.onResult(false);
        }
    }
}
