/*
 * Maps each ad size to the string AdRequest stores as its size, for example Banner to "320x50".
 */
package de.dalmelor.admanager.enums;

public enum AdSize {
    Banner("320x50"),
    Interstitial("interstitial");

    private String value;

    AdSize(String value) {
        this.value = value;
    }

    public String size() {
        return this.value;
    }
}
