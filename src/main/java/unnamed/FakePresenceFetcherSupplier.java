/*
 * Supplies FakePresenceFetcher instances; each invoke() returns a new fetcher built through the
 * int-argument constructor.
 */
package unnamed;

public final class FakePresenceFetcherSupplier extends cupx implements cuor {
    public static final FakePresenceFetcherSupplier INSTANCE =
            new FakePresenceFetcherSupplier();

    public FakePresenceFetcherSupplier() {
        super(0, FakePresenceFetcher.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new FakePresenceFetcher(0);
    }
}
