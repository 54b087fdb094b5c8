/*
 * Value object pairing a SyncTask4 with a GroupId2 space key; getOptions returns the task, and
 * equality and hashing cover both fields.
 */
package unnamed;

public final class SpaceKeyRequest extends SyncRequest6 {
    private final SyncTask4 groupId;
    public final GroupId2 spaceKey;

    public SpaceKeyRequest(SyncTask4 groupId, GroupId2 spaceKey) {
        this.groupId = groupId;
        this.spaceKey = spaceKey;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.groupId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) return true;
        if (other instanceof SpaceKeyRequest) {
            SpaceKeyRequest that = (SpaceKeyRequest) other;
            // Equal only when both the task and the space key match.
            if (this.groupId.equals(that.groupId) && this.spaceKey.equals(that.spaceKey)) {
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // The task's hash is xored with 1000003, multiplied by 1000003 with int wraparound, then
        // xored with the key's hash.
        return ((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.spaceKey.hashCode();
    }

    public SpaceKeyRequest() {
        // Always throws; not meant to be called.
        throw null;
    }
}
