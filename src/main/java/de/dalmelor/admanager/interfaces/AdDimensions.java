/*
 * Supplies two ints for positioning an ad: a view id and a layout rule.
 */
package de.dalmelor.admanager.interfaces;

public interface AdDimensions {
    public int getViewId();
    public int getLayoutRule();
}
