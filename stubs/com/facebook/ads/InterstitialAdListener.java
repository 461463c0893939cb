package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: what an
 * interstitial ad reports to its listener.
 */
public interface InterstitialAdListener {
    /** The ad was loaded. */
    void onAdLoaded(Ad ad);

    /** The ad failed to load. */
    void onError(Ad ad, AdError error);

    /** The ad was shown. */
    void onInterstitialDisplayed(Ad ad);

    /** The shown ad was dismissed. */
    void onInterstitialDismissed(Ad ad);

    /** The ad was clicked. */
    void onAdClicked(Ad ad);

    /** The ad's impression was logged. */
    void onLoggingImpression(Ad ad);
}
