/*
 * Builds a web-page interstitial. The config's channel is loaded as a URL into a WebView, which is
 * centered inside a dialog. The dialog is handed to the load listener as a DialogPresenter, not
 * yet shown.
 */
package de.dalmelor.admanager.webview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import de.dalmelor.admanager.AdConfig;
import de.dalmelor.admanager.InterstitialFactory;
import de.dalmelor.admanager.interfaces.AdHandler;
import de.dalmelor.admanager.interfaces.AdLoadListener;

public class WebViewAd extends InterstitialFactory{

    @Override
    public Void create(Context ctx, AdConfig config, AdHandler handler, AdLoadListener listener, String... testDevices) {
        // The channel value is used directly as the address to load.
        String url = config.getChannel();
        WebView view = new WebView(ctx);
        // SINGLE_COLUMN lays the page content out in one column as wide as the view.
        view.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        view.loadUrl(url);

        RelativeLayout container = new RelativeLayout(ctx);
        container.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(view, lp);

        // The OK button has a null click listener, yet it still closes the dialog, because
        // AlertDialog buttons dismiss it by default.
        AlertDialog dialog = new AlertDialog.Builder(ctx)
                .setView(container)
                .setPositiveButton(android.R.string.ok, null)
                .create();

        // Without a listener the dialog is built but nothing holds it, so it is never shown.
        if(listener != null) listener.onLoaded(new DialogPresenter(dialog, config));
        // The return type is Void, so null is the only value it can return.
        return null;
    }

}
