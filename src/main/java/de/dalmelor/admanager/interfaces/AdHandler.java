/*
 * Gives ad code a placement and a callback, receives error codes, and reports readiness and
 * completion.
 */
package de.dalmelor.admanager.interfaces;

import de.dalmelor.admanager.enums.ErrorCode;

public interface AdHandler {

    public void onError(ErrorCode errorCode);

    public AdDimensions getPlacement();

    public AdEventListener getCallback();

    public boolean isReady();

    public boolean isFinished();
}
