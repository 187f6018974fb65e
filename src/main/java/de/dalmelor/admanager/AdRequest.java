/*
 * Collects the fields that describe one ad request: app package, installed version code, the fixed
 * platform "android", protocol version, size, placement and market short name. Each is stored as a
 * string, and Gson serializes it under the annotated key.
 */
package de.dalmelor.admanager;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.dalmelor.admanager.enums.AdSize;
import de.dalmelor.market.Market;

@SuppressWarnings("UnusedDeclaration")
public class AdRequest {

    @Expose
    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("app")
    private String app;

    @Expose
    @SerializedName("appVersion")
    private String appVersion;

    @Expose
    @SerializedName("size")
    private String size;

    @Expose
    @SerializedName("placement")
    private String placement;

    @Expose
    @SerializedName("market")
    private String market;

    @Expose
    @SerializedName("os")
    private String os;

    /**
     * Every value is captured once, here. For AdSize.Banner the size becomes "320x50", and a
     * version of 3 becomes "3".
     */
    public AdRequest(Context ctx, String placement, Market.MarketNames market, AdSize size, int version) {
        this.app = ctx.getPackageName();
        this.appVersion = String.valueOf(getVersionCode(ctx));
        this.os = "android";
        this.version = String.valueOf(version);
        this.size = size.size();
        this.placement = placement;
        this.market = market.getShortName();
    }

    /**
     * Looks up the installed version code of this app's own package. If the package manager cannot
     * find it, the stack trace is printed and 0 is returned.
     */
    private int getVersionCode(Context ctx) {
        int version = 0;
        try {
            version = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

}
