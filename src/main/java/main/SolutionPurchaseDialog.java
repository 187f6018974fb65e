package main;

import android.content.Context;

import com.google.gson.Gson;

import result.ActionDialog;
import de.torvivex.stadtlandfluss_fr.R;

/**
 * Dialog that offers to spend a point on the solution for one category and letter. Its positive
 * button shows the current point balance as a whole number.
 */
class SolutionPurchaseDialog extends ActionDialog {
    final MainActivity activity;
    final String category;
    final String letter;

    SolutionPurchaseDialog(MainActivity activity, Context context, String category, String letter) {
        super(context);
        this.activity=activity;
        this.category=category;
        this.letter=letter;
    }

    @Override
    public String getTitle() {
        return activity.getString(R.string.in_app_title);
    }

    @Override
    public void onConfirm() {
        // Gson skips the transient activity and omits null fields, so the body looks like
        // {"mode":"getSolution","category":...,"letter":...}. It is sent without a result
        // callback.
        SolutionRequest request = new SolutionRequest(activity,category, letter);
        String json = new Gson().toJson(request);
        activity.apiClient.getAdditionalData(json, null);
        // One point is deducted right after sending, whatever the server later answers.
        activity.pointsManager.deduct( 1);
    }

    @Override
    public String getMessage() {
        return activity.getString(R.string.in_app_message);
    }

    @Override
    public String getPositiveText() {
        return activity.getString(R.string.in_app_yes_button, String.valueOf(activity.pointsManager.getPoints().intValue()));
    }

    @Override
    public String getNegativeText() {
        return activity.getString(android.R.string.cancel);
    }
}
