/*
 * Gets the device's advertising id off the main thread and then starts the news request with it.
 * doInBackground fetches the id. onPostExecute runs on the main thread and either reports NO_AD_ID
 * or builds the URL through News and queues one GET on a new Volley queue. The response and error
 * listeners receive this task, read its news, context, callback and queue from it, and each stops
 * the queue when it fires.
 */
package de.dalmelor.news;

import android.content.Context;
import android.os.AsyncTask;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import de.dalmelor.market.Market.MarketNames;

import java.io.IOException;

class NewsAdIdTask extends AsyncTask<Void, Void, AdvertisingIdClient.Info> {

    final News news;
    final Context context;
    final NewsCallback callback;
    final MarketNames market;
    /** Started for the one news request and stopped by its listener. */
    RequestQueue queue;

    NewsAdIdTask(News news, Context context, NewsCallback callback, MarketNames market) {

        this.news = news;
        this.context = context;
        this.callback = callback;
        this.market = market;
    }

    @Override
    protected AdvertisingIdClient.Info doInBackground(Void... voids) {

        return fetchAdId(voids);
    }

    @Override
    protected void onPostExecute(AdvertisingIdClient.Info info) {

        onAdIdFetched(info);
    }

    /**
     * Each of the three failures is logged and leaves info null, which onAdIdFetched then reports
     * as NO_AD_ID.
     */
    protected AdvertisingIdClient.Info fetchAdId(Void... voids) {

        AdvertisingIdClient.Info info = null;
        try {
            info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return info;
    }

    protected void onAdIdFetched(AdvertisingIdClient.Info info) {

        if(info == null) {
            callback.onError(News.NewsError.NO_AD_ID);
        } else {
            String url = news.buildNewsUrl(context, market, info.getId());
            // The queue is stored in the field before the request is added, so the listeners,
            // which run after this method returns, find it when they stop it.
            queue = Volley.newRequestQueue(context);
            queue.add(new StringRequest(Request.Method.GET,
                    url,
                    new NewsResponseListener(this),
                    new NewsErrorListener(this))
            );
        }
    }
}
