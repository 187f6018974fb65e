package main;

import android.app.Dialog;
import android.content.Context;

import app.progress.ProgressHelper;

/**
 * ProgressHelper that uses the activity's shared progress dialog. getDialog reads the field on
 * every call, so it returns whatever dialog the activity holds at that moment.
 */
class ProgressDialogProvider extends ProgressHelper {

    final MainActivity activity;

    ProgressDialogProvider(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public Dialog getDialog() {
        return activity.progressDialog;
    }
}
