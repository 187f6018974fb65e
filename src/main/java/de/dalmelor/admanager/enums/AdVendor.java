/*
 * Pairs each ad vendor with the lowercase name string that vendorName() returns.
 */
package de.dalmelor.admanager.enums;

public enum AdVendor {
    AdMob("admob"),
    Facebook("facebook"),
    WebView("webview");

    private String value;

    AdVendor(String value) {
        this.value = value;
    }

    public String vendorName() {
        return this.value;
    }
}
