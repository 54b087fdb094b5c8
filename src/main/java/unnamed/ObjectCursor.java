/*
 * Wraps a Cursor and memoises one mapped object per row position. Each object is built by the
 * CursorMapper on first access and kept in a SparseArray until close. cacheAll walks every row to
 * fill that cache up front.
 */
package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.util.SparseArray;

public class ObjectCursor extends CursorWrapper {
    private final SparseArray cache;
    private final CursorMapper factory;

    public ObjectCursor(final Cursor cursor, final CursorMapper factory) {
        super(cursor);
        // A null cursor gets an empty cache, and getObject then always returns null.
        if (cursor != null) {
            this.cache = new SparseArray(cursor.getCount());
        } else {
            this.cache = new SparseArray(0);
        }
        this.factory = factory;
    }

    @Override
    public final void close() {
        super.close();
        // Clearing after super.close drops the mapped objects together with the cursor they came
        // from.
        cache.clear();
    }

    public final Object getObject() {
        Object model = null;
        final Cursor cursor = getWrappedCursor();
        if (cursor != null) {
            final SparseArray cache = this.cache;
            final int position = cursor.getPosition();
            model = cache.get(position);
            // A null from map is stored as null, so that row is mapped again on the next call.
            if (model == null) {
                model = factory.map(cursor);
                cache.put(position, model);
            }
        }
        return model;
    }

    public final void cacheAll() {
        final Cursor cursor = getWrappedCursor();
        if (cursor != null && cursor.moveToFirst()) {
            // Once this loop exits, the wrapped cursor has moved past the last row, so callers
            // must reposition it before reading.
            do {
                getObject();
            } while (cursor.moveToNext());
        }
    }

    @Override
    public final String toString() {
        return super.toString() + '{'
                + "mFactory=" + factory + '}';
    }
}
