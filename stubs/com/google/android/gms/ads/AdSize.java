package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads banner sizes.
 */
public enum AdSize {
    /**
     * Only SMART_BANNER; the Mobile Ads AdSize is a class with more sizes, such as BANNER.
     */
    SMART_BANNER
}
