/*
 * App-side callbacks from InAppManager. Its constructor reads getInstallerPackage once to pick a
 * store; the other methods report products, purchases, refunds and errors.
 */
package de.dalmelor.inapp;

import java.util.Collection;

public interface InAppListener {

    public String getInstallerPackage();

    public void onPurchased(InAppPurchase purchase, InAppProduct product);

    public void onRefunded(InAppPurchase purchase, InAppProduct product);

    public void onProductsLoaded(Collection<InAppProduct> products);

    public void onOwnedProductsLoaded(Collection<InAppProduct> products);

    public void onError(ErrorInfo info);

}
