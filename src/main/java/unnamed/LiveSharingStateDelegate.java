/*
 * Coordinates one participant's live sharing state and the toasts other participants see for it.
 * The constructor null-checks most collaborators, keeps four retry limits and a possibly null
 * state logger, and setSession later combines them into the HandlerRegistry session. Local events
 * go out in a fixed order: logged, handed to defaultConfig, reported to the listener, then passed
 * to each enabled RemoteStateUpdateToaster, whose per-activity cache filters repeats before a
 * toast is formatted. refresh, runSerially and loadAsync all submit their work through the shared
 * serialExecutor on executor, and both recording callbacks log the current session's participant
 * id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.DataChannel$Init;

/**
 * Acts both as the listener for session events and as the listener for recording mismatch and
 * recovery.
 */
public final class LiveSharingStateDelegate implements StateListener5, RecordingMismatchListener {
    /**
     * Used only by logStateUpdate, to warn when no state logger was supplied.
     */
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingStateDelegate");
    /**
     * Read by SwitchingAsyncCallable case 0, where null means there is no active state and an
     * inactive info is answered instead.
     */
    public LiveSharingState liveSharingState;
    /**
     * Assigned by setSession; until then k falls back to the default participant.
     */
    public CoWatchingParticipant sessionInfo;
    public boolean started;
    /**
     * Null until setSession runs, and replaced by each later call.
     */
    public HandlerRegistry sharingSession;
    public final LiveSharingListener listener;
    public final ConferenceLoggerImpl eventLogger;
    private final DataChannel$Init config;
    public final Executor executor;
    private final Set participants;
    public final AccountSession accountSession;
    public final LiveSharingMetrics stateUpdateLogger;
    private final DataSourceRegistrar redirectDataService;
    public final AccountSession sessionClock;
    public final DataChannel$Init channelConfig;
    private final ConnectionFactory coroutineContext;
    public final ConnectionFactory meetingContext;
    private final LiveSharingIdentifierFactory redirectRepository;
    /**
     * Shared by refresh, runSerially and loadAsync, and passed into the StateSyncHandler of every
     * session built by setSession.
     */
    public final AsyncCache serialExecutor;
    /**
     * Holds the constructor's four limits, three as timestamps, which setSession converts back
     * into Durations.
     */
    private final MediaThumbnailer retryPolicy;
    /**
     * May be null, so logStateUpdate checks it before each use.
     */
    private final StateUpdateConsumer stateLogger;
    /**
     * Receives each local event in onLocalUpdate and is the same instance passed into the session
     * built by setSession.
     */
    public final DataChannel$Init defaultConfig;

    public LiveSharingStateDelegate(
            LiveSharingListener listener,
            ConferenceLoggerImpl eventLogger,
            DataChannel$Init config,
            Executor executor,
            LiveSharingStatsLogger statsLogger,
            long maxAgeMs,
            long minIntervalMs,
            long timeoutMs,
            long maxAttempts,
            Set participants,
            AccountSession accountSession,
            LiveSharingMetrics stateUpdateLogger,
            DataSourceRegistrar redirectDataService,
            AccountSession sessionClock,
            DataChannel$Init channelConfig,
            ConnectionFactory coroutineContext,
            ConnectionFactory meetingContext,
            LiveSharingIdentifierFactory redirectRepository) {
        // getClass() throws NullPointerException on a null reference, so a missing listener, event
        // logger, executor, stats logger, account session, metrics or either ConnectionFactory
        // fails here, before any field is assigned.
        listener.getClass();
        eventLogger.getClass();
        executor.getClass();
        statsLogger.getClass();
        accountSession.getClass();
        stateUpdateLogger.getClass();
        coroutineContext.getClass();
        meetingContext.getClass();
        this.listener = listener;
        this.eventLogger = eventLogger;
        this.config = config;
        this.executor = executor;
        this.participants = participants;
        this.accountSession = accountSession;
        this.stateUpdateLogger = stateUpdateLogger;
        this.redirectDataService = redirectDataService;
        this.sessionClock = sessionClock;
        this.channelConfig = channelConfig;
        this.coroutineContext = coroutineContext;
        this.meetingContext = meetingContext;
        this.redirectRepository = redirectRepository;
        serialExecutor = new AsyncCache();
        // maxAttempts is narrowed from long to int, so a value above Integer.MAX_VALUE keeps only
        // its low 32 bits.
        retryPolicy = new MediaThumbnailer(
                ConferenceProtoUtil.toTimestamp(maxAgeMs),
                ConferenceProtoUtil.toTimestamp(minIntervalMs),
                ConferenceProtoUtil.toTimestamp(timeoutMs),
                (int) maxAttempts);
        // Taken from the stats logger once, at construction; a null result here makes every later
        // logStateUpdate call only log a warning.
        stateLogger = (StateUpdateConsumer) cuqq.n(statsLogger.stateUpdateLogger());
        defaultConfig = new DataChannel$Init((byte[]) null, (byte[]) null, (byte[]) null);
    }

