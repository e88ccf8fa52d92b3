/*
 * Opens a local SQLite database at schema version 3 with a news table and a favorites table, and
 * looks up favorites by news id. Any version change drops both tables and recreates them, so
 * stored rows do not survive an upgrade.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class NewsDatabaseHelper extends SQLiteOpenHelper {

	public NewsDatabaseHelper(Context context) {
		super(context, "galviza.sqlite", null, 3);
	}

	public Cursor queryFavorite(String newsId) {
		SQLiteDatabase db = getReadableDatabase();
		// String.valueOf on a null id yields the text "null", so a null id matches only rows
		// stored with that text.
		Cursor cursor = db.rawQuery("SELECT * FROM fav_table WHERE fav_news_id=?", new String[]{String.valueOf(newsId)});
		if (cursor != null) {
			// On an empty result moveToFirst() returns false and the cursor stays before the first
			// row, so callers check getCount() before reading.
			cursor.moveToFirst();
		}
		// The database stays open under the returned cursor; the caller closes both.
		return cursor;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			db.execSQL("CREATE TABLE news_table ( _id INTEGER PRIMARY KEY  AUTOINCREMENT,title TEXT, short_desc TEXT, long_desc TEXT, video_link TEXT,thumb_image_1 BLOB, thumb_image_2 BLOB, thumb_image_3 BLOB, thumb_image_4 BLOB, big_image_1 BLOB, news_link_url TEXT, created TEXT)");

			db.execSQL("CREATE TABLE fav_table ( fav_id INTEGER PRIMARY KEY  AUTOINCREMENT,fav_news_id TEXT, fav_news_data TEXT)");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS news_table");
		db.execSQL("DROP TABLE IF EXISTS fav_table");
		onCreate(db);
	}
}
