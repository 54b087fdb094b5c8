/*
 * Holds a request to sync the members of one group: the sync options, the group id, a prefetch
 * flag and an optional prefetch manager type. equals and hashCode cover all four fields, so equal
 * requests also hash alike. forGroup starts a StateBuilder3 preset for a request with prefetch
 * off.
 */
package unnamed;

import j$.util.Optional;

public final class GroupMembersRequest extends SyncRequest6 {
    public final SyncTask4 requestContext;
    public final GroupId2 groupId;
    public final boolean prefetch;
    public final Optional prefetchManagerType;

    public GroupMembersRequest(SyncTask4 requestContext, GroupId2 groupId, boolean prefetch, Optional prefetchManagerType) {
        this.requestContext = requestContext;
        this.groupId = groupId;
        this.prefetch = prefetch;
        this.prefetchManagerType = prefetchManagerType;
    }

    /**
     * Presets prefetch to false and sets tertiaryValue to options whose source is
     * SHARED_SYNC_GROUP_MEMBERS; the returned builder is not built here.
     */
    public static StateBuilder3 forGroup(GroupId2 groupId) {
        StateBuilder3 builder = new StateBuilder3((char[]) null);
        builder.setGroupId(groupId);
        builder.setPrefetch(false);
        builder.tertiaryValue = SyncTask4.fromSource(SyncSource.SHARED_SYNC_GROUP_MEMBERS);
        return builder;
    }

    @Override
    public final SyncTask4 getOptions() {
        return requestContext;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal at once; anything that is not a GroupMembersRequest,
        // including null, fails instanceof and is unequal.
        boolean equal = true;
        if (object != this) {
            if (object instanceof GroupMembersRequest) {
                GroupMembersRequest that = (GroupMembersRequest) object;
                if (requestContext.equals(that.requestContext) && groupId.equals(that.groupId)
                        && prefetch == that.prefetch && prefetchManagerType.equals(that.prefetchManagerType)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 1000003, and 0xf4243 is that same value.
        // prefetch hashes as 1231 for true and 1237 for false, matching Boolean.hashCode.
        return (((requestContext.hashCode() ^ 0xf4243) * 1000003 ^ groupId.hashCode()) * 1000003
                ^ (true != prefetch ? 1237 : 1231)) * 1000003 ^ prefetchManagerType.hashCode();
    }
}
