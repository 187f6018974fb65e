package main;

import android.content.Context;

import dialog.ResultDialog;

import de.torvivex.stadtlandfluss_fr.R;

/**
 * Dialog that shows the description from AdditionalData. Confirming does nothing.
 */
class AdditionalDataDialog extends ResultDialog {

    final MainResponseListener outer;

    final AdditionalData data;

    AdditionalDataDialog(MainResponseListener outer, Context context, AdditionalData data) {
        super(context);
        this.outer = outer;
        this.data = data;
    }


    @Override
    public String getTitle() {
        return outer.activity.getString(R.string.in_app_title);
    }

    @Override
    public void onConfirm() {
        // ignore
    }

    /**
     * The description must be non-empty. Its first character is uppercased, so "bonus pack"
     * becomes "Bonus pack".
     */
    @Override
    public String getMessage() {
        final String description = this.data.getDescription();
        return Character.toString(description.charAt(0)).toUpperCase() + description.substring(1);
    }

    @Override
    public String getPositiveText() {
        return outer.activity.getString(android.R.string.ok);
    }

    @Override
    public String getNegativeText() {
        return outer.activity.getString(android.R.string.cancel);
    }
}
