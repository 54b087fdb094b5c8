/*
 * Returns the same pairing that CachedValueSupplier case 0 produces: an empty list with
 * SupplierFactory(5), built anew on each call.
 */
package unnamed;

public final class EmptyDescriptorModule {

    public static Resolver3 createEmptyDescriptor() {
        ImmutableList indexedList = EmptyList2.EMPTY;
        return new MapResolver2(indexedList, new SupplierFactory(5));
    }
}
