/*
 * Plain holder for an intent's name, supplier, entry list and attribute map, as returned by
 * ExecutionRecipeBuilder.build.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

final class IntentDescriptor {
    public final Map attributes;
    public final List iterator;
    public final String name;
    public final Supplier supplier;

    public IntentDescriptor(String name, Supplier supplier, List entries, Map attributes) {
        this.name = name;
        this.supplier = supplier;
        this.iterator = entries;
        this.attributes = attributes;
    }
}
