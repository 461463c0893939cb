/*
 * Checks the launch screens: SplashActivityMediation, SplashActivity and the SliderActivity intro.
 * They read and write the splash and priv flags in the default preferences. Each must end by
 * starting MainActivity and finishing, either at once or after a countdown, an ad or the accepted
 * policy, depending on those flags and on the network state the tests set through the
 * ConnectivityManager shadow.
 */
package com.melvinor.kamusinggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    Context app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

    static void assertOpensMain(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a later call yields null unless
        // another activity was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchOpensMainWhenTheCountdownEnds() {
        SplashActivityMediation splash = Robolectric.buildActivity(SplashActivityMediation.class).setup().get();
        // The first launch stores splash as 1, which sends the next launch down the ad path tested
        // below.
        assertEquals("1", prefs.getString("splash", "0"));
        // Nothing is started after 9 seconds, but MainActivity is after 11, so the countdown ends
        // in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertOpensMain(splash);
    }

    @Test
    public void laterLaunchLoadsTheAdEnsuresTheDatabaseAndOpensMain() throws Exception {
        prefs.edit().putString("splash", "1").commit();
        SplashActivityMediation splash = Robolectric.buildActivity(SplashActivityMediation.class).setup().get();
        // Idling runs the posted callbacks, and the rest finishes asynchronously, hence the wait.
        // Afterwards db.db must exist.
        shadowOf(Looper.getMainLooper()).idle();
        Waits.until(() -> splash.isFinishing());
        assertOpensMain(splash);
        assertTrue(new File(app.getDatabasePath("db.db").getPath()).exists());
    }

    @Test
    public void adResultAfterTheCountdownOpensNothingMore() {
        prefs.edit().putString("splash", "1").commit();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Only create() runs, and the countdown is ended by hand; it must open MainActivity once.
        // Any ad callback the idle then delivers must start nothing more.
        SplashActivityMediation splash = Robolectric.buildActivity(SplashActivityMediation.class).create().get();
        splash.countDownTimer.onFinish();
        assertOpensMain(splash);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterLaunchWithoutNetworkOpensMainAtOnce() {
        prefs.edit().putString("splash", "1").commit();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivityMediation splash = Robolectric.buildActivity(SplashActivityMediation.class).setup().get();
        // With no active network, MainActivity opens after a single idle, without waiting out the
        // countdown.
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensMain(splash);
    }

    void setWifi(boolean connected) {
        // Replaces only the Wi-Fi entry, marked available and connected or disconnected as asked;
        // the active network is left as it is.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected));
    }

    @Test
    public void otherSplashOpensMainAtOnceOnASlowNetworkWithoutWifi() {
        setWifi(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Without Wi-Fi, MainActivity is started during setup itself, with no idling, and splash
        // is still recorded as 1.
        assertOpensMain(splash);
        assertEquals("1", prefs.getString("splash", "0"));
    }

    @Test
    public void otherSplashWithWifiShowsTheAdAndOpensMainWhenItIsDismissed() throws Exception {
        setWifi(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With Wi-Fi, the screen stays open after setup and finishes only later, once the ad flow
        // ends.
        assertFalse(splash.isFinishing());
        Waits.until(() -> splash.isFinishing());
        assertOpensMain(splash);
        assertTrue(new File(app.getDatabasePath("db.db").getPath()).exists());
    }

    @Test
    public void otherSplashOpensMainOnAnAdError() {
        setWifi(true);
        // Wi-Fi reports connected while no network is active, which makes the ad load fail; the
        // error alone must open MainActivity.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensMain(splash);
    }

    @Test
    public void introShowsThePrivacySlideAndDoneOpensMain() {
        SliderActivity intro = Robolectric.buildActivity(SliderActivity.class).setup().get();
        WebView page = intro.findViewById(R.id.web_privacy);
        assertEquals("file:///android_asset/privacy_policy_indonesian_dic.html", shadowOf(page).getLastLoadedUrl());
        assertFalse(intro.isFinishing());

        // Done accepts a null fragment, records priv as 1 and opens MainActivity.
        intro.onDonePressed(null);
        assertEquals("1", prefs.getString("priv", "0"));
        assertOpensMain(intro);
    }

    @Test
    public void introOpensMainAtOnceOnceAccepted() {
        // With priv already 1, the intro opens MainActivity and finishes during setup.
        prefs.edit().putString("priv", "1").commit();
        SliderActivity intro = Robolectric.buildActivity(SliderActivity.class).setup().get();
        assertOpensMain(intro);
    }
}
