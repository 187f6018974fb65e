/*
 * Receives store events (user, inventory, purchase updates, refunds and errors) and decides which
 * purchases are valid. InAppStore.setListener takes an instance of it.
 */
package de.dalmelor.inapp;

import java.util.Set;

public interface InAppController {

    public Set<String> getProductIds();

    public void release();

    public boolean verifyPurchase(InAppPurchase purchase);

    public void onUserLoaded(UserInfo userInfo);

    public void onPurchaseUpdated(InAppPurchase purchase);

    public void refund(InAppPurchase purchase);

    public void onInventory(InAppInventory inventory);

    public void onError(ErrorInfo info);

}
