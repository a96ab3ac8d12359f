/*
 * Holds the table name, content URI and column names for the isdtable table; hasColumns tells
 * whether a projection asks for any column besides _id.
 */
package com.dorrivio.tracker.provider.isdtable;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * isd number table
 */
public class IsdtableColumns implements BaseColumns {
    public static final String TABLE_NAME = "isdtable";
    public static final Uri CONTENT_URI = Uri.parse("content://com.theory.reverselookup.provider/" + TABLE_NAME);

    public static final String _ID = "_id";

    public static final String DIALCODE = "dialcode";

    public static final String COUNTRYCODE = "countrycode";

    public static final String COUNTRY = "country";

    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            DIALCODE,
            COUNTRYCODE,
            COUNTRY
    };

    /**
     * Returns true for a null projection, since null asks for all columns; an entry matches when
     * it equals a column name or contains it after a dot, e.g. "isdtable.dialcode".
     */
    public static boolean hasColumns(String[] projection) {
        if (projection == null) return true;
        for (String c : projection) {
            if (c.equals(DIALCODE) || c.contains("." + DIALCODE)) return true;
            if (c.equals(COUNTRYCODE) || c.contains("." + COUNTRYCODE)) return true;
            if (c.equals(COUNTRY) || c.contains("." + COUNTRY)) return true;
        }
        return false;
    }

}
