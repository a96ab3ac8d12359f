/*
 * Defines the numberseries table name, its content URI under the same authority as isdtable, its
 * column names and default order, and checks whether a projection requests any of the six non-_id
 * columns.
 */
package com.dorrivio.tracker.provider.numberseries;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Mobile Numberseries table
 */
public class NumberseriesColumns implements BaseColumns {
    public static final String TABLE_NAME = "numberseries";
    public static final Uri CONTENT_URI = Uri.parse("content://com.theory.reverselookup.provider/" + TABLE_NAME);

    public static final String _ID = "_id";

    public static final String NUMBER = "number";

    public static final String OPERATOR = "operator";

    public static final String STATE = "state";

    public static final String LATITUDE = "latitude";

    public static final String LONGITUDE = "longitude";

    public static final String DIALCODE = "dialcode";

    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            NUMBER,
            OPERATOR,
            STATE,
            LATITUDE,
            LONGITUDE,
            DIALCODE
    };

    /**
     * A null projection counts as all columns and returns true; a projection holding only _id
     * returns false, because _ID is not tested.
     */
    public static boolean hasColumns(String[] projection) {
        if (projection == null) return true;
        for (String c : projection) {
            // Matching is by substring after a dot, so "numberseries.number" matches, as would any
            // entry containing ".number"; the first hit returns true.
            if (c.equals(NUMBER) || c.contains("." + NUMBER)) return true;
            if (c.equals(OPERATOR) || c.contains("." + OPERATOR)) return true;
            if (c.equals(STATE) || c.contains("." + STATE)) return true;
            if (c.equals(LATITUDE) || c.contains("." + LATITUDE)) return true;
            if (c.equals(LONGITUDE) || c.contains("." + LONGITUDE)) return true;
            if (c.equals(DIALCODE) || c.contains("." + DIALCODE)) return true;
        }
        return false;
    }

}
