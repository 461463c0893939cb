package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import standin.Network;

/**
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: an interstitial
 * ad. A load fails when no network is connected and succeeds otherwise; a loaded ad, when shown,
 * reports itself shown and then dismissed. Callbacks come on the main thread.
 */
public class InterstitialAd implements Ad {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    /** Sets the listener. */
    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void loadAd() {
        handler.post(() -> {
            if (!Network.connected(context)) {
                listener.onError(this, new AdError("No network connected"));
            } else {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }

    /** Shows the loaded ad; an ad that is not loaded shows nothing. */
    public void show() {
        if (loaded) {
            loaded = false;
            listener.onInterstitialDisplayed(this);
            // Dismissed at once here; the real SDK's ad stays until the user closes it.
            listener.onInterstitialDismissed(this);
        }
    }

    /** Destroys the ad: nothing more is reported. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        loaded = false;
    }
}
