/*
 * Coordinates initialization of, and revision writes to, a shared presence tracker from
 * PresenceController and per-group EntityManagerState sessions from SessionRegistry2.
 * ensureInitialized submits at most one InitializationRequest through RequestSubmitter and returns
 * a future that waits on both ready futures. Writes require a chli containing SyncMutex(0) and go
 * to the shared tracker before the group session. They log a sync event when the target's
 * accumulated revision is already after the incoming one. The lock serializes initialization,
 * shared-tracker writes, finishSync and isReadyToWrite, while group-session writes and isUpToDate
 * read without it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/*
 * Coordinates writes to the shared sync entity manager and the per-group entity managers.
 */
public final class SharedEntityManagerController {
    private static final Logger3 logger;

    /**
     * Guards readiness checks and access to the shared tracker. It is public, so callers may also
     * synchronize on it.
     */
    public final Lock2 lock;
    /**
     * Flipped once by compareAndSet in ensureInitialized and never reset in this class. At most
     * one initialization request is submitted per controller, even if that request fails.
     */
    private final AtomicBoolean initStarted;
    public final InboxDataStore eventBus;
    private final RequestSubmitter initializer;
    public final SessionRegistry2 targetState;
    public final PresenceController syncState;

    static {
        // Class-wide logger used for the missing-mutex warnings and the initialization failure.
        logger = new Logger3(SharedEntityManagerController.class, LogConfig.createDefault());
    }

    public SharedEntityManagerController(InboxDataStore eventBus, RequestSubmitter initializer, SessionRegistry2 sessionRegistry, PresenceController presenceController) {
        this.lock = new Lock2();
        this.initStarted = new AtomicBoolean();
        this.eventBus = eventBus;
        this.initializer = initializer;
        this.targetState = sessionRegistry;
        this.syncState = presenceController;
    }

    /**
     * Logs event code 102286 with the trigger's kind, its RPC type when set, and the group when
     * one is given. Both write methods call it when a target already holds a revision after the
     * one being written.
     */
    private final void sendSyncEvent(GroupId2 groupId, TriggerReason trigger) {
        LogEventBuilder event = new LogEventBuilder(null);
        event.setEventCode(102286);
        event.triggerKind = trigger.getKind();
        RpcType source = trigger.rpcType;
        if (source != null) {
            event.rpcType = source;
        }

        if (groupId != null) {
            event.applyEvent(groupId);
        }

        this.eventBus.log(event.build());
    }

    public final ListenableFuture ensureInitialized() {
        cine transformed;
        synchronized (this.lock) {
            ListenableFuture targetFuture = this.targetState.ready;
            ListenableFuture syncFuture = this.syncState.getReadyFuture();
            // The request is sent only while at least one ready future is still pending, and
            // compareAndSet lets just the first such caller submit it. Later callers only get the
            // combined future.
            if ((!targetFuture.isDone() || !syncFuture.isDone()) && initStarted.compareAndSet(false, true)) {
                RequestSubmitter initializer = this.initializer;
                RequestSource initSource = RequestSource.SHARED_SYNC_ENTITY_MANAGER_INITIALIZE;
                int syncConfig = SyncTask4.DEFAULT_FLAGS;
                SyncTaskBuilder builder = new SyncTaskBuilder(null, null, null);
                builder.context = Optional.empty();
                builder.setSource(Optional.of(initSource));
                SyncTask4 task = builder.build();
                // The submission's future is not returned to the caller; a failure is only logged
                // at severe level.
                ListenableFutureUtils.logFailure(initializer.submitInitialization(new InitializationRequest(task)), SharedEntityManagerController.logger.atSevere(), "Error initializing entity managers.");
            }

            // Both ready futures are joined, so the returned transform completes only after the
            // session registry and the presence controller are ready.
            ListenableFuture combined = ListenableFutureUtils.allAsFuture(chkd.k(new ListenableFuture[]{targetFuture, syncFuture}));
            chan function = new chan<>(null);
            Executor executor = ceze.a;
            int ignored = cinf.c;
            transformed = new cine(combined, function);
            combined.addListener(transformed, cflk.t(executor, transformed));
        }

        return transformed;
    }

