/*
 * Serves two SQLite tables through ContentProvider. match finds the request URI's position in a
 * fixed list, and that index picks the table name and the default sort order from parallel arrays.
 * onCreate only builds the helper; the database file and both tables are created by the first
 * request that opens it. Selections and their arguments pass straight to SQLiteDatabase.
 */
package com.dorrivio.tracker.provider;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.dorrivio.tracker.provider.isdtable.IsdtableColumns;
import com.dorrivio.tracker.provider.numberseries.NumberseriesColumns;

import java.util.Arrays;
import java.util.List;

/**
 * Answers the isdtable and numberseries URIs from a SQLite database.
 */
public class TrackerProvider extends ContentProvider {
    /**
     * All three arrays must keep the same order, because match returns one index that is used in
     * each of them.
     */
    private static final List<Uri> URIS = Arrays.asList(IsdtableColumns.CONTENT_URI, NumberseriesColumns.CONTENT_URI);
    private static final String[] TABLES = {IsdtableColumns.TABLE_NAME, NumberseriesColumns.TABLE_NAME};
    private static final String[] DEFAULT_ORDERS = {IsdtableColumns.DEFAULT_ORDER, NumberseriesColumns.DEFAULT_ORDER};

    private SQLiteOpenHelper mHelper;

    @Override
    public boolean onCreate() {
        mHelper = new SQLiteOpenHelper(getContext(), "tracker.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + IsdtableColumns.TABLE_NAME + " (" + IsdtableColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + IsdtableColumns.DIALCODE + " TEXT, " + IsdtableColumns.COUNTRYCODE + " TEXT, " + IsdtableColumns.COUNTRY + " TEXT)");
                // Latitude and longitude are TEXT columns, so sorting on them compares strings:
                // "28.6" sorts before "9.1".
                db.execSQL("CREATE TABLE " + NumberseriesColumns.TABLE_NAME + " (" + NumberseriesColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + NumberseriesColumns.NUMBER + " TEXT, " + NumberseriesColumns.OPERATOR + " TEXT, " + NumberseriesColumns.STATE + " TEXT, "
                        + NumberseriesColumns.LATITUDE + " TEXT, " + NumberseriesColumns.LONGITUDE + " TEXT, " + NumberseriesColumns.DIALCODE + " INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /**
     * indexOf uses Uri.equals, so only the exact table URIs match. A URI with a row id appended,
     * like the one insert returns, throws IllegalArgumentException.
     */
    private static int match(Uri uri) {
        int i = URIS.indexOf(uri);
        if (i < 0) throw new IllegalArgumentException("Unknown URI: " + uri);
        return i;
    }

    @Override
    public String getType(Uri uri) {
        return ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.com.dorrivio.tracker." + TABLES[match(uri)];
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int i = match(uri);
        // A null sortOrder falls back to the table's default order.
        return mHelper.getReadableDatabase().query(TABLES[i], projection, selection, selectionArgs, null, null,
                sortOrder == null ? DEFAULT_ORDERS[i] : sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // insertOrThrow throws on failure instead of returning -1, so the returned URI always ends
        // in a real row id.
        return ContentUris.withAppendedId(uri, mHelper.getWritableDatabase().insertOrThrow(TABLES[match(uri)], null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Returns the count of changed rows; a null selection updates every row.
        return mHelper.getWritableDatabase().update(TABLES[match(uri)], values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return mHelper.getWritableDatabase().delete(TABLES[match(uri)], selection, selectionArgs);
    }
}
