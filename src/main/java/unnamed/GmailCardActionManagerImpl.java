/*
 * Keeps one immutable CardState2 per card id in a shared concurrent map and answers card callbacks
 * by copying the stored state into a CardStateBuilder, changing one part, and writing the result
 * back under the same id. buildActionStates and findSingularPreferredIndex decide which card
 * starts expanded, and applyStyle, applyTheme and renderCard use that to create, rebuild or
 * refresh the whole map. Most per-card update methods return after a warning when the id has no
 * entry, and the few bulk updates rewrite every entry through replaceAll. Consent states arriving
 * through updateBody are also kept in a separate map, so that addActionState can apply them to
 * cards created later. Observer registration and event delivery run under a single lock, apart
 * from the card map.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.function.Function$_CC;

import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

public final class GmailCardActionManagerImpl implements CardCallbacks {
    public static final int INDEX_NONE = 0;
    private static final Logger2 LOGGER = new Logger2(GmailCardActionManagerImpl.class,
            LoggerConfig.createDefault());
    private static final Tracer TAG = Tracer.forName("GmailCardActionManagerImpl");
    /**
     * Per-card state keyed by card id. It is public and is reassigned by rebuildActionStates, so a
     * caller holding the old map reference keeps seeing the old map after a rebuild.
     */
    public Map actionStates = new ConcurrentHashMap();
    /**
     * Consent states keyed by card id, stored whether or not the card exists yet, and merged into
     * each new state built by addActionState.
     */
    private final ConcurrentMap pendingStates = new ConcurrentHashMap();
    /**
     * Guards observers only; the card state maps are not read or written under this lock.
     */
    private final Lock2 lock = new Lock2();
    private final ListenerList observers = new ListenerList();
    private final EventMetrics metrics;
    private final Clock featureConfig;
    private final InlineSummaryPrefs settings;
    /**
     * Chooses which strategy buildActionStates uses to pick the card to expand: sorted kinds when
     * true, otherwise the single shared kind.
     */
    private final boolean sortedMode;

    public GmailCardActionManagerImpl(EventMetrics metrics, Clock featureConfig, InlineSummaryPrefs settings, boolean sortedMode) {
        this.metrics = metrics;
        this.featureConfig = featureConfig;
        this.settings = settings;
        this.sortedMode = sortedMode;
    }

    /**
     * Puts the same collapsed state into both the current and the default expansion slots, so
     * applyTheme sees a fresh default state as matching its default.
     */
    private static CardState2 createDefaultActionState(boolean shouldBeExpanded) {
        CollapsedStateBuilder collapsedStateBuilder = new CollapsedStateBuilder();
        collapsedStateBuilder.setExpanded(shouldBeExpanded);
        CollapsedState collapsedState = collapsedStateBuilder.buildCollapsed();
        CardStateBuilder stateBuilder = CardState2.defaultBuilder();
        stateBuilder.expansionActionState = collapsedState;
        stateBuilder.defaultExpansionState = collapsedState;
        return stateBuilder.build();
    }

    /**
     * Computes a fresh map without installing it, so callers decide whether to replace the live
     * map or merge from it.
     */
    private final ImmutableMap buildActionStates(CardList2 cards) {
        KindSet bundle;
        // When the user's default expansion preference is COLLAPSED, the set passed to every
        // findPreferredIndex call holds GEN_AI_DATA; otherwise it is empty.
        if ((CollapseBehavior.fromValue(this.settings.getDefaultExpansionState()).equals(CollapseBehavior.COLLAPSED))) {
            CardKind genAiKind = CardKind.GEN_AI_DATA;
            bundle = new IterableSet(genAiKind);
        } else {
            bundle = EmptyBundle.EMPTY;
        }

        int indexToExpand;
        if (this.sortedMode) {
            ProtoList4 cardEntries = cards.entries;
            // Distinct expand-state kinds of all entries, ordered by ORDER_BY_TIMESTAMP; with no
            // kinds at all the index stays 0.
            ImmutableList sortedKinds = (ImmutableList) CardUtils.streamExpandStates(cardEntries)
                    .distinct()
                    .sorted(CardUtils.ORDER_BY_TIMESTAMP)
                    .collect(Collectors2.TO_IMMUTABLE_LIST);
            indexToExpand = 0;
            if (sortedKinds.size() == 1) {
                indexToExpand = CardUtils.findPreferredIndex(cardEntries, this.featureConfig, bundle,
                        (CardKind) sortedKinds.get(0));
            } else if (!sortedKinds.isEmpty()) {
                // Take the first kind, in sorted order, that yields a card to expand
                indexToExpand = -1;
                int size = sortedKinds.size();
                for (int i = 0; i < size; i++) {
                    CardKind cardKind = (CardKind) sortedKinds.get(i);
                    indexToExpand = CardUtils.findPreferredIndex(cardEntries, this.featureConfig, bundle, cardKind);
                    if (indexToExpand != -1) {
                        cardKind.name();
                        break;
                    }
                }
            }
        } else {
            indexToExpand = findSingularPreferredIndex(cards, bundle);
        }

        // LinkedHashMap keeps card entry order, and ImmutableMap.copyOf keeps that order in the
        // returned map.
        LinkedHashMap newActionStates = new LinkedHashMap<>();
        // Each entry that passes the filter is handed, along with this manager, the card list,
        // indexToExpand and the target map, to a consumer that receives newActionStates.
        Collection$_EL.stream(cards.entries)
                .filter(new FilterPredicate7(20))
                .forEach(new ResultConsumer7(this, cards, indexToExpand, newActionStates, 3));

        return ImmutableMap.copyOf(newActionStates);
    }

    /**
     * Uses the kind from the first card's expand state; cards is read twice through the same list,
     * once directly and once through listHolder.items.
     */
    private int findSingularPreferredIndex(CardList2 cards, KindSet bundle) {
        Comparator comparator = CardUtils.ORDER_BY_TIMESTAMP;
        List cardList = cards.entries;

        Optional firstKind = CardUtils.streamExpandStates(cardList).findFirst();
        ListHolder listHolder = new ListHolder(cardList, 7);

        // Only a kind shared by all cards picks the card to expand
        if (true == firstKind.isPresent() &&
                true != CardUtils.streamExpandStates((List) listHolder.items).allMatch(new CaseFilter((CardKind) firstKind.get(), 2))) {
            firstKind = Optional.empty();
        }

        // An empty card list or a cleared kind falls back to index 0, the same value the sorted
        // path uses when no kinds exist.
        boolean hasFirstKind = !cardList.isEmpty() && !firstKind.isEmpty();
        if (hasFirstKind) {
            Clock clock = this.featureConfig;
            CardKind cardKind = (CardKind) firstKind.get();
            return CardUtils.findPreferredIndex(cardList, clock, bundle, cardKind);
        }
        return 0;
    }

    /**
     * Replaces the whole live map, so per-card changes such as feedback, RSVP or expansion toggles
     * made since the last build are dropped.
     */
    private final void rebuildActionStates(CardList2 cards) {
        ImmutableMap actionStates = this.buildActionStates(cards);
        this.actionStates = new ConcurrentHashMap<>(actionStates);
        actionStates.size();
    }

    /**
     * Shared by the three feedback callbacks, and replaces only the feedback part of the stored
     * state. Map.replace writes only while the id is still mapped, so an entry removed after the
     * get is not brought back.
     */
    private final void updateFeedbackState(String cardId, FeedbackType2 feedbackType) {
        CardState2 currentState = (CardState2) actionStates.get(cardId);
        if (currentState == null) {
            LOGGER.warning().log("[Gmail Card] UpdateFeedbackState: No card with id %s in action states.", cardId);
            return;
        }
        CardStateBuilder stateBuilder = new CardStateBuilder(currentState);
        FrecentEmojisDataBuilder feedbackStateBuilder = GmailCardFeedbackState.newBuilder();
        feedbackStateBuilder.value = feedbackType;
        stateBuilder.gmailCardFeedbackActionState = feedbackStateBuilder.buildFeedbackState();
        CardState2 newState = stateBuilder.build();
        Map$_EL.replace(actionStates, cardId, newState);
    }

    /**
     * Returns the given attendees unchanged when present; only when they are absent does it build
     * an attendee list from the event's guests, filtered and mapped through helper functions.
     */
    private static Optional fillFeedbackIfAbsent(Optional existingAttendees, EventViewModel event) {
        if (true != existingAttendees.isPresent()) {
            List guests = event.guests;

            FrecentEmojisDataBuilder attendeesBuilder = Attendees.newBuilder();
            attendeesBuilder.setAttendees(
                    (ImmutableList) Collection$_EL.stream(guests)
                            .filter(new FilterPredicate7(19))
                            .map(new MappingFunction9(19))
                            .collect(Collectors2.TO_IMMUTABLE_LIST)
            );
            existingAttendees = Optional.of(attendeesBuilder.buildAttendees());
        }
        return existingAttendees;
    }

    /**
     * A null reminder becomes an empty Optional, so the result always carries a fetch state even
     * when no reminder exists.
     */
    public static FetchRequestStateValue createResult(FetchState fetchState, Reminder reminder) {
        ValueBuilder builder = FetchRequestStateValue.builder();
        builder.secondValue = fetchState;
        builder.firstValue = Optional.ofNullable(reminder);
        return builder.buildFetchRequestState();
    }

    @Override
    public final void updateRsvpState(String cardId, ResponseStatus2 responseStatus, AttendanceMode clickType) {
        // The presence check and the later get are separate map calls; only the replace at the end
        // is conditional on the id still being mapped.
        if (!actionStates.containsKey(cardId)) {
            LOGGER.warning().log("[Gmail Card] UpdateRsvpResponse: No card with id %s in action states.", cardId);
            return;
        }

        CardState2 currentState = (CardState2) actionStates.get(cardId);
        Map actionStates = this.actionStates;
        CardStateBuilder stateBuilder = new CardStateBuilder(currentState);
        // Starts from the unknown RSVP builder, so the response status and attendance mode given
        // here fully replace the previous RSVP state.
        ValueBuilder rsvpStateBuilder = RsvpState.unknownBuilder();
        rsvpStateBuilder.firstValue = responseStatus;
        rsvpStateBuilder.setRsvpAttendanceCase(clickType);
        stateBuilder.rsvpActionState = rsvpStateBuilder.buildRsvpResult();
        Map$_EL.replace(actionStates, cardId, stateBuilder.build());
    }

    @Override
    public final void updateCardData(String cardId, WalletBoardingPassData passData) {
        if (!actionStates.containsKey(cardId)) {
            LOGGER.warning().log("[Gmail Card] UpdateWalletBoardingPassData: No card with id %s in action states.", cardId);
            return;
        }

        CardState2 currentState = (CardState2) actionStates.get(cardId);
        WalletFetchState fetchState = passData.state;
        // The new payload and label values are the defaults, and they are replaced by the last
        // known ones only in the in-progress case below.
        ReplyDetails options = (ReplyDetails) passData.payload.getValue();
        String text = (String) passData.label.getValue();

        // While a fetch is in progress, keep showing the last known data
        if (fetchState == WalletFetchState.IN_PROGRESS) {
            Optional lastData = currentState.walletBoardingPassFetchRequestState;
            if (lastData.isPresent()) {
                ActionPayload2 lastPayload = (ActionPayload2) lastData.get();
                // The stored options and text are taken as a pair once either one is non-null.
                // Example: last options X with text null gives new options X and text null, even
                // if passData carried a label.
                if (lastPayload.options != null || lastPayload.text != null) {
                    options = lastPayload.options;
                    text = lastPayload.text;
                }
            }
        }

        ActionPayload2 newPayload = new ActionPayload2(fetchState, options, text);
        CardStateBuilder stateBuilder = new CardStateBuilder(currentState);
        stateBuilder.setWalletBoardingPassFetchRequestState(newPayload);
        CardState2 updatedState = stateBuilder.build();
        Map$_EL.replace(actionStates, cardId, updatedState);
    }

    @Override
    public final boolean isActionPending(EventListener4 observer) {
        synchronized (this.lock) {
            return this.observers.hasListener(observer);
        }
    }

    @Override
    public final InlineSummaryPrefs getCardState() {
        // Returns the same preferences object that buildActionStates reads the default expansion
        // setting from.
        return this.settings;
    }

    @Override
    public final void trackInteraction(String cardId, CalendarEventRequest request,
                                       EventViewModel previousEvent, EventViewModel currentEvent,
                                       ActionHelper2 actionHelper) {
        if (!actionStates.containsKey(cardId)) {
            LOGGER.warning().log("[Gmail Card] UpdateCalendarEventData: No card with id %s in action states.", cardId);
            return;
        }

        CardState2 currentState = (CardState2) actionStates.get(cardId);
        CardStateBuilder stateBuilder = new CardStateBuilder(currentState);
        // An existing calendar state seeds the builder with its values; without one, a builder
        // with null fields and cancelled set to false is used.
        Optional existingCalendarState = currentState.calendarEventFetchActionState;

        Optional calendarBuilder;
        if (true != existingCalendarState.isPresent()) {
            calendarBuilder = existingCalendarState;
        } else {
            CalendarEventState existingState = (CalendarEventState) existingCalendarState.get();
            calendarBuilder = Optional.ofNullable(new MessageStreamingStatusUiModelBuilder(existingState));
        }

        MessageStreamingStatusUiModelBuilder calendarStateBuilder;
        if (true != calendarBuilder.isPresent()) {
            calendarStateBuilder = new MessageStreamingStatusUiModelBuilder(null, null, null);
            calendarStateBuilder.setCancelled(false);
        } else {
            calendarStateBuilder = (MessageStreamingStatusUiModelBuilder) calendarBuilder.get();
        }

        CalendarFetchState fetchState = request.requestState;
        CalendarFetchState inProgressState = CalendarFetchState.IN_PROGRESS;

        // An in-progress request leaves alone a state that is already past the in-progress stage
        boolean keepExistingState = false;
        // Only an in-progress request can be ignored. Example: a stored state already at SUCCESS
        // receiving IN_PROGRESS is kept, while a stored IN_PROGRESS, a stored null fetch state, or
        // no stored state is overwritten.
        if (fetchState == inProgressState) {
            Optional existingFetchState = existingCalendarState;
            if (true == existingFetchState.isPresent()) {
                existingFetchState = Optional.ofNullable(((CalendarEventState) existingFetchState.get()).fetchState);
            }
            keepExistingState = existingFetchState.isPresent()
                    && !((CalendarFetchState) existingFetchState.get()).equals(inProgressState);
        }

        CalendarEventState finalCalendarState;
        if (keepExistingState) {
            // Rebuilding from the seeded builder reproduces the stored calendar state unchanged.
            finalCalendarState = calendarStateBuilder.build();
        } else {
            calendarStateBuilder.requestState = fetchState;
            CalendarInvite eventData = request.eventData;
            // Without event data only the request state changes and the other calendar fields keep
            // their seeded values.
            if (eventData != null) {
                FieldValue attendeeList;
                // With a current event, the new value from the invite is resolved against that
                // event's attendee list instead of being used directly.
                if (currentEvent == null) {
                    attendeeList = FieldValue.of(eventData.getMethod());
                } else {
                    FieldValue newValue = FieldValue.of(eventData.getMethod());
                    attendeeList = currentEvent.attendeeList.resolve(newValue);
                }
                calendarStateBuilder.attendeeList = attendeeList;
                calendarStateBuilder.setCancelled(eventData.isCancelled());
                calendarStateBuilder.organizer = FieldValue.of(eventData.getOrganizer());
                if (previousEvent != null) {
                    // The previous event becomes the primary reference and the current event the
                    // secondary one, each paired with the invite's uid.
                    calendarStateBuilder.primaryEvent = FieldValue.ofNullable(
                            new CalendarEventRef(previousEvent, eventData.getUid()));
                }
                if (currentEvent != null) {
                    calendarStateBuilder.secondaryEvent = FieldValue.ofNullable(
                            new CalendarEventRef(currentEvent, eventData.getUid()));
                }
                FieldValue agendaValue = FieldValue.fromOptional(Optional.ofNullable(actionHelper));
                // The null check covers a null result from fromOptional; a null actionHelper
                // itself becomes an empty Optional first.
                if (agendaValue == null) {
                    throw new NullPointerException("Null agenda");
                }
                calendarStateBuilder.agenda = agendaValue;
            }
            finalCalendarState = calendarStateBuilder.build();
        }

        stateBuilder.calendarEventFetchActionState = Optional.of(finalCalendarState);
        // When a previous event exists it drives both RSVP and attendees, and the current event is
        // used for attendees only when there is no previous event.
        if (previousEvent != null) {
            RsvpState existingRsvpState = currentState.rsvpActionState;
            // An RSVP already set to something other than UNKNOWN is kept, so an explicit user
            // response is not replaced by event data.
            if (existingRsvpState.rsvpResponseType.equals(ResponseStatus2.UNKNOWN)) {
                ValueBuilder rsvpBuilder = RsvpState.unknownBuilder();
                rsvpBuilder.firstValue = (ResponseStatus2) previousEvent.getResponseStatus().orElse(ResponseStatus2.UNKNOWN);
                // Missing extension or attributes fall back to their default instances, so the
                // attendance code is read even from sparse protos.
                EventProto event = previousEvent.event.extension == null ?
                        EventProto.DEFAULT_INSTANCE : previousEvent.event.extension;
                EventAttributes attributes = event.attributes == null ?
                        EventAttributes.DEFAULT_INSTANCE : event.attributes;

                int attendanceCode = ProtoEnums.toEnumIndex(attributes.attendanceCode);
                // An index of zero throws a NullPointerException, since throwing null raises that
                // exception in Java.
                if (attendanceCode == 0) {
                    throw null;
                }

                AttendanceMode attendanceMode;
                // Index 1 maps to MEETING_ROOM, 2 to VIRTUAL and 3 to ATTENDANCE_NOT_SET; any
                // other nonzero index throws a RuntimeException.
                switch (attendanceCode - 1) {
                    case 0:
                        attendanceMode = AttendanceMode.MEETING_ROOM;
                        break;
                    case 1:
                        attendanceMode = AttendanceMode.VIRTUAL;
                        break;
                    case 2:
                        attendanceMode = AttendanceMode.ATTENDANCE_NOT_SET;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                rsvpBuilder.setRsvpAttendanceCase(attendanceMode);
                existingRsvpState = rsvpBuilder.buildRsvpResult();
            }
            stateBuilder.rsvpActionState = existingRsvpState;
            // Attendees already in the state are kept; only absent attendees are filled from the
            // event's guests.
            Optional attendeesBuilder = fillFeedbackIfAbsent(currentState.calendarEventAttendeesActionState, previousEvent);
            stateBuilder.setCalendarEventAttendeesActionState(attendeesBuilder);
        } else if (currentEvent != null) {
            Optional attendeesBuilder = fillFeedbackIfAbsent(currentState.calendarEventAttendeesActionState, currentEvent);
            stateBuilder.setCalendarEventAttendeesActionState(attendeesBuilder);
        }

        CardState2 newState = stateBuilder.build();
        Map$_EL.replace(actionStates, cardId, newState);
    }

    @Override
    public final CardState2 buildCard(CardProto cardProto) {
        String cardId = GmailCardUtils.getCardId(cardProto);
        if (cardId.isEmpty()) {
            LOGGER.warning().log("[Gmail Card] cardId is empty in getGmailCardActionState");
            return createDefaultActionState(true);
        }

        CardState2 actionState = (CardState2) actionStates.get(cardId);
        if (actionState == null) {
            LOGGER.warning().log("[Gmail Card] actionState is null in getGmailCardActionState");
            return createDefaultActionState(true);
        }
        return actionState;
    }

    @Override
    public final ImmutableMap getSnapshot() {
        // A snapshot copy, so later changes to the live map are not reflected in the returned map.
        return ImmutableMap.copyOf(this.actionStates);
    }

    /**
     * Writes into the map passed in, which callers here give as the live map. A duplicate id keeps
     * the existing state, logs at info level and increments a counter metric.
     */
    public final void addActionState(Map actionStates, String cardId, boolean shouldBeExpanded) {
        if (actionStates.containsKey(cardId)) {
            LOGGER.info().log("[Gmail Card] Card with id %s already has an action state.", cardId);
            this.metrics.eventByName("btd/gmail_cards_action_state_already_exists.count").increment();
            return;
        }

        CardState2 newState = createDefaultActionState(shouldBeExpanded);
        // A consent state recorded earlier by updateBody is applied when the card first gets a
        // state.
        GmailImportConsentState pendingState = (GmailImportConsentState) pendingStates.get(cardId);
        if (pendingState != null) {
            CardStateBuilder stateBuilder = new CardStateBuilder(newState);
            stateBuilder.setGmailImportConsentState(pendingState);
            newState = stateBuilder.build();
        }
        actionStates.put(cardId, newState);
    }

    @Override
    public final void handleResponse(ImmutableList cardIds) {
        // Empty ids and ids that already have a state are skipped; every new card starts expanded.
        int size = cardIds.size();
        for (int i = 0; i < size; i++) {
            String cardId = (String) cardIds.get(i);
            if (!cardId.isEmpty() && !actionStates.containsKey(cardId)) {
                this.addActionState(actionStates, cardId, true);
            }
        }
    }

    @Override
    public final void removeAction(EventListener4 observer) {
        // Adds the observer to observers under the lock.
        synchronized (this.lock) {
            this.observers.addListener(observer);
        }
    }

    @Override
    public final void openLink(String cardId) {
        if (!actionStates.containsKey(cardId)) {
            LOGGER.warning().log(
                    "[Gmail Card] UpdateCalendarEventAttendees: No card with id %s in action states.",
                    cardId);
            return;
        }

        CardState2 currentState = (CardState2) actionStates.get(cardId);
        Map actionStates = this.actionStates;

        CardStateBuilder stateBuilder = new CardStateBuilder(currentState);
        // Clears the attendee part to empty and leaves every other part of the state unchanged.
        stateBuilder.setCalendarEventAttendeesActionState(Optional.empty());
        Map$_EL.replace(actionStates, cardId, stateBuilder.build());
    }

    @Override
    public final void dismissCard(String cardId) {
        if (!actionStates.containsKey(cardId)) {
            LOGGER.warning().log("[Gmail Card] Collapse: No card with id %s in action states.", cardId);
            return;
        }

        CardState2 currentState = (CardState2) actionStates.get(cardId);
        CardStateBuilder stateBuilder = new CardStateBuilder(currentState);
        // Sets only the current expansion, built with expanded true; the default expansion stays
        // as it was.
        CollapsedStateBuilder collapsedBuilder = new CollapsedStateBuilder();
        collapsedBuilder.setExpanded(true);
        stateBuilder.expansionActionState = collapsedBuilder.buildCollapsed();
        CardState2 newState = stateBuilder.build();
        Map$_EL.replace(actionStates, cardId, newState);
    }

    @Override
    public final void showSnackbar(String cardId) {
        if (!actionStates.containsKey(cardId)) {
            LOGGER.warning().log("[Gmail Card] Expand: No card with id %s in action states.", cardId);
            return;
        }

        // The guard only checks that cardId exists; replaceAll then passes every entry in the map
        // to the function, which receives cardId.
        Map$_EL.replaceAll(actionStates, new DispatchingBiFunction(cardId, 16));
    }

    @Override
    public final void renderCard(CardProto cardProto) {
        // Leaves exactly one entry, which starts collapsed. Unlike handleResponse, an empty card
        // id is not skipped here.
        actionStates.clear();
        String cardId = GmailCardUtils.getCardId(cardProto);
        addActionState(actionStates, cardId, false);
    }

    @Override
    public final void applyStyle(CardList2 cards) {
        TraceScope span = TAG.info().beginSpan("initializeDefaultActionStatesIfAbsent");
        try {
            // Entries that pass the first predicate are mapped to card ids, filtered again against
            // this manager's state, and each remaining id is passed to a consumer bound to this
            // manager.
            Collection$_EL.stream(cards.entries)
                    .filter(new CasePredicate2(1))
                    .map(new CardIdMapper(1))
                    .filter(new CaseFilter(this, 0))
                    .forEach(new SwitchConsumer6(this, 11));

            // An empty map is always rebuilt; otherwise a rebuild happens only when some entry
            // matches the mismatch predicate, which drops any per-card changes.
            if (actionStates.isEmpty()) {
                rebuildActionStates(cards);
            } else {
                boolean hasMismatch = Collection$_EL.stream(cards.entries)
                        .anyMatch(new CaseFilter(this, 1));

                if (hasMismatch) {
                    LOGGER.warning().log(
                            "[Gmail Card] Recreating currentActionStates due to missing Gmail Cards");
                    rebuildActionStates(cards);
                }
            }
        } catch (Throwable error) {
            // Closing in the catch and again after the try mirrors try-with-resources: the span
            // closes on both paths, and a failure while closing is attached to the original error.
            try {
                span.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        span.close();
    }

    @Override
    public final void logClick(String cardId) {
        CardState2 currentState = (CardState2) actionStates.get(cardId);
        if (currentState == null) {
            LOGGER.warning().log(
                    "[Gmail Card] markWalletRefreshTriggered: No card with id %s in action states.",
                    cardId);
            return;
        }

        CardStateBuilder stateBuilder = new CardStateBuilder(currentState);
        // Only the wallet refresh flag changes; a missing id logs a warning and nothing is
        // written.
        stateBuilder.setIsWalletRefreshTriggered(true);
        CardState2 newState = stateBuilder.build();
        Map$_EL.replace(actionStates, cardId, newState);
    }

    @Override
    public final void applyTheme(CardList2 cards) {
        // Fresh states are computed only to read their expansion values and are never installed as
        // a whole.
        ImmutableMap newStateMap = this.buildActionStates(cards);
        // Duplicate card ids are merged by the merge function, so the map is smaller than the
        // entry list exactly when ids repeat, which the check below logs.
        ImmutableMap cardsByIdMap = (ImmutableMap) Collection$_EL.stream(cards.entries)
                .collect(Collectors2.toImmutableMap(
                        new CardIdMapper(1),
                        Function$_CC.identity(),
                        new MergeFunction(16)));

        if (cardsByIdMap.size() != cards.entries.size()) {
            LOGGER.warning().log("[Gmail Card] Multiple cards with the same card id");
        }

        Iterator entries = newStateMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String cardId = (String) entry.getKey();
            CardProto cardProto = (CardProto) cardsByIdMap.get(cardId);

            boolean shouldUpdate;
            if (cardProto == null) {
                LOGGER.warning().log("[Gmail Card] Failed to find card for cardId %s", cardId);
                shouldUpdate = false;
            } else {
                // Only cards that have gen-ai data take new expansion values; all other cards keep
                // their stored states untouched.
                shouldUpdate = GmailCardUtils.hasGenAiDataType2(cardProto);
            }

            if (shouldUpdate) {
                CardState2 newState = (CardState2) entry.getValue();
                if (!actionStates.containsKey(cardId)) {
                    LOGGER.warning().log(
                            "[Gmail Card] RefreshCardsExpandStates: No card with id %s in action states.",
                            cardId);
                    continue;
                }

                CardState2 currentState = (CardState2) actionStates.get(cardId);
                CollapsedState expansionState = currentState.expansionActionState;
                // When the current expansion still equals the old default, the newly computed
                // expansion is taken; otherwise the current one is kept. Example: default
                // collapsed, user expanded, so the expanded state stays, while the default slot
                // always takes the new value.
                boolean wasExpansionToggled = expansionState.matches(currentState.defaultExpansionState);

                Map actionStates = this.actionStates;
                CardStateBuilder stateBuilder = new CardStateBuilder(currentState);
                stateBuilder.expansionActionState = wasExpansionToggled ?
                        newState.expansionActionState : expansionState;
                stateBuilder.defaultExpansionState = newState.defaultExpansionState;
                Map$_EL.replace(actionStates, cardId, stateBuilder.build());
            }
        }
    }

    @Override
    public final void copyText(String cardId) {
        if (!actionStates.containsKey(cardId)) {
            LOGGER.warning().log("[Gmail Card] Remove: No card with id %s in action states.", cardId);
            return;
        }
        // Removes only the card state; any pending consent state for the id stays in
        // pendingStates.
        actionStates.remove(cardId);
    }

    @Override
    public final void addAction(EventListener4 observer) {
        // Removes the observer from observers under the lock.
        synchronized (this.lock) {
            this.observers.removeListener(observer);
        }
    }

    @Override
    public final void requestFocus(String cardId) {
        // The three feedback callbacks differ only in the feedback type they store: ABUSE here,
        // NEGATIVE and POSITIVE below.
        this.updateFeedbackState(cardId, FeedbackType2.ABUSE);
    }

    @Override
    public final void showError(String cardId) {
        this.updateFeedbackState(cardId, FeedbackType2.NEGATIVE);
    }

    @Override
    public final void shareText(String cardId) {
        this.updateFeedbackState(cardId, FeedbackType2.POSITIVE);
    }

    @Override
    public final void onStateChanged(EventPayload metadata) {
        // Delivers the event to the registered observers while holding the lock, so registration
        // changes wait until delivery ends.
        synchronized (this.lock) {
            this.observers.onEvent(metadata);
        }
    }

    @Override
    public final void updateImage(String cardId, AcceptanceState acceptanceState) {
        if (!this.actionStates.containsKey(cardId)) {
            LOGGER.warning().log("[Gmail Card] UpdateAcceptTimeProposalState: No card with id %s in action states.", cardId);
            return;
        }

        CardState2 currentState = (CardState2) this.actionStates.get(cardId);
        Map actionStates = this.actionStates;
        CardStateBuilder stateBuilder = new CardStateBuilder(currentState);
        FrecentEmojisDataBuilder holderBuilder = AcceptanceStateHolder.newBuilder();
        holderBuilder.value = acceptanceState;
        // Replaces the accept-time-proposal part with a new holder around acceptanceState;
        // everything else is copied from the stored state.
        stateBuilder.acceptTimeProposalActionState = holderBuilder.buildRosterState();
        Map$_EL.replace(actionStates, cardId, stateBuilder.build());
    }

    @Override
    public final void updateText(String cardId, AddState addState) {
        if (!this.actionStates.containsKey(cardId)) {
            LOGGER.warning().log("[Gmail Card] AddCalendarEvent: No card with id %s in action states.", cardId);
            return;
        }

        CardState2 currentState = (CardState2) this.actionStates.get(cardId);
        Map actionStates = this.actionStates;
        CardStateBuilder stateBuilder = new CardStateBuilder(currentState);
        FrecentEmojisDataBuilder holderBuilder = AddStateHolder.newBuilder();
        holderBuilder.value = addState;
        // Replaces the add-events part with a new holder around addState.
        stateBuilder.addEventsActionState = holderBuilder.buildState();
        CardState2 updatedState = stateBuilder.build();
        Map$_EL.replace(actionStates, cardId, updatedState);
    }

    @Override
    public final void setFetchState(FetchState fetchState, ImmutableList reminders) {
        // Reminders are keyed by a card id taken from each reminder, and duplicates are merged, so
        // a size mismatch means repeated ids.
        ImmutableMap remindersMap = (ImmutableMap) Collection$_EL.stream(reminders)
                .collect(Collectors2.toImmutableMap(
                        new MappingFunction9(20),
                        Function$_CC.identity(),
                        new MergeFunction(15)));
        if (remindersMap.size() != reminders.size()) {
            LOGGER.warning().log("[Gmail Card] Multiple reminders with the same card id");
        }
        // Applies the fetch state and reminder map to every stored card, not only to cards that
        // appear in reminders.
        Map$_EL.replaceAll(actionStates, new DispatchBiFunction(fetchState, remindersMap, 1));
    }

    @Override
    public final void updateMessages(String cardId, ImmutableList attendees) {
        if (!this.actionStates.containsKey(cardId)) {
            LOGGER.warning().log("[Gmail Card] UpdateCalendarEventAttendees: No card with id %s in action states.", cardId);
            return;
        }

        CardState2 currentState = (CardState2) this.actionStates.get(cardId);
        Map actionStates = this.actionStates;
        CardStateBuilder stateBuilder = new CardStateBuilder(currentState);
        FrecentEmojisDataBuilder attendeesBuilder = Attendees.newBuilder();
        attendeesBuilder.setAttendees(attendees);
        // Overwrites any existing attendees with the given list, wrapped as present even when the
        // list is empty.
        stateBuilder.setCalendarEventAttendeesActionState(Optional.of(attendeesBuilder.buildAttendees()));
        Map$_EL.replace(actionStates, cardId, stateBuilder.build());
    }

    @Override
    public final void sendRequest(String cardId, GenAiSummaryRequest summaryRequest,
                                  ContentSelection contentSelection, GenerativeAiGenerationId requestId) {
        boolean contains = actionStates.containsKey(cardId);
        if (!contains) {
            LOGGER.warning().log("[Gmail Card] UpdateGenAiSummaryData: No card with id %s in action states.", cardId);
            return;
        }

        CardState2 currentState = (CardState2) actionStates.get(cardId);
        // A stored summary state seeds the builder; otherwise a builder built from 0 is used. All
        // four fields are then overwritten.
        Optional existingState = currentState.genAiSummaryFetchActionState;
        boolean isPresent = (true == existingState.isPresent());

        Optional genAiBuilder;
        if (isPresent) {
            GenAiSummaryState existingGenAiState = (GenAiSummaryState) existingState.get();
            genAiBuilder = Optional.ofNullable(new GenAiSummaryStateBuilder(existingGenAiState));
        } else {
            genAiBuilder = existingState;
        }

        GenAiSummaryStateBuilder builder;
        if (true != genAiBuilder.isPresent()) {
            builder = new GenAiSummaryStateBuilder(0);
        } else {
            builder = (GenAiSummaryStateBuilder) genAiBuilder.get();
        }

        GenAiFetchState fetchState = summaryRequest.requestState;
        builder.fetchState = fetchState;
        builder.cachedSummaryAst = contentSelection;
        builder.errorResponse = summaryRequest.errorResponse;
        builder.generationId = requestId;

        CardStateBuilder stateBuilder = new CardStateBuilder(currentState);
        // A null fetch state throws here, before the map is touched, so the stored state stays as
        // it was.
        if (builder.fetchState == null) {
            throw new IllegalStateException("Missing required properties: fetchState");
        }

        stateBuilder.genAiSummaryFetchActionState = Optional.of(new GenAiSummaryState(
                (GenAiFetchState) builder.fetchState, (ContentSelection) builder.cachedSummaryAst,
                (ContentSelection) builder.errorResponse, (GenerativeAiGenerationId) builder.generationId));

        // ABANDONED or IN_PROGRESS expands the card, and every other fetch state collapses it; the
        // default expansion is left unchanged.
        boolean shouldExpand = fetchState == GenAiFetchState.ABANDONED || fetchState == GenAiFetchState.IN_PROGRESS;
        CollapsedStateBuilder collapsedBuilder = new CollapsedStateBuilder();
        collapsedBuilder.setExpanded(shouldExpand);
        stateBuilder.expansionActionState = collapsedBuilder.buildCollapsed();
        CardState2 newState = stateBuilder.build();
        Map$_EL.replace(actionStates, cardId, newState);
    }

    @Override
    public final void updateBody(String cardId, GmailImportConsentState pendingState) {
        // Throws a NullPointerException for a null id before anything is stored.
        cardId.getClass();
        // Stored even when the card has no state yet, so a later addActionState for this id picks
        // it up.
        pendingStates.put(cardId, pendingState);
        // Only an existing entry is passed to the function together with the consent state; a
        // missing id adds nothing to actionStates.
        Map$_EL.computeIfPresent(actionStates, cardId, new DispatchingBiFunction((Object) pendingState, 17));
    }

    @Override
    public final void updateHeader(String cardId, Reminder reminder) {
        // Unlike the other per-card updates, a missing id returns without a warning.
        CardState2 currentState = (CardState2) this.actionStates.get(cardId);
        if (currentState == null) {
            return;
        }
        Map actionStates = this.actionStates;
        CardStateBuilder stateBuilder = new CardStateBuilder(currentState);
        // Stores the reminder with a SUCCESS fetch state; a null reminder is stored as an empty
        // Optional through createResult.
        stateBuilder.setGmailCardReminderActionState(createResult(FetchState.SUCCESS, reminder));
        Map$_EL.replace(actionStates, cardId, stateBuilder.build());
    }
}
