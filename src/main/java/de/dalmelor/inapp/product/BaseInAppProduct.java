/*
 * Keeps a product's SKU, type, display texts and the last purchase applied to it. updateDetails
 * logs and stores the title and description, then passes the price text to the subclass's
 * applyDetails.
 */
package de.dalmelor.inapp.product;

import android.util.Log;

import de.dalmelor.inapp.InAppProduct;
import de.dalmelor.inapp.InAppPurchase;

abstract public class BaseInAppProduct implements InAppProduct {

	private String sku;
	private String title;
	private String description;
	private InAppProduct.ProductType type;
	private InAppPurchase<?> purchase;

	public BaseInAppProduct(String sku, InAppProduct.ProductType type) {
		this.sku = sku;
		this.type = type;
	}

	@Override
	public String getId() {
		return sku;
	}

	@Override
	public InAppProduct.ProductType getType() {
		return type;
	}

	@Override
	public void updateDetails(String title, String description, String priceInfo) {
		Log.i("Updating Product", title + "/" + description);
		this.title = title;
		this.description = description;
		// Runs after both fields are set, so an applyDetails override already sees the new title
		// and description.
		applyDetails(priceInfo);
	}

	abstract public void applyDetails(String priceInfo);

	@Override
	public void applyPurchase(InAppPurchase<?> purchase) {
		// Replaces any earlier purchase, and a null argument is stored as given.
		this.purchase = purchase;
	}

}
