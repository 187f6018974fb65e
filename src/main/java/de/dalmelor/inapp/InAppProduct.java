/*
 * A purchasable item keyed by id. InAppManager fills in its store details, applies purchases to it
 * and branches on its type.
 */
package de.dalmelor.inapp;

public interface InAppProduct {

    public void updateDetails(String title, String description, String price);

    public String getId();

    public void applyPurchase(InAppPurchase<?> purchase);

    public ProductType getType();

    public enum ProductType {
        CONSUMABLE, NONCONSUMABLE, SUBSCRIPTION
    }
}
