/*
 * Sets up the ad manager base with the server URL from string resources, the market from
 * MarketConfig and the value 7. It then registers a banner loader and an interstitial loader for
 * each of two vendors. All registration happens in the constructor, so the loaders are in place as
 * soon as the object exists.
 */
package main;

import android.content.Context;

import de.dalmelor.admanager.AdManager;
import de.dalmelor.admanager.enums.AdVendor;
import de.torvivex.stadtlandfluss_fr.R;
import de.torvivex.admobad.AdMobBannerLoader;
import de.torvivex.admobad.AdMobInterstitialLoader;
import de.torvivex.facebookad.FacebookBannerLoader;
import de.torvivex.facebookad.FacebookInterstitialLoader;

public class AdVendorSetup extends AdManager {
    public AdVendorSetup(Context context) {
        super(context, context.getString(R.string.ad_server_url), MarketConfig.MARKET, 7);
        registerBannerFactory(AdVendor.AdMob,new AdMobBannerLoader());
        registerInterstitialFactory(AdVendor.AdMob,new AdMobInterstitialLoader());
        registerBannerFactory(AdVendor.Facebook,new FacebookBannerLoader());
        registerInterstitialFactory(AdVendor.Facebook,new FacebookInterstitialLoader());
    }
}
