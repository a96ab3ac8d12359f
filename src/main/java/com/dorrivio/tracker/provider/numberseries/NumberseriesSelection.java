/*
 * Builds filters and sort keys for the numberseries table. Each column method adds one condition
 * through the AbstractSelection helpers and returns this, so calls chain and each new condition is
 * ANDed onto the earlier ones. The orderBy methods append sort keys in call order. The query
 * overloads send the built clause, arguments and order to the numberseries URI and wrap the cursor
 * they get back in NumberseriesCursor.
 */
package com.dorrivio.tracker.provider.numberseries;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.dorrivio.tracker.provider.base.AbstractSelection;

/**
 * Selection for the {@code numberseries} table.
 */
public class NumberseriesSelection extends AbstractSelection<NumberseriesSelection> {
    @Override
    protected Uri baseUri() {
        // Every query built here goes to this URI.
        return NumberseriesColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code NumberseriesCursor} object, which is positioned before the first entry, or null.
     */
    public NumberseriesCursor query(ContentResolver contentResolver, String[] projection) {
        // A null order lets the provider use its default. A null cursor is returned as null, so
        // callers must check for it.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new NumberseriesCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     * Equivalent to {@code query(contentResolver, null)}.
     */
    public NumberseriesCursor query(ContentResolver contentResolver) {
        return query(contentResolver, null);
    }


    /**
     * Query the given content resolver using this selection.
     *
     * @param context The context to use for the query.
     * @param projection A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@code NumberseriesCursor} object, which is positioned before the first entry, or null.
     */
    public NumberseriesCursor query(Context context, String[] projection) {
        // Same steps as the ContentResolver overload, but through the context's resolver; keep the
        // two in step.
        Cursor cursor = context.getContentResolver().query(uri(), projection, sel(), args(), order());
        if (cursor == null) return null;
        return new NumberseriesCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     * Equivalent to {@code query(context, null)}.
     */
    public NumberseriesCursor query(Context context) {
        return query(context, null);
    }

    /**
     * The id column is prefixed with "numberseries." while the other columns go in bare. id(1, 2)
     * adds an IN list with args "1" and "2", and id() with no values passes an empty array.
     */
    public NumberseriesSelection id(long... value) {
        addEquals("numberseries." + NumberseriesColumns._ID, toObjectArray(value));
        return this;
    }

    /**
     * idNot(1, 2, 4) builds NOT IN with three arguments and keeps every other row.
     */
    public NumberseriesSelection idNot(long... value) {
        addNotEquals("numberseries." + NumberseriesColumns._ID, toObjectArray(value));
        return this;
    }

    /**
     * Each call appends one more key, ranked after the keys added earlier.
     */
    public NumberseriesSelection orderById(boolean desc) {
        orderBy("numberseries." + NumberseriesColumns._ID, desc);
        return this;
    }

    public NumberseriesSelection orderById() {
        return orderById(false);
    }

    /**
     * number((String) null) selects rows whose number is NULL. A plain = comparison on TEXT is
     * case-sensitive in SQLite.
     */
    public NumberseriesSelection number(String... value) {
        addEquals(NumberseriesColumns.NUMBER, value);
        return this;
    }

    public NumberseriesSelection numberNot(String... value) {
        addNotEquals(NumberseriesColumns.NUMBER, value);
        return this;
    }

    /**
     * The value is the whole pattern, so the caller writes any % or _. SQLite's LIKE ignores ASCII
     * case by default.
     */
    public NumberseriesSelection numberLike(String... value) {
        addLike(NumberseriesColumns.NUMBER, value);
        return this;
    }

    /**
     * Adds % on both sides, so numberContains("81") matches "98100".
     */
    public NumberseriesSelection numberContains(String... value) {
        addContains(NumberseriesColumns.NUMBER, value);
        return this;
    }

    /**
     * numberStartsWith("98") sends the argument "98%".
     */
    public NumberseriesSelection numberStartsWith(String... value) {
        addStartsWith(NumberseriesColumns.NUMBER, value);
        return this;
    }

    /**
     * Puts % only before the value, so the value must end the stored text.
     */
    public NumberseriesSelection numberEndsWith(String... value) {
        addEndsWith(NumberseriesColumns.NUMBER, value);
        return this;
    }

    public NumberseriesSelection orderByNumber(boolean desc) {
        orderBy(NumberseriesColumns.NUMBER, desc);
        return this;
    }

    /**
     * Same as orderByNumber(false): ascending.
     */
    public NumberseriesSelection orderByNumber() {
        orderBy(NumberseriesColumns.NUMBER, false);
        return this;
    }

    /**
     * operator("Airtel", "Vodafone") matches either value through one IN list.
     */
    public NumberseriesSelection operator(String... value) {
        addEquals(NumberseriesColumns.OPERATOR, value);
        return this;
    }

    /**
     * operatorNot((String) null) gives IS NOT NULL. NOT IN and <> never match a row whose operator
     * is NULL.
     */
    public NumberseriesSelection operatorNot(String... value) {
        addNotEquals(NumberseriesColumns.OPERATOR, value);
        return this;
    }

    public NumberseriesSelection operatorLike(String... value) {
        addLike(NumberseriesColumns.OPERATOR, value);
        return this;
    }

    public NumberseriesSelection operatorContains(String... value) {
        addContains(NumberseriesColumns.OPERATOR, value);
        return this;
    }

    public NumberseriesSelection operatorStartsWith(String... value) {
        addStartsWith(NumberseriesColumns.OPERATOR, value);
        return this;
    }

    public NumberseriesSelection operatorEndsWith(String... value) {
        addEndsWith(NumberseriesColumns.OPERATOR, value);
        return this;
    }

    public NumberseriesSelection orderByOperator(boolean desc) {
        orderBy(NumberseriesColumns.OPERATOR, desc);
        return this;
    }

    public NumberseriesSelection orderByOperator() {
        orderBy(NumberseriesColumns.OPERATOR, false);
        return this;
    }

    /**
     * Exact match; stateStartsWith("Mum") is what finds "Mumbai" from a prefix.
     */
    public NumberseriesSelection state(String... value) {
        addEquals(NumberseriesColumns.STATE, value);
        return this;
    }

    public NumberseriesSelection stateNot(String... value) {
        addNotEquals(NumberseriesColumns.STATE, value);
        return this;
    }

    /**
     * stateLike("M_mbai") matches any one character in the second place.
     */
    public NumberseriesSelection stateLike(String... value) {
        addLike(NumberseriesColumns.STATE, value);
        return this;
    }

    public NumberseriesSelection stateContains(String... value) {
        addContains(NumberseriesColumns.STATE, value);
        return this;
    }

    public NumberseriesSelection stateStartsWith(String... value) {
        addStartsWith(NumberseriesColumns.STATE, value);
        return this;
    }

    public NumberseriesSelection stateEndsWith(String... value) {
        addEndsWith(NumberseriesColumns.STATE, value);
        return this;
    }

    public NumberseriesSelection orderByState(boolean desc) {
        orderBy(NumberseriesColumns.STATE, desc);
        return this;
    }

    public NumberseriesSelection orderByState() {
        orderBy(NumberseriesColumns.STATE, false);
        return this;
    }

    /**
     * Compared as text, so latitude("28.6") does not match a row stored as "28.60".
     */
    public NumberseriesSelection latitude(String... value) {
        addEquals(NumberseriesColumns.LATITUDE, value);
        return this;
    }

    public NumberseriesSelection latitudeNot(String... value) {
        addNotEquals(NumberseriesColumns.LATITUDE, value);
        return this;
    }

    public NumberseriesSelection latitudeLike(String... value) {
        addLike(NumberseriesColumns.LATITUDE, value);
        return this;
    }

    public NumberseriesSelection latitudeContains(String... value) {
        addContains(NumberseriesColumns.LATITUDE, value);
        return this;
    }

    public NumberseriesSelection latitudeStartsWith(String... value) {
        addStartsWith(NumberseriesColumns.LATITUDE, value);
        return this;
    }

    public NumberseriesSelection latitudeEndsWith(String... value) {
        addEndsWith(NumberseriesColumns.LATITUDE, value);
        return this;
    }

    /**
     * Text ordering: "28.6" sorts before "9.1" when ascending.
     */
    public NumberseriesSelection orderByLatitude(boolean desc) {
        orderBy(NumberseriesColumns.LATITUDE, desc);
        return this;
    }

    public NumberseriesSelection orderByLatitude() {
        orderBy(NumberseriesColumns.LATITUDE, false);
        return this;
    }

    /**
     * As with latitude, this is an exact text comparison, not a numeric one.
     */
    public NumberseriesSelection longitude(String... value) {
        addEquals(NumberseriesColumns.LONGITUDE, value);
        return this;
    }

    public NumberseriesSelection longitudeNot(String... value) {
        addNotEquals(NumberseriesColumns.LONGITUDE, value);
        return this;
    }

    public NumberseriesSelection longitudeLike(String... value) {
        addLike(NumberseriesColumns.LONGITUDE, value);
        return this;
    }

    public NumberseriesSelection longitudeContains(String... value) {
        addContains(NumberseriesColumns.LONGITUDE, value);
        return this;
    }

    public NumberseriesSelection longitudeStartsWith(String... value) {
        addStartsWith(NumberseriesColumns.LONGITUDE, value);
        return this;
    }

    public NumberseriesSelection longitudeEndsWith(String... value) {
        addEndsWith(NumberseriesColumns.LONGITUDE, value);
        return this;
    }

    /**
     * Ascending text order puts "100.5" before "77.2".
     */
    public NumberseriesSelection orderByLongitude(boolean desc) {
        orderBy(NumberseriesColumns.LONGITUDE, desc);
        return this;
    }

    public NumberseriesSelection orderByLongitude() {
        orderBy(NumberseriesColumns.LONGITUDE, false);
        return this;
    }

    /**
     * The one Integer column gets only equality filters. dialcode(91) sends the text "91", which
     * SQLite converts to a number before comparing with the INTEGER column, so it still matches
     * 91.
     */
    public NumberseriesSelection dialcode(Integer... value) {
        addEquals(NumberseriesColumns.DIALCODE, value);
        return this;
    }

    /**
     * dialcodeNot((Integer) null) builds IS NOT NULL.
     */
    public NumberseriesSelection dialcodeNot(Integer... value) {
        addNotEquals(NumberseriesColumns.DIALCODE, value);
        return this;
    }

    /**
     * Sorts numerically, unlike the TEXT columns. Rows with NULL come first when ascending, since
     * SQLite orders NULL lowest.
     */
    public NumberseriesSelection orderByDialcode(boolean desc) {
        orderBy(NumberseriesColumns.DIALCODE, desc);
        return this;
    }

    public NumberseriesSelection orderByDialcode() {
        orderBy(NumberseriesColumns.DIALCODE, false);
        return this;
    }
}
