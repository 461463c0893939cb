package com.melvinor.kamusinggris;

import android.app.Application;
import android.preference.PreferenceManager;

/**
 * Points both servers at a closed loopback port, so that no test reaches past this machine; the
 * tests that need the web stand-in point them at it.
 */
public class TestApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // commit() writes synchronously, so these URLs are stored before any activity or service
        // reads them.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString("translate_url", "http://127.0.0.1:9")
                .putString("stats_url", "http://127.0.0.1:9/Analytics/")
                .commit();
    }
}
