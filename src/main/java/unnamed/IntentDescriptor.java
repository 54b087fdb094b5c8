package unnamed;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Holds one intent's name, supplier, list and attribute map, storing the references exactly as
 * given.
 */
final class IntentDescriptor {
    public final Map attributes;
    public final List iterator;
    public final String name;
    public final Supplier supplier;

    public IntentDescriptor(String str, Supplier supplier, List list, Map map) {
        this.name = str;
        this.supplier = supplier;
        this.iterator = list;
        this.attributes = map;
    }
}
