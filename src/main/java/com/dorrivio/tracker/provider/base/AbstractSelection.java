/*
 * Accumulates a where clause, its ? arguments and an ORDER BY list in three buffers that only
 * grow. sel, args and order hand them to a ContentResolver, and each gives null while its buffer
 * is empty. Values only ever enter the argument list; the clause text gets column names and fixed
 * fragments.
 */
package com.dorrivio.tracker.provider.base;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a where clause, its arguments and a sort order for one table. Each condition is joined to
 * those before it with AND; the values of one condition match any of them.
 *
 * @param <T> The concrete selection type.
 */
public abstract class AbstractSelection<T extends AbstractSelection<T>> {
    private final StringBuilder mSelection = new StringBuilder();
    private final List<String> mSelectionArgs = new ArrayList<>();
    private final StringBuilder mOrderBy = new StringBuilder();

    protected abstract Uri baseUri();

    public Uri uri() {
        return baseUri();
    }

    /**
     * The where clause, with a {@code ?} for each value, or null when nothing was added.
     */
    public String sel() {
        return mSelection.length() == 0 ? null : mSelection.toString();
    }

    public String[] args() {
        return mSelectionArgs.isEmpty() ? null : mSelectionArgs.toArray(new String[0]);
    }

    public String order() {
        return mOrderBy.length() == 0 ? null : mOrderBy.toString();
    }

    protected void addEquals(String column, Object[] value) {
        addList(column, value, "=?", " IS NULL", " IN (");
    }

    protected void addNotEquals(String column, Object[] value) {
        addList(column, value, "<>?", " IS NOT NULL", " NOT IN (");
    }

    protected void addLike(String column, String[] value) {
        addLike(column, value, "", "");
    }

    protected void addContains(String column, String[] value) {
        addLike(column, value, "%", "%");
    }

    protected void addStartsWith(String column, String[] value) {
        addLike(column, value, "", "%");
    }

    protected void addEndsWith(String column, String[] value) {
        addLike(column, value, "%", "");
    }

    /**
     * Keys join with commas in call order, so the first call sorts first.
     */
    protected void orderBy(String column, boolean desc) {
        if (mOrderBy.length() > 0) mOrderBy.append(", ");
        mOrderBy.append(column).append(desc ? " DESC" : "");
    }

    /**
     * Boxes each long so id filters can share addList; String.valueOf later turns each one into
     * decimal text.
     */
    protected static Object[] toObjectArray(long... array) {
        Object[] res = new Object[array.length];
        for (int i = 0; i < array.length; i++) res[i] = array[i];
        return res;
    }

    /**
     * Null or a single null gives the IS NULL form, one value gives a single comparison, and
     * several give an IN list. For example, ("countrycode", {"PK","BD"}) adds countrycode IN (?,?)
     * with args PK and BD. An empty array gives IN () with no arguments.
     */
    private void addList(String column, Object[] value, String one, String isNull, String in) {
        and();
        if (value == null || value.length == 1 && value[0] == null) {
            mSelection.append(column).append(isNull);
        } else if (value.length == 1) {
            mSelection.append(column).append(one);
            mSelectionArgs.add(String.valueOf(value[0]));
        } else {
            mSelection.append(column).append(in);
            for (int i = 0; i < value.length; i++) {
                mSelection.append(i > 0 ? ",?" : "?");
                mSelectionArgs.add(String.valueOf(value[i]));
            }
            mSelection.append(")");
        }
    }

    /**
     * The parentheses keep the ORed terms from binding across the AND. For example, {"kis","gla"}
     * with % on both sides adds (col LIKE ? OR col LIKE ?) with args %kis% and %gla%. Wildcards
     * written inside a value stay active.
     */
    private void addLike(String column, String[] value, String before, String after) {
        and();
        mSelection.append("(");
        for (int i = 0; i < value.length; i++) {
            mSelection.append(i > 0 ? " OR " : "").append(column).append(" LIKE ?");
            mSelectionArgs.add(before + value[i] + after);
        }
        mSelection.append(")");
    }

    private void and() {
        if (mSelection.length() > 0) mSelection.append(" AND ");
    }
}
