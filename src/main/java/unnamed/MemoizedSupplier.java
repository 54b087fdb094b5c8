/*
 * Lazy wrapper using double-checked locking on a private Lock2. The volatile value starts as the
 * UNSET sentinel; the first resolve calls the provider under the lock, stores the result and drops
 * the provider reference.
 */
package unnamed;

// Calls the wrapped provider once and caches its result.
public final class MemoizedSupplier implements Lazy {
    /**
     * A sentinel distinct from any provider result, so a null result still counts as already
     * computed.
     */
    private static final Object UNSET = new Object();
    private volatile Object value = UNSET;
    private final Lock2 lock;
    private ExecutorProvider2 supplier;

    @Override
    public final Object resolve() {

        Object value = this.value;
        if (value == UNSET) {
            synchronized (lock) {
                // Re-read under the lock so that a thread which waited does not call the provider
                // a second time.
                value = this.value;

                if (value == UNSET) {
                    value = this.supplier.resolve();
                    this.value = value;
                    this.supplier = null;
                }
            }
        }

        return value;
    }

    public MemoizedSupplier(ExecutorProvider2 init) {
        this.lock = new Lock2();
        // Rejects a null provider at construction rather than at the first resolve.
        init.getClass();
        this.supplier = init;
    }
}
