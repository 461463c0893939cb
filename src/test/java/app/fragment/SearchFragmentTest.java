/*
 * Robolectric tests of SearchFragment, the fragment that MainActivity shows first, over the
 * bundled word data. They cover the start list, searching as the user types or presses the button,
 * the language switch, loading more words at the end of the list, and the row context menu. The
 * expected counts and words come from the database asset, so the tests depend on that data.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertDialog;

import com.melvinor.kamusinggris.MainActivity;
import com.melvinor.kamusinggris.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Set;

import model.WordEntry;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    MainActivity activity;
    SearchFragment fragment;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No navigation is needed, because the container already holds the search fragment once
        // setup finishes.
        fragment = (SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void listsWordsStartingWithA() {
        // With nothing typed, the list shows the en words that begin with "a"; in the bundled data
        // there are 22 of them, with "apple" at index 18.
        assertEquals(22, fragment.wordList.getCount());
        for (WordEntry word : fragment.words) {
            assertEquals('a', word.getWord().charAt(0));
        }
        assertEquals("apple", fragment.words.get(18).getWord());
        assertEquals("apel", fragment.words.get(18).getMeaning());
    }

    @Test
    public void typingTwoLettersSearchesAndOneLetterKeepsTheList() {
        // Setting the text fires the fragment's text watcher, which searches right away for input
        // of two letters.
        fragment.searchInput.setText("ap");
        assertEquals(1, fragment.words.size());
        assertEquals("apple", fragment.words.get(0).getWord());

        // A single letter leaves the previous results in place. Only the button searches with it,
        // giving 13 words starting at "baby".
        fragment.searchInput.setText("b");
        assertEquals("apple", fragment.words.get(0).getWord());

        fragment.searchButton.performClick();
        assertEquals(13, fragment.words.size());
        assertEquals("baby", fragment.words.get(0).getWord());
    }

    @Test
    public void languageDialogSwitchesToIndonesianAndStoresIt() {
        // Item 1 of the language dialog picks Indonesian to English. The choice is saved as "Lng"
        // 1, the label changes, and both the list and later searches use the id table.
        fragment.langButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 1, 1);

        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("Lng", 0));
        assertEquals("Indonesia - English", fragment.transLabel.getText().toString());
        assertEquals("air", fragment.words.get(0).getWord());
        assertEquals("water", fragment.words.get(0).getMeaning());

        fragment.searchInput.setText("ma");
        assertEquals("makan", fragment.words.get(0).getWord());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // An empty search through the button fills the first page, which holds 100 words.
        fragment.searchInput.setText("");
        fragment.searchButton.performClick();
        assertEquals(100, fragment.words.size());

        // The scroll listener is read from the list's private field, so the test can report a
        // scroll position without laying out any rows.
        AbsListView.OnScrollListener listener = ReflectionHelpers.getField(fragment.wordList, "mOnScrollListener");
        // A first visible row of 90 plus 10 visible rows reaches the total of 100, which loads the
        // next page.
        listener.onScroll(fragment.wordList, 90, 10, 100);

        // 146 distinct ids mean 46 more words were appended and none of the first page was
        // repeated.
        assertEquals(146, fragment.words.size());
        Set<String> ids = new HashSet<>();
        for (WordEntry word : fragment.words) {
            ids.add(word.getId());
        }
        assertEquals(146, ids.size());
    }

    @Test
    public void contextMenuSharesCopiesAndBookmarks() {
        // Clicking row 18 ("apple") selects it for the context menu; idling runs the work the
        // click posted.
        fragment.wordList.performItemClick(null, 18, 18);
        shadowOf(Looper.getMainLooper()).idle();

        // Item 0 shares the word and its meaning joined by a blank line, item 1 copies the same
        // text, and item 2 bookmarks the word by setting fav to 1 in the en table.
        fragment.onContextItemSelected(new RoboMenuItem(0));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("apple\n\napel", share.getStringExtra(Intent.EXTRA_TEXT));

        fragment.onContextItemSelected(new RoboMenuItem(1));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("apple\n\napel", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        fragment.onContextItemSelected(new RoboMenuItem(2));
        Cursor cursor = fragment.database.getDatabase().rawQuery("select kata from en where fav='1'", null);
        cursor.moveToFirst();
        assertEquals(1, cursor.getCount());
        assertEquals("apple", cursor.getString(0));
        cursor.close();
    }

    @Test
    public void longPressActsOnThePressedRow() {
        // Idling first lets the list lay out its child views, so that getChildAt(1) returns the
        // second row, "about".
        shadowOf(Looper.getMainLooper()).idle();
        fragment.wordList.getChildAt(1).performLongClick();
        fragment.onContextItemSelected(new RoboMenuItem(0));
        assertEquals("about\n\ntentang", shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }
}
