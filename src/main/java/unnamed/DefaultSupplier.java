/*
 * Provides Thunk instances keyed by an id: THROWING (id 0) raises IllegalStateException, and FRESH
 * (id 1) returns a new PackedLong on every call.
 */
package unnamed;

// Id 0 must never be invoked; any other id produces a fresh value.
public final class DefaultSupplier implements Thunk {
    public static final DefaultSupplier FRESH;
    public static final DefaultSupplier THROWING;
    private final int id;

    static {
        final DefaultSupplier defaultSupplier = new DefaultSupplier(0);
        THROWING = defaultSupplier;
        final DefaultSupplier defaultSupplier2 = new DefaultSupplier(1);
        FRESH = defaultSupplier2;
    }

    public DefaultSupplier(int i) {
        this.id = i;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        if (this.id != 0) {
            // Any nonzero id, not only 1, takes this branch; each call allocates a new PackedLong
            // built from the same long constant.
            return new PackedLong(-72057594037927936L);
        }
        throw new IllegalStateException("Should not be called");
    }
}
