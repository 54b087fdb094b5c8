/*
 * Builds a result from cursor rows in one of two ways. With variant 0 the source is a Map whose
 * keys were set beforehand, and each row supplies the value for one key; any other variant reads
 * every row with the source as a RowReader.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;

public final class KeyedResultReader implements ResultReader {
    private final int variant;
    public final Object source;

    public KeyedResultReader(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object readResult(RowCursor cursor) {
        if (this.variant != 0) {
            chlg rows = new chlg();
            RowReader reader = (RowReader) this.source;
            while (cursor.hasNext()) {
                rows.i(reader.read(cursor));
            }
            return rows.g();
        }
        Tracer tracer = SqlTableController.TAG;
        Map map = (Map) this.source;
        // Each row holds the value in column 0 and its requested key in column 1.
        while (cursor.hasNext()) {
            Object value = cursor.getObject(0);
            value.getClass();
            Object key = cursor.getObject(1);
            key.getClass();
            // checkArgument is given the condition that the key was requested and has no value
            // yet, so an unknown or repeated key fails.
            Utils.checkArgument(map.containsKey(key) && map.get(key) == null);
            map.put(key, value);
        }
        // The result is an unmodifiable view over the map this reader filled in; requested keys
        // with no row stay mapped to null.
        return DesugarCollections.unmodifiableMap(map);
    }
}
