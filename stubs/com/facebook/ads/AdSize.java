package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network banner sizes.
 */
public enum AdSize {
    /**
     * Only two sizes; Audience Network also has RECTANGLE_HEIGHT_250.
     */
    BANNER_HEIGHT_50, BANNER_HEIGHT_90
}
