/*
 * Request key for group metadata syncs that asks for every sync type and carries one SyncTask4.
 * Equality and hashing depend only on that task, so keys built from equal tasks are
 * interchangeable.
 */
package unnamed;

public final class GroupMetadataRequestKey extends SyncRequest6 {
    private final SyncTask4 key;

    public GroupMetadataRequestKey(SyncTask4 key) {
        this.key = key;
    }

    public GroupMetadataRequestKey() {
        throw null;
    }

    @Override
    protected final SyncTypeSet getSyncTypes() {
        return ProtoEnums.allSyncTypes();
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof GroupMetadataRequestKey) && this.key.equals(((GroupMetadataRequestKey) obj).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() ^ 1000003;
    }
}
