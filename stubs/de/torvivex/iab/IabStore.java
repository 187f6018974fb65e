package de.torvivex.iab;

import android.content.Context;
import android.content.Intent;

import de.dalmelor.inapp.InAppController;
import de.dalmelor.inapp.InAppInventory;
import de.dalmelor.inapp.InAppProduct;
import de.dalmelor.inapp.InAppPurchase;
import de.dalmelor.inapp.InAppStore;
import de.dalmelor.inapp.ProductDetails;
import de.dalmelor.inapp.info.DefaultProductInfo;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for the Google Play in-app billing client. Nothing is paid here: setup reports an
 * inventory in which nothing is owned unless a test called own(), and a purchase fails unless a
 * test armed it through arm().
 */
public class IabStore implements InAppStore {

    private InAppController controller;
    private InAppPurchase armed;
    private InAppPurchase delivered;
    private static InAppPurchase bought;

    public IabStore(Context context, String base64PublicKey) {
    }

    /**
     * For tests only: the next purchase of this purchase's product answers with it.
     */
    public void arm(InAppPurchase purchase) {
        armed = purchase;
    }

    /**
     * For tests only: the purchase was bought earlier and not consumed; the next setup reports it
     * as owned.
     */
    public static void own(InAppPurchase purchase) {
        bought = purchase;
    }

    @Override
    public String getName() {
        return "Google Play";
    }

    @Override
    public void purchase(InAppProduct product) {
        InAppPurchase purchase = armed;
        armed = null;
        if (purchase != null && purchase.getProductId().equals(product.getId())) {
            delivered = purchase;
            controller.onPurchaseUpdated(purchase);
        } else {
            controller.onError(new DefaultProductInfo(6, "Purchase failed"));
        }
    }

    /**
     * Reports a consumed purchase through refund, which InAppManager passes on as onRefunded.
     */
    @Override
    public void consume(InAppPurchase purchase) {
        if (purchase != null && purchase == delivered) {
            delivered = null;
            controller.refund(purchase);
        } else {
            controller.onError(new DefaultProductInfo(8, "Item not owned"));
        }
    }

    @Override
    public void setListener(InAppController listener) {
        controller = listener;
    }

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    @Override
    public boolean supportsInstaller(String installer) {
        return "com.android.vending".equals(installer);
    }

    @Override
    public void setup() {
        if (bought != null) {
            delivered = bought;
            bought = null;
        }
        final InAppPurchase owned = delivered;
        controller.onInventory(new InAppInventory<Object>() {
            @Override
            public Set<String> getOwnedIds() {
                return owned == null ? Collections.<String>emptySet() : Collections.singleton(owned.getProductId());
            }

            @Override
            public Set<String> getConsumedIds() {
                return Collections.emptySet();
            }

            @Override
            public boolean isPurchased(String productId) {
                return owned != null && owned.getProductId().equals(productId);
            }

            @Override
            public InAppPurchase getPurchase(String productId) {
                return isPurchased(productId) ? owned : null;
            }

            @Override
            public ProductDetails getDetails(String productId) {
                return null;
            }
        });
    }

    @Override
    public void dispose() {
    }
}
