package main;

import android.content.Context;

import result.ActionDialog;

import de.torvivex.stadtlandfluss_fr.R;

/**
 * Dialog that shows the solution from SolutionResponse. Confirming does nothing.
 */
class AdditionalDataDialog extends ActionDialog {

    final MainResponseListener outer;

    final SolutionResponse data;

    AdditionalDataDialog(MainResponseListener outer, Context context, SolutionResponse data) {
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
     * The solution must be non-empty. Its first character is uppercased, so "bonus pack"
     * becomes "Bonus pack".
     */
    @Override
    public String getMessage() {
        final String description = this.data.getSolution();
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
