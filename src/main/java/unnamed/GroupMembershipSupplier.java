package unnamed;

/**
 * Answers, on each get(), whether the request's group is among the syncer's active groups.
 */
public final class GroupMembershipSupplier implements Provider2 {
    public final GroupCatchUpSyncer catchUpManager;
    public final FetchEventsRequest request;

    public GroupMembershipSupplier(GroupCatchUpSyncer catchUpManager, FetchEventsRequest request) {
        super();
        this.catchUpManager = catchUpManager;
        this.request = request;
    }

    @Override
    public final Object get() {
        FetchEventsRequest fetchEventsRequest = this.request;
        // A fresh snapshot is taken on every call, so the Boolean reflects membership at call
        // time.
        return this.catchUpManager.activeGroups.snapshot().contains(fetchEventsRequest.groupId);
    }
}
