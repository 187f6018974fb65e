/*
 * Dialog button listener that reports false to its BooleanCallback, whatever the button. When the
 * callback is null, the click does nothing.
 */
package main;

import android.content.DialogInterface;

class NegativeChoiceListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final BooleanCallback callback;

    NegativeChoiceListener(MainActivity activity,BooleanCallback callback) {
        this.activity=activity;
        this.callback=callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(callback!=null){
            callback.onResult(false);
        }
    }
}
