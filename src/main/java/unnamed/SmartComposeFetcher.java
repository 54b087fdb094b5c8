/*
 * Builds compose-suggestion requests for a server service and batches user interaction events so
 * they travel inside those requests. logEvent filters a request, then either sends it through
 * fetch or parks it in pendingFuture, based on shouldFetchImmediately and the running fetchCount
 * and phase. writeEvent turns each interaction into two things: a NodePair in pendingEvents when
 * its type is in loggedEvents, and often a RootMessage in pendingLogEvents; it then arms a single
 * delayed flush. fetch starts from createRequestBuilder, which stamps session, device, locale and
 * profile data and advances sessionIndex. attachPendingEvents then drains as many queued events as
 * fit into that one request before it is sent.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.Random;

public final class SmartComposeFetcher implements SuggestionFetcher {
    public static final Logger3 logger;
    /**
     * Shared by every instance; nextPositiveRandom only reads it while holding the class lock.
     */
    private static final Random random;
    public static final FieldTypeConverter stateHolder;
    private static final ActorTypeConverter actorTypeLookup;
    /**
     * Event types that writeEvent also queues as a NodePair in pendingEvents so
     * attachPendingEvents can copy them into the next request; each type handled by
     * attachPendingEvents is in this set.
     */
    private static final FixedSet loggedEvents;
    /**
     * Read by the next createRequestBuilder call, copied into the latency record as an int, then
     * reset to null, so a value set here is sent at most once.
     */
    public Duration2 focusState;
    /**
     * Shared metrics object: writeEvent drains its counter measurements into the draft log
     * messages, and fetch records a metric on it before sending.
     */
    public final AssistedWritingMetrics tracer;
    private final SessionConfig sessionInfo;
    private final BooleanCheck quotaChecker;
    private final ActionHelper2 appInfoProvider;
    /**
     * When true, logEvent answers any request outside its allowed shape with an empty
     * SuggestionResult instead of fetching.
     */
    private final boolean dataProtectionEnabled;
    /**
     * Set from the session's enabled features; it gates only the click, dismiss, impression and
     * autocorrect log messages in writeEvent, not the NodePairs queued for requests.
     */
    private final boolean clientEventLoggingEnabled;
    /**
     * Also set from the enabled features; createRequestBuilder sends its negation in the
     * autoReconnect field.
     */
    private final boolean personalizationEnabled;
    /**
     * Receives each built request in fetch and returns the response future.
     */
    public final PopulousDatabaseHelper suggestionService;
    private final AccountState accountState;
    private final Span deviceInfo;
    public final ClockSource clockProvider;
    /**
     * Captured once at construction; its millis feed sessionId and the timestamp of every request
     * envelope.
     */
    private final Timestamp4 sessionClock;
    /**
     * Session start millis followed by a non-negative random long in hex, for example millis 5000
     * and random 255 give "5000ff".
     */
    private final String sessionId;
    /**
     * Created with a bound of 20; createRequestBuilder appends its contents to each request's
     * RecentSuggestions list.
     */
    private final BoundedQueue recentSuggestionIds;
    /**
     * Runs the response mapping in logEvent and the completion listeners in fetch.
     */
    public final TaskExecutor executor;
    /**
     * FIFO of NodePair(metadata, event) for types in loggedEvents; attachPendingEvents removes an
     * entry only once it has been written into a request or dropped as unhandled.
     */
    private final Queue pendingEvents;
    /**
     * Its target is cast to TaskScheduler to arm and cancel the delayed flush task.
     */
    private final ActionHelper2 flushScheduler;
    /**
     * Fully built RootMessage log entries; every fetch moves all of them into the request tags at
     * once.
     */
    private final Queue pendingLogEvents;
    /**
     * Source of per-event sequence numbers in newEventMetadata, starting at 0 and never reset.
     */
    private long eventCounter;
    /**
     * Handle of the armed delayed flush, or null when none is armed; scheduleFlush arms at most
     * one, and fetch cancels it and resets it to null once both queues are empty.
     */
    public Integer scheduledFlush;
    /**
     * Number of request builders created so far; the value 0 marks the first request, which alone
     * carries the session label.
     */
    private int sessionIndex;
    /**
     * Incremented by each fetch that passes the quota check; shouldFetchImmediately changes
     * behavior at 5, 8 and 11.
     */
    public int fetchCount;
    /**
     * Most recent compose request parked by logEvent, stored together with pendingFuture.
     */
    public SuggestionRequest lastRequest;
    public SettableFuture pendingFuture; // future handed out for the deferred request
    /**
     * Starts at 1; shouldFetchImmediately throws on 0 and compares it with 2, 3 and 4 to pick
     * which fetchCount threshold applies.
     */
    public int phase;
    /**
     * Its target supplies the thread and message IDs attached to reply rewrites in fetch.
     */
    public final ViewDelegate draftStore;
    public final EventLogger eventLogger;

    static {
        logger = new Logger3(SmartComposeFetcher.class, LogSettings.createDefault());
        random = new Random();
        stateHolder = new FieldTypeConverter();
        actorTypeLookup = new ActorTypeConverter();
        // The trailing empty array fills the varargs parameter of FixedSet.of, so the set holds
        // exactly the six listed types.
        loggedEvents = FixedSet.of(EventType.SMARTCOMPOSE_IMPRESSION_EVENT, EventType.SMARTCOMPOSE_DISMISS_EVENT,
                EventType.SMARTCOMPOSE_CLICK_EVENT, EventType.AUTOCORRECT_BLACKLIST_EVENT, EventType.AUTOCORRECT_CLICK_EVENT,
                EventType.AUTOCORRECT_REJECTION_OUTCOME_EVENT, new EventType[0]);
    }

    /**
     * Stores collaborators, derives the session identity from the clock and a random number, reads
     * two feature flags, and logs a session-start event through writeEvent.
     */
    public SmartComposeFetcher(PopulousDatabaseHelper suggestionService, AssistedWritingMetrics tracer, SessionConfig sessionInfo,
            ClockSource clockProvider, TaskExecutor executor, ActionHelper2 flushScheduler, BooleanCheck quotaChecker,
            AccountState accountState, Span deviceInfo, ActionHelper2 appInfoProvider, boolean dataProtectionEnabled,
            ViewDelegate draftStore, EventLogger eventLogger) {
        this.scheduledFlush = null;
        this.fetchCount = 0;
        this.lastRequest = null;
        this.pendingFuture = null;
        // Phase 1 is the starting state; shouldFetchImmediately would throw if it were 0.
        this.phase = 1;
        this.suggestionService = suggestionService;
        this.sessionInfo = sessionInfo;
        this.tracer = tracer;
        this.clockProvider = clockProvider;
        this.executor = executor;
        this.flushScheduler = flushScheduler;
        this.quotaChecker = quotaChecker;
        this.accountState = accountState;
        this.deviceInfo = deviceInfo;
        this.appInfoProvider = appInfoProvider;
        this.dataProtectionEnabled = dataProtectionEnabled;
        this.draftStore = draftStore;
        this.eventLogger = eventLogger;
        // Must be read before sessionId, which concatenates these millis with a random hex suffix.
        this.sessionClock = clockProvider.now();
        this.sessionId = this.sessionClock.millis + Long.toHexString(nextPositiveRandom());
        this.recentSuggestionIds = new BoundedQueue(20);
        // Both queues must exist before the writeEvent call below, which adds to them.
        this.pendingEvents = new ArrayDeque();
        this.pendingLogEvents = new ArrayDeque();

        final ResultValue resultValue = sessionInfo.sessionStart;
        // Membership is tested in the primary item list, the same list later logged as enabled
        // features in the session-start message.
        this.clientEventLoggingEnabled = resultValue.primaryItems.contains(FeatureType.SMARTCOMPOSE_CLIENT_EVENT_LOGGING);
        this.personalizationEnabled = resultValue.primaryItems.contains(FeatureType.SMARTCOMPOSE_PERSONALIZATION);
        // Runs last because writeEvent reads the clock, both queues, the flags and the flush
        // scheduler assigned above.
        this.writeEvent(new SessionStartEvent(sessionInfo.sessionStart));

        tracer.entries.add(new SuggestionProtoMapper(0));
    }

    /**
     * Trims, then splits on runs of whitespace, so "a  b c" gives 3; a blank string gives 1
     * because splitting an empty string yields one empty element.
     */
    public static int countWords(final String s) {
        return s.trim().split("\\s+").length;
    }

    public static ActionPresenter buildRequestInfo(final ActorInfo requestInfo) {
        final ValueMapper converter = SmartComposeFetcher.actorTypeLookup;
        final ActorType2 actorTypeValue = ActorType2.forNumber(requestInfo.total);
        OptionalValue.of((ActorType) converter.map((actorTypeValue == null) ? ActorType2.ACTOR_TYPE_UNSPECIFIED : actorTypeValue));
        final Blob items = requestInfo.items;
        OptionalValue.of(((items == null) ? Blob.defaultInstance : items).data);
        final Blob items2 = requestInfo.items;
        OptionalValue.of(((items2 == null) ? Blob.defaultInstance : items2).metadata);
        OptionalValue.of(new ActionPresenter((char[])null));
        return new ActionPresenter((char[])null);
    }
    /**
     * Returns a non-negative long, possibly 0. Long.MIN_VALUE is redrawn because Math.abs leaves
     * it negative; the recursive call re-enters the class lock it already holds, which Java
     * monitors allow.
     */
    private static long nextPositiveRandom() {
        final Class<SmartComposeFetcher> clazz = SmartComposeFetcher.class;
        synchronized (clazz) {
            final long nextLong = SmartComposeFetcher.random.nextLong();
            if (nextLong == Long.MIN_VALUE) {
                return nextPositiveRandom();
            }
            return Math.abs(nextLong);
        }
    }

    /**
     * Returns a future of the response mapped by SmartDraftResponseMapper on the executor. Three
     * sources feed it: a completed default AccountSettings2 when there are no request types, a
     * parked SettableFuture for compose or autocorrect requests when shouldFetchImmediately
     * returns true, and fetch otherwise. Requests filtered out under data protection short-circuit
     * with an empty SuggestionResult that bypasses the mapper.
     */
    @Override
    public final ListenableFuture logEvent(final SuggestionRequest request) {
        if (this.dataProtectionEnabled) {
            // Unless this is a generate request, only a request made of data protection alone may go on.
            final boolean onlyDataProtection = (request.isGenerateRequest()
                    || (request.requestTypes.size() == 1 && request.requestTypes.get(0) == RequestType.DATA_PROTECTION));

            if (!onlyDataProtection) {
                // Returned as is: no fetch, no mapping, and no change to fetchCount or the queues.
                return FutureHelpers.immediate(SuggestionResult.builder().build());
            }
        }

        final FixedList requestTypes = request.requestTypes;
        final ListenableFuture epic2;
        // No request types means nothing is sent, yet the default settings still pass through the
        // mapper below.
        if (requestTypes.isEmpty()) {
            epic2 = FutureHelpers.immediate(AccountSettings2.defaultInstance);
        } else {
            final int size = requestTypes.size();
            boolean onlyComposeOrAutocorrect = true;
            // Scans every type without stopping early; a single type other than COMPOSE or
            // SPELLING_AUTOCORRECT sends the whole request straight to fetch. For example
            // [COMPOSE, SPELLING_AUTOCORRECT] can be parked while [COMPOSE, DATA_PROTECTION] is
            // fetched.
            for (int i = 0; i < size; ++i) {
                final RequestType type = (RequestType) requestTypes.get(i);
                if (!type.equals(RequestType.COMPOSE) && !type.equals(RequestType.SPELLING_AUTOCORRECT)) {
                    onlyComposeOrAutocorrect = false;
                }
            }
            if (onlyComposeOrAutocorrect) {
                // A compose or autocorrect request may be deferred; it then replaces the pending one.
                if (shouldFetchImmediately(request)) {
                    // Only one request is parked at a time: the previous caller's future completes
                    // with the default settings before being replaced, so that caller gets the
                    // default instead of a response.
                    if (pendingFuture != null) {
                        pendingFuture.set(AccountSettings2.defaultInstance);
                    }
                    // No fetch starts and fetchCount does not change on this path; the request and
                    // its new future are only remembered.
                    lastRequest = request;
                    pendingFuture = SettableFuture.create();
                    epic2 = pendingFuture;
                } else {
                    epic2 = fetch(request);
                }
            } else {
                epic2 = fetch(request);
            }
        }
        // The mapper receives this instance and the original request, so mapping also runs when
        // the result is a default placeholder.
        return FutureTransforms.transform(epic2, new SmartDraftResponseMapper(this, request), executor);
    }

    /**
     * Stamps the event with fresh metadata, queues it for attachPendingEvents when its type is in
     * loggedEvents, and separately converts it into a RootMessage for pendingLogEvents. Metadata
     * is made on every call, so eventCounter advances even for events that produce no message.
     */
    @Override
    public final void writeEvent(final AssistedWritingEvent event) {
        final TimingRecord2 eventMetadata = this.newEventMetadata();
        if (loggedEvents.contains(event.getEventType())) {
            final NodePair x = new NodePair(eventMetadata, event);
            pendingEvents.add(x);
            // Arming is skipped when a flush is already armed, so a burst of events shares one
            // 5000 ms timer.
            scheduleFlush();
        }

        // Defaults shared by several cases below; they survive when a branch leaves them alone.
        // Each stored enum field holds the chosen number minus 1.
        int clickSelection = 7;
        int counterIndex = 0;
        int mappedValue = 3;
        int sessionSource = 2;
        ProtoBuilder eventLogMessage = null;
        // Dispatch is by ordinal, so reordering the EventType constants changes which case handles
        // an event.
        switch (event.getEventType().ordinal()) {
            case 0: {
                // Built only when client event logging is enabled; otherwise eventLogMessage stays
                // null and nothing is enqueued for this event.
                if (clientEventLoggingEnabled) {
                    final AutocorrectBlacklist blacklist = event.getCommonDetails();
                    eventLogMessage = RootMessage.defaultInstance.createBuilder();
                    final ProtoBuilder blacklistAutocorrection = BlacklistAutocorrectionEvent.defaultInstance.createBuilder();
                    final Object replacement = blacklist.getUnitValue().replacement;
                    blacklistAutocorrection.copyOnWrite();
                    ((BlacklistAutocorrectionEvent) blacklistAutocorrection.instance).bitField |= 1;
                    ((BlacklistAutocorrectionEvent) blacklistAutocorrection.instance).replacement = (String) replacement;
                    // normalizeValue maps the raw reason; the stored field is that result minus 1,
                    // the same value attachPendingEvents puts in the request's rank.
                    final int reason = SuggestionProtoMapper.normalizeValue(blacklist.getIntValue());
                    blacklistAutocorrection.copyOnWrite();
                    ((BlacklistAutocorrectionEvent) blacklistAutocorrection.instance).reason = reason - 1;
                    ((BlacklistAutocorrectionEvent) blacklistAutocorrection.instance).bitField |= 2;
                    final Object original = blacklist.getUnitValue().original;
                    blacklistAutocorrection.copyOnWrite();
                    ((BlacklistAutocorrectionEvent) blacklistAutocorrection.instance).bitField |= 4;
                    ((BlacklistAutocorrectionEvent) blacklistAutocorrection.instance).original = (String) original;
                    final String context = blacklist.getUnitValue().getContext();
                    blacklistAutocorrection.copyOnWrite();
                    ((BlacklistAutocorrectionEvent) blacklistAutocorrection.instance).bitField |= 8;
                    ((BlacklistAutocorrectionEvent) blacklistAutocorrection.instance).context = context;
                    // The built message becomes the root's event, and eventCase records which
                    // message kind it holds; every case below ends the same way.
                    eventLogMessage.copyOnWrite();
                    ((RootMessage) eventLogMessage.instance).event = (BlacklistAutocorrectionEvent) blacklistAutocorrection.build();
                    ((RootMessage) eventLogMessage.instance).eventCase = 9;
                }
                break;
            }
            case 1: {
                if (clientEventLoggingEnabled) {
                    final AutocorrectClick spellingCheck = event.getSpellingCheck();
                    eventLogMessage = RootMessage.defaultInstance.createBuilder();
                    final ProtoBuilder autocorrectSelection = SuggestionClickEvent.defaultInstance.createBuilder();
                    final Object replacement = spellingCheck.getUnitValue().replacement;
                    autocorrectSelection.copyOnWrite();
                    ((SuggestionClickEvent) autocorrectSelection.instance).bitField |= 1;
                    ((SuggestionClickEvent) autocorrectSelection.instance).suggestionId = (String) replacement;
                    // selectType 0 throws a NullPointerException. Otherwise selectType 2 (index 1)
                    // sets 6 and stores 5, selectType 3 (index 2) keeps the default 7 and stores
                    // 6, and any other value sets 1 and stores 0.
                    final int selectType = spellingCheck.getIntValue();
                    final int selectIndex = selectType - 1;
                    if (selectType == 0) {
                        throw null;
                    }
                    if (selectIndex != 1) {
                        if (selectIndex != 2) {
                            clickSelection = 1;
                        }
                    } else {
                        clickSelection = 6;
                    }
                    autocorrectSelection.copyOnWrite();
                    ((SuggestionClickEvent) autocorrectSelection.instance).selectType = clickSelection - 1;
                    ((SuggestionClickEvent) autocorrectSelection.instance).bitField |= 2;
                    eventLogMessage.copyOnWrite();
                    ((RootMessage) eventLogMessage.instance).event = (SuggestionClickEvent) autocorrectSelection.build();
                    ((RootMessage) eventLogMessage.instance).eventCase = 6;
                }
                break;
            }
            // This ordinal produces no log message, though a NodePair may already have been queued
            // above if its type is in loggedEvents.
            case 2: {
                break;
            }
            case 3: {
                final InputStats inputStats = event.getInputStats();
                eventLogMessage = RootMessage.defaultInstance.createBuilder();
                final ProtoBuilder inputStatsEvent = InputStatsEvent.defaultInstance.createBuilder();
                // toInputKind maps each kind and the field stores the result minus 1; start and
                // end counts are copied unchanged.
                final int startKind = SuggestionProtoMapper.toInputKind(inputStats.getStartKind());
                inputStatsEvent.copyOnWrite();
                ((InputStatsEvent) inputStatsEvent.instance).startKind = startKind - 1;
                ((InputStatsEvent) inputStatsEvent.instance).bitField |= 1;
                final int startCount = inputStats.getStartCount();
                inputStatsEvent.copyOnWrite();
                ((InputStatsEvent) inputStatsEvent.instance).bitField |= 2;
                ((InputStatsEvent) inputStatsEvent.instance).startCount = startCount;
                final int endKind = SuggestionProtoMapper.toInputKind(inputStats.getEndKind());
                inputStatsEvent.copyOnWrite();
                ((InputStatsEvent) inputStatsEvent.instance).endKind = endKind - 1;
                ((InputStatsEvent) inputStatsEvent.instance).bitField |= 4;
                final int endCount = inputStats.getEndCount();
                inputStatsEvent.copyOnWrite();
                ((InputStatsEvent) inputStatsEvent.instance).bitField |= 8;
                ((InputStatsEvent) inputStatsEvent.instance).endCount = endCount;
                eventLogMessage.copyOnWrite();
                ((RootMessage) eventLogMessage.instance).event = (InputStatsEvent) inputStatsEvent.build();
                ((RootMessage) eventLogMessage.instance).eventCase = 17;
                break;
            }
            case 4: {
                final DraftSave draftSave = event.getDraftSave();
                eventLogMessage = RootMessage.defaultInstance.createBuilder();
                final ProtoBuilder smartComposeDraftSave = DraftSaveEvent.defaultInstance.createBuilder();
                // saveType 0 throws a NullPointerException; saveType 1, 2 and 3 store 0, 1 and 2
                // (3 keeps the default 3), and any other value raises AssertionError.
                final int saveType = draftSave.getIntValue();
                final int saveIndex = saveType - 1;
                if (saveType == 0) {
                    throw null;
                }
                if (saveIndex != 0) {
                    if (saveIndex != 1) {
                        if (saveIndex != 2) {
                            throw new AssertionError();
                        }
                    } else {
                        mappedValue = 2;
                    }
                } else {
                    mappedValue = 1;
                }
                smartComposeDraftSave.copyOnWrite();
                ((DraftSaveEvent) smartComposeDraftSave.instance).saveType = mappedValue - 1;
                ((DraftSaveEvent) smartComposeDraftSave.instance).bitField |= 1;
                eventLogMessage.copyOnWrite();
                ((RootMessage) eventLogMessage.instance).event = (DraftSaveEvent) smartComposeDraftSave.build();
                ((RootMessage) eventLogMessage.instance).eventCase = 16;
                break;
            }
            case 5: {
                final SuggestionStats suggestion = event.getSuggestion();
                eventLogMessage = RootMessage.defaultInstance.createBuilder();
                final AssistedWritingMetrics tracer2 = this.tracer;
                final ProtoBuilder suggestionComposition = SuggestionCompositionEvent.defaultInstance.createBuilder();
                final int firstCount = suggestion.getFirstInt();
                suggestionComposition.copyOnWrite();
                ((SuggestionCompositionEvent) suggestionComposition.instance).bitField |= 1;
                ((SuggestionCompositionEvent) suggestionComposition.instance).firstCount = firstCount;
                final int secondCount = suggestion.getSecondInt();
                suggestionComposition.copyOnWrite();
                ((SuggestionCompositionEvent) suggestionComposition.instance).bitField |= 2;
                ((SuggestionCompositionEvent) suggestionComposition.instance).secondCount = secondCount;
                // Records metric 6, then moves each non-empty clearcutLogger measurement set from
                // the counters into this message.
                tracer2.recordMetric(6, "AssistedWritingTracerImpl.draftSave");
                // Each set becomes a packet under its counter's accountId and is then cleared, so
                // the next draft-save event carries only newer measurements; the loop reads
                // exactly 13 counters.
                for (; counterIndex < 13; counterIndex++) {
                    final MetricCounter entry2 = tracer2.counters[counterIndex];
                    final LayoutStateCache measurements2 = (LayoutStateCache) entry2.clearcutLogger;
                    if (!measurements2.isEmpty()) {
                        final DeviceInfo13 packet2 = measurements2.buildPacket(entry2.accountId);
                        suggestionComposition.copyOnWrite();
                        final SuggestionCompositionEvent composition = (SuggestionCompositionEvent) suggestionComposition.instance;
                        final ProtoList measurementList = composition.measurements;
                        // An unmodifiable list is replaced by a mutable copy before adding,
                        // leaving the shared default list untouched.
                        if (!measurementList.isModifiable()) {
                            composition.measurements = ProtoMessageBase.copyProtoList(measurementList);
                        }
                        composition.measurements.add(packet2);
                        measurements2.clearAll();
                    }
                }
                eventLogMessage.copyOnWrite();
                ((RootMessage) eventLogMessage.instance).event = (SuggestionCompositionEvent) suggestionComposition.build();
                ((RootMessage) eventLogMessage.instance).eventCase = 14;
                break;
            }
            case 6: {
                final ResultValue sessionStart = event.getSessionStart();
                eventLogMessage = RootMessage.defaultInstance.createBuilder();
                final ProtoBuilder smartComposeSession = ConfigMessage13.defaultInstance.createBuilder();

                final SessionConfig sessionInfo = this.sessionInfo;
                smartComposeSession.copyOnWrite();
                ((ConfigMessage13) smartComposeSession.instance).bitField |= 2;
                ((ConfigMessage13) smartComposeSession.instance).clientId = sessionInfo.clientId;
                int i;
                // highPriority wins over mediumPriority: the stored priority is 3, 2 or 1 for
                // high, medium or neither.
                if (sessionInfo.highPriority) {
                    i = 4;
                } else if (sessionInfo.mediumPriority) {
                    i = 3;
                } else {
                    i = 2;
                }
                smartComposeSession.copyOnWrite();
                ((ConfigMessage13) smartComposeSession.instance).priority = i - 1;
                ((ConfigMessage13) smartComposeSession.instance).bitField |= 4;
                final String description = sessionStart.description;
                smartComposeSession.copyOnWrite();
                ((ConfigMessage13) smartComposeSession.instance).bitField |= 8;
                ((ConfigMessage13) smartComposeSession.instance).description = description;
                // code 2 keeps the default 2 and stores 1, code 3 sets 3 and stores 2, and any
                // other code sets 1 and stores 0.
                final int codeIndex = sessionStart.code - 1;
                if (codeIndex != 1) {
                    if (codeIndex != 2) {
                        sessionSource = 1;
                    } else {
                        sessionSource = 3;
                    }
                }
                smartComposeSession.copyOnWrite();
                ((ConfigMessage13) smartComposeSession.instance).source = sessionSource - 1;
                ((ConfigMessage13) smartComposeSession.instance).bitField |= 1;

                // Secondary items become available features and primary items become enabled
                // features, each mapped through FeatureFlagMapper to its number.
                final Iterable iterable = IterableTransforms.transform(sessionStart.secondaryItems, new FeatureFlagMapper(19));
                smartComposeSession.copyOnWrite();
                final ConfigMessage13 sessionMessage = (ConfigMessage13) smartComposeSession.instance;
                // The repeated field must be made mutable before addInt can append to it.
                sessionMessage.ensureAvailableFeaturesMutable();
                for (final FeatureFlag flag : (Iterable<FeatureFlag>) iterable) {
                    sessionMessage.availableFeatures.addInt(flag.number);
                }

                final Iterable iterable2 = IterableTransforms.transform(sessionStart.primaryItems, new FeatureFlagMapper(19));
                smartComposeSession.copyOnWrite();
                final ConfigMessage13 sessionMessage2 = (ConfigMessage13) smartComposeSession.instance;
                sessionMessage2.ensureEnabledFeaturesMutable();
                for (final FeatureFlag flag : (Iterable<FeatureFlag>) iterable2) {
                    sessionMessage2.enabledFeatures.addInt(flag.number);
                }

                eventLogMessage.copyOnWrite();
                ((RootMessage) eventLogMessage.instance).event = (ConfigMessage13) smartComposeSession.build();
                ((RootMessage) eventLogMessage.instance).eventCase = 3;
                break;
            }
            case 7: {
                final ValueWrapper2 sessionEnd = event.getSessionEnd();
                eventLogMessage = RootMessage.defaultInstance.createBuilder();
                final AssistedWritingMetrics tracer = this.tracer;
                final ProtoBuilder smartComposeDraftEnd = ItemList11.defaultInstance.createBuilder();

                // Ordinal 1 stores 1, ordinal 2 keeps the default 3 and stores 2, ordinal 3 stores
                // 3, and any other ordinal stores 0.
                final int endAction = ((DraftEndAction) sessionEnd.value).ordinal();
                if (endAction != 1) {
                    if (endAction != 2) {
                        if (endAction != 3) {
                            mappedValue = 1;
                        } else {
                            mappedValue = 4;
                        }
                    }
                } else {
                    mappedValue = 2;
                }
                smartComposeDraftEnd.copyOnWrite();
                ((ItemList11) smartComposeDraftEnd.instance).endAction = mappedValue - 1;
                ((ItemList11) smartComposeDraftEnd.instance).bitField |= 1;
                // Same drain as the draft-save case but over each counter's resolver sets, and no
                // tracer metric is recorded first.
                final MetricCounter[] entries = tracer.counters;
                for (; counterIndex < 13; counterIndex++) {
                    final MetricCounter entry = entries[counterIndex];
                    final LayoutStateCache measurements = (LayoutStateCache) entry.resolver;
                    if (!measurements.isEmpty()) {
                        final DeviceInfo13 packet = measurements.buildPacket(entry.accountId);
                        smartComposeDraftEnd.copyOnWrite();
                        final ItemList11 draftEnd = (ItemList11) smartComposeDraftEnd.instance;
                        final ProtoList measurementList = draftEnd.measurements;
                        if (!measurementList.isModifiable()) {
                            draftEnd.measurements = ProtoMessageBase.copyProtoList(measurementList);
                        }
                        draftEnd.measurements.add(packet);
                        measurements.clearAll();
                    }
                }
                eventLogMessage.copyOnWrite();
                ((RootMessage) eventLogMessage.instance).event = (ItemList11) smartComposeDraftEnd.build();
                ((RootMessage) eventLogMessage.instance).eventCase = 4;
                break;
            }
            case 8: {
                if (clientEventLoggingEnabled) {
                    final ValueWrapper2 click = event.getSmartComposeClick();
                    eventLogMessage = RootMessage.defaultInstance.createBuilder();
                    final ProtoBuilder smartCompose = SuggestionClickEvent.defaultInstance.createBuilder();
                    final Object value = click.value;
                    smartCompose.copyOnWrite();
                    ((SuggestionClickEvent) smartCompose.instance).bitField |= 1;
                    ((SuggestionClickEvent) smartCompose.instance).suggestionId = (String) value;
                    smartCompose.copyOnWrite();
                    ((SuggestionClickEvent) smartCompose.instance).selectType = 0;
                    ((SuggestionClickEvent) smartCompose.instance).bitField |= 2;
                    eventLogMessage.copyOnWrite();
                    ((RootMessage) eventLogMessage.instance).event = (SuggestionClickEvent) smartCompose.build();
                    ((RootMessage) eventLogMessage.instance).eventCase = 6;
                }
                break;
            }
            case 9: {
                if (clientEventLoggingEnabled) {
                    final StringIntPair dismiss = event.getSmartComposeDismiss();
                    eventLogMessage = RootMessage.defaultInstance.createBuilder();
                    final ProtoBuilder smartComposeDismiss = DismissEvent.defaultInstance.createBuilder();
                    final String text = dismiss.text;
                    smartComposeDismiss.copyOnWrite();
                    ((DismissEvent) smartComposeDismiss.instance).bitField |= 1;
                    ((DismissEvent) smartComposeDismiss.instance).text = text;
                    final int number = dismiss.number;
                    // clampValue maps the raw number and the stored reason is its result minus 1;
                    // attachPendingEvents applies the same mapping to the request's dismiss slot.
                    smartComposeDismiss.copyOnWrite();
                    ((DismissEvent) smartComposeDismiss.instance).reason = SuggestionProtoMapper.clampValue(number) - 1;
                    ((DismissEvent) smartComposeDismiss.instance).bitField |= 2;
                    eventLogMessage.copyOnWrite();
                    ((RootMessage) eventLogMessage.instance).event = (DismissEvent) smartComposeDismiss.build();
                    ((RootMessage) eventLogMessage.instance).eventCase = 7;
                }
                break;
            }
            case 10: {
                if (clientEventLoggingEnabled) {
                    final ValueWrapper2 impression = event.getExtraDetails();
                    eventLogMessage = RootMessage.defaultInstance.createBuilder();
                    final ProtoBuilder smartComposeImpression = ImpressionEvent.defaultInstance.createBuilder();
                    final Object value = impression.value;
                    smartComposeImpression.copyOnWrite();
                    ((ImpressionEvent) smartComposeImpression.instance).bitField |= 1;
                    ((ImpressionEvent) smartComposeImpression.instance).suggestionId = (String) value;
                    eventLogMessage.copyOnWrite();
                    ((RootMessage) eventLogMessage.instance).event = (ImpressionEvent) smartComposeImpression.build();
                    ((RootMessage) eventLogMessage.instance).eventCase = 5;
                }
                break;
            }
            case 11: {
                final LogEntry googleMessage = event.getSmartComposeLog();
                eventLogMessage = RootMessage.defaultInstance.createBuilder();
                final ProtoBuilder smartComposeLog = PingRecord2.defaultInstance.createBuilder();
                final String name = googleMessage.getName();
                smartComposeLog.copyOnWrite();
                ((PingRecord2) smartComposeLog.instance).bitField |= 1;
                ((PingRecord2) smartComposeLog.instance).name = name;

                // logType 0 throws a NullPointerException. Index logType - 1 goes through a
                // non-monotone table: logType 4 gives index 3, i = 16, stored 15, while logType 8
                // gives index 7, i = 17, stored 16. Index 0 and any index above 16 store 0.
                final int logType = googleMessage.getIntValue();
                final int logIndex = logType - 1;
                if (logType == 0) {
                    throw null;
                }
                int i;
                switch (logIndex) {
                    case 1: {
                        i = 2;
                        break;
                    }
                    case 2: {
                        i = 3;
                        break;
                    }
                    case 3: {
                        i = 16;
                        break;
                    }
                    case 4: {
                        i = 4;
                        break;
                    }
                    case 5: {
                        i = 5;
                        break;
                    }
                    case 6: {
                        i = 6;
                        break;
                    }
                    case 7: {
                        i = 17;
                        break;
                    }
                    case 8: {
                        i = 7;
                        break;
                    }
                    case 9: {
                        i = 8;
                        break;
                    }
                    case 10: {
                        i = 9;
                        break;
                    }
                    case 11: {
                        i = 10;
                        break;
                    }
                    case 12: {
                        i = 11;
                        break;
                    }
                    case 13: {
                        i = 12;
                        break;
                    }
                    case 14: {
                        i = 13;
                        break;
                    }
                    case 15: {
                        i = 14;
                        break;
                    }
                    case 16: {
                        i = 15;
                        break;
                    }
                    default: {
                        i = 1;
                        break;
                    }
                }
                smartComposeLog.copyOnWrite();
                ((PingRecord2) smartComposeLog.instance).logType = i - 1;
                ((PingRecord2) smartComposeLog.instance).bitField |= 2;
                eventLogMessage.copyOnWrite();
                ((RootMessage) eventLogMessage.instance).event = (PingRecord2) smartComposeLog.build();
                ((RootMessage) eventLogMessage.instance).eventCase = 10;
                break;
            }
            case 12: {
                final IntNode cardDetails = event.getCardDetails();
                eventLogMessage = RootMessage.defaultInstance.createBuilder();
                final ProtoBuilder cardSelection = RangeSpec3.defaultInstance.createBuilder();

                // selection 0 throws a NullPointerException; selection 2 stores 1, selection 3
                // keeps the default 3 and stores 2, and anything else stores 0.
                final int selection = cardDetails.getIntValue();
                final int selectionIndex = selection - 1;
                if (selection == 0) {
                    throw null;
                }
                if (selectionIndex != 1) {
                    if (selectionIndex != 2) {
                        mappedValue = 1;
                    }
                } else {
                    mappedValue = 2;
                }
                cardSelection.copyOnWrite();
                ((RangeSpec3) cardSelection.instance).selection = mappedValue - 1;
                ((RangeSpec3) cardSelection.instance).bitField |= 1;
                eventLogMessage.copyOnWrite();
                ((RootMessage) eventLogMessage.instance).event = (RangeSpec3) cardSelection.build();
                ((RootMessage) eventLogMessage.instance).eventCase = 11;
                break;
            }
            default: {
                // Unknown ordinals are only logged; a NodePair queued above for the same event
                // stays queued.
                SmartComposeFetcher.logger.atWarning().log("Smartcompose log event cannot be processed. Dropping event.");
                break;
            }
        }

        // The same metadata made at the top is attached here, so a log message and its queued
        // NodePair share sequence number and time.
        if (eventLogMessage != null) {
            eventLogMessage.copyOnWrite();
            ((RootMessage) eventLogMessage.instance).metadata = eventMetadata;
            ((RootMessage) eventLogMessage.instance).bitField |= 1;
            // Enqueueing also arms the flush timer if none is armed.
            this.enqueueLogEvent((RootMessage) eventLogMessage.build());
        }
    }

    /**
     * Builds and sends one request and returns the service future without mapping it. Non-generate
     * requests are answered with default settings when the quota check fails, before sessionIndex,
     * focusState, the queues or fetchCount are touched. Otherwise the request combines
     * createRequestBuilder's data with the request's own fields, queued events are drained into
     * it, the flush timer is re-armed or cancelled, and completion listeners are attached.
     */
    public final ListenableFuture fetch(SuggestionRequest request) {
        if (!request.isGenerateRequest()) {
            if (!this.quotaChecker.check()) {
                return FutureHelpers.immediate(AccountSettings2.defaultInstance);
            }
        }

        final ActionPresenter clientDetails = request.clientDetails;
        final String accountToken = request.userId;
        // The ID is capped at 1000 characters: a 1500-character value keeps its first 1000, and
        // shorter values pass unchanged.
        final String userId = accountToken.substring(0, Math.min(accountToken.length(), 1000));
        // createRequestBuilder advances sessionIndex and clears focusState, so it runs only after
        // the quota check has passed.
        final MessageBuilder8 smartComposeRequest = this.createRequestBuilder();
        final String requestId = request.sessionId;

        // The request's sessionId goes into host and the capped userId into path.
        smartComposeRequest.copyOnWrite();
        ((ServerSettings) smartComposeRequest.instance).bitField |= 0x1;
        ((ServerSettings) smartComposeRequest.instance).host = requestId;

        smartComposeRequest.copyOnWrite();
        ((ServerSettings) smartComposeRequest.instance).bitField |= 0x2;
        ((ServerSettings) smartComposeRequest.instance).path = userId;

        smartComposeRequest.copyOnWrite();
        ((ServerSettings) smartComposeRequest.instance).bitField |= 0x200000;
        ((ServerSettings) smartComposeRequest.instance).secure = false;

        // Each request type is mapped to a category number in order; duplicates are kept.
        final Iterable iterable = IterableTransforms.transform(request.requestTypes, new RequestTypeMapper());
        smartComposeRequest.copyOnWrite();
        final ServerSettings categorySettings = (ServerSettings) smartComposeRequest.instance;
        categorySettings.ensureCategoriesMutable();
        for (final RequestCategory category : (Iterable<RequestCategory>) iterable) {
            categorySettings.categories.addInt(category.number);
        }
        // Starts from the profile createRequestBuilder already filled in, so its version, client,
        // priority and label fields survive; a fresh builder here would drop them.
        final ProfileMessage6 profile = ((ServerSettings) smartComposeRequest.instance).profile;
        final ExtendedProtoBuilder profileMessage =
                (ExtendedProtoBuilder) ((profile == null) ? ProfileMessage6.defaultInstance : profile).toBuilder();
        final String email = request.documentId;
        profileMessage.copyOnWrite();
        ((ProfileMessage6) profileMessage.instance).bitField |= 0x1;
        ((ProfileMessage6) profileMessage.instance).firstName = email;

        profileMessage.copyOnWrite();
        ((ProfileMessage6) profileMessage.instance).bitField |= 0x20;
        ((ProfileMessage6) profileMessage.instance).active = false;

        // The request's lists are appended after whatever the profile already holds.
        profileMessage.addAllSuggestions(request.suggestions);
        profileMessage.addAllActions(request.actions);
        profileMessage.addAllOutcomes(request.outcomes);
        profileMessage.addAllSources(request.sources);

        final ProfileMessage6 builtProfile = (ProfileMessage6) profileMessage.build();
        smartComposeRequest.copyOnWrite();
        ((ServerSettings) smartComposeRequest.instance).profile = builtProfile;
        ((ServerSettings) smartComposeRequest.instance).bitField |= 0x100;
        final OptionalValue extraFieldsA = request.extraFieldsA;
        final OptionalValue extraFieldsB = request.extraFieldsB;
        final OptionalValue extraFieldsC = request.extraFieldsC;
        // Rewrite options are added only when extraFieldsC is present; its value must be a
        // ValueWrapper2 wrapping a RewriteStyle or the casts fail.
        if (extraFieldsC.isPresent()) {
            final ValueWrapper2 rewriteStyle = (ValueWrapper2) extraFieldsC.get();
            final boolean retained = request.retained;
            final ProtoBuilder messageBuilder = NestedConfigMessage.defaultInstance.createBuilder();
            int i;
            // Style ordinal 1 stores 1, 2 stores 2, 3 stores 4, 4 stores 5, 5 stores 6, 6 stores
            // 12, 7 stores 11, and any other ordinal stores 0.
            switch (((RewriteStyle) rewriteStyle.value).ordinal()) {
                case 1: {
                    i = 2;
                    break;
                }
                case 2: {
                    i = 3;
                    break;
                }
                case 3: {
                    i = 5;
                    break;
                }
                case 4: {
                    i = 6;
                    break;
                }
                case 5: {
                    i = 7;
                    break;
                }
                case 6: {
                    i = 13;
                    break;
                }
                case 7: {
                    i = 12;
                    break;
                }
                default: {
                    i = 1;
                    break;
                }
            }
            messageBuilder.copyOnWrite();
            ((NestedConfigMessage) messageBuilder.instance).style = i - 1;
            ((NestedConfigMessage) messageBuilder.instance).id |= 0x1;
            messageBuilder.copyOnWrite();
            ((NestedConfigMessage) messageBuilder.instance).id |= 0x8;
            ((NestedConfigMessage) messageBuilder.instance).active = false;
            if (retained) {
                // Attach the thread and message IDs of the draft being replied to.
                final Object draftTarget = this.draftStore.target;
                // The draft store's target must be a ConversationMessageDraftImpl or this cast
                // fails.
                final ConversationMessageDraftImpl target = (ConversationMessageDraftImpl) draftTarget;
                final String str = (String) target.draftFields.lookup(new DraftValueFunction(draftTarget, 18)).or("");
                final String str2 = (String) target.draftFields.lookup(new MessageValueFunction(7)).or("");
                // Missing IDs fall back to empty strings; after the warnings the reply info is
                // still attached with those empty values.
                if (str.isEmpty()) {
                    SmartComposeFetcher.logger.atWarning().log("No thread ID found for SmartDraft reply.");
                }
                if (str2.isEmpty()) {
                    SmartComposeFetcher.logger.atWarning().log("No reply message ID found for SmartDraft reply.");
                }
                final ProtoBuilder messageBuilder2 = LabelPairMessage.defaultInstance.createBuilder();
                messageBuilder2.copyOnWrite();
                ((LabelPairMessage) messageBuilder2.instance).bitField |= 1;
                ((LabelPairMessage) messageBuilder2.instance).threadId = str;
                messageBuilder2.copyOnWrite();
                ((LabelPairMessage) messageBuilder2.instance).bitField |= 2;
                ((LabelPairMessage) messageBuilder2.instance).messageId = str2;
                final LabelPairMessage replyInfo = (LabelPairMessage) messageBuilder2.build();
                messageBuilder.copyOnWrite();
                ((NestedConfigMessage) messageBuilder.instance).replyInfo = replyInfo;
                ((NestedConfigMessage) messageBuilder.instance).id |= 0x2;
            }
            final NestedConfigMessage nestedConfig = (NestedConfigMessage) messageBuilder.build();
            smartComposeRequest.copyOnWrite();
            ((ServerSettings) smartComposeRequest.instance).proxy = nestedConfig;
            ((ServerSettings) smartComposeRequest.instance).bitField |= 0x10000000;
        }
        // Moves queued events into the request before it is built; events that could not fit stay
        // queued for a later fetch.
        this.attachPendingEvents(smartComposeRequest);
        // Leftover events keep a flush armed; once both queues are empty the armed timer is
        // cancelled and its handle cleared so scheduleFlush can arm a new one later.
        if (this.hasPendingEvents()) {
            this.scheduleFlush();
        }
        else if (this.scheduledFlush != null) {
            final ActionHelper2 flushScheduler = this.flushScheduler;
            final int intValue = this.scheduledFlush;
            ((TaskScheduler) flushScheduler.target).cancel(intValue);
            this.scheduledFlush = null;
        }

        // Start time taken just before sending; the success callback receives it along with the
        // response.
        final Timestamp4 a = this.clockProvider.now();
        // Counts only requests actually sent, which moves shouldFetchImmediately across its
        // thresholds.
        ++this.fetchCount;
        this.tracer.recordMetric(8, "AssistedWritingSuggestionFetcherImpl.fetch");
        final ListenableFuture fetch = this.suggestionService
                .fetchComposeResponse((ServerSettings) smartComposeRequest.build());

        // One task runs when the future completes, and a callback pair receives the start time
        // captured above; both run on the executor.
        final WrappedRunnable onDone = ListenableFutureUtils.wrapRunnable(new PublishFunction(this, 4));
        final TaskExecutor executor = this.executor;
        FutureHelpers.addListener(fetch, onDone, executor);
        ListenableFutureUtils.addCallback(fetch, new CallbackDispatcher18(this, a, 6, null),
                new ErrorLogCallback2(18), executor);
        return fetch;
    }

    /**
     * Sequence numbers start at 0 and rise by one per call, so the third call stores 2; endMillis
     * is the current clock time.
     */
    public final TimingRecord2 newEventMetadata() {
        final Timestamp4 a = this.clockProvider.now();
        final long eventCounter = this.eventCounter++;
        final ProtoBuilder timingRecord = TimingRecord2.defaultInstance.createBuilder();
        timingRecord.copyOnWrite();
        ((TimingRecord2) timingRecord.instance).bitField |= 0x1;
        ((TimingRecord2) timingRecord.instance).sequence = eventCounter;
        final long millis = a.millis;
        timingRecord.copyOnWrite();
        ((TimingRecord2) timingRecord.instance).bitField |= 0x2;
        ((TimingRecord2) timingRecord.instance).endMillis = millis;
        return (TimingRecord2) timingRecord.build();
    }

    /**
     * Adding does not send anything by itself; the entry waits until attachPendingEvents moves it
     * into a request.
     */
    public final void enqueueLogEvent(final RootMessage googleLogEvent) {
        this.pendingLogEvents.add(googleLogEvent);
        this.scheduleFlush();
    }

    /**
     * Arms a 5000 ms task only when none is armed and keeps the returned handle so fetch can
     * cancel it.
     */
    public final void scheduleFlush() {
        if (this.scheduledFlush == null) {
            final ActionHelper2 flushScheduler = this.flushScheduler;
            final PublishFunction flushTask = new PublishFunction(this, 3);
            this.scheduledFlush = ((TaskScheduler) flushScheduler.target).schedule(5000L, flushTask);
        }
    }

    /**
     * True while either queue holds something; fetch uses it to choose between re-arming and
     * cancelling the timer.
     */
    public final boolean hasPendingEvents() {
        return !this.pendingEvents.isEmpty() || !this.pendingLogEvents.isEmpty();
    }

    /**
     * Returns true when logEvent should park a compose request and false when it should fetch at
     * once. From fetchCount 11 on, or in phase 4, the result is true. Below 11, while fetchCount
     * is under 8 and the phase is not 3, it returns false if fetchCount is under 5 and the phase
     * is not 2, or if endsAtBoundary(sessionId, 2) holds; otherwise it returns false only if
     * endsAtBoundary(sessionId, 3) holds.
     */
    public final boolean shouldFetchImmediately(final SuggestionRequest request) {
        final int fetchCount = this.fetchCount;
        boolean fetchImmediately = true;
        if (fetchCount < 11) {
            final int phase = this.phase;
            // Phase 0 is not a valid state.
            if (phase == 0) {
                throw null;
            }
            // Trace: fetchCount 0 in phase 1 returns false, so early requests are fetched
            // immediately; fetchCount 6 in phase 1 fails the under-5 test, so without a boundary
            // at 2 it returns true and the request is parked; fetchCount 9 uses only the boundary
            // test at 3.
            if (phase != 4 && (fetchCount < 8 && phase != 3
                    ? (fetchCount < 5 && phase != 2) || Suggestion.endsAtBoundary(request.sessionId, 2)
                    : Suggestion.endsAtBoundary(request.sessionId, 3))) {
                fetchImmediately = false;
            }
        }
        return fetchImmediately;
    }

    /**
     * Returns a request builder pre-filled with session-wide data. It also changes state:
     * focusState is consumed and sessionIndex advances on each call, so a call whose request is
     * never sent still uses up both.
     */
    public final MessageBuilder8 createRequestBuilder() {
        final ProtoBuilder eventEnvelope = EventEnvelope3.defaultInstance.createBuilder();
        // The envelope timestamp is the session start, not the current time; the nested timing
        // record below carries the current time.
        final long b = this.sessionClock.millis;
        eventEnvelope.copyOnWrite();
        ((EventEnvelope3) eventEnvelope.instance).bitField |= 0x1;
        ((EventEnvelope3) eventEnvelope.instance).timestampMillis = b;

        // Time at which the request is built.
        final ProtoBuilder embeddedLatency = TimingRecord2.defaultInstance.createBuilder();
        final long b2 = this.clockProvider.now().millis;
        embeddedLatency.copyOnWrite();
        ((TimingRecord2) embeddedLatency.instance).bitField |= 0x2;
        ((TimingRecord2) embeddedLatency.instance).endMillis = b2;

        final TimingRecord2 timing = (TimingRecord2) embeddedLatency.build();
        eventEnvelope.copyOnWrite();
        ((EventEnvelope3) eventEnvelope.instance).timing = timing;
        ((EventEnvelope3) eventEnvelope.instance).bitField |= 0x4;
        final AccountState accountState = this.accountState;
        // The account type is sent only when a zone is present and the type is neither null nor
        // empty.
        if (accountState.getZone() != null && !TextChecks.isNullOrEmpty(accountState.getType())) {
            final String type = accountState.getType();
            eventEnvelope.copyOnWrite();
            ((EventEnvelope3) eventEnvelope.instance).bitField |= 0x2;
            ((EventEnvelope3) eventEnvelope.instance).eventName = type;
        }
        final MessageBuilder8 smartComposeRequest = (MessageBuilder8) ServerSettings.defaultInstance.createBuilder();
        final String sessionId = this.sessionId;
        // userAgent carries this instance's sessionId, so every request from one fetcher shares
        // it.
        smartComposeRequest.copyOnWrite();
        ((ServerSettings) smartComposeRequest.instance).bitField |= 0x8000;
        ((ServerSettings) smartComposeRequest.instance).userAgent = sessionId;
        final EventEnvelope3 envelope = (EventEnvelope3) eventEnvelope.build();
        smartComposeRequest.copyOnWrite();
        ((ServerSettings) smartComposeRequest.instance).certificate = envelope;
        ((ServerSettings) smartComposeRequest.instance).bitField |= 0x800000;

        final ProtoBuilder emojiTextConfiguration = EmojiTextConfiguration.defaultInstance.createBuilder();
        emojiTextConfiguration.copyOnWrite();
        ((EmojiTextConfiguration) emojiTextConfiguration.instance).bitField |= 0x2;
        ((EmojiTextConfiguration) emojiTextConfiguration.instance).enabled = true;
        final EmojiTextConfiguration emojiConfig = (EmojiTextConfiguration) emojiTextConfiguration.build();
        smartComposeRequest.copyOnWrite();
        ((ServerSettings) smartComposeRequest.instance).session = emojiConfig;
        ((ServerSettings) smartComposeRequest.instance).bitField |= 0x200;

        final ProtoBuilder s = RecentSuggestions.defaultInstance.createBuilder();
        final BoundedQueue recentSuggestionIds = this.recentSuggestionIds;
        s.copyOnWrite();
        final RecentSuggestions recentSuggestions = (RecentSuggestions) s.instance;
        final ValueList suggestionIds = recentSuggestions.suggestionIds;
        // The list is made mutable before the recent suggestion IDs are appended to it.
        if (!suggestionIds.isModifiable()) {
            recentSuggestions.suggestionIds = ProtoMessageBase.copyValueList(suggestionIds);
        }
        // Appends the queue's current contents to the message list, in the queue's iteration
        // order.
        AbstractProtoMessage.addAll(recentSuggestionIds, recentSuggestions.suggestionIds);
        final RecentSuggestions builtRecent = (RecentSuggestions) s.build();
        smartComposeRequest.copyOnWrite();
        ((ServerSettings) smartComposeRequest.instance).transport = builtRecent;
        ((ServerSettings) smartComposeRequest.instance).bitField |= 0x100000;

        // Set only when personalization is off.
        smartComposeRequest.copyOnWrite();
        ((ServerSettings) smartComposeRequest.instance).bitField |= 0x2000000;
        ((ServerSettings) smartComposeRequest.instance).autoReconnect = !this.personalizationEnabled;

        smartComposeRequest.copyOnWrite();
        ((ServerSettings) smartComposeRequest.instance).port = 10;
        ((ServerSettings) smartComposeRequest.instance).bitField |= 0x80000;

        // Device type, when it is known.
        final Span deviceInfo = this.deviceInfo;
        OptionalValue j;
        // Any start other than 2 sends WEB; start 2 sends ANDROID_PHONE for end 2, ANDROID_TABLET
        // for end 3, and leaves the field unset for any other end.
        if (deviceInfo.start != 2) {
            j = OptionalValue.of(DataCategory.WEB);
        } else {
            final int end = deviceInfo.end;
            if (end == 2) {
                j = OptionalValue.of(DataCategory.ANDROID_PHONE);
            } else if (end == 3) {
                j = OptionalValue.of(DataCategory.ANDROID_TABLET);
            } else {
                j = AbsentValue.INSTANCE;
            }
        }
        if (j.isPresent()) {
            final Object deviceType = j.get();
            smartComposeRequest.copyOnWrite();
            ((ServerSettings) smartComposeRequest.instance).retries = ((DataCategory) deviceType).number;
            ((ServerSettings) smartComposeRequest.instance).bitField |= 0x40000;
        }

        // Locale details, when present.
        final DefaultLocaleHelper appInfoProvider = (DefaultLocaleHelper) this.appInfoProvider.target;
        final String type2 = appInfoProvider.getCountry();
        // Null or empty country and language are skipped rather than sent as blanks.
        if (!TextChecks.isNullOrEmpty(type2)) {
            smartComposeRequest.copyOnWrite();
            ((ServerSettings) smartComposeRequest.instance).bitField |= 0x20000;
            ((ServerSettings) smartComposeRequest.instance).locale = type2;
        }
        final String type3 = appInfoProvider.getLanguage();
        if (!TextChecks.isNullOrEmpty(type3)) {
            smartComposeRequest.copyOnWrite();
            ((ServerSettings) smartComposeRequest.instance).bitField |= 0x10000;
            ((ServerSettings) smartComposeRequest.instance).token = type3;
        }

        final ExtendedProtoBuilder builder = (ExtendedProtoBuilder) LatencyRecord.defaultInstance.createBuilder();

        // depth counts the request builders created before this one: 0 for the first.
        final int sessionIndex = this.sessionIndex;
        builder.copyOnWrite();
        ((LatencyRecord) builder.instance).width |= 0x2;
        ((LatencyRecord) builder.instance).depth = sessionIndex;

        final Duration2 focusState = this.focusState;
        if (focusState != null) {
            // The cast narrows the stored value to int before it is written.
            final int n = (int) focusState.value;
            builder.copyOnWrite();
            ((LatencyRecord) builder.instance).width |= 0x1;
            ((LatencyRecord) builder.instance).height = n;
            this.focusState = null;
        }

        final LatencyRecord connection = (LatencyRecord) builder.build();
        smartComposeRequest.copyOnWrite();
        ((ServerSettings) smartComposeRequest.instance).connection = connection;
        ((ServerSettings) smartComposeRequest.instance).bitField |= 0x4000;

        final ExtendedProtoBuilder profile1 = (ExtendedProtoBuilder) ProfileMessage6.defaultInstance.createBuilder();
        final SessionConfig sessionInfo = this.sessionInfo;
        profile1.copyOnWrite();
        ((ProfileMessage6) profile1.instance).bitField |= 0x4;
        ((ProfileMessage6) profile1.instance).email = sessionInfo.clientVersion;
        profile1.copyOnWrite();
        ((ProfileMessage6) profile1.instance).bitField |= 0x8;
        ((ProfileMessage6) profile1.instance).nickname = sessionInfo.clientId;
        profile1.copyOnWrite();
        ((ProfileMessage6) profile1.instance).bitField |= 0x10;
        ((ProfileMessage6) profile1.instance).verified = sessionInfo.highPriority;

        profile1.copyOnWrite();
        ((ProfileMessage6) profile1.instance).bitField |= 0x40;
        ((ProfileMessage6) profile1.instance).premium = sessionInfo.mediumPriority;
        // Only the first request of the session carries the session label.
        if (this.sessionIndex == 0) {
            final ResultValue sessionStart = sessionInfo.sessionStart;
            profile1.copyOnWrite();
            ((ProfileMessage6) profile1.instance).bitField |= 0x2;
            ((ProfileMessage6) profile1.instance).lastName = sessionStart.label;
        }
        final ProfileMessage6 builtProfile = (ProfileMessage6) profile1.build();
        smartComposeRequest.copyOnWrite();
        ((ServerSettings) smartComposeRequest.instance).profile = builtProfile;
        ((ServerSettings) smartComposeRequest.instance).bitField |= 0x100;
        // Advanced last, so the label check above sees 0 only on the first call.
        ++this.sessionIndex;

        return smartComposeRequest;
    }

    /**
     * Copies every waiting log message into tags, then drains pendingEvents in FIFO order, writing
     * each event into a slot of the request. When the head event's slot is already taken, the
     * method returns and leaves it and everything behind it queued, keeping their order for the
     * next request. Only written events and events of unhandled types are removed.
     */
    public final void attachPendingEvents(final MessageBuilder8 smartComposeRequest) {
        final Queue pendingLogEvents = this.pendingLogEvents;
        for (final RootMessage e : (Queue<RootMessage>) pendingLogEvents) {
            smartComposeRequest.copyOnWrite();
            ((ServerSettings) smartComposeRequest.instance).ensureTagsMutable();
            ((ServerSettings) smartComposeRequest.instance).tags.add(e);
        }
        // All log messages leave their queue on every call, unlike pendingEvents, which may keep
        // entries.
        pendingLogEvents.clear();

        Queue queue = this.pendingEvents;
        while (!queue.isEmpty()) {
            final NodePair x = (NodePair) queue.peek();
            if (x == null) {
                return;
            }

            final AssistedWritingEvent event = x.node;
            boolean foundEventHandler = false;
            // Impressions with the same timestamp share one record: two at 100 ms are both added,
            // while a following one at 200 ms stops the drain and waits for the next request.
            if (event.getEventType().equals(EventType.SMARTCOMPOSE_IMPRESSION_EVENT)) {
                final ValueWrapper2 impression = event.getExtraDetails();
                LatencyRecord latencyRecord = ((ServerSettings) smartComposeRequest.instance).connection;
                if (latencyRecord == null) {
                    latencyRecord = LatencyRecord.defaultInstance;
                }
                // An impression from another record waits for a later request.
                if (((latencyRecord.width & 0x4) != 0) && latencyRecord.start != x.key.endMillis) {
                    return;
                }
                // Building from the existing record keeps depth and height from
                // createRequestBuilder and any fields written by earlier events in this drain.
                final ExtendedProtoBuilder impressionBuilder = (ExtendedProtoBuilder) latencyRecord.toBuilder();
                final long endMillis = x.key.endMillis;
                impressionBuilder.copyOnWrite();
                ((LatencyRecord) impressionBuilder.instance).width |= 0x4;
                ((LatencyRecord) impressionBuilder.instance).start = endMillis;
                impressionBuilder.addSuggestionId((String) impression.value);
                final LatencyRecord record = (LatencyRecord) impressionBuilder.build();
                smartComposeRequest.copyOnWrite();
                ((ServerSettings) smartComposeRequest.instance).connection = record;
                ((ServerSettings) smartComposeRequest.instance).bitField |= 0x4000;
                foundEventHandler = true;
            }
            else if (event.getEventType().equals(EventType.SMARTCOMPOSE_DISMISS_EVENT)) {
                final StringIntPair dismiss = event.getSmartComposeDismiss();
                LatencyRecord latencyRecord = ((ServerSettings) smartComposeRequest.instance).connection;
                if (latencyRecord == null) {
                    latencyRecord = LatencyRecord.defaultInstance;
                }
                // Only one dismiss fits per request; a second one stops the drain.
                if ((latencyRecord.width & 0x20) != 0) {
                    return;
                }
                final ExtendedProtoBuilder dismissBuilder = (ExtendedProtoBuilder) latencyRecord.toBuilder();
                final String text = dismiss.text;
                dismissBuilder.copyOnWrite();
                ((LatencyRecord) dismissBuilder.instance).width |= 0x20;
                ((LatencyRecord) dismissBuilder.instance).label = text;
                final long endMillis2 = x.key.endMillis;
                dismissBuilder.copyOnWrite();
                ((LatencyRecord) dismissBuilder.instance).width |= 0x40;
                ((LatencyRecord) dismissBuilder.instance).end = endMillis2;
                final int number = dismiss.number;
                dismissBuilder.copyOnWrite();
                ((LatencyRecord) dismissBuilder.instance).stride = SuggestionProtoMapper.clampValue(number) - 1;
                ((LatencyRecord) dismissBuilder.instance).width |= 0x80;
                final LatencyRecord record = (LatencyRecord) dismissBuilder.build();
                smartComposeRequest.copyOnWrite();
                ((ServerSettings) smartComposeRequest.instance).connection = record;
                ((ServerSettings) smartComposeRequest.instance).bitField |= 0x4000;
                foundEventHandler = true;
            }
            else if (event.getEventType().equals(EventType.SMARTCOMPOSE_CLICK_EVENT)) {
                final ValueWrapper2 click = event.getSmartComposeClick();
                // Smart compose clicks and autocorrect clicks share the region slot, so whichever
                // comes first in the queue is sent and the other waits.
                if ((((ServerSettings) smartComposeRequest.instance).bitField & 0x800) != 0x0) {
                    return;
                }
                final Object value = click.value;
                smartComposeRequest.copyOnWrite();
                ((ServerSettings) smartComposeRequest.instance).bitField |= 0x800;
                ((ServerSettings) smartComposeRequest.instance).region = (String) value;
                final long endMillis3 = x.key.endMillis;
                smartComposeRequest.copyOnWrite();
                ((ServerSettings) smartComposeRequest.instance).bitField |= 0x1000;
                ((ServerSettings) smartComposeRequest.instance).lastSeenMillis = endMillis3;
                smartComposeRequest.copyOnWrite();
                ((ServerSettings) smartComposeRequest.instance).bitField |= 0x2000;
                ((ServerSettings) smartComposeRequest.instance).zone = "UNKNOWN_SELECT_TYPE";
                foundEventHandler = true;
            }
            else if (event.getEventType().equals(EventType.AUTOCORRECT_BLACKLIST_EVENT)) {
                final AutocorrectBlacklist details = event.getCommonDetails();
                LatencyRecord latencyRecord = ((ServerSettings) smartComposeRequest.instance).connection;
                if (latencyRecord == null) {
                    latencyRecord = LatencyRecord.defaultInstance;
                }
                // Only one blacklist event fits per request; its original text and context go into
                // a nested BlacklistDetails.
                if ((latencyRecord.width & 0x100) != 0) {
                    return;
                }
                final ExtendedProtoBuilder acBuilder = (ExtendedProtoBuilder) latencyRecord.toBuilder();
                final Object replacement = details.getUnitValue().replacement;
                acBuilder.copyOnWrite();
                ((LatencyRecord) acBuilder.instance).width |= 0x100;
                ((LatencyRecord) acBuilder.instance).name = (String) replacement;
                final long endMillis4 = x.key.endMillis;
                acBuilder.copyOnWrite();
                ((LatencyRecord) acBuilder.instance).width |= 0x200;
                ((LatencyRecord) acBuilder.instance).offset = endMillis4;
                final int rank = SuggestionProtoMapper.normalizeValue(details.getIntValue());
                acBuilder.copyOnWrite();
                ((LatencyRecord) acBuilder.instance).rank = rank - 1;
                ((LatencyRecord) acBuilder.instance).width |= 0x400;
                final ProtoBuilder blacklistAcBuilder = BlacklistDetails.defaultInstance.createBuilder();
                final Object original = details.getUnitValue().original;
                blacklistAcBuilder.copyOnWrite();
                ((BlacklistDetails) blacklistAcBuilder.instance).bitField |= 1;
                ((BlacklistDetails) blacklistAcBuilder.instance).original = (String) original;
                final String context = details.getUnitValue().getContext();
                blacklistAcBuilder.copyOnWrite();
                ((BlacklistDetails) blacklistAcBuilder.instance).bitField |= 2;
                ((BlacklistDetails) blacklistAcBuilder.instance).context = context;
                final BlacklistDetails blacklistDetails = (BlacklistDetails) blacklistAcBuilder.build();
                acBuilder.copyOnWrite();
                ((LatencyRecord) acBuilder.instance).options = blacklistDetails;
                ((LatencyRecord) acBuilder.instance).width |= 0x800;
                final LatencyRecord record = (LatencyRecord) acBuilder.build();
                smartComposeRequest.copyOnWrite();
                ((ServerSettings) smartComposeRequest.instance).connection = record;
                ((ServerSettings) smartComposeRequest.instance).bitField |= 0x4000;
                foundEventHandler = true;

            }
            else if (event.getEventType().equals(EventType.AUTOCORRECT_CLICK_EVENT)) {
                final AutocorrectClick spellingCheck = event.getSpellingCheck();
                if ((((ServerSettings) smartComposeRequest.instance).bitField & 0x800) != 0x0) {
                    return;
                }
                final Object replacement = spellingCheck.getUnitValue().replacement;
                smartComposeRequest.copyOnWrite();
                ((ServerSettings) smartComposeRequest.instance).bitField |= 0x800;
                ((ServerSettings) smartComposeRequest.instance).region = (String) replacement;
                final long endMillis5 = x.key.endMillis;
                smartComposeRequest.copyOnWrite();
                ((ServerSettings) smartComposeRequest.instance).bitField |= 0x1000;
                ((ServerSettings) smartComposeRequest.instance).lastSeenMillis = endMillis5;

                // selectType 0 throws a NullPointerException; selectType 2 gives EXPLICIT_KEY, 3
                // gives IMPLICIT_KEY, and others keep UNKNOWN_SELECT_TYPE, the same split
                // writeEvent uses for the click log.
                String zone = "UNKNOWN_SELECT_TYPE";
                final int selectType = spellingCheck.getIntValue();
                final int selectIndex = selectType - 1;
                if (selectType == 0) {
                    throw null;
                }
                if (selectIndex != 1) {
                    if (selectIndex == 2) {
                        zone = "IMPLICIT_KEY";
                    }
                } else {
                    zone = "EXPLICIT_KEY";
                }
                smartComposeRequest.copyOnWrite();
                ((ServerSettings) smartComposeRequest.instance).bitField |= 0x2000;
                ((ServerSettings) smartComposeRequest.instance).zone = zone;
                foundEventHandler = true;
            }
            else if (event.getEventType().equals(EventType.AUTOCORRECT_REJECTION_OUTCOME_EVENT)) {
                // Rejection outcomes never stop the drain: each one appends to a list, so any
                // number can share one request.
                final RejectionOutcome dataProtection = event.getDataProtection();
                LatencyRecord latencyRecord = ((ServerSettings) smartComposeRequest.instance).connection;
                if (latencyRecord == null) {
                    latencyRecord = LatencyRecord.defaultInstance;
                }
                final ExtendedProtoBuilder acBuilder = (ExtendedProtoBuilder) latencyRecord.toBuilder();

                // outcome 0 throws a NullPointerException; outcomes 2 to 5 append 1 to 4, and any
                // other outcome appends 0.
                final int outcome = dataProtection.getOutcome();
                final int outcomeIndex = outcome - 1;
                if (outcome == 0) {
                    throw null;
                }
                int b;
                if (outcomeIndex != 1) {
                    if (outcomeIndex != 2) {
                        if (outcomeIndex != 3) {
                            if (outcomeIndex != 4) {
                                b = 1;
                            } else {
                                b = 5;
                            }
                        } else {
                            b = 4;
                        }
                    } else {
                        b = 3;
                    }
                } else {
                    b = 2;
                }
                acBuilder.copyOnWrite();
                final LatencyRecord outcomeRecord = (LatencyRecord) acBuilder.instance;
                final IntRepeatedField outcomes = outcomeRecord.rejectionOutcomes;
                if (!outcomes.isModifiable()) {
                    outcomeRecord.rejectionOutcomes = ProtoMessageBase.copyIntList(outcomes);
                }
                outcomeRecord.rejectionOutcomes.addInt(b - 1);
                final LatencyRecord record = (LatencyRecord) acBuilder.build();
                smartComposeRequest.copyOnWrite();
                ((ServerSettings) smartComposeRequest.instance).connection = record;
                ((ServerSettings) smartComposeRequest.instance).bitField |= 0x4000;
                foundEventHandler = true;

            }
            // Types without a handler are dropped after the warning instead of staying at the head
            // and blocking later events.
            if (!foundEventHandler) {
                SmartComposeFetcher.logger.atWarning().log("Smartcompose log event cannot be processed. Dropping event of type "
                        .concat(event.getEventType().toString()));
            }
            // Removal happens only after the event is handled; the early returns above skip it, so
            // the blocked head stays queued.
            queue.remove();
        }
    }
}
