package com.dorrivio.tracker.provider.isdtable;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.dorrivio.tracker.provider.base.AbstractContentValues;

/**
 * isd number table
 */
public class IsdtableContentValues extends AbstractContentValues {
    @Override
    public Uri uri() {
        // Every update from this object goes to the isdtable URI; the selection only narrows the
        // rows.
        return IsdtableColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be null).
     */
    public int update(ContentResolver contentResolver, IsdtableSelection where) {
        // A null selection passes null clause and null arguments, so the update applies to every
        // row in the table.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param context The context to use.
     * @param where The selection to use (can be null).
     */
    public int update(Context context, IsdtableSelection where) {
        // Same as the resolver overload, using the resolver obtained from the given context.
        return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * A null value is stored through put(), which records an explicit null for the column just as
     * putDialcodeNull() does.
     */
    public IsdtableContentValues putDialcode(String value) {
        mContentValues.put(IsdtableColumns.DIALCODE, value);
        return this;
    }

    /**
     * Stores an explicit null for the column, which differs from leaving the key out of the values
     * entirely.
     */
    public IsdtableContentValues putDialcodeNull() {
        mContentValues.putNull(IsdtableColumns.DIALCODE);
        return this;
    }

    public IsdtableContentValues putCountrycode(String value) {
        mContentValues.put(IsdtableColumns.COUNTRYCODE, value);
        return this;
    }

    public IsdtableContentValues putCountrycodeNull() {
        mContentValues.putNull(IsdtableColumns.COUNTRYCODE);
        return this;
    }

    public IsdtableContentValues putCountry(String value) {
        mContentValues.put(IsdtableColumns.COUNTRY, value);
        return this;
    }

    public IsdtableContentValues putCountryNull() {
        mContentValues.putNull(IsdtableColumns.COUNTRY);
        return this;
    }
}
