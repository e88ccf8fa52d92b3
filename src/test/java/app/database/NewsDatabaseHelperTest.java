/*
 * Checks that a row written straight into fav_table is found by queryFavorite for its own id and
 * not for another id. It also checks that deleting the row leaves the query empty. The helper runs
 * on Robolectric's application context.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsDatabaseHelperTest {

    @Test
    public void bookmarkIsStoredFoundAndRemoved() {
        NewsDatabaseHelper helper = new NewsDatabaseHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("fav_news_id", "42");
        values.put("fav_news_data", "{\"id\":\"42\"}");
        // The row is inserted through raw column names rather than through the helper, so the test
        // pins the table and column names the helper queries.
        db.insert("fav_table", null, values);

        Cursor found = helper.queryFavorite("42");
        assertEquals(1, found.getCount());
        assertEquals("{\"id\":\"42\"}", found.getString(found.getColumnIndex("fav_news_data")));
        // An id with no row gives a cursor with zero rows, not null, which is the case callers
        // test with getCount().
        assertEquals(0, helper.queryFavorite("7").getCount());

        helper.getWritableDatabase().delete("fav_table", "fav_news_id=?", new String[]{"42"});
        assertEquals(0, helper.queryFavorite("42").getCount());
    }
}
