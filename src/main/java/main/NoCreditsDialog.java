package main;

import android.content.Context;

import result.ActionDialog;
import de.torvivex.stadtlandfluss_fr.R;

/**
 * Dialog that offers the premium purchase when credits run out. Its title and message come from
 * the app's string resources, and its buttons use the platform OK and Cancel labels. Confirming
 * calls purchasePremium on the activity.
 */
class NoCreditsDialog extends ActionDialog {
    final MainActivity activity;

    NoCreditsDialog(MainActivity activity, Context context) {
        super(context);
        this.activity=activity;
    }

    @Override
    public String getTitle() {
        return activity.getString(R.string.in_app_title);
    }

    @Override
    public void onConfirm() {
        activity.purchasePremium();
    }

    @Override
    public String getMessage() {
        return activity.getString(R.string.in_app_message_no_credits);
    }

    @Override
    public String getPositiveText() {
        return activity.getString(android.R.string.ok);
    }

    @Override
    public String getNegativeText() {
        return activity.getString(android.R.string.cancel);
    }
}
