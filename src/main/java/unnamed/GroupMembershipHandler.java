/*
 * Decides whether a group-members sync request needs a fetch and, if so, fetches the members
 * remotely and passes them on through asynchronous stages. execute first asks either a prefetch
 * manager (for prefetch requests) or the shared prefetch state tracker (for plain ones). If that
 * check comes back true, it returns cipk.a without contacting the service. A paused session for
 * the group also stops the fetch, after a client event is logged. splitAudience is a static helper
 * that separates invited memberships by audience type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class GroupMembershipHandler extends SyncPolicy {
    public final Logger3 logger;
    public final InboxDataStore eventLogger;
    public final WorldTabStateSink groupStore;
    public final ExecutorProvider2 executors;
    private final SessionRegistry2 groupCache;
    public final MembershipUpdateHandler requestHandler;
    private final GroupRemoteService membershipService;
    private final PrefetchManagerSelector membershipStore;
    private final Logger3 membershipState;
    public final SyncRpcClient rpcClient;
    public final UserSyncer userSyncer;
    public final FeatureFlags6 eventDispatcher;

    public GroupMembershipHandler(Logger3 logger, InboxDataStore eventLogger, WorldTabStateSink groupStore,
            ExecutorProvider2 executors, SessionRegistry2 groupCache, MembershipUpdateHandler requestHandler,
            GroupRemoteService membershipService, PrefetchManagerSelector membershipStore, Logger3 membershipState,
            SyncRpcClient rpcClient, FeatureFlags6 eventDispatcher, UserSyncer userSyncer) {
        this.logger = logger;
        this.eventLogger = eventLogger;
        this.groupStore = groupStore;
        this.executors = executors;
        this.groupCache = groupCache;
        this.requestHandler = requestHandler;
        this.membershipService = membershipService;
        this.membershipStore = membershipStore;
        this.membershipState = membershipState;
        this.rpcClient = rpcClient;
        this.userSyncer = userSyncer;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {
        boolean shouldLoadMemberships;
        boolean shouldPrefetch = false;
        GroupMembersRequest params = (GroupMembersRequest) request;
        // shouldPrefetch becomes true only when a manager type is given, membershipStore has a
        // manager for it, and that manager's shouldPrefetch agrees for the MEMBERSHIPS trigger; a
        // true result ends execute without a fetch.
        if (params.prefetch) {
            Optional requestPrefetchManager = params.prefetchManagerType;
            if (requestPrefetchManager.isPresent()) {
                Optional preLoadManager = this.membershipStore.getManagerForType((PrefetchManagerType) requestPrefetchManager.get());
                if (preLoadManager.isPresent()) {
                    PrefetchManager2 prefetchManager = (PrefetchManager2) preLoadManager.get();
                    GroupId2 groupId = params.groupId;
                    PrefetchTrigger trigger = PrefetchTrigger.MEMBERSHIPS;
                    shouldPrefetch = prefetchManager.shouldPrefetch(trigger, groupId);
                } else {
                    shouldPrefetch = false;
                }
            } else {
                shouldPrefetch = false;
            }
            // Prefetch requests never consult the state tracker.
            shouldLoadMemberships = false;
        } else {
            Logger3 fileLogger = this.membershipState;
            GroupId2 groupId = params.groupId;
            PrefetchTrigger trigger = PrefetchTrigger.MEMBERSHIPS;
            // The tracker is read while holding the FILE_LOGGER monitor, so the read is serialised
            // with other code that locks the same object. A COMPLETED MEMBERSHIPS state for this
            // group makes a plain request skip the fetch.
            synchronized (fileLogger.FILE_LOGGER) {
                shouldLoadMemberships = ((PrefetchStateTracker) fileLogger.LOGGER).getState(trigger, groupId) == PrefetchTaskState.COMPLETED;
            }
        }
        if (!shouldPrefetch && !shouldLoadMemberships) {
            SessionRegistry2 groupCache = this.groupCache;
            GroupId2 groupId = params.groupId;
            Optional state = groupCache.findSession(groupId);
            // Turns the found session into an Optional of its paused flag; a group with no session
            // stays empty and counts as not paused below.
            if (true == state.isPresent()) {
                state = Optional.ofNullable(Boolean.valueOf(((EntityManagerState) state.get()).isPaused()));
            }
            // For a paused session, records client event 10130 and returns without fetching.
            // ownerId is set from the current timer scope when there is one.
            if (((Boolean) state.orElse(Boolean.FALSE)).booleanValue()) {
                Logger3 logger = this.logger;
                ClientEventBuilder builder = ClientEventFactory.createEvent(10130);
                TimerScope context = logger.currentTimerScope();
                if (context != null) {
                    builder.ownerId = context.nowMicros();
                }
                this.eventLogger.findThread(builder.build());
                return cipk.a;
            }
            GroupRemoteService membershipService = this.membershipService;
            ExecutorProvider2 executors = this.executors;
            Executor executor = (Executor) executors.get();
            // The remote fetch result goes through SwitchFunction27 and then AsyncStep4, which
            // also holds this handler, the request and the group id. Each stage gets an executor
            // freshly obtained from executors.
            ListenableFuture future = cinf.e(membershipService.fetchMembers(groupId), new SwitchFunction27(this, 14), executor);
            AsyncStep4 asyncStep4 = new AsyncStep4((Object) this, (Object) params, (Object) groupId, 20, (byte[]) null);
            Executor executor2 = (Executor) executors.get();
            return cinf.f(future, asyncStep4, executor2);
        }
        // Reached when either the prefetch check or the tracker check returned true.
        return cipk.a;
    }

    /**
     * Memberships with SELECTED_AUDIENCE set the first element of the returned chaz to their
     * roster id, and when several appear the last one wins. RECOMMENDED_AUDIENCE memberships add
     * their roster id to the second element, and other audience types are ignored. With no
     * selected member, the first element stays Optional.empty().
     */
    public static final chaz splitAudience(chkd members) {
        Optional owner = Optional.empty();
        chjy users = new chjy(4);
        for (int i = 0; i < ((chqj) members).d; i++) {
            InvitedMembership membership = (InvitedMembership) members.get(i);
            AudienceState audienceState = membership.audienceType;
            if (audienceState == AudienceState.SELECTED_AUDIENCE) {
                owner = membership.memberId.rosterId();
            } else if (audienceState == AudienceState.RECOMMENDED_AUDIENCE) {
                // get() throws NoSuchElementException if a recommended member has no roster id.
                RosterId memberId = (RosterId) membership.memberId.rosterId().get();
                users.i(memberId);
            }
        }
        chkd listBuilder = users.g();
        chaz pair = new chaz(owner, listBuilder);
        return pair;
    }
}
