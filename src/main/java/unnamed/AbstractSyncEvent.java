/*
 * Base sync event whose sync throws a NullPointerException unless a subclass overrides it.
 */
package unnamed;

abstract class AbstractSyncEvent extends SyncEvent3 {
    public AbstractSyncEvent() {
    }

    @Override
    public SyncData sync() {
        throw null;
    }
}
