/*
 * Coordinates ad loading and display for one Activity: callers register banner and interstitial
 * factories per vendor, then request ads, which go out as JSON POSTs through a Volley queue and
 * come back as an AdConfig naming a vendor. Banners are created by the matching factory and
 * inserted into a container view at once; interstitials are loaded into cachedAds under a
 * caller-chosen id and shown later by showInterstitial, which keeps a minimum gap between two of
 * them. The helper handler classes read and change the package-private maps and fields directly.
 */
package de.dalmelor.admanager;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import de.dalmelor.admanager.interfaces.AdDimensions;
import de.dalmelor.admanager.interfaces.AdDisplay;
import de.dalmelor.admanager.interfaces.AdHandler;
import de.dalmelor.admanager.interfaces.AdLoadListener;
import de.dalmelor.admanager.interfaces.AdSession;
import de.dalmelor.admanager.webview.WebViewAd;
import de.dalmelor.admanager.enums.AdSize;
import de.dalmelor.admanager.enums.AdVendor;
import de.dalmelor.admanager.enums.ErrorCode;
import de.dalmelor.market.Market;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AdManager {

    private final static String TAG = AdManager.class.getName();

    public AdManager(Context context, int adSpaceId) {
        this(context, "http://ads.example/tools/app/adserver.php", Market.MarketNames.GOOGLE, adSpaceId);
    }

    private String serverUrl;
    private Market.MarketNames market;
    private int adSpaceId = 1;

    /**
     * Must be an Activity, since addAdView casts it to find the container and read display
     * metrics; destroy sets it to null, after which showBanner does nothing.
     */
    Context context;

    /**
     * Maps the network name in a server reply to its AdVendor; filled only by the two register
     * methods and consulted by every response handler.
     */
    Map<String, AdVendor> vendorsByName;
    Map<AdVendor, BannerFactory> bannerFactories;
    Map<AdVendor, InterstitialFactory> interstitialFactories;
    /**
     * Loaded interstitial sessions by caller id; InterstitialCacheCallback adds or removes entries
     * and showInterstitial removes an entry when it shows it.
     */
    Map<String, AdSession> cachedAds;
    /**
     * Ids with an interstitial request in flight; added in requestInterstitial and removed by
     * InterstitialLoadCallback on both success and failure.
     */
    Set<String> loadingIds;

    private RequestQueue requestQueue;
    private Object requestTag;
    Gson gson;
    private Handler handler;
    private List<AdDisplay> adViews;
    long nextInterstitialTime;

    String[] testDevices = null;

    public AdManager(Context context, String serverUrl, Market.MarketNames market, int adSpaceId) {
        super();

        this.serverUrl = serverUrl;
        gson = new Gson();
        requestTag = new Object();
        cachedAds = new HashMap<String, AdSession>();
        loadingIds = new HashSet<String>();
        handler = new Handler();

        this.context = context;
        this.requestQueue = Volley.newRequestQueue(context);
        this.serverUrl = serverUrl;
        this.adSpaceId = adSpaceId;
        this.market = market;

        this.vendorsByName = new HashMap<String, AdVendor>();
        this.bannerFactories = new HashMap<AdVendor, BannerFactory>();
        this.interstitialFactories = new HashMap<AdVendor, InterstitialFactory>();
        this.adViews = new ArrayList<AdDisplay>();

        // A WebView interstitial factory is always registered, so the WebView vendor name is known
        // to the response handlers even if the caller registers nothing.
        registerInterstitialFactory(AdVendor.WebView, new WebViewAd());
        // Starting at the current time lets the first interstitial show without waiting for a gap.
        nextInterstitialTime = SystemClock.uptimeMillis();
    }

    /**
     * Stopping the queue holds pending requests until resume restarts it; each tracked ad view is
     * paused or resumed alongside.
     */
    public void pause() {
        this.requestQueue.stop();
        if (adViews != null) {
            for (AdDisplay ad: adViews) {
                ad.pause();
            }
        }
    }

    public void resume() {
        this.requestQueue.start();
        if (adViews != null) {
            for (AdDisplay ad: adViews) {
                ad.resume();
            }
        }
    }

    /**
     * Stops and empties the request queue, destroys every tracked ad view and drops the factories
     * and vendor names; cachedAds and loadingIds are cleared but stay allocated.
     */
    public void destroy() {
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue.cancelAll(requestTag);
            requestQueue = null;
        }
        if (adViews != null) {
            for (AdDisplay ad: adViews) {
                ad.destroy();
            }
            adViews.clear();
            adViews = null;
        }

        if (vendorsByName != null) {
            vendorsByName.clear();
            vendorsByName = null;
        }
        if (bannerFactories != null) {
            bannerFactories.clear();
            bannerFactories = null;
        }
        if (interstitialFactories != null) {
            interstitialFactories.clear();
            interstitialFactories = null;
        }
        if (gson != null) {
            gson = null;
        }

        context = null;
        requestTag = null;
        cachedAds.clear();
        loadingIds.clear();
    }

    public List<AdDisplay> getAdViews() {
        return adViews;
    }

    /**
     * Pauses and destroys the ad before detaching it; returns true, and stops tracking it, only
     * when its view had a parent to be removed from.
     */
    public final boolean removeAdView(AdDisplay view) {
        View v = view.getView();
        view.pause();
        view.destroy();
        if (v != null) {
            ViewParent parent = v.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(v);
                adViews.remove(view);
                return true;
            }
        }
        return false;
    }

    /**
     * The first AdVendor registered under a name keeps that name; the factory for a vendor is
     * replaced on each call.
     */
    public final void registerBannerFactory(AdVendor vendor, BannerFactory factory) {
        if (!vendorsByName.containsKey(vendor.vendorName())) {
            vendorsByName.put(vendor.vendorName(), vendor);
        }
        this.bannerFactories.put(vendor, factory);
    }

    public final void registerInterstitialFactory(AdVendor vendor, InterstitialFactory factory) {
        if (!vendorsByName.containsKey(vendor.vendorName())) {
            vendorsByName.put(vendor.vendorName(), vendor);
        }
        this.interstitialFactories.put(vendor, factory);
    }

    public final void setTestDevices(String...testDevices) {
        this.testDevices = testDevices;
    }

    void notifyError(AdHandler listener, ErrorCode code) {
        if (listener != null) {
            listener.onError(code);
        }
    }

    /**
     * Removes and destroys every tracked ad whose view sits directly in the container; matches are
     * collected first and dropped from adViews afterwards so the list is not changed while it is
     * being iterated.
     */
    private void removeAdViewsFrom(ViewGroup container) {
        ArrayList<AdDisplay> children = new ArrayList<AdDisplay>();

        for (AdDisplay ad: adViews) {
            View v = ad.getView();
            if (v != null) {
                View parent = (View) v.getParent();
                if (parent != null && parent == container) {
                    ad.pause();
                    ad.destroy();
                    container.removeView(v);
                    children.add(ad);
                }
            }
        }
        for (AdDisplay child: children) {
            adViews.remove(child);
        }
    }

    /**
     * Without a placement spec the ad goes into the Activity's content view with layout rule 0;
     * otherwise the spec gives the container id and the RelativeLayout rule.
     */
    void addAdView(AdDisplay view, AdDimensions spec) {
        int layoutId = android.R.id.content;
        int layoutRule = 0;

        if (spec != null) {
            layoutId = spec.getViewId();
            layoutRule = spec.getLayoutRule();
        }

        ViewGroup container = (ViewGroup) ((Activity)context).findViewById(layoutId);
        if (container != null) {
            int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            // Only SCREENLAYOUT_SIZE_XLARGE is above LARGE, so a large screen at density 2.0 gets
            // 50 * 2.0 = 100 pixels and an extra-large one 90 * 2.0 = 180.
            boolean isBigScreen = screenSize > Configuration.SCREENLAYOUT_SIZE_LARGE;

            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // banner height: 90dp on extra large screens, 50dp otherwise
            int adHeightPix = (int) ((isBigScreen ? 90 : 50) * metrics.density);

            // animate all changes in the container view
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                LayoutTransition transition = new LayoutTransition();
                container.setLayoutTransition(transition);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    transition.enableTransitionType(LayoutTransition.CHANGING);
                }
            }

            // Earlier ads in this container are removed first, so an ad placed by this method
            // replaces the previous one in the same container.
            removeAdViewsFrom(container);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, adHeightPix);
            if (container instanceof RelativeLayout) {
                params.addRule(layoutRule);
            }

            container.addView(view.getView(), params);
            adViews.add(view);
        }
    }

    /**
     * Serialises the AdRequest to JSON with Gson and queues it as a CachedAdRequest tagged for
     * cancellation; a null request sends nothing.
     */
    private void sendRequest(final AdRequest request, final Response.Listener<String> successCallback, final Response.ErrorListener errorCallback) {
        if (request != null) {
            String vars = gson.toJson(request);
            Log.i(TAG, vars);

            CachedAdRequest req = new CachedAdRequest(
                    serverUrl,
                    successCallback, errorCallback,
                    vars);

            req.setTag(requestTag);
            this.requestQueue.add(req);
        }
    }

    private void requestAd(
            String nextScene,
            AdSize size,
            AdHandler listener,
            Response.Listener<AdConfig> successCallback,
            Response.Listener<ErrorCode> errorCallback) {

        // The reply passes through AdResponseHandler, which validates it before the success
        // callback, while transport failures go to AdErrorHandler; both report errors to the
        // listener and to errorCallback.
        AdRequest request = new AdRequest(context, nextScene, market, size, adSpaceId);
        sendRequest(
                request,
                new AdResponseHandler(this, listener, errorCallback, successCallback),
                new AdErrorHandler(this, listener, errorCallback));
    }

    /**
     * Loads a banner from ad-providers
     *
     * @param listener  {@link AdHandler} to be notified about the process
     */
    public void showBanner(AdHandler listener) {
        // Nothing happens after destroy or without a listener; a listener that is not ready gets
        // NOT_ALLOWED; otherwise a banner is requested with an empty scene and no error callback,
        // so failures reach only the listener.
        if (context != null) {
            if (listener != null) {
                if (!listener.isReady()) {
                    notifyError(listener, ErrorCode.NOT_ALLOWED);
                } else {
                    requestAd(
                            "",
                            AdSize.Banner,
                            listener, new BannerResponseHandler(this, listener), null);
                }
            }
        }
    }

    /**
     * Shows the cached {@link AdSession} for the specified id, if there is one
     * and the gap time after the last interstitial has passed.
     * The cached entry is removed when it is shown.
     *
     * @param listener {@link AdHandler}
     * @param id Id of the cached interstitial
     * @return <code>true</code> if there was a cached entry to show
     */
    public boolean showInterstitial(AdHandler listener, String id) {
        boolean result = false;

        // gap time between two interstitials
        if (SystemClock.uptimeMillis() < nextInterstitialTime) {
            Log.i(TAG, "Trying to show interstitial before gap time");
        } else {
            AdSession session = cachedAds.get(id);
            // Without a cached session for the id, or while the listener does not report finished,
            // nothing is shown and any cached entry stays for a later call.
            if (session != null && listener.isFinished()) {
                cachedAds.remove(id);

                int delay = session.getDelay();
                // With a positive delay the listener's callback is told the delay started and
                // InterstitialShowTask shows the session later, setting the gap when it runs.
                if (delay > 0) {
                    if (listener.getCallback() != null) listener.getCallback().onDelayStarted();
                    handler.postDelayed(new InterstitialShowTask(this, listener, session), delay);
                } else {
                    session.start();
                    // A gap of 30000 shown at uptime 100000 blocks further interstitials until
                    // 130000.
                    nextInterstitialTime = SystemClock.uptimeMillis() + session.getGap();
                }
                result = true;
            }
        }
        return result;
    }

    /**
     * Requests an interstitial entry from ad-servers and
     * stores the ad for later.
     *
     * @param listener {@link AdHandler}
     * @param id Id to assign to the fetched entry
     */
    public void loadInterstitial(AdHandler listener, String id) {
        // The loaded session ends up in cachedAds under id, or the id is removed there if loading
        // fails.
        requestInterstitial(listener, id, new InterstitialCacheCallback(this, id));
    }

    private void requestInterstitial(
            AdHandler listener,
            String id,
            AdLoadListener callback) {

        // A second load for an id still in flight is refused with LOAD_IN_PROGRESS instead of
        // starting a duplicate request.
        if (loadingIds.contains(id)) {
            notifyError(listener, ErrorCode.LOAD_IN_PROGRESS);
        } else {
            InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this, id, callback);
            loadingIds.add(id);

            // The id doubles as the scene sent to the server.
            requestAd(
                    id,
                    AdSize.Interstitial, listener,
                    new InterstitialResponseHandler(this, loadCallback, listener),
                    new InterstitialErrorHandler(this, loadCallback));
        }
    }
}
