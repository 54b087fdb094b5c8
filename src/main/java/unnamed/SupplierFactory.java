/*
 * Creates a fresh resource by kind: 0 gives an empty IndexedMap, 1 a FlagLatch that starts ready,
 * and any other value an EmptyResource.
 */
package unnamed;

public final class SupplierFactory implements ResourceSupplier {
    private final int kind;

    public SupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        return kind != 0 ? kind != 1 ? new EmptyResource(null) : new FlagLatch() : new IndexedMap();
    }
}
