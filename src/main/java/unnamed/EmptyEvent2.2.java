/*
 * Field-less SyncRequest6 subtype; UserSyncHandler.execute casts its incoming request to this
 * type, and it overrides the same options, equality, hashing, toString-choice and sync-type hooks
 * as the other request classes.
 */
package unnamed;

public final class EmptyEvent2 extends SyncRequest6 {
    public EmptyEvent2() {
        throw null;
    }

    @Override
    public final SyncTask4 getOptions() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    protected final boolean useCustomToString() {
        throw null;
    }

    @Override
    protected final chli getSyncTypes() {
        throw null;
    }
}
