package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: why an ad
 * failed, b() its message.
 */
public class c {
    private final String message;

    public c(String message) {
        this.message = message;
    }

    public String b() {
        return message;
    }
}
