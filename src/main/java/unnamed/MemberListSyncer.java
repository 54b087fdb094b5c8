/*
 * Coordinates paged loading of group member lists for several requesters, each keyed by an int id
 * in pendingRequests. startInitialLoad registers a PaginationRequest, starts observing two state
 * sources when the first request arrives, records a client event and fetches the first page.
 * fetchPage joins the page fetch with a blocked-user lookup on the first page and hands the result
 * to MemberListCallback, which fills MembershipCache and calls publishSyncEvent. stopLoad
 * unregisters a request, drops per-group state once no remaining request matches it, and stops
 * observing when none remain.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MemberListSyncer {
    public static final Logger3 logger = new Logger3(MemberListSyncer.class, LogConfig.createDefault());
    private final BlockedUserSource accountSource;
    /**
     * Maps requester id to PaginationRequest; going from empty to non-empty starts the observers,
     * and going back to empty stops them.
     */
    public final ConcurrentHashMap pendingRequests = new ConcurrentHashMap();
    /**
     * Holds one SendExecutor per group, added on load and removed with the group's last request;
     * publishSyncEvent drops events for a group that has none.
     */
    private final ConcurrentHashMap groupSyncs = new ConcurrentHashMap();
    public final ExecutorProvider2 executors;
    private final MemberListService memberListFetcher;
    public final RosterSyncHelper eventBus = new RosterSyncHelper();
    public final Logger3 resolver;
    /**
     * Groups whose JOINED list came back complete from a first-page fetch; getMembers wraps their
     * state in a SortedMembershipView.
     */
    public final Set readyGroups = Strings2.newConcurrentSet();
    public final MembershipCache membershipCache;
    public final TaskScheduler scheduler;
    public final ChatHelper2 eventRecorder;
    /**
     * The handle from observe is kept so stopLoad can unobserve, and it is written only under
     * lock.
     */
    private ObserverHandle primaryPollTask;
    private final ObservableSource primaryPoller;
    private final StateObserver primaryPollTaskFactory;
    private ObserverHandle secondaryPollTask;
    private final ObservableSource secondaryPoller;
    private final StateObserver secondaryPollTaskFactory;
    private final Lock2 lock;
    private final MemberFetcher memberFetcher;

    public MemberListSyncer(BlockedUserSource accountSource, ConversationModule conversationModule, ChatHelper2 eventRecorder, ExecutorProvider2 executors, MembershipCache membershipCache, MemberListService memberListFetcher, TaskScheduler scheduler, Logger3 resolver, MemberFetcher memberFetcher) {
        Lock2 lock2 = new Lock2();
        this.lock = lock2;
        this.accountSource = accountSource;
        this.executors = executors;
        this.membershipCache = membershipCache;
        this.eventRecorder = eventRecorder;
        this.memberListFetcher = memberListFetcher;
        this.scheduler = scheduler;
        this.resolver = resolver;
        this.memberFetcher = memberFetcher;
        this.primaryPoller = conversationModule.getEventBusState();
        this.secondaryPoller = conversationModule.getCacheState();
        this.primaryPollTaskFactory = new CaseObserver(this, 4);
        this.secondaryPollTaskFactory = new CaseObserver(this, 5);
    }

    private final boolean hasNoRequests() {
        return this.pendingRequests.isEmpty();
    }

    public final GroupStateSnapshot getMembers(GroupId2 groupId) {
        GroupStateSnapshot state = this.membershipCache.getState(groupId);
        // Other groups get the cache state as it is, which is MembershipCache's shared default
        // store when the group is not cached.
        return this.readyGroups.contains(groupId) ? new SortedMembershipView(state) : state;
    }

    public final void startInitialLoad(int requestId, GroupId2 groupId, MemberListType memberListType, int i) {
        // Throws before anything is registered when any pending request matches this group and
        // list type per the predicate.
        if (Collection$_EL.stream(this.pendingRequests.values()).anyMatch(new SwitchPredicate5(groupId, memberListType, 7, null))) {
            throw new UnsupportedOperationException(Strings2.lenientFormat("Detected attempt to initiate duplicate pagination request for groupId: %s MemberListType: %s", groupId, memberListType));
        }
        // The last parameter, not requestId, becomes the request's requestId that is sent with
        // each fetch; requestId is only the key in pendingRequests.
        PaginationRequest paginationRequest = new PaginationRequest(groupId, memberListType, i);
        synchronized (this.lock) {
            // Emptiness is checked before the put, so the observers start once for the first
            // request and are not added again while any request is pending.
            if (hasNoRequests()) {
                this.primaryPollTask = this.primaryPoller.observe(new ExecutorBoundObserver(this.primaryPollTaskFactory, (Executor) this.executors.getExecutor()));
                this.secondaryPollTask = this.secondaryPoller.observe(new ExecutorBoundObserver(this.secondaryPollTaskFactory, (Executor) this.executors.getExecutor()));
            }
            this.pendingRequests.put(requestId, paginationRequest);
        }
        // putIfAbsent keeps the executor already created when another request for this group is
        // loaded.
        this.groupSyncs.putIfAbsent(groupId, new SendExecutor());
        ChatHelper2 chatHelper2 = this.eventRecorder;
        // Records a client event for this group and list type before the fetch starts.
        ClientEventBuilder createEvent = ClientEventFactory.createEvent(102759);
        createEvent.applyEvent(groupId);
        createEvent.audio = ChatHelper2.mapMemberListType(memberListType);
        ClientEventFactory build = createEvent.build();
        ((InboxDataStore) chatHelper2.delegate).findThread(build);
        fetchPage(paginationRequest);
    }

    public final void fetchPage(PaginationRequest paginationRequest) {
        GroupId2 groupId = paginationRequest.groupId;
        String pageToken = paginationRequest.getPageToken();
        ListenableFuture fetchGroupCount = this.memberListFetcher.fetchGroupCount(groupId, paginationRequest.requestId, Optional.ofNullable(pageToken), paginationRequest.memberListType.getValue());
        // A null token marks the first page, which gets page index 2, a blocked-user lookup and
        // notifyJoined true; later pages get index 3 and an empty Optional in place of the lookup.
        boolean isFirstPage = pageToken == null;
        int i = isFirstPage ? 2 : 3;
        ListenableFuture fetchBlockedUsers = isFirstPage ? ListenableFutureUtils.transformWith(ceze.e(this.accountSource.getBlockedUsers()), new ResultMapper14(3), (Executor) this.executors.getExecutor()) : cflk.A(Optional.empty());
        // The callback runs once both futures finish, with one combined value, on the executor
        // from executors.
        cflk.N(ListenableFutureUtils.combineTwo(fetchGroupCount, fetchBlockedUsers, new SwitchingBinaryOp(10), (Executor) this.executors.getExecutor()), new MemberListCallback(this, paginationRequest, isFirstPage, groupId, i), (Executor) this.executors.getExecutor());
    }

    public final void publishSyncEvent(PaginatedMemberListSyncEvent paginatedMemberListSyncEvent) {
        // After stopLoad removes the group's executor, events for that group are dropped here.
        SendExecutor sendExecutor = (SendExecutor) this.groupSyncs.get(paginatedMemberListSyncEvent.groupId);
        if (sendExecutor != null) {
            ListenableFutureUtils.logFailure(sendExecutor.submit(new SummaryUpdateTask(this, paginatedMemberListSyncEvent, 19, null), (Executor) this.executors.getExecutor()), logger.logEntry(), "Unable to publish memberlist sync event");
        }
    }

    public final void cancelRequests(GroupId2 groupId) {
        // Matching requests are copied into an immutable list before each is mapped and handled,
        // so the handler iterates a snapshot rather than the live map.
        Collection$_EL.stream((chkd) Collection$_EL.stream(this.pendingRequests.values()).filter(new CasePredicate(groupId, 17)).collect(Collectors2.TO_IMMUTABLE_LIST)).map(new CaseMapper(groupId, 11)).forEach(new ConsumerDispatcher4(this, 11));
    }

    public final void fetchMissingMembers(GroupId2 groupId, Map missingIds) {
        if (!missingIds.isEmpty()) {
            Map$_EL.forEach(missingIds, new DispatchingConsumer12(this, groupId, 9));
            // The key set is copied into an immutable list that is used for both the fetch and the
            // failure message.
            chkd copyOf = chkd.i(missingIds.keySet());
            ListenableFutureUtils.logFailure(this.memberFetcher.fetchMembers(copyOf), logger.logEntry(), "Failed to fetch members %s", new Object[]{copyOf});
        }
    }

    public final void stopLoad(int requestId) {
        synchronized (this.lock) {
            PaginationRequest paginationRequest = (PaginationRequest) this.pendingRequests.remove(Integer.valueOf(requestId));
            if (paginationRequest == null) {
                // An unknown id, such as a second stop for the same requester, is logged and
                // changes no state.
                logger.logEntry().logFormat("Requester %s has to invoke initialLoad before stop", Integer.valueOf(requestId));
            } else {
                // Group-wide state (cache entry, executor, event-bus entries and ready mark) is
                // cleared only when no remaining request matches the removed one per the
                // predicate.
                if (!Collection$_EL.stream(this.pendingRequests.values()).anyMatch(new CasePredicate(paginationRequest, 16))) {
                    this.membershipCache.removeGroup(paginationRequest.groupId);
                    this.groupSyncs.remove(paginationRequest.groupId);
                    RosterSyncHelper rosterSyncHelper = this.eventBus;
                    GroupId2 groupId = paginationRequest.groupId;
                    rosterSyncHelper.clearGroup(groupId);
                    this.readyGroups.remove(groupId);
                }
                // Once no requests remain, both observers are detached; the old handles stay in
                // place until the next first request replaces them.
                if (hasNoRequests()) {
                    ObserverHandle primaryTask = this.primaryPollTask;
                    if (primaryTask != null) {
                        this.primaryPoller.unobserve(primaryTask);
                    }
                    ObserverHandle secondaryTask = this.secondaryPollTask;
                    if (secondaryTask != null) {
                        this.secondaryPoller.unobserve(secondaryTask);
                    }
                }
            }
        }
    }

    /**
     * With pending info, writes a one-member entry into that group's cache with the pending role
     * and an unknown state, and records the group in changedGroups; with null, the member is
     * appended to oldUnmatchedMembers instead.
     */
    public final void addMemberUpdate(PendingMemberInfo pendingMemberInfo, UiMember member, Set changedGroups, List oldUnmatchedMembers) {
        if (pendingMemberInfo != null) {
            MembershipCache membershipCache = this.membershipCache;
            GroupId2 groupId = pendingMemberInfo.groupId;
            MemberId memberId = pendingMemberInfo.memberId;
            // The proto id carries the group as its user context, and putGroupMembers strips that
            // context before looking the id up.
            ContentModelBuilder newBuilderForId = Membership.newBuilderForId(memberId.withUserContext(Optional.of(groupId)).toProtoWithContext());
            newBuilderForId.setInstallStateA(pendingMemberInfo.membershipRole);
            newBuilderForId.setInstallStateB(MembershipState.MEMBER_UNKNOWN);
            membershipCache.putGroupMembers(groupId, chkd.l(newBuilderForId.buildOptional()), chkd.l(member));
            changedGroups.add(groupId);
        } else {
            oldUnmatchedMembers.add(member);
        }
    }
}
