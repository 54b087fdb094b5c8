/*
 * Adapts a LazyValue to ValueSupplier, so each get() call forwards to the lazy value's get().
 */
package unnamed;

public final class LazyValueSupplier implements ValueSupplier {
    private final LazyValue lazy;

    public LazyValueSupplier(LazyValue lazy) {
        this.lazy = lazy;
    }

    @Override
    public final Object get() {
        return this.lazy.get();
    }
}
