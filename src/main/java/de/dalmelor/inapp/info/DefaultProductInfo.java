/*
 * Wraps a caller-given id and name as a ProductInfo, adding no behaviour.
 */
package de.dalmelor.inapp.info;

public class DefaultProductInfo extends ProductInfo {

	public DefaultProductInfo(int id, String name) {
		super(id, name);
	}

}
