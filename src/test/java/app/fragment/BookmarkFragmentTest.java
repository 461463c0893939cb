/*
 * Robolectric tests of BookmarkFragment over the real dictionary database. They check which view
 * shows when there are no bookmarks, which language's bookmarks are listed, and how removing one
 * bookmark or all of them clears the fav flags. Bookmarks are set directly through
 * DictionaryDatabase. The fragment is then opened through the bottom navigation, so it loads the
 * bookmarks when it is created.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvinor.kamusinggris.MainActivity;
import com.melvinor.kamusinggris.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import app.dictionary.DictionaryDatabase;

@RunWith(RobolectricTestRunner.class)
public class BookmarkFragmentTest {
    MainActivity activity;
    DictionaryDatabase database;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        database = new DictionaryDatabase(activity);
    }

    /**
     * Selecting the item asks MainActivity to replace the container's fragment; idling the looper
     * lets that transaction commit, after which the container holds the new BookmarkFragment.
     */
    BookmarkFragment open() {
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_bookmark);
        shadowOf(Looper.getMainLooper()).idle();
        return (BookmarkFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Counts the rows a raw query returns and closes the cursor, so repeated checks do not leave
     * cursors open.
     */
    int count(String sql) {
        Cursor cursor = database.getDatabase().rawQuery(sql, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Test
    public void listsBookmarksOfTheCurrentLanguageOrTheEmptyLabel() {
        BookmarkFragment empty = open();
        assertEquals(View.VISIBLE, empty.emptyLabel.getVisibility());
        assertEquals(View.GONE, empty.listCard.getVisibility());

        // The flags are set after the first fragment has loaded, so the test switches to search
        // and back to get a new fragment that reads them.
        database.setFavoriteEn("3");
        database.setFavoriteId("1");
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_search);
        BookmarkFragment fragment = open();
        assertEquals(View.VISIBLE, fragment.listCard.getVisibility());
        // Only the en bookmark ("above") is listed while the English direction is selected; the id
        // bookmark stays hidden.
        assertEquals(1, fragment.words.size());
        assertEquals("above", fragment.words.get(0).getWord());

        // Picking item 1 in the language dialog switches to the id table, whose only bookmark is
        // "air".
        fragment.langButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals(1, fragment.words.size());
        assertEquals("air", fragment.words.get(0).getWord());
    }

    @Test
    public void removeAndDeleteAllClearTheFlags() {
        database.setFavoriteEn("3");
        database.setFavoriteEn("4");
        database.setFavoriteId("1");
        BookmarkFragment fragment = open();
        assertEquals(2, fragment.words.size());

        // Long-pressing the second row and choosing item 0 shares that row: the list holds "above"
        // then "accept", and the shared text joins the word and its meaning with a blank line.
        fragment.wordList.getChildAt(1).performLongClick();
        fragment.onContextItemSelected(new RoboMenuItem(0));
        assertEquals("accept\n\nmenerima", shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));

        // The click on row 0 selects "above" for the next menu choice. Item 2 then removes that
        // bookmark, leaving "accept" in the list and one flagged en row.
        fragment.wordList.performItemClick(null, 0, 0);
        fragment.onContextItemSelected(new RoboMenuItem(2));
        assertEquals(1, fragment.words.size());
        assertEquals("accept", fragment.words.get(0).getWord());
        assertEquals(1, count("select * from en where fav='1'"));

        // Delete-all asks for confirmation first. Its positive button clears the flags in both
        // tables and empties the list, once the looper has run the posted work.
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_searcdel));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count("select * from en where fav='1'"));
        assertEquals(0, count("select * from id where fav='1'"));
        assertEquals(0, fragment.words.size());
    }
}
