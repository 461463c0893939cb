/*
 * Robolectric tests of TranslateFragment against a local WebServer that answers the translate page
 * and the statistics endpoint; its address goes into the "translate_url" and "stats_url"
 * preferences before each activity is built. The tests cover online and offline translation, the
 * offline checkbox and its alert, the direction dialog, copying, sharing and speaking the result,
 * voice and camera input, and a page that holds no result. Results arrive some time after the
 * click, so the tests poll with Waits.until instead of relying on a looper idle alone.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvinor.kamusinggris.CameraActivity;
import com.melvinor.kamusinggris.MainActivity;
import com.melvinor.kamusinggris.R;
import com.melvinor.kamusinggris.Waits;
import com.sun.net.httpserver.HttpServer;

import databinding.TranslateBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import standin.WebServer;

@RunWith(RobolectricTestRunner.class)
public class TranslateFragmentTest {
    WebServer server;
    MainActivity activity;
    TranslateFragment fragment;
    TranslateBinding binding;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new server, stopped in tearDown, so recorded requests never carry over
        // from one test to the next.
        server = new WebServer();
        setUrl(server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Both URLs must be written before open builds the activity so that the fragment reads them;
     * the statistics URL is the translate URL followed by "/Analytics/".
     */
    void setUrl(String url) {
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString("translate_url", url).putString("stats_url", url + "/Analytics/").commit();
    }

    /**
     * Selects the translate item and idles the looper so the fragment transaction commits, then
     * takes the fragment's binding to reach its views.
     */
    void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_translate);
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (TranslateFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        binding = fragment.getBinding();
    }

    /**
     * With the active network set to null, the app sees no connection.
     */
    void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /**
     * Clearing the result first lets the wait notice the new text even when it equals the old one;
     * the wait ends as soon as any text appears.
     */
    void translate(String text) throws InterruptedException {
        binding.tvResult.setText("");
        binding.etInput.setText(text);
        binding.btnTranslate.performClick();
        Waits.until(() -> binding.tvResult.getText().length() > 0);
    }

    @Test
    public void translatesOnlineThroughThePageAndPostsTheLength() throws Exception {
        open();
        translate("good morning");
        assertEquals("baik pagi", binding.tvResult.getText().toString());
        assertEquals(View.VISIBLE, binding.layoutResult.getVisibility());
        assertEquals(View.GONE, binding.progressLoading.getVisibility());
        // The server records each request's parameters by path, so "/m" holds the input under "q".
        assertEquals("good morning", server.received.get("/m").get("q"));

        // The statistics post can arrive after the result, so it is awaited separately. "char" is
        // 12, the length of "good morning" (4 + 1 + 7), and "Klik" counts one translation.
        Waits.until(() -> server.received.containsKey("/Analytics/analytics_translate.php"));
        Map<String, String> post = server.received.get("/Analytics/analytics_translate.php");
        assertEquals("com.melvinor.kamusinggris", post.get("appid"));
        assertEquals("1.0", post.get("app_version"));
        assertEquals("12", post.get("char"));
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("Klik", 0));
    }

    @Test
    public void translatesOfflineWithoutNetworkAndEmptyInputDoesNothing() throws Exception {
        goOffline();
        open();
        // Without a network, the fragment starts with offline checked and the speak button hidden.
        assertTrue(binding.checkBoxOffline.isChecked());
        assertEquals(View.GONE, binding.btnTts.getVisibility());

        // Empty input does nothing: the result stays hidden and "Klik" stays 0.
        binding.btnTranslate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.layoutResult.getVisibility());
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(activity).getInt("Klik", 0));

        translate("I eat rice");
        assertEquals("saya makan nasi", binding.tvResult.getText().toString());
        // Offline translation sends no request to the page, so "/m" has no entry.
        assertFalse(server.received.containsKey("/m"));

        // performClick runs the handler even on a view that is GONE; without a network the handler
        // reports "No Internet" in a snackbar.
        binding.btnTts.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("No Internet", snackbar.getText().toString());
    }

    @Test
    public void checkingOfflineShowsTheAlertAndUsesTheTranslator() throws Exception {
        open();
        // Checking the box by hand shows the offline alert, and the text is then translated
        // without a request to the server.
        binding.checkBoxOffline.setChecked(true);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        TextView message = alert.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.offline_alert), message.getText().toString());

        translate("good night");
        assertEquals("baik malam", binding.tvResult.getText().toString());
        assertFalse(server.received.containsKey("/m"));

        // Unchecking it while a network exists sends the text to the page again.
        binding.checkBoxOffline.setChecked(false);
        translate("good night");
        assertEquals("good night", server.received.get("/m").get("q"));
    }

    @Test
    public void uncheckingOfflineWithoutNetworkKeepsItChecked() {
        goOffline();
        open();
        // Without a network the uncheck is undone, so the box stays checked.
        binding.checkBoxOffline.setChecked(false);
        assertTrue(binding.checkBoxOffline.isChecked());
    }

    @Test
    public void directionDialogSwitchesAndStores() throws Exception {
        open();
        // Item 1 of the direction dialog picks Indonesian to English. It is saved as "Lng" 1, both
        // labels change, and the page receives "sl" id. Offline, the same direction turns "kucing
        // besar" into "cat big".
        binding.btnLanguage.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);

        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("Lng", 0));
        assertEquals("Indonesia - English", binding.tvLanguagePair.getText().toString());
        assertEquals(activity.getString(R.string.indonesia), binding.tvSourceLang.getText().toString());
        translate("saya makan nasi");
        assertEquals("i eat rice", binding.tvResult.getText().toString());
        assertEquals("id", server.received.get("/m").get("sl"));

        binding.checkBoxOffline.setChecked(true);
        translate("kucing besar");
        assertEquals("cat big", binding.tvResult.getText().toString());
    }

    @Test
    public void copiesSharesAndPronouncesTheResult() throws Exception {
        // One-element arrays let the lambdas record the data source played and the shadow of the
        // player created, for the assertions below.
        DataSource[] played = new DataSource[1];
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played[0] = source;
            // MediaInfo(1000, 0) describes a one-second clip with no preparation delay, so once
            // the player has started, idling two seconds plays it to the end, and the END state
            // shows that it was released.
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = shadow);
        open();
        translate("good morning");

        binding.btnCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy joins the source and the result with a space, and share joins them with a blank
        // line.
        assertEquals("good morning baik pagi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        binding.btnShare.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("good morning\n\nbaik pagi", share.getStringExtra(Intent.EXTRA_TEXT));

        binding.btnTts.performClick();
        Waits.until(() -> played[0] != null);
        // The speech request goes to the translate URL's /translate_tts path, with the result in
        // "q" and "id" as "tl".
        assertEquals(DataSource.toDataSource(server.url()
                + "/translate_tts?ie=UTF-8&total=1&idx=0&textlen=32&client=tw-ob&q=baik+pagi&tl=id"), played[0]);
        Waits.until(() -> player[0].getState() == ShadowMediaPlayer.State.STARTED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ShadowMediaPlayer.State.END, player[0].getState());

        // With no media info the source cannot be played, yet the player still ends in END, so a
        // failed playback also releases it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        player[0] = null;
        binding.btnTts.performClick();
        Waits.until(() -> player[0] != null && player[0].getState() == ShadowMediaPlayer.State.END);
    }

    @Test
    public void voiceAndCameraResultsAreTranslated() throws Exception {
        open();
        // Voice input asks for British English; the first phrase recognised is placed in the input
        // and translated.
        binding.btnSpeak.performClick();
        ShadowActivity.IntentForResult speech = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        assertEquals("en-GB", speech.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> heard = new ArrayList<>();
        heard.add("good night");
        shadowOf(activity).receiveResult(speech.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        Waits.until(() -> "baik malam".equals(binding.tvResult.getText().toString()));
        assertEquals("good night", binding.etInput.getText().toString());

        binding.btnCamera.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        // The camera's "result" extra is placed in the input and translated, here after the
        // network has been cut.
        goOffline();
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("result", "big cat"));
        Waits.until(() -> "besar kucing".equals(binding.tvResult.getText().toString()));
        assertEquals("big cat", binding.etInput.getText().toString());
    }

    @Test
    public void pageWithoutResultContainerHidesTheResult() throws Exception {
        // A second server, on a free loopback port, answers with a page that has no result
        // container, so the spinner is shown, then hidden, and the result stays hidden.
        HttpServer page = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        page.createContext("/", exchange -> {
            byte[] body = "<html><body>busy</body></html>".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        page.start();
        setUrl("http://127.0.0.1:" + page.getAddress().getPort());
        open();
        binding.etInput.setText("good");
        binding.btnTranslate.performClick();
        // The spinner is visible straight after the click, before the page answers.
        assertEquals(View.VISIBLE, binding.progressLoading.getVisibility());
        Waits.until(() -> binding.progressLoading.getVisibility() == View.GONE);
        assertEquals(View.GONE, binding.layoutResult.getVisibility());
        page.stop(0);
    }
}