    public final void writeToEntityManagers(GroupId2 groupId, Revision revision, Optional syncRevision, chli mutex, TriggerReason trigger) {
        // Without SyncMutex(0) in the caller's mutex set nothing is written; only a warning is
        // logged.
        if (!mutex.contains(new SyncMutex(0))) {
            logger.atWarning().log("[v2] Cannot write to entity managers without V2SyncMutex (groupId: %s)", groupId);
        } else {
            // The shared tracker is written first, and only when a shared revision is given, with
            // the same groupId and trigger.
            if (syncRevision.isPresent()) {
                Revision syncState = (Revision)syncRevision.get();
                this.writeToSharedEntityManager(Optional.of(groupId), syncState, mutex, trigger);
            }

            // Optional<EntityManagerState>
            Optional session = this.targetState.findSession(groupId);
            if (session.isPresent()) {
                // A null trigger defaults to REASON_2 before it is logged or passed on.
                if (trigger == null) {
                    trigger = TriggerReason.REASON_2;
                }

                // If the session already holds a revision after the incoming one, a sync event is
                // logged, but the write below still happens.
                if (((EntityManagerState)session.get()).getAccumulatedRevision().isAfter(revision)) {
                    ((EntityManagerState)session.get()).getAccumulatedRevision();
                    this.sendSyncEvent(groupId, trigger);
                }
                ((EntityManagerState)session.get()).writeRevision(true, revision, trigger);
            }
        }
    }

    /**
     * Applies the same mutex check as writeToEntityManagers. The rest runs under the lock, so it
     * cannot interleave with ensureInitialized, finishSync or isReadyToWrite.
     */
    public final void writeToSharedEntityManager(Optional groupId, Revision syncState, chli mutex, TriggerReason trigger) {
        if (!mutex.contains(new SyncMutex(0))) {
            logger.atWarning().log("[v2] Cannot write to entity managers without V2SyncMutex");
        } else {
            synchronized(this.lock) {
                // Optional<UserPresenceTracker>
                Optional stateTracker = this.syncState.getIfReady();
                // Nothing is written while the presence controller has no ready tracker.
                if (stateTracker.isPresent()) {
                    if (trigger == null) {
                        trigger = TriggerReason.REASON_2;
                    }

                    // Revision.ZERO never triggers the sync event. Any other revision older than
                    // the tracker's accumulated one does, using the group if given and null
                    // otherwise.
                    if (syncState.equals(Revision.ZERO)) {
                        ((UserPresenceTracker)stateTracker.get()).getAccumulatedRevision();
                    } else if (((UserPresenceTracker)stateTracker.get()).getAccumulatedRevision().isAfter(syncState)) {
                        ((UserPresenceTracker)stateTracker.get()).getAccumulatedRevision();
                        this.sendSyncEvent((GroupId2) groupId.orElse(null), trigger);
                    }
                    ((UserPresenceTracker)stateTracker.get()).writeRevision(true, syncState, trigger);
                }

            }
        }
    }

    /**
     * Acts only before the presence controller's ready future is done, passing the revision with
     * an empty Optional; after that, calls have no effect.
     */
    public final void finishSync(Revision syncState) {
        Lock2 lockObject = this.lock;
        Optional newState = Optional.empty();
        synchronized(lockObject) {
            PresenceController presenceController = this.syncState;
            if (!presenceController.getReadyFuture().isDone()) {
                presenceController.updateState(syncState, newState);
            }
        }
    }

    public final boolean isReadyToWrite(GroupId2 groupId) {
        Lock2 lockObject = this.lock;
        synchronized(lockObject) {
            Optional targetRevision = this.syncState.getIfReady();
            Optional session = this.targetState.findSession(groupId);
            // True only when the shared tracker and the group session both exist, the tracker
            // reports isPendingNewer and the session reports isCurrent.
            return !targetRevision.isEmpty() && !session.isEmpty() && ((UserPresenceTracker)targetRevision.get()).isPendingNewer() && ((EntityManagerState)session.get()).isCurrent();
        }
    }

    /**
     * Returns the session's hasPendingWrites value, or false when the registry has no session for
     * the group; it reads without the lock.
     */
    public final boolean isUpToDate(GroupId2 groupId) {
        Optional session = this.targetState.findSession(groupId);
        Optional state;
        if (true == session.isPresent()) {
            // Optional<Boolean>
            state = Optional.ofNullable(Boolean.valueOf(((EntityManagerState)session.get()).hasPendingWrites()));
        } else {
            // Optional<EntityManagerState>
            state = session;
        }

        return (Boolean)state.orElse(Boolean.FALSE);
    }

