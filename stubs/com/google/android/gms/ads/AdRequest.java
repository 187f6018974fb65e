package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads request; carries nothing.
 */
public class AdRequest {

    public static class Builder {

        /**
         * Drops the id; the Mobile Ads builder keeps it so that device gets test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
