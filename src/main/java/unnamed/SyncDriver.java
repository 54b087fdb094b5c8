/*
 * Coordinates per-group sync work. driveSync checks presence and entity-manager readiness. When
 * either is not ready, it resets subscribed views or syncs group metadata, and it also syncs
 * members. When both are ready, it runs catch-up and topic listing together and then a
 * SyncDriverStep. Each kind of sync is submitted to a SerialExecutor that a map creates once per
 * group or topic and reuses afterwards. Every submission gets a 30-second timeout and failure
 * logging. The resulting future is stored per key in a companion map, and syncGroupMembers and
 * resetSubscribedGroups read the metadata map. resetSubscribedGroups collects every future it
 * starts into a single future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SyncDriver {
    public static final Logger3 logger = new Logger3(
            SyncDriver.class,
            LogBackendFactory.createDefault());

    public ObserverSubscription firstSubscription;
    public ObserverSubscription secondSubscription;
    public ObserverSubscription thirdSubscription;
    public ObserverSubscription fourthSubscription;
    public ObserverSubscription fifthSubscription;
    public ObserverSubscription sixthSubscription;
    public ObserverSubscription seventhSubscription;
    public ObserverSubscription eighthSubscription;
    public ObserverSubscription ninthSubscription;
    public ObserverSubscription tenthSubscription;
    public ObserverSubscription eleventhSubscription;

    public final ExecutorProvider2 executorProvider;
    public final NetworkConnectivity networkState;
    public final PresenceController presenceController;
    public final SessionRegistry2 sessionRegistry;
    public final PushEventRequestSender config;
    public final EffectDispatcher effectDispatcher;

    public final Lock2 syncLock = new Lock2();

    /**
     * One SerialExecutor per stream group for initial stream view syncs, created by
     * SwitchFunction28(6) on first use and reused after that.
     */
    public final Map<GroupId2, SerialExecutor> initialStreamViewSyncs = new HashMap<>();
    /**
     * The latest timeout-wrapped initial stream view future per group; each reset overwrites the
     * previous entry.
     */
    private final Map<GroupId2, ListenableFuture<Void>> initialStreamViewFutures = new HashMap<>();
    /**
     * One SerialExecutor per topic key for initial topic view syncs, created by
     * SwitchFunction28(7) on first use.
     */
    public final Map<TopicKey, SerialExecutor> initialTopicViewSyncs = new HashMap<>();
    private final Map<TopicKey, ListenableFuture<Void>> initialTopicViewFutures = new HashMap<>();
    public final Map<GroupId2, SerialExecutor> groupMembersSyncs = new HashMap<>();
    /**
     * The latest timeout-wrapped member sync future per group, written by syncGroupMembers.
     */
    private final Map<GroupId2, ListenableFuture<Void>> groupMembersSyncFutures = new HashMap<>();
    public final Map<GroupId2, SerialExecutor> groupMetadataSyncs = new HashMap<>();
    /**
     * The latest metadata sync future per group. syncGroupMembers checks it for DM groups, and
     * resetSubscribedGroups collects from it. Nothing in this class removes its entries.
     */
    private final Map<GroupId2, ListenableFuture<Void>> groupMetadataSyncFutures = new HashMap<>();
    public final Map pendingSyncs = new HashMap<>();

    /**
     * A concurrent set of groups treated as already syncing. driveSync only reads it and removes
     * from it.
     */
    public final Set<GroupId2> syncingGroups = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public final SubscriptionRegistry subscriptionRegistry;
    public final FutureHelper futureHelper;
    public final GroupMembersLogger groupMembersLogger;
    public final GroupCatchUpObserver catchUpObserver;
    public final SingleTopicFetcher singleTopicFetcher;
    public final AccountUserState accountUserState;

    public boolean syncEnabled = false;

    private final AtomicReference<SettableFuture<Void>> syncWaiter = new AtomicReference<>(null);

    public final ConcurrentHashMap groupStates = new ConcurrentHashMap<>();

    public final Executor executor;
    public final AtomicReference syncStatus = new AtomicReference<>(null);
    private final ScheduledExecutorService scheduler;

    public final FeatureFlags6 featureFlags;
    public final SyncStateStore2 syncStateStore;
    public final ValueCell ninthObservable;
    public final ValueCell firstObservable;
    public final ValueCell secondObservable;
    public final ValueCell thirdObservable;
    public final ValueCell fourthObservable;
    public final ValueCell fifthObservable;
    public final ValueCell sixthObservable;
    public final ValueCell seventhObservable;
    public final ValueCell eighthObservable;
    public final InboxDataStore inboxDataStore;
    private final Builder2 primaryBuilder;
    public final Builder2 secondaryBuilder;
    public final Cell firstObserver, thirdObserver, secondObserver, fourthObserver, fifthObserver, sixthObserver,
            seventhObserver, eighthObserver, ninthObserver, tenthObserver, eleventhObserver;
    public final ValueCell tenthObservable;
    public final ValueCell eleventhObservable;

    public SyncDriver(PushEventRequestSender pushSender, GroupCatchUpObserver catchUp,
            InboxDataStore inbox,
            FeatureFlags6 flags,
            Executor executor, ScheduledExecutorService scheduler, SyncStateStore2 syncStateStore,
            SessionRegistry2 sessionRegistry,
            GroupMembersLogger membersLogger,
            NetworkConnectivity connectivity,
            FutureHelper futureHelper,
            PresenceController presenceController,
            ValueCell firstObservable, ValueCell fourthObservable, ValueCell fifthObservable,
            ValueCell sixthObservable, ValueCell seventhObservable, ValueCell eighthObservable,
            ConversationModule module,
            Builder2 primaryBuilder, SingleTopicFetcher singleTopicFetcher,
            Builder2 secondaryBuilder,
            SubscriptionRegistry subscriptionRegistry, EffectDispatcher effectDispatcher,
            AccountUserState accountUserState,
            ExecutorProvider2 executorProvider) {
        this.config = pushSender;
        this.catchUpObserver = catchUp;
        this.inboxDataStore = inbox;
        this.executor = executor;
        this.scheduler = scheduler;
        this.syncStateStore = syncStateStore;
        this.sessionRegistry = sessionRegistry;
        this.groupMembersLogger = membersLogger;
        this.networkState = connectivity;
        this.futureHelper = futureHelper;
        this.featureFlags = flags;
        this.primaryBuilder = primaryBuilder;
        this.singleTopicFetcher = singleTopicFetcher;
        this.secondaryBuilder = secondaryBuilder;
        this.subscriptionRegistry = subscriptionRegistry;
        this.presenceController = presenceController;
        this.effectDispatcher = effectDispatcher;
        this.accountUserState = accountUserState;
        this.firstObservable = firstObservable;
        // Three of these cells come straight from the module, and three come from the module's
        // LazyInstance holders, resolved once here in the constructor.
        this.secondObservable = module.observable();
        this.thirdObservable = (ValueCell) ((LazyInstance) module.lazyObservable).get();
        this.fourthObservable = fourthObservable;
        this.fifthObservable = fifthObservable;
        this.sixthObservable = sixthObservable;
        this.seventhObservable = seventhObservable;
        this.eighthObservable = eighthObservable;
        this.ninthObservable = module.otherObservable();
        this.tenthObservable = (ValueCell) ((LazyInstance) module.otherLazyObservable).get();
        this.eleventhObservable = (ValueCell) ((LazyInstance) module.thirdLazyObservable).get();
        this.executorProvider = executorProvider;

        // Each handler receives this driver and a distinct int from 4 to 14. The int is not
        // assigned in field order, since the eleventh observer gets 5.
        firstObserver = new ViewEventHandler(this, 4);
        secondObserver = new ViewEventHandler(this, 6);
        thirdObserver = new ViewEventHandler(this, 7);
        fourthObserver = new ViewEventHandler(this, 8);
        fifthObserver = new ViewEventHandler(this, 9);
        sixthObserver = new ViewEventHandler(this, 10);
        seventhObserver = new ViewEventHandler(this, 11);
        eighthObserver = new ViewEventHandler(this, 12);
        ninthObserver = new ViewEventHandler(this, 13);
        tenthObserver = new ViewEventHandler(this, 14);
        eleventhObserver = new ViewEventHandler(this, 5);
    }

    public final chli getSubscribedGroups() {
        return this.subscriptionRegistry.getSubscribedGroups();
    }

    public final void driveSync(GroupId2 groupId, boolean isUserEntering, boolean isUserLeaving,
            CatchUpOptions syncOptions,
            SyncPolicyOptions policyOptions) {
        // A null policy is replaced by one created from the Logger3 that executorProvider
        // supplies.
        SyncPolicyOptions resolvedPolicy = policyOptions == null
                ? ((Logger3) executorProvider.get()).createSyncPolicyOptions()
                : policyOptions;
        Logger3 effectiveLogger = (Logger3) executorProvider.get();
        // A leaving user clears the group from the in-progress set, so the request always
        // proceeds. Otherwise a group already in the set makes driveSync return without doing
        // anything.
        if (isUserLeaving) {
            syncingGroups.remove(groupId);
        } else {
            // Discard the sync request if a sync is already in progress.
            boolean alreadyInProgress = syncingGroups.contains(groupId);
            if (alreadyInProgress) {
                return;
            }
        }

        PresenceController presenceRef = presenceController;
        SessionRegistry2 sessionRef = sessionRegistry;
        Optional<UserPresenceTracker> presenceOpt = presenceRef.getTracker();
        Optional<EntityManagerState> entityOpt = sessionRef.getState(groupId);

        // Not synced when there is no presence tracker or no entity state, or when either one
        // reports not ready for empty options.
        boolean isNotSynced = presenceOpt.isEmpty() || entityOpt.isEmpty();
        if (!isNotSynced) {
            UserPresenceTracker presenceTracker = presenceOpt.get();
            Optional sortedOptions = Optional.empty();
            boolean hasOldestRead = presenceTracker.isReady(sortedOptions);
            boolean hasGroupSync = hasOldestRead && entityOpt.get().isReady(Optional.empty());
            isNotSynced = !hasGroupSync;
        }

        // On the not-synced path, an entering user resets the subscribed views for this group
        // only, while other callers get a metadata sync. Members are synced in both cases, the
        // waiter is notified, and catch-up is skipped.
        if (isNotSynced) {
            if (isUserEntering) {
                ListenableFuture<Void> resetFuture = resetSubscribedGroups(Optional.of(groupId), resolvedPolicy);
                Logger3 failureLogger = logger;
                LogSink logTarget = failureLogger.atError();
                String logMessage =
                        "Subscribed group reset failed in driveSync for group %s";
                ListenableFutureUtils.logOnFailure(resetFuture, logTarget, logMessage,
                        groupId);
            } else {
                syncGroupMetadata(groupId, resolvedPolicy);
            }
            syncGroupMembers(groupId, resolvedPolicy);
            notifySyncWaiter();
            return;
        }

        EntityManagerState entityStateForLogic = entityOpt.get();
        // Each flag skips its own sync. For example, members synced but metadata not means only
        // syncGroupMetadata runs here.
        boolean skipOldestMessageVal = entityStateForLogic.hasSyncedMembers();

        EntityManagerState entityStateForLogicCheck = entityOpt.get();
        boolean skipStreamVal = entityStateForLogicCheck.hasSyncedMetadata();

        if (!skipStreamVal) {
            syncGroupMetadata(groupId, resolvedPolicy);
        }
        if (!skipOldestMessageVal) {
            syncGroupMembers(groupId, resolvedPolicy);
        }
        GroupCatchUpObserver catchUpRef = catchUpObserver;
        // Catch-up and topic listing, with arguments 0 and false, start together.
        // SwitchingBinaryOp(11) combines their results on the shared executor.
        ListenableFuture catchUpFuture =
                catchUpRef.catchUp(syncOptions);
        ListenableFuture listTopicsFuture =
                catchUpRef.listTopics(groupId, syncOptions, 0,
                        false);
        SwitchingBinaryOp syncChain = new SwitchingBinaryOp(
                11);
        Executor execRef = executor;
        ListenableFuture syncsCompletedFuture = ListenableFutureUtils.combine(
                catchUpFuture,
                listTopicsFuture,
                syncChain, execRef);
        Builder2 primaryRef = primaryBuilder;
        Logger3 logRef = logger;

        // The step receives both skip flags and the entity state, and it runs only after both
        // futures finish. Its failure is logged after primaryBuilder wraps it.
        SyncDriverStep driverStep = new SyncDriverStep(this, skipStreamVal, entityOpt, groupId,
            resolvedPolicy, skipOldestMessageVal);
        ListenableFuture stepFuture =
                ListenableFutureUtils.transform(syncsCompletedFuture,
                        driverStep, execRef);
        ListenableFutureUtils.logOnFailure(primaryRef.wrap(stepFuture), logRef.atError(),
                "[v2] Error during catch-up from sync driver (groupId: %s. %s)", groupId, "");
    }

    public final void notifySyncWaiter() {
        // A SettableFuture ignores any set after the first, so repeated notifications are
        // harmless.
        SettableFuture<Void> sw = syncWaiter.get();
        if (sw != null) {
            sw.set(null);
        }
    }

    public final void syncGroupMembers(GroupId2 groupId, SyncPolicyOptions policyOptions) {
        Logger3 effectiveLogger = (Logger3) executorProvider.get();
        Optional<EntityManagerState> entityOpt = sessionRegistry.getState(groupId);
        boolean isConvLoaded = entityOpt.isPresent()
                && entityOpt.get().isConversationLoaded();

        // Non-DM groups always sync. A DM group syncs only when no metadata sync future has been
        // recorded for it and its conversation is loaded. For example, a loaded DM whose metadata
        // sync was started earlier is skipped.
        if (groupId.getType() != GroupType.DM ||
                !groupMetadataSyncFutures.containsKey(groupId) && isConvLoaded) {
            SerialExecutor serialExecutor = (SerialExecutor) Map$_EL.computeIfAbsent(
                    groupMembersSyncs, groupId,
                    new SwitchFunction28(4));
            // PendingCall variant 8 runs on the group's member SerialExecutor, using the shared
            // executor.
            ListenableFuture<Void> responseFuture =
                    serialExecutor.submit(new PendingCall(this, groupId,
                                  policyOptions, 8), executor
                            );
            // Ends the wait after 30 seconds on the scheduler and logs the timeout. A separate
            // failure log follows.
            ListenableFuture<Void> timeoutFuture =
                    ListenableFutureUtils.withTimeout(responseFuture, 30L,
                            TimeUnit.SECONDS,
                            SyncDriver.logger.atError(), scheduler,
                            "[v2] Failed to sync group members in group %s (timeout). %s ",
                            groupId.getStringId(), "");
            ListenableFutureUtils.logOnFailure(timeoutFuture, SyncDriver.logger.atError(),
                    "[v2] Failed to sync group members in group %s (failure). %s", groupId.getStringId(),
                    "");
            // DispatchRunnable11 runs once the timeout-wrapped future completes, whether it
            // succeeds, fails or times out.
            timeoutFuture.addListener(new DispatchRunnable11(this, groupId, 0), executor);
            groupMembersSyncFutures.put(groupId, timeoutFuture);
        }
    }

    public final void syncGroupMetadata(GroupId2 groupId, SyncPolicyOptions policyOptions) {
        Logger3 effectiveLogger = (Logger3) executorProvider.get();
        SwitchFunction28 metadataSyncer = new SwitchFunction28(5);
        // Unlike member syncs, a metadata sync is submitted on every call, with no group-type
        // check.
        SerialExecutor serialExecutor = (SerialExecutor) Map$_EL.computeIfAbsent(groupMetadataSyncs, groupId,
                metadataSyncer);
        PendingCall pendingCall = new PendingCall(this, groupId, policyOptions, 9);
        ListenableFuture responseFuture = serialExecutor
                .submit(pendingCall, executor);
        ListenableFuture timeoutFuture = ListenableFutureUtils.withTimeout(
                responseFuture, 30L, TimeUnit.SECONDS,
                logger.atError(), scheduler,
                "[v2] Failed to sync group metadata in group %s (timeout). %s", groupId.getStringId(), "");
        ListenableFutureUtils.logOnFailure(timeoutFuture, logger.atError(),
                "[v2] Failed to sync group metadata in group %s (failure). %s", groupId.getStringId(), "");
        // Recording this entry makes later syncGroupMembers calls skip the group if it is a DM.
        groupMetadataSyncFutures.put(groupId, timeoutFuture);
    }

    public final ListenableFuture<Void> resetSubscribedGroups(
            Optional<GroupId2> groupRestrictor,
            SyncPolicyOptions policyOptions) {
        Logger3 effectiveLogger = (Logger3) executorProvider.get();
        SubscriptionRegistry subRegistry = this.subscriptionRegistry;
        chli streamGroups = subRegistry.getSubscribedStreamGroups();
        chli topicKeys = subRegistry.getSubscribedTopics();
        chli groups = getSubscribedGroups();

        // Collects every timeout-wrapped future started below; its g() result goes to allAsList at
        // the end.
        chjy completedFutures =
                new chjy(4);

        for (Iterator streamIterator = streamGroups.tP_2(); streamIterator.hasNext(); ) {
            GroupId2 streamGroup = (GroupId2) streamIterator.next();
            // An empty restrictor covers all subscribed stream groups. Otherwise only the group
            // equal to the restrictor is synced.
            if (!groupRestrictor.isPresent() || groupRestrictor.get().equals(streamGroup)) {
                SerialExecutor serialExecutor = (SerialExecutor) Map$_EL.computeIfAbsent(initialStreamViewSyncs,
                        streamGroup, new SwitchFunction28(6));

                ListenableFuture responseFuture =
                        serialExecutor.submit(new PendingCall(this, streamGroup,
                                      policyOptions, 10),
                                this.executor);
                ListenableFuture timeoutFuture =
                        ListenableFutureUtils.withTimeout(responseFuture, 30L,
                                TimeUnit.SECONDS,
                                SyncDriver.logger.atError(),
                                this.scheduler,
                                "[v2] Failed to sync the initial stream view in stream group %s (timeout). %s",
                                streamGroup.getStringId(), "");
                ListenableFutureUtils.logOnFailure(timeoutFuture, SyncDriver.logger.atError(),
                        "[v2] Failed to sync the initial stream view in stream group %s (failure). %s",
                        streamGroup.getStringId(), "");
                initialStreamViewFutures.put(streamGroup, timeoutFuture);
                completedFutures.i(timeoutFuture);
            }
        }

        for (Iterator topicIterator = topicKeys.tP_2(); topicIterator.hasNext(); ) {
            TopicKey topicKey = (TopicKey) topicIterator.next();
            // Topics match the restrictor through the group id stored in their key.
            if (!groupRestrictor.isPresent() ||
                    groupRestrictor.get().equals(topicKey.groupId)) {
                SerialExecutor serialExecutor = (SerialExecutor) Map$_EL.computeIfAbsent(initialTopicViewSyncs,
                        topicKey, new SwitchFunction28(7));

                // Topic views use AsyncTask3 variant 8 in place of a PendingCall.
                ListenableFuture responseFuture =
                        serialExecutor
                                .submit(new AsyncTask3(this, topicKey, 8),
                                        this.executor);
                ListenableFuture timeoutFuture =
                        ListenableFutureUtils.withTimeout(responseFuture, 30L,
                                TimeUnit.SECONDS,
                                SyncDriver.logger.atError(),
                                this.scheduler,
                                "[v2] Failed to sync the initial topic view in topic %s (timeout)",
                                topicKey.topicId);
                ListenableFutureUtils.logOnFailure(timeoutFuture, SyncDriver.logger.atError(),
                        "[v2] Failed to sync the initial topic view in topic %s (failure)",
                        topicKey.topicId);
                initialTopicViewFutures.put(topicKey, timeoutFuture);
                completedFutures.i(timeoutFuture);
            }
        }

        for (Iterator groupIterator = groups.tP_2(); groupIterator.hasNext(); ) {
            GroupId2 chatGroup = (GroupId2) groupIterator.next();
            if (!groupRestrictor.isPresent() || groupRestrictor.get().equals(chatGroup)) {
                // syncGroupMetadata always records a future for the group, so the containsKey
                // check below holds after this call.
                syncGroupMetadata(chatGroup, policyOptions);

                if (this.groupMetadataSyncFutures.containsKey(chatGroup)) {
                    ListenableFuture metadataFuture = this.groupMetadataSyncFutures.get(chatGroup);
                    completedFutures.i(metadataFuture);
                }
            }
        }
        // One future over everything collected. If the restrictor matches no subscribed stream,
        // topic or group, the list is empty.
        return ListenableFutureUtils.allAsList(completedFutures.g());
    }
}
