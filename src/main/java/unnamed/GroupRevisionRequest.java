/*
 * Holds a group id and a revision number together with the sync options; equals and hashCode use
 * all three fields.
 */
package unnamed;

public final class GroupRevisionRequest extends SyncRequest6 {
    public final SyncTask4 requestContext;
    public final GroupId2 groupId;
    public final long revision;

    public GroupRevisionRequest(SyncTask4 requestContext, GroupId2 groupId, long revision) {
        this.requestContext = requestContext;
        // Only groupId is rejected when null, with a NullPointerException that names it.
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        this.revision = revision;
    }

    @Override
    public final SyncTask4 getOptions() {
        return requestContext;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (object != this) {
            if (object instanceof GroupRevisionRequest) {
                GroupRevisionRequest that = (GroupRevisionRequest) object;
                if (requestContext.equals(that.requestContext) && groupId.equals(that.groupId)
                        && revision == that.revision) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hash = (requestContext.hashCode() ^ 0xf4243) * 1000003 ^ groupId.hashCode();
        long revision = this.revision;
        // The long revision is folded to an int the way Long.hashCode does it. For revision (1L <<
        // 32) | 5, the high word 1 XOR the low word 5 gives 4.
        return hash * 1000003 ^ (int) (revision >>> 32 ^ revision);
    }
}
