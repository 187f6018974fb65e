/*
 * Dialog button listener that reports true to its BooleanCallback for any button index. When the
 * callback is null, the click has no effect.
 */
package main;

import android.content.DialogInterface;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final BooleanCallback callback;

    ConfirmDialogListener(MainActivity mainActivity, BooleanCallback callback) {
        this.activity = mainActivity;
        this.callback=callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(callback!=null){
            callback.onResult(true);
        }
    }
}
