/*
 * Checks the main screen under Robolectric. Bottom navigation swaps the fragment in the container,
 * and the first launch posts statistics to a local WebServer and starts OfflineDataService until
 * offline data is marked present. The tenses and irregular-verb screens load their bundled HTML
 * pages.
 */
package com.melvinor.kamusinggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvinor.kamusinggris.services.OfflineDataService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.fragment.BookmarkFragment;
import app.fragment.IrregularFragment;
import app.fragment.SearchFragment;
import app.fragment.TensesFragment;
import app.fragment.TranslateFragment;
import model.TenseItem;
import standin.WebServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static Object show(MainActivity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(item);
        // Idling runs any transaction the selection posted before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void switchesAmongTheFiveScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no selection made, the container starts on SearchFragment.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SearchFragment);
        assertTrue(show(activity, R.id.nav_translate) instanceof TranslateFragment);
        assertTrue(show(activity, R.id.nav_bookmark) instanceof BookmarkFragment);
        assertTrue(show(activity, R.id.nav_tenses) instanceof TensesFragment);
        assertTrue(show(activity, R.id.nav_irregular) instanceof IrregularFragment);
        assertTrue(show(activity, R.id.nav_search) instanceof SearchFragment);
    }

    @Test
    public void postsTheStartStatisticsAndStartsTheDownloadUntilItIsDone() throws Exception {
        WebServer server = new WebServer();
        // The URL must be stored before the activity is built, because the post is triggered by
        // its setup; requests arrive under this base path as /Analytics/analytics.php.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("stats_url", server.url() + "/Analytics/").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getNextStartedService removes the intent it returns, so the null check after the second
        // launch sees only what that launch started.
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(OfflineDataService.class.getName(), service.getComponent().getClassName());
        // The post arrives asynchronously, so the test polls with Waits; received maps each
        // request path to its form fields.
        Waits.until(() -> server.received.containsKey("/Analytics/analytics.php"));
        Map<String, String> post = server.received.get("/Analytics/analytics.php");
        assertEquals("com.melvinor.kamusinggris", post.get("appid"));
        assertEquals("1.0", post.get("app_version"));
        server.stop();

        // With offline_data true, a new launch must start no download service.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("offline_data", true).commit();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(again).getNextStartedService());
    }

    @Test
    public void tensesListOpensTheDetailPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TensesFragment tenses = (TensesFragment) show(activity, R.id.nav_tenses);
        ListView list = tenses.getView().findViewById(R.id.listView);
        assertEquals(6, list.getCount());
        assertEquals("Simple Past", ((TenseItem) list.getItemAtPosition(3)).getKata());
        // Detaching and attaching rebuild the fragment's view. The second count of 6 checks that
        // the list is filled once and not appended to again.
        activity.getSupportFragmentManager().beginTransaction().detach(tenses).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(tenses).commitNow();
        list = tenses.getView().findViewById(R.id.listView);
        assertEquals(6, list.getCount());

        // Clicking position 3 must start Activity_detail. The page built from that intent takes
        // Simple Past as its title and loads the matching asset.
        list.performItemClick(null, 3, 3);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_detail.class.getName(), detail.getComponent().getClassName());
        Activity_detail page = Robolectric.buildActivity(Activity_detail.class, detail).setup().get();
        assertEquals("Simple Past", page.getTitle().toString());
        WebView web = page.findViewById(R.id.webView);
        assertEquals("file:///android_asset/simple_past.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void irregularVerbsPageLoads() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        IrregularFragment irregular = (IrregularFragment) show(activity, R.id.nav_irregular);
        WebView web = irregular.getView().findViewById(R.id.webView2);
        assertEquals("file:///android_asset/iregular.html", shadowOf(web).getLastLoadedUrl());
    }
}
