package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' "repairable" exception; the stand-ins never throw it.
 */
public class GooglePlayServicesRepairableException extends Exception {
}
