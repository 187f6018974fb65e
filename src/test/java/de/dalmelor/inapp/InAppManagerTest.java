/*
 * Robolectric test that wires an InAppManager to one IabStore and one consumable product. The
 * listener appends each callback to events as a short text, such as "purchased coins" or "error"
 * followed by the code. The test arms the store with a purchase that claims a different package,
 * then starts a purchase and expects no callback of any kind.
 */
package de.dalmelor.inapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.dalmelor.inapp.product.ConsumableProduct;
import de.torvivex.iab.IabStore;

@RunWith(RobolectricTestRunner.class)
public class InAppManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Callback log, compared with an empty list, so any purchase, load or error entry makes the
     * test fail.
     */
    private final List<String> events = new ArrayList<>();
    private final InAppProduct product = new ConsumableProduct("coins");
    private final IabStore store = new IabStore(context, "key");
    private final InAppManager manager = new InAppManager(context, Collections.<InAppStore>singletonList(store),
            Collections.singletonList(product), new InAppListener() {
        public String getInstallerPackage() { return "com.android.vending"; }
        public void onPurchased(InAppPurchase purchase, InAppProduct p) { events.add("purchased " + p.getId()); }
        public void onRefunded(InAppPurchase purchase, InAppProduct p) { events.add("consumed " + p.getId()); }
        public void onProductsLoaded(Collection<InAppProduct> products) { events.add("loaded " + products.size()); }
        public void onOwnedProductsLoaded(Collection<InAppProduct> products) { events.add("owned " + products.size()); }
        public void onError(ErrorInfo info) { events.add("error " + info.getCode()); }
    });

    /**
     * Builds a purchase of the "coins" product with a fixed token; isForPackage answers true only
     * for exactly the given name.
     */
    private static InAppPurchase<String> purchase(final String packageName) {
        return new InAppPurchase<String>() {
            public String getProductId() { return "coins"; }
            public boolean isForPackage(String name) { return packageName.equals(name); }
            public String getToken() { return "token"; }
        };
    }

    @Test
    public void anArmedPurchaseForAnotherPackageFailsVerification() {
        // "other.app" is the only package this purchase accepts, so it does not match the app
        // under test.
        store.arm(purchase("other.app"));
        manager.purchase(product);
        // Not even an error callback may fire: the mismatch must end the flow silently.
        assertEquals(Collections.emptyList(), events);
    }
}
