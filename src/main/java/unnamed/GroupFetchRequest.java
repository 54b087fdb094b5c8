/*
 * Value object for a group fetch holding a group id, space id and force flag, with all three
 * covered by equality and hashing.
 */
package unnamed;

public final class GroupFetchRequest extends SyncRequest6 {
    public final SyncTask4 groupId;
    public final SpaceId2 spaceId;
    public final boolean force;

    public GroupFetchRequest(SyncTask4 groupId, SpaceId2 spaceId, boolean force) {
        this.groupId = groupId;
        this.spaceId = spaceId;
        this.force = force;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.groupId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        }
        if (other instanceof GroupFetchRequest) {
            GroupFetchRequest that = (GroupFetchRequest) other;
            // Equal only when groupId, spaceId and force all match; other types and null compare
            // unequal.
            if (this.groupId.equals(that.groupId) && this.spaceId.equals(that.spaceId) && this.force == that.force) {
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Each step xors the running value with 1000003 and then multiplies by it, wrapping on
        // overflow; force adds 1231 when true and 1237 when false.
        return ((((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.spaceId.hashCode()) * 1000003) ^ (this.force ? 1231 : 1237);
    }

    public GroupFetchRequest() {
        // Always throws; not meant to be called.
        throw null;
    }
}
