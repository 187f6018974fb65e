package main;

import android.content.DialogInterface;
import android.util.Log;

class ProgressDismissListener implements DialogInterface.OnDismissListener {

    final MainActivity activity;

    ProgressDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The search ends whether a game was found, an error came or the user cancelled the dialog.
        activity.apiClient.setSearching(false, null);
        // Dismissing the progress dialog re-enables the connection without a result callback, then
        // tells the games screen, if a listener exists, that the search ended.
        activity.apiClient.setConnectionActive(true, null);
        if(activity.gameListener!=null) {
            activity.gameListener.onSearchEnded();
        }
        Log.i("PROGRESSDIALOG","DISMISSED");
    }
}
