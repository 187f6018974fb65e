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
     * The solution's first character is uppercased, so "bonus pack" becomes "Bonus pack". The
     * server may know no solution.
     */
    @Override
    public String getMessage() {
        final String description = this.data.getSolution();
        if (description == null || description.isEmpty()) return outer.activity.getString(R.string.solution_none);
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
