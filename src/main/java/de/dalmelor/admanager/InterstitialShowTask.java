/*
 * Runnable that AdManager posts to its Handler when a cached session has a positive delay; when it
 * runs it tells the listener's callback, if any, that the delay is over, starts the session and
 * moves the next allowed time forward by the session's gap.
 */
package de.dalmelor.admanager;

import android.os.SystemClock;

import de.dalmelor.admanager.interfaces.AdHandler;
import de.dalmelor.admanager.interfaces.AdSession;

/**
 * Shows a delayed interstitial and sets the earliest time for the next one.
 */
class InterstitialShowTask implements Runnable {

    final AdManager manager;
    final AdHandler listener;
    final AdSession entry;

    InterstitialShowTask(AdManager manager, AdHandler listener, AdSession entry) {
        this.manager = manager;
        this.listener = listener;
        this.entry = entry;
    }

    @Override
    public void run() {
        if (listener.getCallback() != null) listener.getCallback().onDelayFinished();
        entry.start();
        manager.nextInterstitialTime = SystemClock.uptimeMillis() + entry.getGap();
    }
}
