package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: what a full-screen ad
 * reports while it is shown.
 */
public abstract class FullScreenContentCallback {

    /** The ad was shown. */
    public void onAdShowedFullScreenContent() {
    }

    /** The shown ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
