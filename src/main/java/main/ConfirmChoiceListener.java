/*
 * Dialog button listener that reports true to its BooleanCallback, whatever the button index. When
 * the callback is null, a click does nothing.
 */
package main;

import android.content.DialogInterface;

class ConfirmChoiceListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final BooleanCallback callback;

    ConfirmChoiceListener(MainActivity activity,BooleanCallback callback) {
        this.activity=activity;
        this.callback=callback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if(callback!=null){
            callback.onResult(true);
        }
    }
}
