/*
 * Product fixed to the CONSUMABLE type; its applyDetails is empty, so price text is accepted and
 * dropped.
 */
package de.dalmelor.inapp.product;

import de.dalmelor.inapp.InAppProduct;

public class ConsumableProduct extends BaseInAppProduct {
	public ConsumableProduct(String sku) {
		super(sku, InAppProduct.ProductType.CONSUMABLE);
	}

	@Override
	public void applyDetails(String priceInfo) {
	}

}
