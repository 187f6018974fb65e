/*
 * Read-only view of a store's product state: the owned and consumed ids, plus the purchase and
 * details for each product id.
 */
package de.dalmelor.inapp;

import java.util.Set;

public interface InAppInventory<T> {

    public Set<String> getOwnedIds();

    public Set<String> getConsumedIds();

    public boolean isPurchased(String productId);

    public InAppPurchase getPurchase(String productId);

    public ProductDetails getDetails(String productId);
}
