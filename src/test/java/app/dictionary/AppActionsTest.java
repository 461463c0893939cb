/*
 * Robolectric tests of AppActions running on a MainActivity. They cover the rate prompt that click
 * counting opens, the value each prompt button stores under the "rev" preference, and the share,
 * developer-page and privacy actions. Each test builds a fresh activity and clears the activities
 * started during setup, so getNextStartedActivity returns only the intent the test caused. The
 * tests read the default shared preferences directly to check what AppActions wrote.
 */
package app.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melvinor.kamusinggris.MainActivity;
import com.melvinor.kamusinggris.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppActionsTest {
    MainActivity activity;
    AppActions actions;
    SharedPreferences prefs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clearNextStartedActivities();
        actions = new AppActions(activity);
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /**
     * Returns the latest dialog shown so far in the test, which is null while no click has opened
     * one; the callers use that null to mean no prompt.
     */
    AlertDialog clickUntilPrompt(int clicks) {
        for (int i = 0; i < clicks; i++) {
            actions.countClickAndRate();
        }
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Idling the main looper runs whatever the click posted to the main thread before the test
     * checks its effects.
     */
    void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tenthClickOpensThePromptAndYesOpensTheStore() {
        // Nine clicks open nothing and the tenth opens the prompt, so with fresh preferences the
        // prompt appears on the tenth click.
        assertNull(clickUntilPrompt(9));
        AlertDialog prompt = clickUntilPrompt(1);
        assertTrue(prompt.isShowing());
        assertEquals(activity.getString(R.string.rate_msg),
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());

        press(prompt, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(activity).getNextStartedActivity();
        // Yes opens the store page for this package and stores 1 in "rev".
        assertEquals("market://details?id=com.melvinor.kamusinggris", store.getDataString());
        assertEquals(1, prefs.getInt("rev", 0));
    }

    @Test
    public void limitResetsTheCountAndRatedUsersAreNotAskedAgain() {
        // With "rev" at 1, fourteen clicks show no prompt and raise the count to 14, and the
        // fifteenth click brings it back to 0.
        prefs.edit().putInt("rev", 1).commit();
        assertNull(clickUntilPrompt(14));
        assertEquals(14, actions.getClickCount());
        clickUntilPrompt(1);
        assertEquals(0, actions.getClickCount());

        // Starting from "jum" 5, twelve clicks end at a count of 2 without a prompt, which equals
        // 5 + 12 − 15, matching the reset at 15 seen above.
        prefs.edit().putInt("jum", 5).putInt("rev", 0).commit();
        assertNull(clickUntilPrompt(12));
        assertEquals(2, actions.getClickCount());
    }

    @Test
    public void noStoresOneAndLaterStoresZero() {
        // No stores the same 1 in "rev" that yes stores.
        press(clickUntilPrompt(10), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, prefs.getInt("rev", 0));

        // The neutral button stores 0 in "rev" and starts no activity.
        actions.showRateDialog();
        press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(0, prefs.getInt("rev", 1));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void sharesTheAppOpensTheDeveloperPageAndShowsThePrivacyPolicy() {
        actions.shareApp();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share goes through a chooser, so the ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(activity.getString(R.string.share_text)));

        actions.openDeveloperPage();
        Intent developer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, developer.getAction());
        assertTrue(developer.getDataString().contains("store/apps/developer"));

        actions.showPrivacyDialog();
        AlertDialog privacy = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        WebView page = privacy.findViewById(R.id.web_privacy);
        // The privacy dialog's web view loads the same bundled page that IntroSlide loads.
        assertEquals("file:///android_asset/privacy_policy_indonesian_dic.html", shadowOf(page).getLastLoadedUrl());
    }
}
