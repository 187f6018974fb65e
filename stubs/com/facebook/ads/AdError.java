package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network ad error.
 */
public class AdError {

    private final String errorMessage;

    /**
     * Takes only a message; the Audience Network AdError also carries an error code.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
