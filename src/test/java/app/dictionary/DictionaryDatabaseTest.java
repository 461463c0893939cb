/*
 * Checks that the first DictionaryDatabase on an application copies its database file, and that a
 * second instance reuses that file instead of copying it again. The favourite set through the
 * first instance is still present when read through the second, which shows the reuse.
 * setFavoriteEn("5") marks the entry that the query later reads back as "account".
 */
package app.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DictionaryDatabaseTest {

    @Test
    public void copiesTheAssetOnceAndKeepsFavourites() {
        Context app = RuntimeEnvironment.getApplication();
        DictionaryDatabase first = new DictionaryDatabase(app);
        assertTrue(first.databaseFile.exists());
        first.setFavoriteEn("5");

        // A second copy from the asset would have wiped the flag, so the single flagged row shows
        // the file was reused.
        DictionaryDatabase second = new DictionaryDatabase(app);
        Cursor cursor = second.getDatabase().rawQuery("select kata from en where fav='1'", null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("account", cursor.getString(0));
        cursor.close();
    }
}
