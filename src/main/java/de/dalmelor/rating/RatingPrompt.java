/*
 * Tracks whether the user has rated the app, and opens the app's market page. The rated flag lives
 * in the package-named shared preferences, under the class name as key.
 */
package de.dalmelor.rating;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import de.dalmelor.market.Market;
import de.dalmelor.martin.ratingbox.R;

public class RatingPrompt {

    private static final String tag = RatingPrompt.class.getName();
    private Market.MarketNames market;

    public RatingPrompt(Market.MarketNames market) {
        this.market = market;
    }

    /**
     * Returns false until markRated has run for this app's preferences.
     */
    public boolean isRated(Context ctx) {
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).getBoolean(tag, false);
    }

    public void markRated(Context ctx) {
        ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(tag, true).commit();
    }

    /**
     * Before launching, checks that some activity can handle a VIEW intent for the market URL. If
     * none can, the formatted store_not_found message is logged as an error and shown as a short
     * toast, so startActivity is never called without a handler.
     */
    public void openMarketPage(Context ctx) {
        String url = market.getMarketUrl(ctx);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        boolean avail = ctx.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
        if(avail) {
            // Starts a fresh intent with the same action and URI as the one checked above.
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }else {
            String msg = ctx.getString(R.string.store_not_found, url);
            Log.e(tag, msg);
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
