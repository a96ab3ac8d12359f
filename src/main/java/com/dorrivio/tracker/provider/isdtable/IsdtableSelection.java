package com.dorrivio.tracker.provider.isdtable;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.dorrivio.tracker.provider.base.AbstractSelection;

/**
 * Selection for the {@code isdtable} table.
 */
public class IsdtableSelection extends AbstractSelection<IsdtableSelection> {
    @Override
    protected Uri baseUri() {
        return IsdtableColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code IsdtableCursor} object, which is positioned before the first entry, or null.
     */
    public IsdtableCursor query(ContentResolver contentResolver, String[] projection) {
        // The cursor comes back positioned before the first row; the caller owns it and must close
        // it.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        // The resolver can return null, for example when no provider answers the URI, so this
        // method can return null too.
        if (cursor == null) return null;
        return new IsdtableCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     * Equivalent to {@code query(contentResolver, null)}.
     */
    public IsdtableCursor query(ContentResolver contentResolver) {
        // A null projection asks for every column.
        return query(contentResolver, null);
    }


    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code IsdtableCursor} object, which is positioned before the first entry, or null.
     */
    public IsdtableCursor query(Context context, String[] projection) {
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new IsdtableCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     * Equivalent to {@code query(context, null)}.
     */
    public IsdtableCursor query(Context context) {
        return query(context, null);
    }

    public IsdtableSelection id(long... value) {
        // The id column is qualified with the table name so it stays unambiguous if the provider
        // joins tables that also carry an _id column.
        addEquals("isdtable." + IsdtableColumns._ID, toObjectArray(value));
        return this;
    }

    /**
     * Several ids are passed as one list to the base helper, which builds the not-equal condition
     * for all of them.
     */
    public IsdtableSelection idNot(long... value) {
        addNotEquals("isdtable." + IsdtableColumns._ID, toObjectArray(value));
        return this;
    }

    public IsdtableSelection orderById(boolean desc) {
        // Ordering also uses the qualified id so joined queries sort on this table's key.
        orderBy("isdtable." + IsdtableColumns._ID, desc);
        return this;
    }

    public IsdtableSelection orderById() {
        return orderById(false);
    }

    /**
     * Several values become a single equality condition matching any of them; the text columns are
     * left unqualified.
     */
    public IsdtableSelection dialcode(String... value) {
        addEquals(IsdtableColumns.DIALCODE, value);
        return this;
    }

    public IsdtableSelection dialcodeNot(String... value) {
        addNotEquals(IsdtableColumns.DIALCODE, value);
        return this;
    }

    /**
     * The value is passed to addLike unchanged, so any wildcard characters must already be in it.
     */
    public IsdtableSelection dialcodeLike(String... value) {
        addLike(IsdtableColumns.DIALCODE, value);
        return this;
    }

    public IsdtableSelection dialcodeContains(String... value) {
        addContains(IsdtableColumns.DIALCODE, value);
        return this;
    }

    public IsdtableSelection dialcodeStartsWith(String... value) {
        addStartsWith(IsdtableColumns.DIALCODE, value);
        return this;
    }

    public IsdtableSelection dialcodeEndsWith(String... value) {
        addEndsWith(IsdtableColumns.DIALCODE, value);
        return this;
    }

    public IsdtableSelection orderByDialcode(boolean desc) {
        orderBy(IsdtableColumns.DIALCODE, desc);
        return this;
    }

    /**
     * Ascending order, the same as orderByDialcode(false).
     */
    public IsdtableSelection orderByDialcode() {
        orderBy(IsdtableColumns.DIALCODE, false);
        return this;
    }

    public IsdtableSelection countrycode(String... value) {
        addEquals(IsdtableColumns.COUNTRYCODE, value);
        return this;
    }

    public IsdtableSelection countrycodeNot(String... value) {
        addNotEquals(IsdtableColumns.COUNTRYCODE, value);
        return this;
    }

    public IsdtableSelection countrycodeLike(String... value) {
        addLike(IsdtableColumns.COUNTRYCODE, value);
        return this;
    }

    public IsdtableSelection countrycodeContains(String... value) {
        addContains(IsdtableColumns.COUNTRYCODE, value);
        return this;
    }

    public IsdtableSelection countrycodeStartsWith(String... value) {
        addStartsWith(IsdtableColumns.COUNTRYCODE, value);
        return this;
    }

    public IsdtableSelection countrycodeEndsWith(String... value) {
        addEndsWith(IsdtableColumns.COUNTRYCODE, value);
        return this;
    }

    public IsdtableSelection orderByCountrycode(boolean desc) {
        orderBy(IsdtableColumns.COUNTRYCODE, desc);
        return this;
    }

    public IsdtableSelection orderByCountrycode() {
        orderBy(IsdtableColumns.COUNTRYCODE, false);
        return this;
    }

    /**
     * The country filters match the country column only, not countrycode.
     */
    public IsdtableSelection country(String... value) {
        addEquals(IsdtableColumns.COUNTRY, value);
        return this;
    }

    public IsdtableSelection countryNot(String... value) {
        addNotEquals(IsdtableColumns.COUNTRY, value);
        return this;
    }

    public IsdtableSelection countryLike(String... value) {
        addLike(IsdtableColumns.COUNTRY, value);
        return this;
    }

    public IsdtableSelection countryContains(String... value) {
        addContains(IsdtableColumns.COUNTRY, value);
        return this;
    }

    public IsdtableSelection countryStartsWith(String... value) {
        addStartsWith(IsdtableColumns.COUNTRY, value);
        return this;
    }

    public IsdtableSelection countryEndsWith(String... value) {
        addEndsWith(IsdtableColumns.COUNTRY, value);
        return this;
    }

    public IsdtableSelection orderByCountry(boolean desc) {
        orderBy(IsdtableColumns.COUNTRY, desc);
        return this;
    }

    public IsdtableSelection orderByCountry() {
        orderBy(IsdtableColumns.COUNTRY, false);
        return this;
    }
}
