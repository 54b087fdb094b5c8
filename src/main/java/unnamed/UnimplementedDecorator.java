/*
 * A decorator that throws UnimplementedException for any client it is given.
 */
package unnamed;

public final class UnimplementedDecorator implements SyncClientDecorator {
    @Override
    public final SyncClient decorate(SyncClient syncClient) {
        throw new UnimplementedException();
    }
}
