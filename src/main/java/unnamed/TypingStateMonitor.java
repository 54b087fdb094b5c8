/*
 * Tracks typing states per object key, checks start-only and end-only states against connection
 * timelines, and reports aggregated stats to a clearcut logger. typingStatesByKey holds a
 * TypingState map per key. groupSizeStates and payloadStates hold StateTimeline objects, which
 * onConnected, onDisconnected and onMessageAcknowledged extend with state-2 events. onInterrupted,
 * when the monitor is enabled and sampled in, calls logAndScheduleClearcut. That method builds
 * three stats protos via buildStats, logs them if any is non-default, prunes old entries and
 * schedules a task 10 seconds later. The shared maps are guarded by the lock monitor, and each
 * timeline also has its own lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TypingStateMonitor implements EventCorrectnessMonitor {
    private static final Logger3 logger;

    static {
      logger = new Logger3(EventCorrectnessMonitor.class, LogBackend.createDefault());
    }

    public static final Tracer logTag = Tracer.forName("PushEventCorrectnessMonitor");
    public static final chli countBuckets = chli.O(-500, -300, -100, -50, 0, 25,
            new Integer[]{30, 40, 55, 65, 80, 100, 200, 300, 500, 700, 800, 900, 1000});
    /**
     * Subset of StatDimension values accepted by SwitchPredicate4(18); getGroupSizeType keeps only
     * dimensions in this set.
     */
    private static final chli groupSizeKinds = (chli) DesugarArrays.stream(StatDimension.values()).filter(new SwitchPredicate4(18)).collect(chgr.b);
    /**
     * Subset accepted by SwitchPredicate4(19), used the same way by getPayloadSizeType.
     */
    private static final chli payloadSizeKinds = (chli) DesugarArrays.stream(StatDimension.values()).filter(new SwitchPredicate4(19)).collect(chgr.b);
    /**
     * Object key to StateTimeline; end-only typing states are confirmed against these timelines,
     * and onConnected and onMessageAcknowledged append state-2 events to them.
     */
    public final Map groupSizeStates;
    public final Lock2 lock;
    /**
     * Keys of objectIdType 4 that onMessage adds and acknowledgement removes; onConnected clears
     * the whole set.
     */
    public final Set pendingClearKeys;
    /**
     * Object key to StateTimeline, used to confirm start-only typing states; onDisconnected
     * appends state-2 events to each timeline.
     */
    public final Map payloadStates;
    /**
     * Object key to a map of EventKey to TypingState; buildStats reads it, and
     * logAndScheduleClearcut prunes it after each report.
     */
    public final Map typingStatesByKey;
    private final EventSource backgroundExecutor;
    private final InboxDataStore clearcutLogger;
    private final Executor executor;
    private final EventSource foregroundExecutor;
    private final FeatureFlags6 experimentFlags;
    private final boolean sampledIn;

    /**
     * Read once from the flags; when false, the connection and message callbacks change no state.
     */
    private final boolean enabled;
    private final Random random;
    private final ScheduledExecutorService scheduler;
    private final AccountUserState sessionIdSource;

    public TypingStateMonitor(InboxDataStore clearcutLogger, Executor executor, ScheduledExecutorService scheduler, EventSource foregroundExecutor, EventSource backgroundExecutor, FeatureFlags6 experimentFlags, AccountUserState sessionIdSource, ServiceContainer serviceContainer) {
      this.lock = new Lock2();
      this.typingStatesByKey = new HashMap();
      this.groupSizeStates = new HashMap();
      this.payloadStates = new HashMap();
      this.pendingClearKeys = new HashSet();
      this.foregroundExecutor = foregroundExecutor;
      this.backgroundExecutor = backgroundExecutor;
      this.executor = executor;
      this.scheduler = scheduler;
      this.clearcutLogger = clearcutLogger;
      this.experimentFlags = experimentFlags;
      this.sessionIdSource = sessionIdSource;
      // The Random comes from the container's value field and is drawn once per instance, so a
      // given monitor is either always or never sampled in.
      this.random = (Random) serviceContainer.value;
      this.enabled = !experimentFlags.isMonitoringDisabled();
      double nextDouble = random.nextDouble();
      // Sampled in when the draw is below 0.2.
      this.sampledIn = ((nextDouble < 0.2 ? -1 : (nextDouble == 0.2 ? 0 : 1)) >>> 31 & 1) != 0;
    }


    /**
     * Uses details.score when bit 32 of details.posts is set, else the payload's own hashCode; for
     * example, posts 33 has that bit and selects score, while posts 16 does not.
     */
    public static int getGroupSizeKey(EventPayload2 eventPayload) {
        int key;
        if (((eventPayload.details == null ? UserStats.DEFAULT_INSTANCE : eventPayload.details).posts & 32) != 0) {
            key = (eventPayload.details == null ? UserStats.DEFAULT_INSTANCE : eventPayload.details).score;
        } else {
            key = eventPayload.hashCode();
        }
        return key;
    }

    public static StatDimension getGroupSizeType(EventPayload2 eventPayload) {
        Optional optional = Optional.of(eventPayload);
        optional.isPresent();
        // Payloads without a timestamp fall straight to GROUP_SIZE_UNKNOWN; otherwise
        // FunctionDispatcher5(5) expands the payload into candidate dimensions, and the first one
        // in groupSizeKinds wins.
        return (StatDimension) (true != hasTimestamp((EventPayload2) optional.get()) ? Optional.empty() : optional).stream().flatMap(new FunctionDispatcher5(5)).filter(new CollectionPredicate(TypingStateMonitor.groupSizeKinds, 2)).findFirst().orElse(StatDimension.GROUP_SIZE_UNKNOWN);
    }

    public static StatDimension getPayloadSizeType(EventPayload2 eventPayload) {
        Optional optional = Optional.of(eventPayload);
        optional.isPresent();
        // Same pattern, using FunctionDispatcher5(6) and payloadSizeKinds and defaulting to
        // PAYLOAD_SIZE_UNKNOWN.
        return (StatDimension) (true != hasTimestamp((EventPayload2) optional.get()) ? Optional.empty() : optional).stream().flatMap(new FunctionDispatcher5(6)).filter(new CollectionPredicate(TypingStateMonitor.payloadSizeKinds, 2)).findFirst().orElse(StatDimension.PAYLOAD_SIZE_UNKNOWN);
    }

    /**
     * Typing events are classified by the sender's group type, availability events by status code,
     * and all others by the payload's format code.
     */
    public static StatDimension getEventStatType(EventPayload2 eventPayload) {
        StatDimension statType;
        if (isTypingStateChangedEvent(eventPayload)) {
            ContentPayload contentPayload = (ContentPayload) eventPayload.items.get(0);
            statType = getSenderType(getSenderId((contentPayload.status == 26) ? (ResourceEntry) contentPayload.body : ResourceEntry.DEFAULT_INSTANCE));
        } else if (isUserHubAvailabilityEvent(eventPayload)) {
            ContentPayload contentPayload = (ContentPayload) eventPayload.items.get(0);
            int statusCode = EnumCodes.mapStatusCode(((contentPayload.status == 38) ? (AvailabilityUpdate) contentPayload.body : AvailabilityUpdate.DEFAULT_INSTANCE).availability);
            // A mapped code of 0 throws NullPointerException via throw null; code 1 gives
            // TYPE_PRESENCE and every other code gives TYPE_STATUS.
            if (statusCode == 0) {
                throw null;
            }
            statType = statusCode == 1 ? StatDimension.TYPE_PRESENCE : StatDimension.TYPE_STATUS;
        } else {
            int version = eventPayload.version;
            int formatCode = EnumCodes.mapFormatCode(version);
            if (formatCode == 0) {
                throw null;
            }
            // Format code 8 classifies by the context group id, code 7 means TYPE_USER, any other
            // nonzero code is TYPE_UNKNOWN, and code 0 throws.
            if (formatCode == 8) {
                GroupId context = eventPayload.context;
                statType = getSenderType(context == null ? GroupId.DEFAULT_INSTANCE : context);
            } else {
                int formatCode2 = EnumCodes.mapFormatCode(version);
                if (formatCode2 == 0) {
                    throw null;
                }
                statType = formatCode2 == 7 ? StatDimension.TYPE_USER : StatDimension.TYPE_UNKNOWN;
            }
        }
        return statType;
    }

    /**
     * Case code 2 takes target directly when itemCount is 1; other cases read the GroupTarget's
     * groupId when itemCount is 2. Each falls back to default instances, and case code 0 throws.
     */
    static GroupId getSenderId(ResourceEntry resourceEntry) {
        Recipient source = resourceEntry.source;
        int caseCode = CaseMapper.mapCase((source == null ? Recipient.DEFAULT_INSTANCE : source).itemCount);
        if (caseCode == 0) {
            throw null;
        }
        GroupId groupId;
        if (caseCode == 2) {
            Recipient recipient = resourceEntry.source;
            if (recipient == null) {
                recipient = Recipient.DEFAULT_INSTANCE;
            }
            if (recipient.itemCount == 1) {
                groupId = (GroupId) recipient.target;
            } else {
                groupId = GroupId.DEFAULT_INSTANCE;
            }
        } else {
            Recipient recipient = resourceEntry.source;
            if (recipient == null) {
                recipient = Recipient.DEFAULT_INSTANCE;
            }
            groupId = (recipient.itemCount == 2 ? (GroupTarget) recipient.target : GroupTarget.DEFAULT_INSTANCE).groupId;
            if (groupId == null) {
                groupId = GroupId.DEFAULT_INSTANCE;
            }
        }
        return groupId;
    }

    public static boolean hasTimestamp(EventPayload2 eventPayload) {
        // Missing details are read through the default UserStats instance; shouldLogEvent and both
        // size-type lookups gate on this check.
        return (eventPayload.details == null ? UserStats.DEFAULT_INSTANCE : eventPayload.details).lastSeen != 0L;
    }

    /**
     * True only for payloads with exactly one item whose kind maps to
     * USER_HUB_AVAILABILITY_UPDATED_EVENT; unknown kind numbers map to UNKNOWN and fail.
     */
    public static boolean isUserHubAvailabilityEvent(EventPayload2 eventPayload) {
        boolean matches = false;
        if (eventPayload.items.size() == 1) {
            final GroupEventType forNumber = GroupEventType.forNumber(((ContentPayload) eventPayload.items.get(0)).kind);
            matches = (forNumber == null ? GroupEventType.UNKNOWN : forNumber).equals(GroupEventType.USER_HUB_AVAILABILITY_UPDATED_EVENT);
        }
        return matches;
    }

    /**
     * Same single-item check, for TYPING_STATE_CHANGED.
     */
    static boolean isTypingStateChangedEvent(EventPayload2 eventPayload) {
        boolean matches = false;
        if (eventPayload.items.size() == 1) {
            final GroupEventType forNumber = GroupEventType.forNumber(((ContentPayload) eventPayload.items.get(0)).kind);
            matches = (forNumber == null ? GroupEventType.UNKNOWN : forNumber).equals(GroupEventType.TYPING_STATE_CHANGED);
        }
        return matches;
    }

    /**
     * Writes the key's timestamp and sub-identifier, the three dimensions, typingCount as retries
     * and payloadCount as limit. builder.aW() precedes each direct field write, and each write
     * sets its own presence bit in sequence.
     */
    static TypingStateProto toClearcutTypingState(EventKey eventKey, TypingState typingState) {
        final MessageBuilder9 builder = (MessageBuilder9) TypingStateProto.DEFAULT_INSTANCE.p();
        final long timestampMicros = eventKey.timestampMicros;
        builder.aW();
        final TypingStateProto proto = (TypingStateProto) builder.b;
        proto.sequence |= 0x1;
        proto.timestamp = timestampMicros;
        final int dispatchSubIdentifier = eventKey.dispatchSubIdentifier;
        builder.aW();
        final TypingStateProto proto2 = (TypingStateProto) builder.b;
        proto2.sequence |= 0x2;
        proto2.flags = dispatchSubIdentifier;
        builder.addDimension(typingState.groupSizeType);
        builder.addDimension(typingState.typeType);
        builder.addDimension(typingState.payloadSizeType);
        final int typingCount = typingState.typingCount;
        builder.aW();
        final TypingStateProto proto3 = (TypingStateProto) builder.b;
        proto3.sequence |= 0x10;
        proto3.retries = typingCount;
        final int payloadCount = typingState.payloadCount;
        builder.aW();
        final TypingStateProto proto4 = (TypingStateProto) builder.b;
        proto4.sequence |= 0x20;
        proto4.limit = payloadCount;
        return (TypingStateProto) builder.aT();
    }

    /**
     * Relies on StatKind declaration order: ordinal 0 is GROUP_SIZE, 1 is TYPE and 2 is
     * PAYLOAD_SIZE.
     */
    public static final StatDimension getDimensionForKind(StatKind statKind, TypingState typingState) {
        switch (statKind.ordinal()) {
            case 0 -> {
                return typingState.groupSizeType;
            }
            case 1 -> {
                return typingState.typeType;
            }
            case 2 -> {
                return typingState.payloadSizeType;
            }
            default -> {
                throw new RuntimeException(null, null);
            }
        }
    }

    /**
     * Group state 2 means TYPE_DM, any other nonzero state is TYPE_SPACE, and 0 throws
     * NullPointerException.
     */
    private static StatDimension getSenderType(GroupId groupId) {
        int state = GroupTypes.mapState(groupId.type);
        if (state == 0) {
            throw null;
        }
        return state == 2 ? StatDimension.TYPE_DM : StatDimension.TYPE_SPACE;
    }

    /**
     * For each requested kind, SwitchFunction22 derives a value from the state, and CaseConsumer2
     * records it into the given bucket map.
     */
    private final void recordToBuckets(chkd kinds, TypingState typingState, Map map) {
        Collection$_EL.stream(kinds).map(new SwitchFunction22(typingState, 6)).forEach(new CaseConsumer2(map, 10));
    }

    /**
     * Object id type 4 marks the keys that skip timeline confirmation in buildStats and that
     * pendingClearKeys tracks.
     */
    private static boolean isSyntheticKey(ObjectIdKey objectIdKey) {
        return objectIdKey.objectIdType == 4;
    }

    /**
     * Aggregates typing states of one objectIdType whose effective timestamp is at or before
     * cutoffMicros into complete, start-only and end-only buckets, and counts self typing and
     * group-size changes. Start-only states are confirmed against payloadStates and end-only
     * states against groupSizeStates. Unconfirmed states go to separate buckets and are not
     * listed. It is called with this.lock held, and the nested synchronized blocks re-enter that
     * lock.
     */
    private final TypingStatsProto buildStats(long cutoffMicros, int objectIdType, chkd kinds) {
        final EnumMap endOnlyBuckets = new EnumMap((Class<StatDimension>) StatDimension.class);
        final EnumMap startOnlyBuckets = new EnumMap((Class<StatDimension>) StatDimension.class);
        final EnumMap endOnlyUnconfirmedBuckets = new EnumMap((Class<StatDimension>) StatDimension.class);
        final EnumMap startOnlyUnconfirmedBuckets = new EnumMap((Class<StatDimension>) StatDimension.class);
        final ArrayList endOnlyEntries = new ArrayList();
        final ArrayList groupSizeChangedEntries = new ArrayList();
        final ArrayList startOnlyEntries = new ArrayList();
        final EnumMap completeBuckets = new EnumMap((Class<StatDimension>) StatDimension.class);
        int groupSizeChangeCount = 0;
        int selfTypingCount = 0;
        int completeCount = 0;
        for (final ObjectIdKey objectIdKey : (Set<ObjectIdKey>) this.typingStatesByKey.keySet()) {
            if (objectIdKey.objectIdType != objectIdType) {
                continue;
            }
            // These timelines are captured before the loop and used only for trimming at the end;
            // confirmation re-reads the maps.
            final Optional groupSizeTimeline = Optional.ofNullable((StateTimeline) this.groupSizeStates.get(objectIdKey));
            final Optional payloadTimeline = Optional.ofNullable((StateTimeline) this.payloadStates.get(objectIdKey));
            // Sentinel meaning no entry was processed; when every entry is too recent or invalid
            // it keeps this value and trimming is skipped.
            long earliestTimestamp = 9007199254740991L;
            for (final Map.Entry<EventKey, TypingState> entry : ((Map<EventKey, TypingState>) this.typingStatesByKey.get(objectIdKey)).entrySet()) {
                // Entries newer than the cutoff are left for a later report.
                if (((TypingState) entry.getValue()).getEffectiveTimestamp() > cutoffMicros) {
                    continue;
                }
                final EventKey eventKey = entry.getKey();
                final TypingState typingState = (TypingState) entry.getValue();
                // Types 3 and 4 require a targetId, and type 3 also needs a user id; failing
                // entries are only warned about and do not move earliestTimestamp.
                if ((objectIdType == 3 || objectIdType == 4) && objectIdKey.targetId == null) {
                    TypingStateMonitor.logger.atWarning().log("Missing targetId in ObjectIdKey");
                } else if (objectIdType == 3 && typingState.userId == null) {
                    TypingStateMonitor.logger.atWarning().log("Missing typingUserId for typing state event");
                } else {
                    final long timestampMicros = eventKey.timestampMicros;
                    earliestTimestamp = Math.min(earliestTimestamp, timestampMicros);
                    if (typingState.isStartAndEnd()) {
                        ++completeCount;
                        Collection$_EL.stream(kinds).map(new SwitchFunction22(typingState, 5)).forEach(new BucketConsumer(typingState, completeBuckets, 14));
                        // A complete state whose group size changed since it was last reported is
                        // also listed as a proto.
                        if (typingState.currentGroupSize != typingState.lastReportedGroupSize) {
                            groupSizeChangedEntries.add(toClearcutTypingState(eventKey, typingState));
                            ++groupSizeChangeCount;
                        }
                    } else if (typingState.isEndOnly()) {
                        // Synthetic keys count as confirmed without a timeline check; for other
                        // keys a missing timeline yields false.
                        if (!isSyntheticKey(objectIdKey)) {
                            boolean booleanValue;
                            synchronized (this.lock) {
                                booleanValue = (boolean) Optional.ofNullable((StateTimeline) this.groupSizeStates.get(objectIdKey)).map(new TimestampCheckFunction(timestampMicros, 0)).orElse(Boolean.FALSE);
                            }
                            // An unconfirmed end-only state goes only to its own buckets and is
                            // never listed as a proto.
                            if (!booleanValue) {
                                this.recordToBuckets(kinds, typingState, endOnlyUnconfirmedBuckets);
                                continue;
                            }
                        }
                        this.recordToBuckets(kinds, typingState, endOnlyBuckets);
                        endOnlyEntries.add(toClearcutTypingState(eventKey, typingState));
                    } else {
                        final String userId = typingState.userId;
                        // Start-only states typed by the signed-in user are only counted, never
                        // bucketed or listed.
                        if (userId != null && userId.equals(this.sessionIdSource.getUserId())) {
                            ++selfTypingCount;
                        } else {
                            if (!isSyntheticKey(objectIdKey)) {
                                boolean booleanValue2;
                                synchronized (this.lock) {
                                    booleanValue2 = (boolean) Optional.ofNullable((StateTimeline) this.payloadStates.get(objectIdKey)).map(new TimestampCheckFunction(timestampMicros, 1)).orElse(Boolean.FALSE);
                                }
                                if (!booleanValue2) {
                                    this.recordToBuckets(kinds, typingState, startOnlyUnconfirmedBuckets);
                                    continue;
                                }
                            }
                            this.recordToBuckets(kinds, typingState, startOnlyBuckets);
                            startOnlyEntries.add(toClearcutTypingState(eventKey, typingState));
                        }
                    }
                }
            }
            // A key with no processed entries keeps its timelines untouched.
            if (earliestTimestamp >= 9007199254740991L) {
                continue;
            }
            // Payload and group-size timelines are each trimmed to the earliest processed key
            // timestamp.
            if (payloadTimeline.isPresent()) {
                trimStates(objectIdKey, (StateTimeline) payloadTimeline.get(), earliestTimestamp, this.payloadStates);
            }
            if (!groupSizeTimeline.isPresent()) {
                continue;
            }
            trimStates(objectIdKey, (StateTimeline) groupSizeTimeline.get(), earliestTimestamp, this.groupSizeStates);
        }
        final cnuh builder = TypingStatsProto.DEFAULT_INSTANCE.p();
        // Count fields are set only when positive, so an empty pass leaves them unset and the
        // proto can equal DEFAULT_INSTANCE, which logAndScheduleClearcut checks.
        if (completeCount > 0) {
            builder.aW();
            final TypingStatsProto statsProto = (TypingStatsProto) builder.b;
            statsProto.count |= 0x1;
            statsProto.version = completeCount;
        }
        if (selfTypingCount > 0) {
            builder.aW();
            final TypingStatsProto statsProto = (TypingStatsProto) builder.b;
            statsProto.count |= 0x8;
            statsProto.flags = selfTypingCount;
        }
        if (groupSizeChangeCount > 0) {
            builder.aW();
            final TypingStatsProto statsProto = (TypingStatsProto) builder.b;
            statsProto.count |= 0x100;
            statsProto.limit = groupSizeChangeCount;
        }
        // CaseConsumer2 cases 4 to 7 take the end-only, end-only unconfirmed, start-only and
        // start-only unconfirmed buckets; completeBuckets uses FunctionDispatcher5(3) with case 3.
        Collection$_EL.stream(endOnlyBuckets.entrySet()).map(new FunctionDispatcher5(4)).forEach(new CaseConsumer2(builder, 4));
        Collection$_EL.stream(endOnlyUnconfirmedBuckets.entrySet()).map(new FunctionDispatcher5(4)).forEach(new CaseConsumer2(builder, 5));
        Collection$_EL.stream(startOnlyBuckets.entrySet()).map(new FunctionDispatcher5(4)).forEach(new CaseConsumer2(builder, 6));
        Collection$_EL.stream(startOnlyUnconfirmedBuckets.entrySet()).map(new FunctionDispatcher5(4)).forEach(new CaseConsumer2(builder, 7));
        Collection$_EL.stream(completeBuckets.entrySet()).map(new FunctionDispatcher5(3)).forEach(new CaseConsumer2(builder, 3));
        // Listed end-only protos go to footers, start-only protos to bodies and group-size-changed
        // protos to tags, each through cgxj.H with 10. Each target list is replaced via cnun.G
        // when its c() check is false, before cnst.aH adds to it.
        final Iterable footerEntries = cgxj.H(endOnlyEntries, 10);
        builder.aW();
        final TypingStatsProto footerTarget = (TypingStatsProto) builder.b;
        final cnvf footers = footerTarget.footers;
        if (!footers.c()) {
            footerTarget.footers = cnun.G(footers);
        }
        cnst.aH(footerEntries, footerTarget.footers);
        Iterable bodyEntries = cgxj.H(startOnlyEntries, 10);
        builder.aW();
        final TypingStatsProto bodyTarget = (TypingStatsProto) builder.b;
        final cnvf bodies = bodyTarget.bodies;
        if (!bodies.c()) {
            bodyTarget.bodies = cnun.G(bodies);
        }
        cnst.aH(bodyEntries, bodyTarget.bodies);
        final Iterable tagEntries = cgxj.H(groupSizeChangedEntries, 10);
        builder.aW();
        final TypingStatsProto tagTarget = (TypingStatsProto) builder.b;
        final cnvf tags = tagTarget.tags;
        if (!tags.c()) {
            tagTarget.tags = cnun.G(tags);
        }
        cnst.aH(tagEntries, tagTarget.tags);
        return (TypingStatsProto) builder.aT();
    }

    // Drops timeline events older than the cutoff and forgets the key once only the first event is left.
    private static final void trimStates(ObjectIdKey key, StateTimeline timeline, long cutoffMicros, Map map) {
        // Every clear starts at index 1, so the first event is never removed; a cutoff of 0 or
        // less skips trimming, but the size check below still runs.
        synchronized (timeline.lock) {
            if (cutoffMicros > 0L) {
                // Index of the first event matched by StalenessPredicate with cutoffMicros + 1, or
                // -1. For example, with five events, a state-2 match at index 3 clears only index
                // 1, keeping the event before the match, while a match of another state clears
                // indexes 1 and 2.
                final int index = cgxj.D((Iterable) timeline.events, new StalenessPredicate(cutoffMicros + 1L, 3));
                if (index == -1) {
                    // With no match, a last event of state 1 is kept along with the first;
                    // otherwise only the first stays and latestTimestamp resets to 0.
                    if (((ConnectionStateEvent) cgxj.P((Iterable) timeline.events)).connectionState == 1) {
                        ((List) timeline.events).subList(1, ((List) timeline.events).size() - 1).clear();
                    } else {
                        ((List) timeline.events).subList(1, ((List) timeline.events).size()).clear();
                        timeline.latestTimestamp = 0L;
                    }
                } else if (((ConnectionStateEvent) ((List) timeline.events).get(index)).connectionState == 2) {
                    ((List) timeline.events).subList(1, Math.max(1, index - 1)).clear();
                } else {
                    ((List) timeline.events).subList(1, index).clear();
                }
            }
        }
        int size;
        // The size is read under the timeline lock; the map removal relies on the caller holding
        // this.lock, as buildStats does.
        synchronized (timeline.lock) {
            size = ((List) timeline.events).size();
        }
        if (size == 1) {
            map.remove(key);
        }
    }

    /**
     * Builds stats for object id types 3 and 4 with the TYPE kind only, and for type 2 with all
     * three kinds. It logs one client event carrying whichever protos are non-default, prunes
     * typingStatesByKey, then schedules HomeTaskRunner 10 seconds later.
     */
    public final ListenableFuture logAndScheduleClearcut() {
        synchronized (this.lock) {
            try (TraceSection section = TypingStateMonitor.logTag.info().beginSection("logToClearcut")) {
                // States whose effective timestamp lies within 30,000,000 of
                // ClockSupplier.getMillis() are left for a later pass; the pruning below uses the
                // same cutoff.
                final long cutoffMicros = ClockSupplier.getMillis() + -30000000L;
                final TypingStatsProto stats = this.buildStats(cutoffMicros, 3, chkd.l(StatKind.TYPE));
                final TypingStatsProto stats2 = this.buildStats(cutoffMicros, 2, chkd.n(StatKind.TYPE, StatKind.GROUP_SIZE, StatKind.PAYLOAD_SIZE));
                final TypingStatsProto stats3 = this.buildStats(cutoffMicros, 4, chkd.l(StatKind.TYPE));
                final ClientEventBuilder event = ClientEventFactory.createEvent(102906);
                boolean hasStats;
                if (!stats.equals(TypingStatsProto.DEFAULT_INSTANCE)) {
                    event.leftAvatar = stats;
                    hasStats = true;
                }
                else {
                    hasStats = false;
                }
                if (!stats2.equals(TypingStatsProto.DEFAULT_INSTANCE)) {
                    event.rightAvatar = stats2;
                    hasStats = true;
                }
                if (!stats3.equals(TypingStatsProto.DEFAULT_INSTANCE)) {
                    event.centerAvatar = stats3;
                    hasStats = true;
                }
                // No event is sent when all three protos equal the default instance.
                if (hasStats) {
                    this.clearcutLogger.findThread(event.build());
                }
                final Map<Object, Object> typingStatesByKey = (Map<Object, Object>)this.typingStatesByKey;
                // CutoffConsumer receives each key's entry with the cutoff before
                // ChatFilterPredicate(13) removes matching entries, in that order.
                Iterable$_EL.forEach(typingStatesByKey.entrySet(), new CutoffConsumer(cutoffMicros, 2));
                Collection$_EL.removeIf(typingStatesByKey.entrySet(), new ChatFilterPredicate(13));
                // A scheduling failure is only logged as a warning; the method returns cipk.a, not
                // the scheduling future.
                ListenableFutureUtils.logFailure(ListenableFutureUtils.scheduleTask(new HomeTaskRunner(this, 6), 10L, TimeUnit.SECONDS, this.scheduler), TypingStateMonitor.logger.atWarning(), "Failed to schedule periodic clearcut logging for typing state event stats");
                final ListenableFuture result = cipk.a;
                return result;
            }
        }
    }

    @Override
    public final void onConnected() {
        // Closes every group-size timeline with a state-2 event and forgets all pending synthetic
        // keys.
        if (this.enabled) {
            synchronized (this.lock) {
                Iterable$_EL.forEach(this.groupSizeStates.values(), new TypingEndAppender());
                this.pendingClearKeys.clear();
            }
        }
    }

    @Override
    public final void onDisconnected() {
        // Appends a state-2 event to every payload timeline, the counterpart of onConnected's work
        // on groupSizeStates.
        if (this.enabled) {
            synchronized (this.lock) {
                Iterable$_EL.forEach(this.payloadStates.values(), new TypingEndAppender());
            }
        }
    }

    @Override
    public final void onInterrupted() {
        // Only enabled, sampled-in monitors observe both sources and report; the report runs on
        // the calling thread after the callbacks are registered.
        if (!this.enabled || !this.sampledIn) {
            return;
        }
        final EventSource foregroundExecutor = this.foregroundExecutor;
        final Executor executor = this.executor;
        // Callbacks 6 and 7 are registered on the foreground and background sources, each
        // delivered on executor.
        foregroundExecutor.observeOn(new SwitchCallback4(this, 6), executor);
        backgroundExecutor.observeOn(new SwitchCallback4(this, 7), executor);
        logAndScheduleClearcut();
    }

    @Override
    public final void onMessage(Path2 path2) {
        // Takes the instance monitor before this.lock, unlike the other callbacks, which use
        // this.lock alone.
        synchronized (this) {
            final boolean enabled = this.enabled;
            final ObjectIdKey classifyPayload = ChatModelUtils.classifyPayload(path2);
            // Only synthetic keys are tracked here; other keys are ignored.
            if (enabled && isSyntheticKey(classifyPayload)) {
                synchronized (this.lock) {
                    this.pendingClearKeys.add(classifyPayload);
                }
            }
        }
    }

    @Override
    public final void onMessageAcknowledged(Path2 path2) {
        if (this.enabled) {
            synchronized (this.lock) {
                final ObjectIdKey classifyPayload = ChatModelUtils.classifyPayload(path2);
                // Acknowledged synthetic keys leave the pending set; any other key closes its
                // group-size timeline with a state-2 event, as TypingEndAppender does.
                if (isSyntheticKey(classifyPayload)) {
                    this.pendingClearKeys.remove(classifyPayload);
                }
                else {
                    final Optional optional = Optional.ofNullable((StateTimeline) this.groupSizeStates.get(classifyPayload));
                    if (true == optional.isPresent()) {
                        final StateTimeline timeline = (StateTimeline) optional.get();
                        synchronized (timeline.lock) {
                            if (((ConnectionStateEvent) cgxj.P((Iterable) timeline.events)).connectionState != 2) {
                                ((List) timeline.events).add(new ConnectionStateEvent(timeline.latestTimestamp, 2));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Events without a timestamp are never logged, availability-only events follow the
     * availability flag, and everything else is logged; for example, a typing event with a
     * timestamp returns true.
     */
    public final boolean shouldLogEvent(EventPayload2 eventPayload) {
        boolean result = false;
        if (!hasTimestamp(eventPayload)) {
            return false;
        }
        if (!isTypingStateChangedEvent(eventPayload) && isUserHubAvailabilityEvent(eventPayload)) {
            result = this.experimentFlags.getAvailabilityFlags().isEnabled();
        } else {
            result = true;
        }
        return result;
    }
}
