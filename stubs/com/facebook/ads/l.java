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
public class l implements a_2 {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private n listener;
    private boolean loaded;

    public l(Context context, String placementId) {
        this.context = context;
    }

    /** Sets the listener. */
    public void a(n listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void a() {
        handler.post(() -> {
            if (!Network.connected(context)) {
                listener.a(this, new c("No network connected"));
            } else {
                loaded = true;
                listener.c(this);
            }
        });
    }

    /** Shows the loaded ad; an ad that is not loaded shows nothing. */
    public void c() {
        if (loaded) {
            loaded = false;
            listener.d(this);
            listener.b(this);
        }
    }

    /** Destroys the ad: nothing more is reported. */
    public void b() {
        handler.removeCallbacksAndMessages(null);
        loaded = false;
    }
}
