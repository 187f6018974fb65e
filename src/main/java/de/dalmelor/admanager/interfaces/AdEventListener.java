/*
 * Callbacks that mark the start and the end of a delay period.
 */
package de.dalmelor.admanager.interfaces;

public interface AdEventListener {
    public void onDelayStarted();
    public void onDelayFinished();
}
