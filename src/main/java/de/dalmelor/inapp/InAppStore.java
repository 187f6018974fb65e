/*
 * One billing store. InAppManager picks the first store whose supportsInstaller matches, then
 * forwards setup, purchase, consume, activity results and disposal to it.
 */
package de.dalmelor.inapp;

import android.content.Intent;

public interface InAppStore {

    public String getName();

    public void purchase(InAppProduct product);

    public void consume(InAppPurchase purchase);

    public void setListener(InAppController listener);

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data);

    public boolean supportsInstaller(String installer);

    public void setup();

    public void dispose();
}
