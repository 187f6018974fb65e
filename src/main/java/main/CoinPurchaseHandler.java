package main;

import de.dalmelor.inapp.product.ConsumableProduct;

/**
 * Consumable in-app product under a fixed product id, holding a reference to the main activity.
 */
public class CoinPurchaseHandler extends ConsumableProduct {

    final MainActivity activity;

    public CoinPurchaseHandler(MainActivity activity) {
        super("com.example.stadtlandfluss.coins");
        this.activity=activity;
    }

}
