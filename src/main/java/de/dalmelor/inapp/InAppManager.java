/*
 * Routes in-app billing between the app and one selected store. The constructor picks the first
 * store that supports the listener's installer package, registers itself as that store's listener,
 * and indexes the given products by id. App calls (setup, purchase, consume, activity results,
 * dispose) are forwarded to that store, and are dropped when no store was chosen. Store results
 * come back through the InAppController methods. There, each purchase is checked against this
 * app's package before handlePurchase applies it and, depending on the product type, consumes it
 * or notifies the listener.
 */
package de.dalmelor.inapp;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InAppManager implements InAppController {

    /**
     * Full class name, used as the log tag.
     */
    private static final String tag = InAppManager.class.getName();
    /**
     * This app's package name, captured in the constructor and compared by verifyPurchase.
     */
    private String packageName;
    /**
     * Registered products keyed by id. Inventory and purchase updates act only on ids found in
     * this map.
     */
    private Map<String, InAppProduct> products = new HashMap<String, InAppProduct>();
    private InAppListener listener;
    private InAppStore market;

    public void setup() {
        Log.d(tag, "SETUP");

        // With no store selected, setup reports an ErrorProductInfo to the listener instead. With
        // neither a store nor a listener, nothing happens.
        if(market != null) {
            market.setup();
        }else if(listener != null) {
            listener.onError(new de.dalmelor.inapp.info.ErrorProductInfo());
        }
    }

    public void purchase(InAppProduct product) {
        Log.d(tag, "PURCHASE " + product.getId());
        if(market != null) market.purchase(product);
    }

    public void consume(InAppPurchase purchase) {
        Log.d(tag, "CONSUME " + purchase.getProductId());
        if(market != null) market.consume(purchase);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns false when no store was selected, so the caller can handle the result itself.
        return market != null && market.handleActivityResult(requestCode, resultCode, data);

    }

    public void dispose() {
        if(market != null) market.dispose();
    }

    @Override
    public Set<String> getProductIds() {
        // Returns the map's live key view, so it always reflects the registered products.
        return products.keySet();
    }

    @Override
    public void release() {
    }

    @Override
    public void onUserLoaded(UserInfo user) {
        Log.d(tag, "USER : " + user.getUserName());
    }

    @Override
    public void onInventory(InAppInventory inventory) {
        // Only registered ids are checked, so purchases the store reports for other ids are
        // skipped in this loop.
        if(inventory != null) {
            for(String key : products.keySet()) {
                if(inventory.isPurchased(key)) {
                    InAppProduct product = products.get(key);
                    InAppPurchase purchase = inventory.getPurchase(key);
                    ProductDetails details = inventory.getDetails(key);

                    // When details are present, only the product's title, description and price
                    // are refreshed.
                    if(details != null) {
                        product.updateDetails(details.getTitle(), details.getDescription(), details.getPrice());
                        Log.d(tag, "Updating Product Details " + details.getTitle());
                    }

                    // A purchase without a token, or one for another package, is not applied.
                    if(purchase.getToken() != null && verifyPurchase(purchase)) {
                        handlePurchase(purchase, product);
                    }
                }
            }
            if(listener != null) {
                Set<InAppProduct> owned = new HashSet<InAppProduct>();
                Set<InAppProduct> consumed = new HashSet<InAppProduct>();
                // An inventory id that is not registered maps to null, and that null goes into the
                // set as an element.
                for(String id : (Set<String>) inventory.getOwnedIds()) {
                    owned.add(products.get(id));
                }
                for(String id : (Set<String>) inventory.getConsumedIds()) {
                    consumed.add(products.get(id));
                }
                listener.onProductsLoaded(owned);
                listener.onOwnedProductsLoaded(consumed);
            }
        }
    }

    @Override
    public void onPurchaseUpdated(InAppPurchase purchase) {
        // Updates for unregistered product ids are ignored.
        InAppProduct product = products.get(purchase.getProductId());
        if(product != null && verifyPurchase(purchase)) handlePurchase(purchase, product);
    }

    private void handlePurchase(InAppPurchase purchase, InAppProduct product) {
        product.applyPurchase(purchase);

        // Consumables go straight back to the store to be consumed, with no listener call here.
        // Non-consumables are reported to the listener. Subscriptions are only applied to the
        // product.
        switch (product.getType()) {
            case CONSUMABLE:
                consume(purchase);
                break;
            case NONCONSUMABLE:
                if(listener != null) listener.onPurchased(purchase, product);
                break;
            case SUBSCRIPTION:
                break;
        }
    }

    @Override
    public void refund(InAppPurchase purchase) {
        // The listener is told even when the id is unregistered; in that case product is null.
        InAppProduct product = products.get(purchase.getProductId());
        if(listener != null) {
            listener.onRefunded(purchase, product);
        }
    }

    @Override
    public void onError(ErrorInfo error) {
        if(listener != null) {
            listener.onError(error);
        }
    }

    @Override
    public boolean verifyPurchase(InAppPurchase purchase) {
        // A null purchase fails. Otherwise the purchase itself decides whether it belongs to this
        // app's package.
        return purchase != null && purchase.isForPackage(packageName);
    }

    public InAppManager(Context context, List<InAppStore> stores, List<InAppProduct> inApps, InAppListener listener) {
        this.packageName = context.getPackageName();
        // Picking a store needs both a store list and a listener, because the installer package
        // comes from the listener. The first match wins: if stores A and B both match, A is
        // chosen.
        if(stores != null && listener != null) {
            for(InAppStore store : stores) {
                if(store.supportsInstaller(listener.getInstallerPackage())) {
                    market = store;
                    break;
                }
            }
        }

        if(market != null) {
            Log.d(tag, "MARKET : " + market.getName());
            // The store reports back to this manager, not straight to the app listener.
            market.setListener(this);
        }

        this.listener = listener;
        if(inApps != null) {
            for (InAppProduct product : inApps) {
                Log.d(tag, "PRODUCT : " + product.getId());
                // A later product with the same id replaces the earlier one.
                products.put(product.getId(), product);
            }
        }
    }
}
