/*
 * Singleton no-argument function that builds a fresh EmptyListFetcher on each invoke, exactly as
 * EmptyBatchFetcherFactory does.
 */
package unnamed;

public final class EmptyListFetcherReference extends FunctionRef implements NoArgFunction {
    public static final EmptyListFetcherReference INSTANCE = new EmptyListFetcherReference();

    public EmptyListFetcherReference() {
        super(0, EmptyListFetcher.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new EmptyListFetcher(0);
    }
}
