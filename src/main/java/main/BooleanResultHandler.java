/*
 * Handles the answer to a rating prompt: the prompt is marked as rated whatever the answer, and
 * only true opens the market page.
 */
package main;

import android.content.Context;

import de.dalmelor.rating.RatingPrompt;

class BooleanResultHandler implements BooleanCallback {

    final MainActivity activity;
    final RatingPrompt helper;
    final Context context;

    BooleanResultHandler(MainActivity activity, RatingPrompt helper, Context context) {
        this.activity = activity;
        this.helper = helper;
        this.context = context;
    }


    @Override
    public void onResult(Boolean result) {
        // A null result throws NullPointerException on unboxing, after markRated has already run.
        this.helper.markRated(this.context);
        if (result) {
            this.helper.openMarketPage(this.context);
        }
    }

}
