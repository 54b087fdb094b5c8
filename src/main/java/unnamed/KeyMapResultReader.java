/*
 * Reads rows into a map from key to the object a RowReader builds, holding only the given keys:
 * each starts mapped to null and keeps null if no row names it.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class KeyMapResultReader implements ResultReader {
    public final RowReader reader;
    public final Collection keys;

    public KeyMapResultReader(RowReader reader, Collection keys) {
        this.reader = reader;
        this.keys = keys;
    }

    @Override
    public final Object readResult(RowCursor cursor) {
        Tracer tracer = SqlTableController.TAG;
        Map hashMap = new HashMap(this.keys.size());
        for (Object obj : this.keys) {
            hashMap.put(obj, null);
        }
        RowReader reader = this.reader;
        // The key is read from the column after the ones the row reader uses.
        int keyIndex = ((chqj) reader.columns).d;
        // The row reader reads through a LimitedRowCursor built with keyIndex, while the key
        // itself is taken from the wrapped cursor through delegate.
        LimitedRowCursor limitedCursor = new LimitedRowCursor(cursor, keyIndex);
        while (limitedCursor.hasNext()) {
            Object read = reader.read(limitedCursor);
            Object key = limitedCursor.delegate.getObject(keyIndex);
            // A null key throws NullPointerException here.
            key.getClass();
            // put runs only for a requested key and returns its earlier value, so the check fails
            // on an unrequested key or on a key that already holds a non-null object.
            Utils.checkArgument(hashMap.containsKey(key) && hashMap.put(key, read) == null);
        }
        return DesugarCollections.unmodifiableMap(hashMap);
    }
}
