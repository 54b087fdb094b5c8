/*
 * Supplies FakePresenceBackend instances; each invoke() call builds a new backend, so INSTANCE is
 * only the shared supplier, not a shared backend.
 */
package unnamed;

public final class FakePresenceBackendSupplier extends cupx implements cuor {
    public static final FakePresenceBackendSupplier INSTANCE =
            new FakePresenceBackendSupplier();

    public FakePresenceBackendSupplier() {
        super(0, FakePresenceBackend.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new FakePresenceBackend(0);
    }
}