    /**
     * Logs event 12025 with the id of the current session's participant, or of the default
     * participant when setSession has not run; an id of null makes getClass() throw before
     * logging.
     */
    private final void k() {
        CoWatchingParticipant coWatchingParticipant = sessionInfo;
        if (coWatchingParticipant == null) {
            coWatchingParticipant = CoWatchingParticipant.DEFAULT_INSTANCE;
        }
        ConferenceLoggerImpl conferenceLoggerImpl = eventLogger;
        String str = coWatchingParticipant.id;
        str.getClass();
        conferenceLoggerImpl.logEvent(12025, str);
    }

    /**
     * After logging, recording the event in defaultConfig and telling the listener, walks every
     * toaster in participants. Each toaster that is enabled and has names decides on its own
     * whether the event is new enough to toast. A rejected check uses continue, so it skips only
     * that toaster and never stops the loop for the others.
     */
    @Override
    public final void onLocalUpdate(SessionEvent2 sessionEvent2) {
        sessionEvent2.getClass();
        SessionEventLogging.log(sessionEvent2);
        defaultConfig.bb(sessionEvent2);
        listener.onStateChanged(Optional.of(sessionEvent2), Optional.empty());
        // Every element is cast to RemoteStateUpdateToaster, so any other element type fails with
        // ClassCastException partway through the loop.
        Iterator iterator = ((chrk) participants).tP_2();
        while (iterator.hasNext()) {
            RemoteStateUpdateToaster remoteStateUpdateToaster = (RemoteStateUpdateToaster) iterator.next();
            boolean enabled;
            // Only the read of enabled happens under the toaster's lock; the rest of the loop runs
            // outside it.
            synchronized (remoteStateUpdateToaster.lock) {
                enabled = remoteStateUpdateToaster.enabled;
            }
            if (!enabled) {
                continue;
            }
            AtomicReference atomicReference = remoteStateUpdateToaster.participantNames;
            // Without a name map no sender can be resolved, so the toaster is skipped before its
            // cache is touched.
            if (((chkk) atomicReference.get()).isEmpty()) {
                ((chts) RemoteStateUpdateToaster.TAG.c()
                        .l("com/google/android/libraries/communications/conference/ui/coactivity/RemoteStateUpdateToaster",
                        "onAcceptedRemoteActivityState", 77, "RemoteStateUpdateToaster.kt"))
                        .v("No meeting devices found");
                continue;
            }
            RemoteUpdateCache updateCache = remoteStateUpdateToaster.updateCache;
            AtomicReference atomicReference2 = (AtomicReference) updateCache.activityId;
            Long l = (Long) atomicReference2.get();
            long j = sessionEvent2.activityId;
            // A new activity resets what was remembered about the previous one.
            if (l == null || l.longValue() != j) {
                // Example: with activity 7 cached and an event for activity 8, the sequence drops
                // to 0, so any positive sequence number in the new activity passes the ordering
                // check below.
                atomicReference2.set(sessionEvent2.activityId);
                ((AtomicReference) updateCache.sequenceNumber).set(0L);
                ((AtomicReference) updateCache.mediaId).set(null);
                ((AtomicReference) updateCache.playbackState).set(SharedProtoUtils.decodeStateE(2));
            }
            // The cache reset above has already happened, even when the event is skipped here for
            // not being a co-watching update.
            int updateCase = sessionEvent2.updateCase;
            SessionEventType coWatchingType = SessionEventType.CO_WATCHING_STATE_UPDATE;
            if (SessionEventType.forNumber(updateCase) != coWatchingType) {
                continue;
            }
            // An INVALID update is dropped before its sequence number is stored, so it cannot
            // block a later valid update.
            if (updateCase == 5) {
                CoWatchingUpdateType b = CoWatchingUpdateType.forNumber(((CoWatchingStateUpdate) sessionEvent2.update).updateType);
                if (b == null) {
                    b = CoWatchingUpdateType.UNRECOGNIZED;
                }
                if (b == CoWatchingUpdateType.INVALID) {
                    continue;
                }
            }
            AtomicReference atomicReference3 = (AtomicReference) updateCache.sequenceNumber;
            long lastSequenceNumber = ((Number) atomicReference3.get()).longValue();
            long sequenceNumber = sessionEvent2.sequenceNumber;
            // Sequence numbers must strictly increase within an activity: with 5 cached, an event
            // numbered 4 or 5 is skipped and 6 is accepted.
            if (lastSequenceNumber >= sequenceNumber) {
                continue;
            }
            // Stored before the media and playback checks, so an event those checks reject still
            // advances the sequence.
            atomicReference3.set(sequenceNumber);
            if (sessionEvent2.updateCase == 5) {
                CoWatchingUpdateType b2 = CoWatchingUpdateType.forNumber((sessionEvent2.updateCase == 5 ? (CoWatchingStateUpdate) sessionEvent2.update : CoWatchingStateUpdate.DEFAULT_INSTANCE).updateType);
                if (b2 == null) {
                    b2 = CoWatchingUpdateType.UNRECOGNIZED;
                }
                // A SWITCH_MEDIA update is skipped when a media id is cached and cupz.e accepts
                // the cached and new ids; otherwise the new id becomes the cached one.
                if (b2 == CoWatchingUpdateType.SWITCH_MEDIA) {
                    CoWatchingState coWatchingState = (sessionEvent2.updateCase == 5 ? (CoWatchingStateUpdate) sessionEvent2.update : CoWatchingStateUpdate.DEFAULT_INSTANCE).state;
                    if (coWatchingState == null) {
                        coWatchingState = CoWatchingState.DEFAULT_INSTANCE;
                    }
                    String str = coWatchingState.mediaId;
                    str.getClass();
                    AtomicReference atomicReference4 = (AtomicReference) updateCache.mediaId;
                    String str2 = (String) atomicReference4.get();
                    if (str2 != null && cupz.e(str2, str)) {
                        continue;
                    }
                    atomicReference4.set(str);
                }
            }
            if (sessionEvent2.updateCase == 5) {
                CoWatchingUpdateType b3 = CoWatchingUpdateType.forNumber((sessionEvent2.updateCase == 5 ? (CoWatchingStateUpdate) sessionEvent2.update : CoWatchingStateUpdate.DEFAULT_INSTANCE).updateType);
                if (b3 == null) {
                    b3 = CoWatchingUpdateType.UNRECOGNIZED;
                }
                // ALTER_QUEUE applies the same media check to the first queue item; an empty queue
                // skips the check and the update goes on.
                if (b3 == CoWatchingUpdateType.ALTER_QUEUE) {
                    CoWatchingState coWatchingState2 = (sessionEvent2.updateCase == 5 ? (CoWatchingStateUpdate) sessionEvent2.update : CoWatchingStateUpdate.DEFAULT_INSTANCE).state;
                    if (coWatchingState2 == null) {
                        coWatchingState2 = CoWatchingState.DEFAULT_INSTANCE;
                    }
                    CoWatchingQueueInfo queueInfo = coWatchingState2.queueInfo;
                    if (queueInfo == null) {
                        queueInfo = CoWatchingQueueInfo.DEFAULT_INSTANCE;
                    }
                    CoWatchingQueue queue = queueInfo.queue;
                    if (queue == null) {
                        queue = CoWatchingQueue.DEFAULT_INSTANCE;
                    }
                    queue.getClass();
                    if (queue.items.size() > 0) {
                        String str3 = ((CoWatchingQueueItem) queue.items.get(0)).mediaId;
                        str3.getClass();
                        AtomicReference atomicReference5 = (AtomicReference) updateCache.mediaId;
                        String str4 = (String) atomicReference5.get();
                        if (str4 != null && cupz.e(str4, str3)) {
                            continue;
                        }
                        atomicReference5.set(str3);
                    }
                }
            }
            int playbackCase = sessionEvent2.updateCase;
            // Only playback values 2 and 3 are tracked; any other value breaks out and leaves the
            // cache as it is. When the value matches the cached one, only an ALTER_PLAYBACK_STATE
            // update is dropped as a repeat, and other update types with that state still toast. A
            // different value replaces the cache.
            playbackCheck: {
                if (playbackCase == 5) {
                    CoWatchingState coWatchingState3 = (playbackCase == 5 ? (CoWatchingStateUpdate) sessionEvent2.update : CoWatchingStateUpdate.DEFAULT_INSTANCE).state;
                    if (coWatchingState3 == null) {
                        coWatchingState3 = CoWatchingState.DEFAULT_INSTANCE;
                    }
                    int playbackState = coWatchingState3.playbackState;
                    if (playbackState != 2) {
                        if (playbackState != 3) {
                            break playbackCheck;
                        }
                        playbackState = 3;
                    }
                    AtomicReference atomicReference6 = (AtomicReference) updateCache.playbackState;
                    Integer num = (Integer) atomicReference6.get();
                    if (num != null && num.intValue() == playbackState) {
                        CoWatchingUpdateType b4 = CoWatchingUpdateType.forNumber((sessionEvent2.updateCase == 5 ? (CoWatchingStateUpdate) sessionEvent2.update : CoWatchingStateUpdate.DEFAULT_INSTANCE).updateType);
                        if (b4 == null) {
                            b4 = CoWatchingUpdateType.UNRECOGNIZED;
                        }
                        if (b4 == CoWatchingUpdateType.ALTER_PLAYBACK_STATE) {
                            continue;
                        }
                    } else {
                        atomicReference6.set(playbackState);
                    }
                }
            }
            // The participant id is preferred and the device id is used only when the participant
            // id is empty; the chosen id is the key into the toaster's name map.
            CharSequence str5 = sessionEvent2.originatorParticipantId;
            str5.getClass();
            String senderId;
            if (str5.length() > 0) {
                senderId = sessionEvent2.originatorParticipantId;
            } else {
                senderId = sessionEvent2.originatorDeviceId;
            }
            senderId.getClass();
            String str6 = (String) ((chkk) atomicReference.get()).get(ParticipantIdFactory.createFromString(senderId));
            // By this point the sequence, media and playback caches are already updated, so an
            // unknown sender still consumes the event.
            if (str6 == null) {
                ((chts) RemoteStateUpdateToaster.TAG.c()
                        .l("com/google/android/libraries/communications/conference/ui/coactivity/RemoteStateUpdateToaster",
                        "maybeShowToast", 89, "RemoteStateUpdateToaster.kt"))
                        .v("No remote participant found for the update.");
                continue;
            }
            ToastResources resources = remoteStateUpdateToaster.resources;
            int eventCase = sessionEvent2.updateCase;
            Optional empty;
            if (SessionEventType.forNumber(eventCase) == coWatchingType) {
                CoWatchingStateUpdate stateUpdate;
                if (eventCase == 5) {
                    stateUpdate = (CoWatchingStateUpdate) sessionEvent2.update;
                } else {
                    stateUpdate = CoWatchingStateUpdate.DEFAULT_INSTANCE;
                }
                stateUpdate.getClass();
                CoWatchingUpdateType updateType = CoWatchingUpdateType.forNumber(stateUpdate.updateType);
                if (updateType == null) {
                    updateType = CoWatchingUpdateType.UNRECOGNIZED;
                }
                // Ordinals 1 and 5 share one message, 2 has its own, 3 depends on the playback
                // state, and every other ordinal yields no message and so no toast.
                int ordinal = updateType.ordinal();
                // Picks the toast message resource for the kind of update.
                Number messageId;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 5) {
                                messageId = 2132088040;
                            } else {
                                messageId = null;
                            }
                        } else {
                            CoWatchingState coWatchingState4 = stateUpdate.state;
                            if (coWatchingState4 == null) {
                                coWatchingState4 = CoWatchingState.DEFAULT_INSTANCE;
                            }
                            // Zero is treated as 1 and then 2 is subtracted, so only playback
                            // numbers 4 and 5 reach the two messages (4 - 2 = 2, 5 - 2 = 3); other
                            // values give no toast.
                            int state = ProtoEnumUtil.playbackStateForNumber(coWatchingState4.playbackState);
                            if (state == 0) {
                                state = 1;
                            }
                            state -= 2;
                            if (state == 2) {
                                messageId = 2132088060;
                            } else if (state == 3) {
                                messageId = 2132088059;
                            } else {
                                messageId = null;
                            }
                        }
                    } else {
                        messageId = 2132088041;
                    }
                } else {
                    messageId = 2132088040;
                }
                String message;
                if (messageId != null) {
                    Object formatter = resources.formatter;
                    int intValue = messageId.intValue();
                    // The message takes one named argument, participant_name, bound to the name
                    // resolved from the sender id.
                    Object[] args = {"participant_name", str6};
                    message = ((MessageFormatter) formatter).format(intValue, args);
                } else {
                    message = null;
                }
                empty = Optional.ofNullable(message);
            } else {
                empty = Optional.empty();
            }
            // A present message goes to a consumer bound to this toaster; an absent one runs the
            // SwitchingRunnable fallback.
            ToastConsumer toastConsumer = new ToastConsumer((Object) remoteStateUpdateToaster, 19, (byte[]) null, (byte[]) null);
            empty.ifPresentOrElse(new ConsumerAdapter(toastConsumer, 14), new SwitchingRunnable(3));
        }
    }

    @Override
    public final void onRemoteUpdate(SessionEvent2 sessionEvent2) {
        throw null;
    }

    /**
     * Starts two independent chains for liveSharingId. The redirect check, followed by
     * RedirectUpdateFunction on executor, only has its failure logged and is not returned. The
     * identifier lookup at timestamp is followed by StateUpdateFunction with metadata, options and
     * isUrgent, and only that future reaches the caller. A caller therefore cannot observe or wait
     * on the redirect update.
     */
    public final ListenableFuture updateRedirectData(
            String liveSharingId,
            long timestamp,
            ActivityMetadata metadata,
            chli options,
            boolean isUrgent) {
        DataSourceRegistrar dataSourceRegistrar = redirectDataService;
        RedirectCheckBlock redirectCheckBlock = new RedirectCheckBlock(dataSourceRegistrar, liveSharingId, null, 6);
        ListenableFuture future = dataSourceRegistrar.runner.launch(redirectCheckBlock);
        RedirectUpdateFunction redirectUpdateFunction = new RedirectUpdateFunction(this, liveSharingId, 13, null);
        Executor executor = this.executor;
        ErrorReporter3.logOnFailure(
                210,
                FutureExtensions.transformAsync(future, executor, redirectUpdateFunction),
                "Failed to check or update the redirect data service with LSA %s",
                liveSharingId);
        LiveSharingIdentifierFactory liveSharingIdentifierFactory = redirectRepository;
        IdentifierBlock identifierBlock = new IdentifierBlock(liveSharingIdentifierFactory, liveSharingId, timestamp, null, 9);
        return FutureExtensions.transformAsync(
                cune.dh(liveSharingIdentifierFactory.scope, null, 0, identifierBlock, 3),
                executor,
                new StateUpdateFunction(this, metadata, options, isUrgent, 10));
    }

    @Override
    public final void onRecordingMismatch() {
        k();
    }

    @Override
    public final void onRecordingRecovered() {
        k();
    }

    /**
     * Builds a fresh HandlerRegistry and replaces any earlier session. Both fields are assigned
     * only after the registry is built, so a failure while building leaves sharingSession and
     * sessionInfo unchanged.
     */
    public final void setSession(CoWatchingParticipant coWatchingParticipant, String clientId) {
        ConferenceComponent component = (ConferenceComponent) coroutineContext.component;
        AppComponent appComponent = component.appComponent;
        Object handlerDefault = StateSyncHandler.DEFAULT;
        cipr executorService = (cipr) appComponent.executorProvider.w();
        // The flag is read again on each call, so a new session picks up the current flag value.
        long flagValue = ((FlagReader) ((cujv) component.flagsModule.provider().value).w())
                .read("com.google.android.libraries.communications.conference.user", "45414175").asLong();
        StateSyncHandler stateSyncHandler = new StateSyncHandler(
                this,
                serialExecutor,
                executorService,
                flagValue);
        // The retry limits kept at construction are converted back from timestamps into Durations
        // for this buffer.
        ThreadBuffer threadBuffer = new ThreadBuffer(
                CodecUtils.toDuration((cntv) retryPolicy.maxAge),
                CodecUtils.toDuration((cntv) retryPolicy.minInterval),
                CodecUtils.toDuration((cntv) retryPolicy.timeout),
                retryPolicy.maxAttempts);
        sharingSession = new HandlerRegistry(
                coWatchingParticipant,
                clientId,
                threadBuffer,
                (CodecUtils) config.a,
                stateLogger,
                stateSyncHandler,
                defaultConfig);
        sessionInfo = coWatchingParticipant;
    }

    /**
     * Runs a ProxyCallable over this delegate through runSerially, so any failure is only logged.
     */
    public final void refresh() {
        runSerially(new ProxyCallable(this, 8));
    }

    /**
     * Submits the callable through serialExecutor on executor and attaches a callback that logs
     * failures. The future is not returned, so callers cannot wait on it or read its value.
     */
    public final void runSerially(Callable callable) {
        ListenableFuture d = serialExecutor.submit(callable, executor);
        d.getClass();
        AsyncTraceHelpers.addCallback(d, new FailureLogCallback(9), executor);
    }

    /**
     * Unlike runSerially, returns the chained future: an async SerialTask built with i, whose
     * result ResultHandler maps on executor.
     */
    public final ListenableFuture loadAsync(ActivityRequest request, int i) {
        ListenableFuture e = serialExecutor.submitAsync(new SerialTask(this, i, 1), executor);
        e.getClass();
        return AsyncTraceHelpers.transform(e, new FunctionAdapter8(new ResultHandler(this, 11), 8), executor);
    }

    /**
     * Builds a LiveSharingStateUpdate carrying the event, the decoded new and old states and a
     * source decoded from the fixed value 3, then hands it to stateLogger. When no state logger
     * exists, it only logs a warning and drops the update.
     */
    public final void logStateUpdate(SessionEvent2 sessionEvent2, int newState, int oldState) {
        StateUpdateConsumer stateUpdateConsumer = stateLogger;
        if (stateUpdateConsumer != null) {
            cnuh p = LiveSharingStateUpdate.DEFAULT_INSTANCE.p();
            p.aW();
            LiveSharingStateUpdate liveSharingStateUpdate = (LiveSharingStateUpdate) p.b;
            liveSharingStateUpdate.event = sessionEvent2;
            // Sets bit 1 in bitField0_ alongside the message-typed event field; the three state
            // fields set below do not change bitField0_.
            liveSharingStateUpdate.bitField0_ |= 1;
            p.aW();
            ((LiveSharingStateUpdate) p.b).newState = SharedProtoUtils.decodeStateC(newState);
            p.aW();
            ((LiveSharingStateUpdate) p.b).oldState = SharedProtoUtils.decodeStateC(oldState);
            p.aW();
            ((LiveSharingStateUpdate) p.b).source = SharedProtoUtils.decodeStateC(3);
            stateUpdateConsumer.accept((LiveSharingStateUpdate) p.aT());
        } else {
            ((chts) LOGGER.b()
                    .l("com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingStateDelegate",
                    "logUpdate", 738, "LiveSharingStateDelegate.kt"))
                    .v("Could not log state update because stateUpdateLogger is not available.");
        }
    }
}
