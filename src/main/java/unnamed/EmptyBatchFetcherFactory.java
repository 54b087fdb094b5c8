/*
 * Shared no-argument function whose invoke builds a new EmptyListFetcher on every call; the
 * FunctionRef super call records the constructor it refers to.
 */
package unnamed;

public final class EmptyBatchFetcherFactory extends FunctionRef implements NoArgFunction {
    public static final EmptyBatchFetcherFactory INSTANCE = new EmptyBatchFetcherFactory();

    public EmptyBatchFetcherFactory() {
        super(0, EmptyListFetcher.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new EmptyListFetcher(0);
    }
}
