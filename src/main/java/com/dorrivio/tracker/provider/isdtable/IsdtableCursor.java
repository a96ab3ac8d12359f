package com.dorrivio.tracker.provider.isdtable;

import android.database.Cursor;

import com.dorrivio.tracker.provider.base.AbstractCursor;

/**
 * isd number table
 */
public class IsdtableCursor extends AbstractCursor implements IsdtableModel {
    public IsdtableCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    @Override
    public long getId() {
        // The primary key must never be null; any row without one is treated as corrupt and raises
        // an exception.
        Long res = getLongOrNull(IsdtableColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code dialcode} value.
     * Can be {@code null}.
     */
    @Override
    public String getDialcode() {
        // Text columns pass a database null through unchanged, so callers must handle null.
        return getStringOrNull(IsdtableColumns.DIALCODE);
    }

    /**
     * Get the {@code countrycode} value.
     * Can be {@code null}.
     */
    @Override
    public String getCountrycode() {
        return getStringOrNull(IsdtableColumns.COUNTRYCODE);
    }

    /**
     * Get the {@code country} value.
     * Can be {@code null}.
     */
    @Override
    public String getCountry() {
        return getStringOrNull(IsdtableColumns.COUNTRY);
    }
}
