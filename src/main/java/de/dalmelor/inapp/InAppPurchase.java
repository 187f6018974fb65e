/*
 * A purchase record with a product id, a package check, and a token whose type T is specific to
 * the store.
 */
package de.dalmelor.inapp;

public interface InAppPurchase<T> {

    public String getProductId();

    public boolean isForPackage(String packageName);

    public T getToken();

    public enum InAppPurchaseState {
        PURCHASED, CANCELED, REFUNDED;
    }
}
