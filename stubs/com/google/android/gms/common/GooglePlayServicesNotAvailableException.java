package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' "not available" exception.
 */
public class GooglePlayServicesNotAvailableException extends Exception {

    /**
     * The code lives only in the message; Play services' version keeps it in errorCode.
     */
    public GooglePlayServicesNotAvailableException(int errorCode) {
        super("Google Play services not available: " + errorCode);
    }
}