    /**
     * Picks one of six event ids from syncDirection and the filter's limit class. It logs the time
     * between two revisions and the filter's token count, and attaches a label and a group when
     * available.
     */
    public final void reportSyncMetric(int syncDirection, MessageFilter messageFilter, Revision newState, Optional oldState, Optional groupId) {
        int filterType;
        int defaultEventId;
        int eventIdForType2;
        int eventIdForType3;
        int eventIdForType4;
        int eventIdForType5;
        int eventIdForType6;
        // Direction 1 selects the 10081 family of ids; any other direction selects the 10077
        // family.
        if (syncDirection - 1 != 0) {
            filterType = EnumNumbers.classifyLimit(messageFilter.limit);
            defaultEventId = 10077;
            eventIdForType2 = 10078;
            eventIdForType3 = 10079;
            eventIdForType4 = 10080;
            eventIdForType5 = 102429;
            eventIdForType6 = 102434;
            if (filterType == 0) {
                filterType = 1;
            }
        } else {
            filterType = EnumNumbers.classifyLimit(messageFilter.limit);
            defaultEventId = 10081;
            eventIdForType2 = 10082;
            eventIdForType3 = 10083;
            eventIdForType4 = 10084;
            eventIdForType5 = 102430;
            eventIdForType6 = 102435;
            if (filterType == 0) {
                filterType = 1;
            }
        }
        // A class of 0 is first raised to 1, and subtracting 1 turns classes 2 to 6 into cases 1
        // to 5. For example, direction 2 with class 4 becomes case 3 and picks 10080, while class
        // 0 or 1 gives the default 10077.
        filterType += -1;
        int eventId;
        if (filterType == 1) {
            eventId = eventIdForType2;
        } else if (filterType == 2) {
            eventId = eventIdForType3;
        } else if (filterType == 3) {
            eventId = eventIdForType4;
        } else if (filterType == 4) {
            eventId = eventIdForType5;
        } else if (filterType == 5) {
            eventId = eventIdForType6;
        } else {
            eventId = defaultEventId;
        }
        // Without an old revision, the current clock time is used instead.
        long oldMicros = oldState.isPresent() ? ((Revision)oldState.get()).timestampMicros : RevisionClock.nowMicros();
        LogEventBuilder mutation = LogEvents.newEvent(eventId);
        mutation.reactionCount = messageFilter.tokens.size();
        long newMicros = newState.timestampMicros;
        TimeUnit timeUnit = TimeUnit.MICROSECONDS;
        // Dividing microseconds by 1000 gives milliseconds: an old timestamp of 5,000,000 and a
        // new one of 2,000,000 store 3000.
        mutation.expiresAt = (oldMicros - newMicros) / 1000L;
        int labelFilterType = EnumNumbers.classifyLimit(messageFilter.limit);
        Optional label;
        // The label is attached only when the limit class is 5, bit 4 of mode is set and the label
        // is non-empty.
        if (labelFilterType != 0 && labelFilterType == 5 && (messageFilter.mode & 4) != 0 && !messageFilter.label.isEmpty()) {
            label = Optional.of(messageFilter.label);
        } else {
            label = Optional.empty();
        }
        SwitchConsumer9 labelSetter = new SwitchConsumer9(mutation, 3);
        if (true == label.isPresent()) {
            Object value = label.get();
            Object target = labelSetter.target;
            // Builds a FilterLabel message with its presence bit set and the label string, then
            // stores it on the event.
            cnuh builder = FilterLabel.DEFAULT_INSTANCE.p();
            builder.aW();
            FilterLabel instance = (FilterLabel) builder.b;
            instance.bitField0_ |= 1;
            instance.label_ = (String) value;
            FilterLabel filterLabel = (FilterLabel) builder.aT();
            ((LogEventBuilder) target).filterLabel = filterLabel;
        }
        SwitchConsumer9 groupSetter = new SwitchConsumer9(mutation, 4);
        if (true == groupId.isPresent()) {
            Object value = groupId.get();
            ((LogEventBuilder) groupSetter.target).applyEvent((GroupId2) value);
        }
        this.eventBus.log(mutation.build());
        groupId.isPresent();
    }

    /**
     * Session updates are applied with argument 1 only until the registry's ready future is done;
     * after that, calls return without effect.
     */
    public final void updateTarget(chkk updates) {
        SessionRegistry2 targetState = this.targetState;
        if (targetState.ready.isDone()) {
            return;
        }
        targetState.applySessionUpdates(updates, 1);
    }
}
