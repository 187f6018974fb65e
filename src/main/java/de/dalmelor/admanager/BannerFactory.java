package de.dalmelor.admanager;

import de.dalmelor.admanager.interfaces.AdDisplay;
import de.dalmelor.admanager.interfaces.AdFactory;

/**
 * Handles generation of a custom advertising view (banner)
 * for ad-providers.
 */
public abstract class BannerFactory
implements AdFactory<AdDisplay> {
}
