package com.dorrivio.tracker.provider.numberseries;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.dorrivio.tracker.provider.base.AbstractContentValues;

/**
 * Mobile Numberseries table
 */
public class NumberseriesContentValues extends AbstractContentValues {
    @Override
    public Uri uri() {
        return NumberseriesColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be null).
     */
    public int update(ContentResolver contentResolver, NumberseriesSelection where) {
        // A null selection updates every row in the numberseries table.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use.
     * @param where The selection to use (can be null).
     */
    public int update(Context context, NumberseriesSelection where) {
        // Context variant; resolves through context.getContentResolver() and otherwise behaves the
        // same.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    public NumberseriesContentValues putNumber(String value) {
        mContentValues.put(NumberseriesColumns.NUMBER, value);
        return this;
    }

    public NumberseriesContentValues putNumberNull() {
        mContentValues.putNull(NumberseriesColumns.NUMBER);
        return this;
    }

    public NumberseriesContentValues putOperator(String value) {
        mContentValues.put(NumberseriesColumns.OPERATOR, value);
        return this;
    }

    public NumberseriesContentValues putOperatorNull() {
        mContentValues.putNull(NumberseriesColumns.OPERATOR);
        return this;
    }

    public NumberseriesContentValues putState(String value) {
        mContentValues.put(NumberseriesColumns.STATE, value);
        return this;
    }

    public NumberseriesContentValues putStateNull() {
        mContentValues.putNull(NumberseriesColumns.STATE);
        return this;
    }

    /**
     * Latitude and longitude are stored as strings, so any numeric parsing happens elsewhere.
     */
    public NumberseriesContentValues putLatitude(String value) {
        mContentValues.put(NumberseriesColumns.LATITUDE, value);
        return this;
    }

    public NumberseriesContentValues putLatitudeNull() {
        mContentValues.putNull(NumberseriesColumns.LATITUDE);
        return this;
    }

    /**
     * Longitude is stored as a string, the same as latitude.
     */
    public NumberseriesContentValues putLongitude(String value) {
        mContentValues.put(NumberseriesColumns.LONGITUDE, value);
        return this;
    }

    public NumberseriesContentValues putLongitudeNull() {
        mContentValues.putNull(NumberseriesColumns.LONGITUDE);
        return this;
    }

    /**
     * Dialcode is an Integer here, unlike the text dialcode in the isd table; a null Integer is
     * stored as a null column.
     */
    public NumberseriesContentValues putDialcode(Integer value) {
        mContentValues.put(NumberseriesColumns.DIALCODE, value);
        return this;
    }

    /**
     * Stores an explicit null, unlike leaving dialcode out of the update.
     */
    public NumberseriesContentValues putDialcodeNull() {
        mContentValues.putNull(NumberseriesColumns.DIALCODE);
        return this;
    }
}
