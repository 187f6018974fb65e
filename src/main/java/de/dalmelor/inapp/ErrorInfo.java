/*
 * Describes an in-app billing error as a numeric code plus a message.
 */
package de.dalmelor.inapp;

public interface ErrorInfo {

    public int getCode();

    public String getMessage();
}
