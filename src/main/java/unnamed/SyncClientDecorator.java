/*
 * Wraps a sync client to give a decorated client.
 */
package unnamed;

public interface SyncClientDecorator {
    public static final SyncClientDecorator UNIMPLEMENTED_DECORATOR = new UnimplementedDecorator();

    SyncClient decorate(SyncClient syncClient);
}
