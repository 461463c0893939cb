package app.dictionary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Wraps a dictionary database that ships as an asset and is copied into the app's database folder
 * on first use. Each write method opens its own read-write connection and closes it before
 * returning.
 */
public class DictionaryDatabase {

	Context context;
	public SQLiteDatabase database;

	public String databaseName="db.db";

	public String databasePath="";
	public File databaseFile;

	public DictionaryDatabase(Context context) {
		this.context=context;
		ensureDatabase();
	}

	/**
	 * Copies the asset in 1024-byte chunks. The loop ends when read returns 0 or -1. The streams
	 * are closed whether or not the copy completes.
	 */
	private void copyAsset(String srcPath, String destPath) throws IOException {
        try (InputStream in = context.getAssets().open(srcPath);
             OutputStream out = new FileOutputStream(destPath)) {
            byte[] buff = new byte[1024];
            int len;
            while ((len = in.read(buff)) > 0) {
                out.write(buff, 0, len);
            }
            out.flush();
            out.close();
            in.close();
        }
	}

    public void setFavoriteEn(String id) {
        database= SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READWRITE);
        String asql="Update en set fav='1' where _id=? ";
        database.rawQuery(asql, new String[]{id}).close();
        database.execSQL(asql, new Object[]{id});
        database.close();
    }

    public void setFavoriteId(String id) {
        database= SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READWRITE);
        String asql="Update id set fav='1' where _id=? ";
        database.execSQL(asql, new Object[]{id});
        database.close();
    }

    /**
     * Copies the bundled asset only when no file exists at the database path, so an existing copy
     * and its favourite flags are never overwritten. A failed copy is printed and its partial file
     * deleted, so the constructor still returns and the next one copies again.
     */
    public void ensureDatabase() {
        databasePath = context.getDatabasePath(databaseName).toString();
        databaseFile=new File(databasePath);
        if (!databaseFile.exists())
        {
            try {
            //Create the databases folder before copying the database from assets
                String[] splittedPath=databasePath.split("/");
                String dbName=splittedPath[splittedPath.length-1];
                // Strips the file name to get the parent folder, e.g. ".../databases/db.db"
                // becomes ".../databases/".
                String parentPath=databasePath.replaceAll(dbName, "");
                File parentFile=new File(parentPath);
                if (!parentFile.exists())
                    parentFile.mkdirs();
                copyAsset(databaseName, databasePath);
            } catch (IOException e) {
				e.printStackTrace();
				databaseFile.delete();
			}
        }
    }

	/**
	 * Returns a read-write connection that the caller must close. It also replaces the database
	 * field.
	 */
	public SQLiteDatabase getDatabase() {
		database= SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READWRITE);
		return database;
	}

	/**
	 * Clears favourites in the id table and then in the en table, each on its own connection. Rows
	 * not flagged '1' are left as they are.
	 */
	public void resetFavorites() {
		database= SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READWRITE);
		String asql="Update id set fav='0' where fav='1' ";
		database.execSQL(asql);
		database.close();
        database= SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READWRITE);
        String bsql="Update en set fav='0' where fav='1' ";
        database.execSQL(bsql);
        database.close();
    }

    public void clearFavoriteEn(String id) {
		database= SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READWRITE);
		String asql="Update en set fav='0' where _id=? ";
		database.execSQL(asql, new Object[]{id});
		database.close();
    }

    public void clearFavoriteId(String id) {
		database= SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READWRITE);
		String asql="Update id set fav='0' where _id=? ";
		database.execSQL(asql, new Object[]{id});
		database.close();
    }
}
