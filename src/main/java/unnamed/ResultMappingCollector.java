/*
 * Implements Collector with behaviour picked by variant. Most variants forward the task and result
 * to the delegate as a Function2; variant 9 turns a key/value cursor into a map of deserialized
 * messages, and variant 10 wraps the result with the current time. The folder preference flow uses
 * variant 0 to map its provider cursor.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;

public final class ResultMappingCollector implements Collector {

    private final int variant;

    /**
     * Held as Object and cast per variant: Function2 for the forwarding variants, SupplierHolder
     * for 9 and ClockOwner for 10.
     */
    public final Object delegate;

    public ResultMappingCollector(Object supplier, int variant) {
        this.variant = variant;
        this.delegate = supplier;
    }

    @Override
    public final Object collect(TaskFuture task, Object result) {

        switch (this.variant) {
            case 0: {
                return ((Function2) this.delegate).invoke(task, result);
            }
            case 1: {
                // task.getClass() makes a null task throw NullPointerException before the delegate
                // runs; variants 0, 2 and 3 skip this check.
                task.getClass();
                return ((Function2) this.delegate).invoke(task, result);
            }
            case 2: {
                return ((Function2) this.delegate).invoke(task, result);
            }
            case 3: {
                return ((Function2) this.delegate).invoke(task, result);
            }
            case 4: {
                task.getClass();
                return ((Function2) this.delegate).invoke(task, result);
            }
            case 5: {
                task.getClass();
                return ((Function2) this.delegate).invoke(task, result);
            }
            case 6: {
                task.getClass();
                return ((Function2) this.delegate).invoke(task, result);
            }
            case 7: {
                task.getClass();
                return ((Function2) this.delegate).invoke(task, result);
            }
            case 8: {
                task.getClass();
                return ((Function2) this.delegate).invoke(task, result);
            }
            case 9: {
                Cursor cursor = (Cursor) result;
                HashMap map = new HashMap(CollectionSizes.mapCapacity(cursor.getCount()));
                // Iteration starts at the cursor's current position, so a fresh cursor at position
                // -1 yields every row. A repeated key keeps the value from its last row.
                while (cursor.moveToNext()) {
                    String key = cursor.getString(cursor.getColumnIndexOrThrow("key"));
                    byte[] bytes = cursor.getBlob(cursor.getColumnIndexOrThrow("value"));
                    SupplierHolder holder = (SupplierHolder) this.delegate;
                    // Each row is deserialized into a message obtained from the holder's supplier,
                    // which is asked again for every row.
                    map.put(key, ProtoSerializer.deserialize(bytes, (ProtoMessage2) holder.supplier.get()));
                }
                return map;
            }
            case 10: {
                ClockOwner clock = (ClockOwner) this.delegate;
                // The timestamp is read when collect runs.
                return LoadResult2.create(result, ((TimeSource) clock.clockRef.clock).now());
            }
            case 11: {
                ResourceCardFactory factory = CardRegistry.factory;
                task.getClass();
                return ((Function2) this.delegate).invoke(task, result);
            }
        }

        // Variants above 11, and any negative value, take the same path as 11.
        ResourceCardFactory factory = CardRegistry.factory;
        task.getClass();
        return ((Function2) this.delegate).invoke(task, result);
    }

}
