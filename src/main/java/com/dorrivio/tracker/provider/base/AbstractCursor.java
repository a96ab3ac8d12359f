/*
 * Wraps a cursor with getters that look a column up by name and return null for an SQL NULL field
 * instead of reading it with the plain typed getter.
 */
package com.dorrivio.tracker.provider.base;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * Wraps a table's cursor and reads its columns by name.
 */
public abstract class AbstractCursor extends CursorWrapper {
    public AbstractCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    public abstract long getId();

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException if the projection leaves the column
     * out.
     */
    public String getStringOrNull(String colName) {
        int index = getColumnIndexOrThrow(colName);
        if (isNull(index)) return null;
        return getString(index);
    }

    public Long getLongOrNull(String colName) {
        int index = getColumnIndexOrThrow(colName);
        if (isNull(index)) return null;
        return getLong(index);
    }

    public Integer getIntegerOrNull(String colName) {
        int index = getColumnIndexOrThrow(colName);
        if (isNull(index)) return null;
        return getInt(index);
    }
}
