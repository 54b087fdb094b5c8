/*
 * Shared function object whose invoke builds a fresh EmptyPresenceDataSource on every call,
 * through its int constructor; the superclass receives the no-argument constructor's name and
 * signature.
 */
package unnamed;

public final class EmptyPresenceDataSourceFactory extends cupx implements cuor {

    public static final EmptyPresenceDataSourceFactory INSTANCE = new EmptyPresenceDataSourceFactory();

    public EmptyPresenceDataSourceFactory() {
        super(0, EmptyPresenceDataSource.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new EmptyPresenceDataSource(0);
    }
}
