/*
 * Runs a group sync in two branches and combines them. One branch prepares the group, optionally
 * fetches it again for a given revision and applies the result; the other optionally syncs
 * profiles for that revision. The public fields are the collaborators that GroupSyncResultApplier
 * reads back from this handler, such as groupCache, the event buses, userSyncer and the loggers.
 * logSyncEvent records a client event stamped with the current timer scope.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SyncGroupHandler extends SyncPolicy {
    /**
     * Shared with GroupSyncResultApplier, which logs its publish failures through it.
     */
    public static final Logger3 LOGGER = new Logger3(SyncGroupHandler.class, LogBackends.createDefault());
    private final InboxDataStore eventLogger;
    public final GuestStatusChecker groupStore;
    public final ExecutorProvider2 executors;
    public final GroupNotificationPolicy userStore;
    public final SessionRegistry2 groupCache;
    public final GroupRemoteService membershipService;
    public final EventPublisher syncEventBus;
    public final EventPublisher readReceiptBus;
    public final AccountRepository errorReporter;
    public final GroupBatchFetcher eventSender;
    public final EventPublisher uiEventBus;
    public final GroupStorageCoordinatorImpl messageStore;
    public final Logger3 warningLogger;
    public final PresenceController typingTracker;
    public final UserSyncer userSyncer;
    public final Builder2 profileSyncer;
    public final Logger3 timerLogger;
    public final FeatureFlags6 eventDispatcher;

    public SyncGroupHandler(InboxDataStore eventLogger, GuestStatusChecker groupStore, ExecutorProvider2 executors, GroupNotificationPolicy userStore,
            SessionRegistry2 groupCache, GroupStorageCoordinatorImpl messageStore, GroupRemoteService membershipService,
            AccountRepository errorReporter, GroupBatchFetcher eventSender, EventPublisher syncEventBus,
            EventPublisher readReceiptBus, EventPublisher uiEventBus, Logger3 warningLogger, PresenceController typingTracker,
            UserSyncer userSyncer, Builder2 profileSyncer, Logger3 timerLogger, FeatureFlags6 eventDispatcher) {
        this.eventLogger = eventLogger;
        this.groupStore = groupStore;
        this.executors = executors;
        this.userStore = userStore;
        this.groupCache = groupCache;
        this.messageStore = messageStore;
        this.membershipService = membershipService;
        this.syncEventBus = syncEventBus;
        this.readReceiptBus = readReceiptBus;
        this.errorReporter = errorReporter;
        this.eventSender = eventSender;
        this.uiEventBus = uiEventBus;
        this.warningLogger = warningLogger;
        this.typingTracker = typingTracker;
        this.userSyncer = userSyncer;
        this.profileSyncer = profileSyncer;
        this.timerLogger = timerLogger;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {
        SyncGroupRequest params = (SyncGroupRequest) request;
        ListenableFuture future;
        Group4 group;
        // When a selected audience is given and the group has metadata, a copy of the group is
        // built whose membership revision is the metadata revision; otherwise the request's group
        // is used unchanged.
        if (params.selectedAudience.isPresent()) {
            Group4 originalGroup = params.group;
            Optional metadata = originalGroup.nonWorldMetadata;
            if (metadata.isPresent()) {
                GroupBuilder groupBuilder = new GroupBuilder(originalGroup);
                long j = ((NonWorldMetadata) metadata.get()).metadataRevision;
                groupBuilder.setMembershipRevision(j);
                group = groupBuilder.build();
            } else {
                group = params.group;
            }
        } else {
            group = params.group;
        }
        Optional metadata2 = params.extraOption;
        // No extraOption means no refetch: the prepared group is wrapped in a cipk, or cipk.a is
        // used when the group is null.
        if (metadata2.isEmpty()) {
            if (group == null) {
                future = cipk.a;
            } else {
                future = new cipk<>(group);
            }
        } else {
            GroupBatchFetcher eventSender = this.eventSender;
            Object[] objects = new Object[1];
            objects[0] = group;
            chxg.ac(objects, 1);
            // A one-element list holding the prepared group is fetched for the revision in
            // extraOption, and the fetched result goes to a SwitchAsyncFunction built with this
            // handler and the group.
            chkd immutableList = new chqj(objects, 1);
            ListenableFuture future2 = eventSender.fetchForTopics(immutableList, (Revision) metadata2.get());
            SwitchAsyncFunction switchAsyncFunction = new SwitchAsyncFunction(this, group, 8);
            ExecutorProvider2 executors = this.executors;
            Executor executor = (Executor) executors.get();
            // Transform on the given executor; rejection is propagated to the output future.
            cind transformed = new cind(future2, switchAsyncFunction);
            future2.addListener(transformed, cflk.t(executor, transformed));
            future = transformed;
        }
        // Whichever branch produced future, its result then goes to a SwitchAsyncFunction holding
        // the request, on an executor taken from executors2.
        SwitchAsyncFunction switchAsyncFunction2 = new SwitchAsyncFunction(this, (Object) params, 9, (byte[]) null);
        ExecutorProvider2 executors2 = this.executors;
        Executor executor2 = (Executor) executors2.get();
        cind future3 = new cind(future, switchAsyncFunction2);
        future.addListener(future3, cflk.t(executor2, future3));
        SwitchFunction20 profileSyncFunction = new SwitchFunction20(this, 17);
        // The profile branch runs only when a revision is given. If typingTracker.getIfReady()
        // already has a value, it is skipped with cipk.a. Otherwise profileSyncer syncs for the
        // revision and the result passes through a MultiplexFunction.
        if (true == metadata2.isPresent()) {
            Object revision = metadata2.get();
            Object target = profileSyncFunction.target;
            SyncGroupHandler handler = (SyncGroupHandler) target;
            ListenableFuture future4;
            if (handler.typingTracker.getIfReady().isPresent()) {
                future4 = cipk.a;
            } else {
                ListenableFuture future5 = handler.profileSyncer.syncForRevision((Revision) revision);
                MultiplexFunction multiplexFunction = new MultiplexFunction(target, revision, 18);
                Executor executor3 = (Executor) handler.executors.get();
                cine syncFuture = new cine(future5, multiplexFunction);
                future5.addListener(syncFuture, cflk.t(executor3, syncFuture));
                future4 = syncFuture;
            }
            // From here metadata2 holds the profile-sync future instead of the revision, and the
            // next statement reads it that way; without a revision it stays empty and cipk.a is
            // used.
            metadata2 = Optional.ofNullable(future4);
        }
        ListenableFuture future6 = (ListenableFuture) (true != metadata2.isPresent() ? cipk.a : metadata2.get());
        CombineFunction combineFunction = new CombineFunction(this, params, 2);
        Executor executor4 = (Executor) executors2.get();
        // CombineFunction, bound to this handler and the request, is given both the applied-group
        // future and the profile future, and their combination is what execute returns.
        ListenableFuture future7 = ListenableFutureUtils.combineTwoWith(future3, future6, combineFunction, executor4);
        return future7;
    }

    public final void logSyncEvent() {
        Logger3 timerLogger = this.timerLogger;
        // Records client event 102357 and sets ownerId to the scope's nowMicros() value when a
        // timer scope is active.
        ClientEventBuilder builder = ClientEventFactory.createEvent(102357);
        TimerScope timerScope = timerLogger.currentTimerScope();
        if (timerScope != null) {
            builder.ownerId = timerScope.nowMicros();
        }
        this.eventLogger.findThread(builder.build());
    }
}
