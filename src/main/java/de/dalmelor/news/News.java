/*
 * Requests a news item from a server and routes it to the app. requestNews checks the callback's
 * permission, then hands the work to NewsAdIdTask, which fetches the advertising id and calls back
 * into buildNewsUrl; the response listener then turns the reply into NewsData. isShown and
 * markShown keep a per-id flag in the app's private preferences, so in mode 0 each id is delivered
 * only once. handleNews later passes an item to a matching NewsSource or opens its URL.
 */
package de.dalmelor.news;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import de.dalmelor.market.Market.MarketNames;
import de.dalmelor.martin.ratingbox.R;
import de.dalmelor.util.UserHashStore;

import java.util.Locale;
import java.util.Set;

public class News {

    /**
     * Serves as the log tag and as the prefix of the preference keys; a key is this name followed
     * directly by the news id.
     */
    static final String className = News.class.getName();

    private Set<NewsSource> sources = null;

    /**
     * Sent as one of the news URL arguments; mode 0 also makes the response listener drop ids that
     * are already marked shown.
     */
    int mode = 0;

    public News(Set<NewsSource> sources, int show_mode) {
        this.sources = sources;
        mode = show_mode;
    }

    public News(int show_mode) {
        this(null,show_mode);
    }

    public News() {
        this(null,0);
    }

	/**
	 * Fills the news_url resource's format placeholders in argument order. It returns null when
	 * the app's own package can't be found, because that package's versionName is one of the
	 * arguments.
	 */
	String buildNewsUrl(Context ctx, MarketNames market, String adId) {
        try {
            return ctx.getString(R.string.news_url,
                    ctx.getPackageName(),
                    String.valueOf(1),
                    String.valueOf(2),
                    Locale.getDefault().getLanguage(),
                    String.valueOf(mode),
                    market.getShortName(),
                    ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName,
                    new UserHashStore(ctx).getUserHash(),
                    adId
            );
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
	}

	/**
	 * Stops early with NOT_ALLOWED when the callback refuses. Otherwise the request and every
	 * later result run through NewsAdIdTask and its listeners.
	 */
	public void requestNews(Context ctx, MarketNames market, NewsCallback callback) {
		if(!callback.isAllowed()) {
			callback.onError(NewsError.NOT_ALLOWED);
			return;
		}

        NewsAdIdTask task = new NewsAdIdTask(this, ctx, callback, market);

        task.execute();
	}

	final boolean isShown(Context ctx, String id) {
		return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).getBoolean(className + id, false);
	}

	/**
	 * commit writes synchronously, so the flag is stored before the response listener hands the
	 * item to the callback.
	 */
	final void markShown(Context ctx, String id) {
        ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(className + id, true).commit();
	}

	private void openUrl(Context ctx, String url) {
		ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse( url )));
	}
	
	public void handleNews(Context ctx, NewsData data, NewsCallback callback ) {
		// A matching source goes to onSourceMatched; the item's URL is opened with an ACTION_VIEW
		// intent only when no source matches.
		if(!dispatchToSource(ctx, data, callback)) { openUrl(ctx, data.url); }
	}

    /**
     * Returns true at the first source whose "<package id>.<app package>" equals the URL, ignoring
     * case. For example, package id x.y in app a.b matches the url X.Y.A.B. With no sources, or no
     * match, it returns false.
     */
    private boolean dispatchToSource(Context ctx, NewsData data, NewsCallback callback) {

        if(sources != null) {

            for (NewsSource source : sources) {

                String compare = String.format("%s.%s", source.getPackageId(),ctx.getPackageName());

                if(data.url.equalsIgnoreCase(compare)) {
                    callback.onSourceMatched(source);
                    return true;
                }
            }
        }
        return false;
    }

	public enum NewsError {
		INVALID_DATA,
		NOT_ALLOWED,
		ID_USED,
        NO_AD_ID
	}
}
