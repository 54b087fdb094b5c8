/*
 * Immutable request pairing a sync context with a required group id and an enabled flag, compared
 * by value over all three.
 */
package unnamed;

public final class GroupRequest4 extends SyncRequest6 {
    public final SyncTask4 requestContext;
    public final GroupId2 groupId;
    public final boolean enabled;

    public GroupRequest4(SyncTask4 requestContext, GroupId2 groupId, boolean enabled) {
        this.requestContext = requestContext;
        // Only groupId is null-checked; equals and hashCode also dereference requestContext.
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        this.enabled = enabled;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.requestContext;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof GroupRequest4) {
            GroupRequest4 groupRequest = (GroupRequest4) obj;
            if (this.requestContext.equals(groupRequest.requestContext) && this.groupId.equals(groupRequest.groupId)) {
                z = true;
                boolean z2 = this.enabled;
                if (z2 != groupRequest.enabled) {
                    return false;
                }
                return z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with the multiplier 1000003 and encodes the flag as 1231 for true
        // and 1237 for false, as Boolean.hashCode does, so equal requests hash equally.
        return ((((this.requestContext.hashCode() ^ 1000003) * 1000003) ^ this.groupId.hashCode()) * 1000003) ^ (true != this.enabled ? 1237 : 1231);
    }

    /**
     * Always throws NullPointerException, so instances come only from the three-argument
     * constructor.
     */
    public GroupRequest4() {
        throw null;
    }
}
