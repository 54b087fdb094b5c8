/*
 * Runs one of twenty-one small callbacks behind a single ObjectFunction. The caseId given at
 * construction picks the branch, and value holds whatever object that branch needs: a logger, a
 * loader, a tracker, a file name, a report or a message. The branches cover permission summaries,
 * log upload requests and scheduling, feature-state caching, conference log entries, latency
 * reports and playback statistics. Some branches build further CallbackDispatcher4 instances and
 * feed them back in: case 16 passes its summary report to case 13, case 13 passes the report to
 * case 14 for interval recording, and case 18 passes a session key to case 19. Branches that run
 * only for their side effects return UnitValue.INSTANCE, except case 16, which returns null.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackDispatcher4 implements ObjectFunction {
    /**
     * Selects the branch in invoke. Any value outside 0 to 19 takes the default branch, which
     * treats value as a PlaybackMessage.
     */
    private final int caseId;
    /**
     * The real type of this payload is fixed by caseId. invoke casts it without checking, so a
     * mismatched pair fails with ClassCastException only when it is called.
     */
    public final Object value;

    public CallbackDispatcher4(Object object, int i) {
        this.caseId = i;
        this.value = object;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // These three locals are scratch values shared across branches: uploadMode feeds case 2,
        // result holds case 9's returned entry, and number serves as the constant 1 in case 4 and
        // as the starting status in the default branch.
        int uploadMode = 5;
        ConferenceLogEntry result = null;
        int number = 1;
        switch (i) {
            case 0:
                {
                    // Formats one permission as name:yes or name:no. For example,
                    // "android.permission.CAMERA" becomes "camera:yes" when the check returns 0,
                    // and "camera:no" for any other result. Locale.ROOT keeps the lower-casing the
                    // same whatever the device locale is.
                    String str = (String) obj;
                    str.getClass();
                    Locale locale = Locale.ROOT;
                    String simpleName = TextHelpers.replace(str, "android.permission.", "").toLowerCase(locale);
                    simpleName.getClass();
                    int grant = PermissionStatus.check(((PermissionLogger) this.value).context, str);
                    return new StringBuilder().append(simpleName).append(':').append(grant == 0 ? "yes" : "no").toString();
                }
            case 1:
                {
                    // Ordinal 0 returns an empty Optional at once. Ordinal 1 runs an update on the
                    // loader's data store, chains the follow-up step on the loader's executor and
                    // maps that result on the inline executor. Any other ordinal throws.
                    DataState dataState = (DataState) obj;
                    dataState.getClass();
                    int ordinal = dataState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new UnmatchedBranchException();
                        }
                        Object loader = this.value;
                        StoreUpdateBlock updateBlock = new StoreUpdateBlock((SuspendContinuation) null, 7, (byte[][]) null);
                        MeetingLoader meetingLoader = (MeetingLoader) loader;
                        PropagatedListenableFuture from = PropagatedListenableFuture.from(meetingLoader.dataStoreHolder.dataStore.updateData(updateBlock));
                        ActionFunction actionFunction = new ActionFunction(loader, 20);
                        PropagatedListenableFuture chained = from.transformAsync(new FutureDelegate(actionFunction, 15), meetingLoader.executor);
                        CallbackHolder callbackHolder = new CallbackHolder(9);
                        return chained.transform(new AccountApiFunctions(callbackHolder, 20), InlineExecutor.INSTANCE);
                    }
                    return Futures2.immediateFuture(Optional.empty());
                }
            case 2:
                {
                    // Returns an updated copy of the request with an upload mode taken from the
                    // trigger. Trigger type 6 gives 5 - 1 = 4, and any other type gives 2 - 1 = 1.
                    ProtoMessage message = (LogUploadRequest) obj;
                    message.getClass();
                    int type = ((UploadTrigger) this.value).type;
                    ProtoBuilder builder = message.toBuilder();
                    // copyOnWrite is called before any direct write to builder.instance, both here
                    // and in cases 4 and 8.
                    builder.copyOnWrite();
                    LogUploadRequest request = (LogUploadRequest) builder.instance;
                    if (type != 6) {
                        uploadMode = 2;
                    }
                    uploadMode--;
                    request.uploadMode = uploadMode;
                    request.presenceBits |= 0x40;
                    return (LogUploadRequest) builder.build();
                }
            case 3:
                {
                    // Ordinal 0 asks the client wrapper for this account. Ordinal 1 resolves at
                    // once to CONFIGURATION_UNKNOWN without calling the client. Any other ordinal
                    // throws.
                    AccountInfo accountInfo = (AccountInfo) obj;
                    accountInfo.getClass();
                    int ordinal = accountInfo.getType().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new UnmatchedBranchException();
                        }
                        PropagatedListenableFuture wrapImmediateValue = TraceFactory.wrapImmediateValue(HubConfiguration.CONFIGURATION_UNKNOWN);
                        wrapImmediateValue.getClass();
                        return wrapImmediateValue;
                    }
                    Object clientWrapper = this.value;
                    Account account = accountInfo.getAccount();
                    return ((HarmonyClientWrapper) clientWrapper).getAccount(account);
                }
            case 4:
                {
                    // Builds a FeatureState whose enabled flag is the argument. Its supported flag
                    // is true only when the device mode number is 4, so mode 4 with true gives a
                    // state that is supported and enabled, while mode 2 gives one that is
                    // unsupported.
                    boolean booleanValue = (Boolean) obj;
                    Duration maxAge = FeatureStateCache.MAX_AGE;
                    ProtoBuilder builder = FeatureState.DEFAULT_INSTANCE.createBuilder();
                    builder.getClass();
                    int modeNumber = ProtoEnumHelper.deviceModeNumber(((DeviceSettings) this.value).mode);
                    int supported = modeNumber == 0 || modeNumber != 4 ? 0 : number;
                    builder.copyOnWrite();
                    ((FeatureState) builder.instance).supported = supported != 0;
                    ProtoDsl.setEnabled(booleanValue, builder);
                    return ProtoDsl.build(builder);
                }
            case 5:
                {
                    // Sorts a cached entry into one of three results. An entry equal to the
                    // default instance is EMPTY. Otherwise the entry is expired once the clock
                    // reaches timestampMillis + MAX_AGE, and valid before that, with its original
                    // timestamp attached. For example, with a stamp of 1000 ms and a 60000 ms
                    // maximum age, a reading of 60999 is valid, while 61000 is already expired
                    // because the test is >=. In both non-empty results, a missing state becomes
                    // FeatureState.DEFAULT_INSTANCE.
                    CachedFeatureState cachedState = (CachedFeatureState) obj;
                    cachedState.getClass();
                    CacheResult cacheResult;
                    if (Setup.areEqual(cachedState, CachedFeatureState.DEFAULT_INSTANCE)) {
                        cacheResult = CacheResult.EMPTY;
                    } else if (((FeatureStateCache) this.value).clock.now().toEpochMilli() >= cachedState.timestampMillis + FeatureStateCache.MAX_AGE.toMillis()) {
                        FeatureState state = cachedState.state;
                        cacheResult = CacheResult.expired(state == null ? FeatureState.DEFAULT_INSTANCE : state);
                    } else {
                        FeatureState state = cachedState.state;
                        cacheResult = CacheResult.valid(state == null ? FeatureState.DEFAULT_INSTANCE : state, Instant.ofEpochMilli(cachedState.timestampMillis));
                    }
                    cacheResult.getClass();
                    return cacheResult;
                }
            case 6:
                {
                    // An absent entry ends with DoneFuture.EMPTY. An entry with neither an upload
                    // nor a retry pending gets an immediate false, and so does one whose
                    // attemptCount has reached maxAttempts (attemptCount 3 with maxAttempts 3
                    // already counts). Only a pending entry under the limit asks the upload
                    // policy.
                    Optional optional = (Optional) obj;
                    optional.getClass();
                    ConferenceLogEntry conferenceLogEntry = (ConferenceLogEntry) OptionalHelpers.getOrNull(optional);
                    if (conferenceLogEntry != null) {
                        Object scheduler = this.value;
                        ListenableFuture future;
                        if (!conferenceLogEntry.uploadPending && !conferenceLogEntry.retryPending) {
                            future = Futures2.immediateFuture(Boolean.FALSE);
                        } else {
                            long attempts = conferenceLogEntry.attemptCount;
                            LogUploadScheduler uploadScheduler = (LogUploadScheduler) scheduler;
                            future = attempts >= uploadScheduler.maxAttempts ? Futures2.immediateFuture(Boolean.FALSE) : uploadScheduler.uploadPolicy.isUploadAllowed();
                        }
                        // Whichever boolean was chosen is passed, together with the entry, to
                        // UploadContinuation on the scheduler's executor.
                        return FutureChains.transform(future, ((LogUploadScheduler) scheduler).executor, new UploadContinuation(scheduler, conferenceLogEntry, 19, null));
                    }
                    return DoneFuture.EMPTY;
                }
            case 7:
                {
                    ((Throwable) obj).getClass();
                    return ((Context) ((AppContextHolder) this.value).context).getCacheDir();
                }
            case 8:
                {
                    // Writes the file name held in value into the entry that the mutator's builder
                    // holds.
                    MessageMutator mutator = (MessageMutator) obj;
                    mutator.getClass();
                    ProtoBuilder builder = (ProtoBuilder) mutator.builder;
                    builder.copyOnWrite();
                    ConferenceLogEntry entry = (ConferenceLogEntry) builder.instance;
                    ConferenceLogEntry defaultEntry = ConferenceLogEntry.DEFAULT_INSTANCE;
                    entry.fileName = (String) this.value;
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    // Scans the entries in order for the first actionable one that is either
                    // already final or whose conferenceId is not among the repository's listeners.
                    // Non-actionable entries are always skipped, and so are actionable non-final
                    // entries whose conference has a listener.
                    ConferenceLogList conferenceLogList = (ConferenceLogList) obj;
                    conferenceLogList.getClass();
                    Iterable entries = conferenceLogList.entries;
                    entries.getClass();
                    Iterator iterator = entries.iterator();
                    Object repository;
                    Object match;
                    while (true) {
                        repository = this.value;
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        ConferenceLogEntry candidate = (ConferenceLogEntry) match;
                        candidate.getClass();
                        if (!ConferenceRepository.isActionable(candidate)) {
                            continue;
                        }
                        if (candidate.isFinal) {
                            break;
                        }
                        Object listeners = ((ConferenceRepository) repository).listeners;
                        String conferenceId = candidate.conferenceId;
                        if (!((CopyOnWriteArraySet) listeners).contains(conferenceId)) {
                            break;
                        }
                    }
                    // A non-final match is returned as a copy marked final and stamped with the
                    // current time from the repository's clock. A final match is returned
                    // unchanged, and no match gives an empty Optional.
                    ConferenceLogEntry conferenceLogEntry3 = (ConferenceLogEntry) match;
                    if (conferenceLogEntry3 != null) {
                        if (!conferenceLogEntry3.isFinal) {
                            MessageMutator toBuilder = MeetingProtoUtils.wrapSyncRecord(conferenceLogEntry3.toBuilder());
                            toBuilder.setFinal(true);
                            // The clock reading is converted from epoch milliseconds into the
                            // timestamp type that the entry builder takes.
                            Blob fromEpochMillis = Instants.fromEpochMillis(((ClockWrapper) ((ConferenceRepository) repository).dataSource).now().toEpochMilli());
                            fromEpochMillis.getClass();
                            toBuilder.setTimestamp(fromEpochMillis);
                            result = toBuilder.buildResult();
                        } else {
                            result = conferenceLogEntry3;
                        }
                    }
                    return Optional.ofNullable(result);
                }
            case 10:
                {
                    // Resolves the name held in value as a child of the given directory, so
                    // directory /cache with name logs gives /cache/logs.
                    File file = (File) obj;
                    file.getClass();
                    Object name = this.value;
                    return new File(file, (String) name);
                }
            case 11:
                {
                    // Does the same as case 10 but returns the child's path string instead of the
                    // File.
                    File file2 = (File) obj;
                    file2.getClass();
                    Object name = this.value;
                    String path = new File(file2, (String) name).getPath();
                    path.getClass();
                    return path;
                }
            case 12:
                {
                    // When flag bit 1 is set, the log type is reported to the crash monitor, using
                    // its default instance if the field is null. The request is returned with
                    // logType cleared whether or not the bit was set.
                    ActiveConferenceRequest activeConferenceRequest = (ActiveConferenceRequest) obj;
                    activeConferenceRequest.getClass();
                    if ((activeConferenceRequest.flags & 1) != 0) {
                        BackgroundRequest backgroundRequest = activeConferenceRequest.logType;
                        if (backgroundRequest == null) {
                            backgroundRequest = BackgroundRequest.DEFAULT_INSTANCE;
                        }
                        Object monitor = this.value;
                        backgroundRequest.getClass();
                        ((ConferenceCrashMonitor) monitor).reportLatencyEvent(backgroundRequest, 3663);
                    }
                    ProtoBuilder builder = activeConferenceRequest.toBuilder();
                    builder.getClass();
                    RequestDsl.clearLogType(builder);
                    return RequestDsl.build(builder);
                }
            case 13:
                {
                    LatencyReport report = (LatencyReport) obj;
                    report.getClass();
                    // Records participants from the report together with the current invite name.
                    // The recording of intervals is then handed to case 14, which gets the report
                    // through value.
                    LatencyTracker latencyTracker = (LatencyTracker) this.value;
                    Object participants = latencyTracker.inviteNameOptional.get();
                    participants.getClass();
                    latencyTracker.participantsRecorderSink.recordParticipantsFromProto(report, (Optional) participants);
                    CallbackDispatcher4 recorder = new CallbackDispatcher4(report, 14);
                    ConsumerAdapter consumerAdapter = new ConsumerAdapter(recorder, 16);
                    // Intervals are recorded only when a latency callback is present; otherwise
                    // this step is skipped.
                    Optional latencyCallback = latencyTracker.latencyCallback;
                    if (latencyCallback.isPresent()) {
                        consumerAdapter.target.invoke(latencyCallback.get());
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    // First reduces the report's marks to the earliest timestamp for each event,
                    // so marks for one event at 500 and at 300 leave 300. Unknown event codes are
                    // grouped under UNSET.
                    LatencyRecordingScope recordingScope = (LatencyRecordingScope) obj;
                    recordingScope.getClass();
                    Map linkedHashMap = new LinkedHashMap<>();
                    for (MeetingMark mark : (Iterable<MeetingMark>) ((LatencyReport) this.value).marks) {
                        MeetingEvent fromCode = MeetingEvent.fromCode(mark.eventCode);
                        if (fromCode == null) {
                            fromCode = MeetingEvent.UNSET;
                        }
                        Long timestamp = mark.timestamp;
                        LongMinFunction minFunction = LongMinFunction.INSTANCE;
                        // merge applies the min function only when the event already has a
                        // timestamp; the first mark for an event is stored as it is.
                        Map$_EL.merge(linkedHashMap, fromCode, timestamp, new DispatchingBiFunction(minFunction, 4));
                    }
                    ConstantMap intervals = LatencyIntervalConfig.intervals;
                    // For each configured interval whose start and end events both have a mark,
                    // records the label with those two timestamps. An interval missing either end
                    // is skipped.
                    ReadOnlyIterator entryIterator = ((ConstantHashMap) LatencyIntervalConfig.intervals).entrySet().readOnlyIterator();
                    entryIterator.getClass();
                    while (entryIterator.hasNext()) {
                        Object next = entryIterator.next();
                        next.getClass();
                        Map.Entry entry = (Map.Entry) next;
                        Object key = entry.getKey();
                        key.getClass();
                        TraceLabel label = (TraceLabel) key;
                        Object intervalValue = entry.getValue();
                        intervalValue.getClass();
                        LatencyInterval interval = (LatencyInterval) intervalValue;
                        Long l = (Long) linkedHashMap.get(interval.start);
                        Long l2 = (Long) linkedHashMap.get(interval.end);
                        if (l != null && l2 != null) {
                            recordingScope.recorder.record(label, l, l2, null);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    // Records participants with an empty invite name, unlike case 13, and records
                    // no intervals.
                    LatencyReport report = (LatencyReport) obj;
                    report.getClass();
                    Object tracker = this.value;
                    Optional optional = Optional.empty();
                    ((LatencyTracker) tracker).participantsRecorderSink.recordParticipantsFromProto(report, optional);
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    // Closes the tracker once. The closed flag is checked and set under
                    // ringingLock, so any later call returns null at once and the report is built
                    // and sent at most once.
                    Void unused = (Void) obj;
                    Object tracker = this.value;
                    LatencyTracker latencyTracker2 = (LatencyTracker) tracker;
                    synchronized (latencyTracker2.ringingLock) {
                        if (((LatencyTracker) tracker).closed) {
                            return null;
                        }
                        ((LatencyTracker) tracker).closed = true;
                    }
                    Optional summary;
                    // Under stateLock, no collected marks means no report. Otherwise a
                    // MEETING_JOINED mark may be added first: this needs the joined mark to exist,
                    // and audio and video must each have a mark whenever their has-flag is set.
                    synchronized (latencyTracker2.stateLock) {
                        LatencyMarkCollector latencyMarkCollector = ((LatencyTracker) tracker).markRecorder;
                        List list2 = latencyMarkCollector.unmodifiableMarks;
                        if (list2.isEmpty()) {
                            summary = Optional.empty();
                        } else {
                            MeetingMark meetingMark = ((LatencyTracker) tracker).joinedMark;
                            MeetingMark meetingMark2 = ((LatencyTracker) tracker).audioMark;
                            if (meetingMark2 != null || !((LatencyTracker) tracker).hasAudioMark) {
                                MeetingMark meetingMark3 = ((LatencyTracker) tracker).videoMark;
                                if ((meetingMark3 != null || !((LatencyTracker) tracker).hasVideoMark) && meetingMark != null) {
                                    long j2;
                                    if (((LatencyTracker) tracker).hasAudioMark) {
                                        if (meetingMark2 == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        j2 = meetingMark2.timestamp;
                                    } else {
                                        j2 = 0L;
                                    }
                                    long j;
                                    if (((LatencyTracker) tracker).hasVideoMark) {
                                        if (meetingMark3 == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        j = meetingMark3.timestamp;
                                    } else {
                                        j = 0L;
                                    }
                                    // Audio or video without a has-flag contributes 0, so it never
                                    // wins the max. For example, joined 1000, audio 1200 and video
                                    // 1500 give 1500, and with video unflagged the result is 1200.
                                    long max = Math.max(Math.max(j2, j), meetingMark.timestamp);
                                    latencyMarkCollector.addMark(LatencyTracker.buildMark(MeetingEvent.MEETING_JOINED, max));
                                }
                            }
                            // The report lists every RTC action id from the tracker, followed by
                            // all collected marks.
                            LatencyReportBuilder builder = (LatencyReportBuilder) LatencyReport.DEFAULT_INSTANCE.createBuilder();
                            builder.getClass();
                            for (RtcActionId rtcActionId : (List<RtcActionId>) ((LatencyTracker) tracker).rtcActionIds) {
                                builder.addRtcActionId(rtcActionId.rtcActionId);
                            }
                            builder.addAllConferenceEntries(list2);
                            summary = Optional.of(builder.build());
                        }
                    }
                    // The report is sent outside stateLock: case 13 receives the report as its
                    // argument and this tracker as its value.
                    CallbackDispatcher4 reportSender = new CallbackDispatcher4(tracker, 13);
                    ConsumerAdapter consumerAdapter = new ConsumerAdapter(reportSender, 17);
                    if (true == summary.isPresent()) {
                        Object obj3 = summary.get();
                        consumerAdapter.target.invoke(obj3);
                    }
                    // The join trace's pending latencies are cancelled after the send step,
                    // whether or not a report was built.
                    QuickConfetti quickConfetti = latencyTracker2.joinTrace;
                    quickConfetti.cancelLatency(1);
                    quickConfetti.cancelLatency(3);
                    quickConfetti.cancelLatency(2);
                    return null;
                }
            case 17:
                {
                    // Creates a new PlaybackStats from the singleton component's dependencies and
                    // registers it under the session key.
                    SessionKey sessionKey = (SessionKey) obj;
                    sessionKey.getClass();
                    PlaybackSessionManager manager = (PlaybackSessionManager) this.value;
                    SingletonComponent component = ((ActivityComponent) manager.componentHolder.component).singletonComponent;
                    PlaybackStats playbackStats = new PlaybackStats((PlaybackStatsDependencies) component.playbackStatsDependencies.get());
                    manager.statsRegistry.register(sessionKey, playbackStats);
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    // Case 19 runs only when the registry has current stats, with the session key
                    // as its value and those stats as its argument.
                    SessionKey sessionKey = (SessionKey) obj;
                    sessionKey.getClass();
                    Optional optional = ((PlaybackSessionManager) this.value).statsRegistry.current();
                    CallbackDispatcher4 sessionDispatcher = new CallbackDispatcher4(sessionKey, 19);
                    OptionalConsumer optionalConsumer = new OptionalConsumer(sessionDispatcher, 6);
                    if (true == optional.isPresent()) {
                        Object stats = optional.get();
                        optionalConsumer.target.invoke(stats);
                    }
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    // Stores a new, empty concurrent map for the session key in the stats' session
                    // store.
                    PlaybackStats playbackStats = (PlaybackStats) obj;
                    playbackStats.getClass();
                    ConcurrentHashMap map = new ConcurrentHashMap<>();
                    playbackStats.sessionStore.put((SessionKey) this.value, map);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Turns the message's playback update into a single event and counts it. A
                    // payload case other than 5 is read as the default update.
                    PlaybackStats playbackStats = (PlaybackStats) obj;
                    playbackStats.getClass();
                    PlaybackMessage message = (PlaybackMessage) this.value;
                    PlaybackUpdate update;
                    if (message.payloadCase == 5) {
                        update = (PlaybackUpdate) message.payload;
                    } else {
                        update = PlaybackUpdate.DEFAULT_INSTANCE;
                    }
                    update.getClass();
                    PlaybackUpdateType updateType = PlaybackUpdateType.forNumber(update.updateType);
                    PlaybackEvent playbackEvent;
                    // Update types that forNumber does not know count as UNRECOGNIZED. Ordinals 0
                    // and 6 give NOT_SET, 2 gives SEEK, 4 gives RATE_CHANGE and 5 gives
                    // QUEUE_CHANGE, while 1 and 3 take the event from the player status.
                    switch ((updateType == null ? PlaybackUpdateType.UNRECOGNIZED : updateType).ordinal()) {
                        case 0:
                        case 6:
                            playbackEvent = PlaybackEvent.NOT_SET;
                            break;
                        case 1:
                        case 3:
                            {
                                PlayerState playerState = update.playerState;
                                // A status number of 0 keeps the starting 1. Subtracting 2 then
                                // maps status 4 to PLAY, 5 to PAUSE and 6 to ENDED; anything else,
                                // including 0 (1 - 2 = -1), gives NOT_SET.
                                int statusNumber = ProtoEnumHelper.playerStatusNumber((playerState == null ? PlayerState.DEFAULT_INSTANCE : playerState).status);
                                if (statusNumber != 0) {
                                    number = statusNumber;
                                }
                                number -= 2;
                                if (number != 2) {
                                    if (number != 3) {
                                        if (number == 4) {
                                            playbackEvent = PlaybackEvent.ENDED;
                                            break;
                                        }
                                        playbackEvent = PlaybackEvent.NOT_SET;
                                        break;
                                    }
                                    playbackEvent = PlaybackEvent.PAUSE;
                                    break;
                                }
                                playbackEvent = PlaybackEvent.PLAY;
                                break;
                            }
                        case 2:
                            playbackEvent = PlaybackEvent.SEEK;
                            break;
                        case 4:
                            playbackEvent = PlaybackEvent.RATE_CHANGE;
                            break;
                        case 5:
                            playbackEvent = PlaybackEvent.QUEUE_CHANGE;
                            break;
                        default:
                            throw new UnmatchedBranchException();
                    }
                    // NOT_SET leaves the last recorded event as it was instead of clearing it.
                    if (playbackEvent != PlaybackEvent.NOT_SET) {
                        playbackStats.lastEvent.set(Optional.of(playbackEvent));
                    }
                    // Event ordinals 0 and 5 change no counter. Each other known event increments
                    // its own counter, and an ordinal outside 0 to 6 throws.
                    switch (playbackEvent.ordinal()) {
                        case 0:
                        case 5:
                            break;
                        case 1:
                            {
                                playbackStats.playCount.incrementAndGet();
                                break;
                            }
                        case 2:
                            {
                                playbackStats.pauseCount.incrementAndGet();
                                break;
                            }
                        case 3:
                            {
                                playbackStats.seekCount.incrementAndGet();
                                break;
                            }
                        case 4:
                            {
                                playbackStats.rateChangeCount.incrementAndGet();
                                break;
                            }
                        case 6:
                            {
                                playbackStats.endedCount.incrementAndGet();
                                break;
                            }
                        default:
                            throw new UnmatchedBranchException();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
