/*
 * Supplies a new object on each get(), its kind fixed by the constructor's selector. Cases 0 and 1
 * return an IllegalStateException without throwing it, leaving the caller to throw it; the rest
 * return empty containers, builders and accumulators, or constant defaults. Some selectors produce
 * the same kind of object: 4 and 15, 5 and 9, and 16 and every unlisted value.
 */
package unnamed;

import j$.util.stream.Collector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.Supplier;

import org.json.JSONArray;

public final class ObjectFactory2 implements Supplier {
    // Selects which object is created.
    private final int switchingField;

    public ObjectFactory2(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0: {
                Logger logger = AbstractActivityController.LOGGER;
                return new IllegalStateException("Tabs UI controller is not present.");
            }
            case 1: {
                Logger logger = AbstractActivityController.LOGGER;
                return new IllegalStateException("Item list future is not set.");
            }
            case 2:
                return new JSONArray();
            case 3:
                // Autoboxed to Boolean.FALSE because get() returns Object.
                return false;
            case 4:
                return new LinkedHashMap();
            case 5:
                return new ListBuilder(4);
            case 6:
                return new ArrayList();
            case 7:
                // Autoboxed to an Integer holding -1.
                return -1;
            case 8: {
                Collector collector = ListCollectors.COLLECTOR;
                return new ListCollectorState(0);
            }
            case 9:
                return new ListBuilder(4);
            case 10:
                return new EntryAccumulator();
            case 11: {
                EntryCollectors collectors = EntryCollectors.INSTANCE;
                // The null arguments are cast to byte[] and char[] so the call resolves to exactly
                // one constructor overload.
                return new EntryCollectorState((byte[]) null, (char[]) null);
            }
            case 12:
                return new ImmutableMapBuilder(4);
            case 13:
                return new MapAccumulator(0);
            case 14:
                return new TableAccumulator(0);
            case 15:
                return new LinkedHashMap();
            case 16: {
                Collector collector = MultisetCollectors.COLLECTOR;
                return new MultisetAccumulator((char[]) null);
            }
            default: {
                Collector collector = MultisetCollectors.COLLECTOR;
                return new MultisetAccumulator((char[]) null);
            }
        }
    }
}
