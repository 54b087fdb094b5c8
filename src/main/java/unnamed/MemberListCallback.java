/*
 * Handles the outcome of one page fetch started by MemberListSyncer.fetchPage. On failure, tX logs
 * the error and publishes a sync event that carries it, and the page token stays as it was. On
 * success, tY stores the next page token on the shared PaginationRequest and may mark the group
 * ready. It then passes ids collected from the response to fetchMissingMembers, writes memberships
 * and converted members into MembershipCache, and publishes an event that says whether another
 * page follows.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.HashSet;

final class MemberListCallback implements ciox {
    final PaginationRequest request;
    final boolean notifyJoined;
    final GroupId2 groupId;
    final int pageIndex;
    final MemberListSyncer owner;

    public MemberListCallback(MemberListSyncer owner, PaginationRequest request, boolean notifyJoined, GroupId2 groupId, int pageIndex) {
        this.request = request;
        this.notifyJoined = notifyJoined;
        this.groupId = groupId;
        this.pageIndex = pageIndex;
        this.owner = owner;
    }

    @Override
    public final void tX(Throwable throwable) {
        LogApi logApi = MemberListSyncer.logger.logEntry();
        logApi.withCause(throwable);
        logApi.logFormat("Error fetching memberList %s", this.groupId);
        PaginationRequest paginationRequest = this.request;
        MemberListSyncer owner = this.owner;
        GroupId2 groupId = this.groupId;
        MemberListType memberListType = paginationRequest.memberListType;
        int index = this.pageIndex;
        // The event gets this fetch's list type and page index along with the throwable, so
        // listeners can tell which page failed.
        owner.publishSyncEvent(new PaginatedMemberListSyncEvent(groupId, memberListType, index, true, Optional.of(throwable)));
    }

    @Override
    public final void tY(Object value) {
        MemberListResponse response = (MemberListResponse) value;
        // The presence bit tells whether the response carries a next page token.
        if ((response.presenceBits & 1) != 0) {
            this.request.setPageToken(response.nextPageToken);
        } else {
            this.request.setPageToken(null);
        }
        PaginationRequest paginationRequest = this.request;
        GroupId2 groupId = this.groupId;
        // The group joins readyGroups only for a JOINED fetch that began at the first page
        // (notifyJoined) and came back without a further token; getMembers checks readyGroups to
        // return a sorted view.
        if (!paginationRequest.hasPageToken() && this.notifyJoined && paginationRequest.memberListType == MemberListType.JOINED) {
            this.owner.readyGroups.add(groupId);
        }
        MemberListSyncer memberListSyncer = this.owner;
        GroupId2 groupId2 = this.groupId;
        HashSet hashSet = new HashSet();
        Iterable$_EL.forEach(response.members, new DispatchingConsumer6(hashSet, groupId2, 5));
        HashMap hashMap = new HashMap();
        Iterable$_EL.forEach(response.memberships, new DispatchingConsumer6(hashSet, hashMap, 6));
        // The map is filled by the consumer over memberships, which uses the set built from
        // members; an empty map makes fetchMissingMembers do nothing.
        memberListSyncer.fetchMissingMembers(groupId2, hashMap);
        chkd memberships = (chkd) Collection$_EL.stream(response.memberships).map(new DispatchingFunction31(11)).collect(Collectors2.TO_IMMUTABLE_LIST);
        chkd uiMembers = memberListSyncer.resolver.convertMembers(response.members);
        MembershipCache membershipCache = memberListSyncer.membershipCache;
        // The cache is written before the event below is queued, so a listener that calls
        // getMembers already sees this page.
        membershipCache.putGroupMembers(groupId2, memberships, uiMembers);
        PaginationRequest paginationRequest2 = this.request;
        // hasPageToken now reflects the token set above, so the event reports true when more pages
        // remain.
        memberListSyncer.publishSyncEvent(PaginatedMemberListSyncEvent.create(groupId2, paginationRequest2.memberListType, this.pageIndex, paginationRequest2.hasPageToken()));
    }
}
