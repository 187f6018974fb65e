/*
 * Holds an ad placement's settings as Gson-mapped string fields, and turns the two timing values
 * into ints when they are read.
 */
package de.dalmelor.admanager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"MismatchedQueryAndUpdateOfCollection", "FieldCanBeLocal", "UnusedDeclaration"})
public class AdConfig {

    @Expose
    @SerializedName("network")
    private String network;

    @Expose
    @SerializedName("channel")
    private String channel;

    @Expose
    @SerializedName("loadtime")
    private String loadTime = "0";

    @Expose
    @SerializedName("interstitialGap")
    private String interstitialGap = "0";

    // Integer.valueOf throws NumberFormatException for a non-numeric value. The default "0" gives
    // 0 if the field keeps its initial value.
    public int getLoadTime() {
        return Integer.valueOf(loadTime);
    }

    public String getNetwork() {
        return network;
    }

    public String getChannel() {
        return channel;
    }

    public int getInterstitialGap() {
        // Any parse failure, null included, falls back to 0, so "abc" gives 0.
        int gap = 0;
        try {
            gap = Integer.valueOf(interstitialGap);
        }catch(Exception e) {
        }
        return gap;
    }
}
