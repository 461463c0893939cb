/*
 * Runs the launch path end to end and prints what it sees instead of asserting. It fails only when
 * a step throws, for example when no activity was started or a list row is not a WordEntry.
 */
package com.melvinor.kamusinggris;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import model.WordEntry;
import standin.WebServer;

/**
 * Starts the app under Robolectric, its host here (see README): the web stand-in on a loopback
 * port, the launcher screen until its countdown ends, then the main screen it opens, and prints
 * what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        WebServer server = new WebServer();
        // Both URLs go to the local WebServer before any activity starts, replacing the closed
        // loopback port that TestApplication stores.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("translate_url", server.url())
                .putString("stats_url", server.url() + "/Analytics/")
                .commit();
        SplashActivityMediation splash = Robolectric.buildActivity(SplashActivityMediation.class).setup().get();
        System.out.println("Splash: " + ((android.widget.TextView) splash.findViewById(R.id.txt_count)).getText());
        // Eleven seconds on the looper's clock pass the countdown, which StartScreensTest shows
        // ends between 9 and 11 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash opened: " + next.getComponent().getClassName());
        // MainActivity is built from the intent the splash started, so it receives whatever extras
        // the splash put in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ListView words = main.findViewById(R.id.list_word);
        System.out.println("MainActivity shows " + words.getCount() + " words, the first:");
        // Math.min caps the output at ten rows and prints none for an empty list.
        for (int i = 0; i < Math.min(10, words.getCount()); i++) {
            WordEntry word = (WordEntry) words.getItemAtPosition(i);
            System.out.println("  " + word.getWord() + " - " + word.getMeaning());
        }
        server.stop();
    }
}
