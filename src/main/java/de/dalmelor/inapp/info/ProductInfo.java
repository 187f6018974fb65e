/*
 * Holds a product id and name and exposes them through ErrorInfo, so the id is returned as the
 * code and the name as the message.
 */
package de.dalmelor.inapp.info;

import de.dalmelor.inapp.ErrorInfo;

public class ProductInfo implements ErrorInfo {

	private int productId;
	private String productName;

	public ProductInfo(int productId, String name) {
		this.productId = productId;
		this.productName = name;
	}

	@Override
	public int getCode() {
		return productId;
	}

	@Override
	public String getMessage() {
		return productName;
	}

}
