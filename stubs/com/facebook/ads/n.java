package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: what an
 * interstitial ad reports to its listener.
 */
public interface n {
    /** The ad was loaded. */
    void c(a_2 ad);

    /** The ad failed to load. */
    void a(a_2 ad, c error);

    /** The ad was shown. */
    void d(a_2 ad);

    /** The shown ad was dismissed. */
    void b(a_2 ad);

    /** The ad was clicked. */
    void a(a_2 ad);

    /** The ad's impression was logged. */
    void e(a_2 ad);
}
