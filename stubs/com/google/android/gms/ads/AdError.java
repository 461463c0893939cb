package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: why an ad failed,
 * getMessage() its message.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
