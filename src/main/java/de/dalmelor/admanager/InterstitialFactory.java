package de.dalmelor.admanager;

import de.dalmelor.admanager.interfaces.AdFactory;

/**
 * Handles loading of interstitials for ad-providers.
 */
public abstract class InterstitialFactory
implements AdFactory<Void> {


}
