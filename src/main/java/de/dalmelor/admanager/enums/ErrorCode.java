/*
 * Lists the failure reasons passed to AdHandler.onError.
 */
package de.dalmelor.admanager.enums;

public enum ErrorCode {
    NOT_ALLOWED, INVALID_DATA, NETWORK, VENDOR_UNKNOWN, LOAD_IN_PROGRESS;

}
