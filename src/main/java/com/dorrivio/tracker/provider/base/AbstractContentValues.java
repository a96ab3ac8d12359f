package com.dorrivio.tracker.provider.base;

import android.content.ContentValues;
import android.net.Uri;

/**
 * Values of one table's columns, to insert at or update through {@link #uri()}.
 */
public abstract class AbstractContentValues {
    /**
     * values() hands out this same instance, so later puts show in it.
     */
    protected final ContentValues mContentValues = new ContentValues();

    /**
     * The content URI of the table these values belong to.
     */
    public abstract Uri uri();

    public ContentValues values() {
        return mContentValues;
    }
}
