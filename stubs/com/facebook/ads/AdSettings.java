package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network settings; test devices are ignored.
 */
public class AdSettings {

    /**
     * Keeps nothing; Audience Network serves test ads to devices added here.
     */
    public static void addTestDevice(String deviceIdHash) {
    }
}
