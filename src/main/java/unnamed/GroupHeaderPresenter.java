/*
 * Maintains the member list behind the header's member adapter. renderMembers empties the current
 * list, reporting the removed range to the adapter, and starts a profile fetch for each
 * identifier. loadMembers requests the joined and invited members of a group and passes the result
 * to MembersLoadCallback, which replaces the list, forwards it to the caller, and refreshes the
 * adapter.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.function.Consumer;

public final class GroupHeaderPresenter {
    public static final GoogleLogger logger = GoogleLogger.forName("com/google/android/apps/dynamite/ui/groupheader/GroupHeaderPresenter");
    public final AccountUserState memberSorter;
    private final FuturesManager futureCallbacks;
    public final MemberListAdapter adapter;
    public final MemberModelLoader memberState;
    private final SharedApiClient membersLoader;
    private final MembershipProfileFetcher nameLoader;

    public GroupHeaderPresenter(AccountUserState memberSorter, FuturesManager futureCallbacks, 
                                 MemberListAdapter adapter, MemberModelLoader memberState, 
                                 SharedApiClient membersLoader, MembershipProfileFetcher nameLoader) {
        this.memberSorter = memberSorter;
        this.futureCallbacks = futureCallbacks;
        this.adapter = adapter;
        this.memberState = memberState;
        this.membersLoader = membersLoader;
        this.nameLoader = nameLoader;
    }

    final void renderMembers(ImmutableList members) {
        MemberModelLoader state = this.memberState;
        int count = state.count();
        // The removal is reported as one range starting at 0. For example, 3 existing members
        // produce notifyItemRangeRemoved(0, 3). An empty list skips both the clear and the
        // notification.
        if (count > 0) {
            ((List) state.value).clear();
            adapter.notifyItemRangeRemoved(0, count);
        }
        // The size is read from EmptyList2's size field, so members must be an EmptyList2. Each
        // identifier's profile callback is an IndicatorCallback bound to this presenter.
        int size = ((EmptyList2) members).size;
        for (int i = 0; i < size; i++) {
            MemberIdentifier member = (MemberIdentifier) members.get(i);
            nameLoader.fetchProfile(member.memberId, new IndicatorCallback(this, 10));
        }
    }

    final void loadMembers(GroupId2 groupId, Consumer callback) {
        ListenableFuture membersFuture = membersLoader.getJoinedAndInvitedGroupMembers(groupId);
        MembersLoadCallback loadCallback = new MembersLoadCallback(this, callback);
        ErrorLogConsumer2 errorHandler = new ErrorLogConsumer2(5);
        // Errors are routed to ErrorLogConsumer2, not to the supplied callback, which is reached
        // only through MembersLoadCallback.
        futureCallbacks.addCallbacks(membersFuture, loadCallback, errorHandler);
    }
}
