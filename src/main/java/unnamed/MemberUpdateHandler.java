/*
 * Handles a batch of fetched members. It removes them from the owner's pending members and
 * dispatches a UI event with their entries. It then works out which group ids given at
 * construction still need fetching, starts that fetch and returns its future. All those group ids
 * are marked seen under the owner's lock once the fetch is issued.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;

public final class MemberUpdateHandler implements cinl {
    public final MemberSyncController owner;
    public final chkd groupIds;

    public MemberUpdateHandler(MemberSyncController owner, chkd groupIds) {
        this.owner = owner;
        this.groupIds = groupIds;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        chkk immutableList = (chkk) obj;
        chkd members = immutableList.i_3().v();
        MemberSyncController memberSyncController = this.owner;
        // Pending members are removed first, before any dispatch or fetch.
        memberSyncController.pendingMembers.deleteMembers(members);
        chkg immutableMapBuilder = new chkg(4);
        Iterator it = immutableList.i_3().tP_2();
        while (it.hasNext()) {
            GroupMember2 groupMember2 = (GroupMember2) it.next();
            immutableMapBuilder.j(groupMember2.memberId, memberSyncController.entryFactory.toMemberEntry(groupMember2));
        }
        chkk memberEntries = immutableMapBuilder.h(false);
        // The LineItem gets this starting set. Reassigning idSet below changes only the origin-app
        // filter, not the event already dispatched.
        chli idSet = chqs.a;
        LineItem lineItem = new LineItem((Object) memberEntries, (Object) immutableList, (Object) idSet, (byte[]) null);
        ListenableFuture dispatch = memberSyncController.dispatcher.dispatch(lineItem);
        Object[] objArr = {lineItem};
        // A dispatch failure is only logged and does not affect the returned future.
        ListenableFutureUtils.logFailure(dispatch, MemberSyncController.LOGGER.failureLogger(), "Error dispatching UI event: %s", objArr);
        FeatureFlags6 featureFlags6 = memberSyncController.featureFlags;
        if (featureFlags6.getMemberFlags().filterByOriginApp()) {
            chlg immutableSetBuilder = new chlg();
            // Collects origin-app ids from the members' values through a chain of mappers. The
            // filter below reads this set.
            immutableSetBuilder.k((Iterable) Collection$_EL.stream(immutableList.i_3()).map(new AnnotationMapper2(4)).flatMap(new AnnotationMapper2(5)).map(new AnnotationMapper2(6)).flatMap(new AnnotationMapper2(5)).map(new AnnotationMapper2(7)).flatMap(new AnnotationMapper2(5)).map(new IdMapper(1)).collect(chgr.b));
            idSet = immutableSetBuilder.g();
        }
        chkd immutableList2 = this.groupIds;
        chli ids = immutableList.tT_2();
        chlg immutableSetBuilder2 = new chlg();
        int size = immutableList2.size();
        int i2 = 0;
        while (i2 < size) {
            MemberId memberId = (MemberId) immutableList2.get(i2);
            // An id is fetched when neither it nor its form without user context is among the
            // returned ids.
            if (!ids.contains(memberId) && !ids.contains(memberId.withoutUserContextId())) {
                immutableSetBuilder2.i(memberId);
            } else if (featureFlags6.getMemberFlags().filterByOriginApp()) {
                Optional optional = memberId.getUserId();
                if (true == optional.isPresent()) {
                    optional = ((UserId) optional.get()).getOriginAppId();
                }
                if (true == optional.isPresent()) {
                    optional = Optional.ofNullable(((CountedRange) optional.get()).total);
                }
                DispatchFunction23 appIdFilter = new DispatchFunction23(idSet, 3);
                if (true == optional.isPresent()) {
                    Long appId = (Long) optional.get();
                    optional = Optional.ofNullable(!((chli) appIdFilter.source).contains(appId));
                }
                if ((Boolean) optional.orElse(Boolean.FALSE)) {
                    immutableSetBuilder2.i(memberId);
                }
            }
            // This check runs regardless of the branches above, so a returned id in the default
            // user context is always queued.
            if (memberId.isDefaultUserContext() && ids.contains(memberId)) {
                immutableSetBuilder2.i(memberId);
            }
            i2++;
        }
        chli build = immutableSetBuilder2.g();
        int size2 = build.size();
        if (size2 > 0) {
            InboxDataStore inboxDataStore = memberSyncController.inboxDataStore;
            ClientEventBuilder logEvent = new ClientEventBuilder(null);
            logEvent.setEventType(102575);
            logEvent.memberCount = size2;
            inboxDataStore.findThread(logEvent.build());
        }
        ids.size();
        build.size();
        // With nothing to fetch, cipk.a is returned and the fetcher is not called.
        ListenableFuture fetchMembers = build.isEmpty() ? cipk.a : memberSyncController.memberFetcher.fetchMembers(build);
        // Every group id is marked seen, fetched or not, after the fetch has been started.
        synchronized (memberSyncController.lock) {
            memberSyncController.groupTracker.markGroupsSeen(immutableList2);
        }
        return fetchMembers;
    }
}
