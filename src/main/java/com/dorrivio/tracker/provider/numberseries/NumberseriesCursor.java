package com.dorrivio.tracker.provider.numberseries;

import android.database.Cursor;

import com.dorrivio.tracker.provider.base.AbstractCursor;

/**
 * Mobile Numberseries table
 */
public class NumberseriesCursor extends AbstractCursor implements NumberseriesModel {
    public NumberseriesCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Primary key.
     */
    @Override
    public long getId() {
        // A null _id throws here, since the model does not allow a row without a primary key.
        Long res = getLongOrNull(NumberseriesColumns._ID);
        if (res == null)
            throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
        return res;
    }

    /**
     * Get the {@code number} value.
     * Can be {@code null}.
     */
    @Override
    public String getNumber() {
        return getStringOrNull(NumberseriesColumns.NUMBER);
    }

    /**
     * Get the {@code operator} value.
     * Can be {@code null}.
     */
    @Override
    public String getOperator() {
        return getStringOrNull(NumberseriesColumns.OPERATOR);
    }

    /**
     * Get the {@code state} value.
     * Can be {@code null}.
     */
    @Override
    public String getState() {
        return getStringOrNull(NumberseriesColumns.STATE);
    }

    /**
     * Get the {@code latitude} value.
     * Can be {@code null}.
     */
    @Override
    public String getLatitude() {
        // Latitude comes back as the raw string or null; no numeric conversion happens here.
        return getStringOrNull(NumberseriesColumns.LATITUDE);
    }

    /**
     * Get the {@code longitude} value.
     * Can be {@code null}.
     */
    @Override
    public String getLongitude() {
        // Longitude comes back as the raw string or null, the same as latitude.
        return getStringOrNull(NumberseriesColumns.LONGITUDE);
    }

    /**
     * Get the {@code dialcode} value.
     * Can be {@code null}.
     */
    @Override
    public Integer getDialcode() {
        // Returns a boxed Integer so a null dialcode stays null instead of becoming 0.
        return getIntegerOrNull(NumberseriesColumns.DIALCODE);
    }
}
