/*
 * Singleton no-argument function that builds a fresh NoOpAvatarFetcher on each invoke; the
 * FunctionRef super call records that constructor.
 */
package unnamed;

public final class NoOpAvatarFetcherReference extends FunctionRef implements NoArgFunction {
    public static final NoOpAvatarFetcherReference INSTANCE = new NoOpAvatarFetcherReference();

    public NoOpAvatarFetcherReference() {
        super(0, NoOpAvatarFetcher.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new NoOpAvatarFetcher(0);
    }
}
