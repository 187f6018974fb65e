/*
 * A fixed ProductInfo for the case where no in-app manager is available.
 */
package de.dalmelor.inapp.info;

public class ErrorProductInfo extends ProductInfo {

	public static int errorCode = 3000;

	/**
	 * errorCode is public, static and not final, so each new instance takes whatever value it
	 * holds at that moment; instances built earlier keep their old code.
	 */
	public ErrorProductInfo() {
		super(errorCode, "No InAppManager Found!");
	}

}
