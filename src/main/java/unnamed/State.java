/*
 * Turns a card and its calendar action states into the status row that a calendar card shows.
 * buildCalendarEventCard is the entry point. It runs CalendarEventMapper over the card, then picks
 * one of the row builders from the fetch status, the add-events status and the matched, existing
 * and conflicting events. buildAgendaResult and the final fallback branch get their headers from
 * buildStatusRow, which turns an agenda result into a plain or coloured StatusText. Calls into the
 * CalendarActionFactory are made while holding lock.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class State {
  public static final Logger3 LOGGER = new Logger3(State.class, LoggerConfig.createDefault());

  public final CalendarStrings stringProvider;
  private final DateRangeFormatter formatter;
  /**
   * When set, a conflict result with more than one event shows a count instead of the first
   * event's details.
   */
  private final boolean collapseWhenMany;
  /**
   * Monitor held in buildCalendarEventCard around each call into store.
   */
  public final Lock2 lock;
  public final AgendaSettings config;
  public final CalendarActionFactory store;

  public State(CalendarStrings stringProvider, DateRangeFormatter formatter, CalendarActionFactory store,
      boolean collapseWhenMany, AgendaSettings config) {
    this.lock = new Lock2();
    this.stringProvider = stringProvider;
    this.formatter = formatter;
    this.store = store;
    this.collapseWhenMany = collapseWhenMany;
    this.config = config;
  }

  /**
   * Row with only the given text in its status slot.
   */
  public static final CalendarStatusRow textResult(String message) {
    StateBuilder2 builder = new StateBuilder2(0);
    builder.setCalendarStatus(StatusText.of(message));
    return builder.buildCalendarStatus();
  }

  /**
   * Result types 0 and 1 return fixed texts without reading any events. Every other type needs at
   * least one event and reports on the first. showConflictsOnSurfaceVariant only changes the
   * colour of conflict headers, from ERROR to ON_SURFACE_VARIANT.
   */
  public final StatusText buildStatusRow(AgendaResult result, boolean showConflictsOnSurfaceVariant) {
    AgendaResultType resultType = result.type;
    StatusText header;
    switch (resultType.ordinal()) {
      case 0:
        return StatusText.of(stringProvider.noEventsText());
      case 1:
        return StatusText.of(stringProvider.eventsUnavailableText());
      default:
        chkd matchingEvents = result.events;
        if (matchingEvents.isEmpty()) {
          throw new IllegalArgumentException(
              "No events to show in the status row. Result type:".concat(resultType.toString()));
        }
        ActionHelper2 firstMatchingEvent = (ActionHelper2) matchingEvents.get(0);
        ActionPair action = firstMatchingEvent.getOptionalAction();
        // getClass() throws NullPointerException when the first event has no action, before any
        // text is built.
        action.getClass();
        String summary = CalendarEventUtils.stripHtml(firstMatchingEvent.getLabel());
        ActionPair optionalAction = firstMatchingEvent.getOptionalAction();
        // The interval is formatted from the first event's action. It is null only when there is
        // no action, which the getClass() check after it rejects.
        String interval = optionalAction == null ? null :
            formatter.formatInterval(optionalAction.isCancellable(),
                optionalAction.getSecond(),
                optionalAction.getFirst(), true, false);
        interval.getClass();
        int matchingCount = matchingEvents.size();
        // Types 0 and 1 already returned in the outer switch, so the first cases here can only be
        // reached if that switch changes.
        switch (resultType.ordinal()) {
          case 0:
          case 1:
            throw new IllegalArgumentException(
                "Result type should have been handled outside this function: "
                    .concat(resultType.toString()));
          case 2:
            // Example: with collapseWhenMany set, three events give conflictCountText(3), while a
            // single event gives conflictText with its summary and interval.
            if (collapseWhenMany && matchingCount > 1) {
              ColorRole role = (showConflictsOnSurfaceVariant ?
                  ColorRole.ON_SURFACE_VARIANT : ColorRole.ERROR);
              header = StatusText.ofWithColor(
                  stringProvider.conflictCountText(matchingCount), role);
            } else {
              ColorRole role = (showConflictsOnSurfaceVariant ?
                  ColorRole.ON_SURFACE_VARIANT : ColorRole.ERROR);
              header = StatusText.ofWithColor(stringProvider.conflictText(summary, interval), role);
            }
            break;
          case 3:
            // When the first event's action reports isCancellable, the adjacent-event text leaves
            // out the interval.
            if (action.isCancellable()) {
              header = StatusText.of(stringProvider.adjacentEventText(summary));
            } else {
              header = StatusText.of(stringProvider.adjacentEventWithTimeText(summary, interval));
            }
            break;
          case 4:
            header = StatusText.of(stringProvider.precedingEventText(summary, interval));
            break;
          case 5:
            return StatusText.of(stringProvider.followingEventText(summary, interval));
          default:
            throw new RuntimeException(null, null);
        }
    }
    return header;
  }

  /**
   * Row showing addToCalendarText. It is used while events are being added, and after they were
   * added when there is nothing else to show.
   */
  public final CalendarStatusRow buildEmptyState() {
    StateBuilder2 builder = new StateBuilder2(0);
    builder.setCalendarStatus(StatusText.of(stringProvider.addToCalendarText()));
    return builder.buildCalendarStatus();
  }

  /**
   * checkAlldayInstance adds the calendar hint in the second slot, but only for events that are
   * not all day. Without conflicts the header is absent, so a warning is logged and the status is
   * StatusText.EMPTY. eventSnapshotAction always goes to the third slot.
   */
  public final CalendarStatusRow buildAgendaResult(EventViewModel event,
      Optional<ActionHelper2> conflicts, boolean checkAlldayInstance,
      OpenCalendarDayViewAction eventSnapshotAction) {
    StateBuilder2 builder = new StateBuilder2(0);
    if (checkAlldayInstance && !event.isAllDay()) {
      builder.secondSlot = stringProvider.calendarHintText();
    }
    Optional<StatusText> header;
    if (true == conflicts.isPresent()) {
      List items = conflicts.get().mapItems();
      // Conflict headers use ON_SURFACE_VARIANT for timed events and ERROR for all-day ones.
      header = Optional.ofNullable(
          buildStatusRow(CalendarEventUtils.findAgendaResult(event, items, config), !event.isAllDay()));
    } else {
      header = Optional.empty();
    }
    StatusText calendarStatus;
    if (true != header.isPresent()) {
      LOGGER.atWarning().log("No agenda found.");
      calendarStatus = StatusText.EMPTY;
    } else {
      calendarStatus = header.get();
    }
    builder.thirdSlot = eventSnapshotAction;
    builder.setCalendarStatus(calendarStatus);
    return builder.buildCalendarStatus();
  }

  /**
   * Row for a failed fetch, shown for fetch status 2.
   */
  public final CalendarStatusRow buildTextState() {
    return textResult(stringProvider.fetchFailedText());
  }

  /**
   * Row with inCalendarText, shown when the card's event is found to be in the calendar already.
   */
  public final CalendarStatusRow buildLoadingState() {
    StateBuilder2 builder = new StateBuilder2(0);
    builder.setCalendarStatus(StatusText.of(stringProvider.inCalendarText()));
    return builder.buildCalendarStatus();
  }

  /**
   * Returns empty when the card has no fetch state. Fetch status 0 gives the pending text, 2 the
   * failure text and 3 an empty result. Status 1 runs the matching logic below, and any other
   * status throws.
   */
  public final Optional buildCalendarEventCard(CardProto event, CardState2 cardState, CardInfo2 cardInfo) {
    CalendarEventMapper mapper = new CalendarEventMapper(event, cardState, cardInfo);
    Optional<CalendarEventState> state = cardState.calendarEventFetchActionState;
    Optional<EventActionState> eventState = true != state.isPresent() ? Optional.empty() :
        Optional.ofNullable((EventActionState) mapper.apply(state.get()));
    if (true != eventState.isPresent()) {
      return eventState;
    }
    EventActionState actionState = eventState.get();
    CalendarEventState fetchState = actionState.calendarEventFetchActionState;
    int ordinal = fetchState.fetchStatus.ordinal();
    CalendarStatusRow row;
    resolve:
    {
      if (ordinal != 0) {
        row = null;
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 3) {
              throw new RuntimeException(null, null);
            }
          } else {
            row = buildTextState();
          }
        } else {
          AddEventsStatus addStatus = actionState.addEventsActionState.status;
          // While events are being added, the add-to-calendar row is shown regardless of any
          // matches.
          if (addStatus == AddEventsStatus.ADDING) {
            row = buildEmptyState();
          } else {
            chay matchedEvent = fetchState.matchedEvent;
            Optional matched = matchedEvent.m();
            if (true == matched.isPresent()) {
              matched = Optional.ofNullable(((CalendarEventMatch) matched.get()).event);
            }
            // Only a matched event with status 2 counts here.
            if ((true == matched.isPresent() && ((EventViewModel) matched.get()).status != 2 ? Optional.empty()
                : matched).isPresent()) {
              row = buildLoadingState();
            } else {
              chay conflictingEvents = fetchState.conflictingEvents;
              chay calendarEvent = fetchState.calendarEvent;
              Optional conflicts = conflictingEvents.m();
              Optional calendarMatch = calendarEvent.m();
              // A calendar match with an empty title or no start time is treated as absent in
              // every check that follows.
              if (true == calendarMatch.isPresent()) {
                EventViewModel found = ((CalendarEventMatch) calendarMatch.get()).event;
                if (found.getTitle().isEmpty() || found.getStartTime() == null) {
                  calendarMatch = Optional.empty();
                }
              }
              // With no conflicts, a missing or all-day calendar event ends the search. The row is
              // then the add-to-calendar row if events were just added, and otherwise null.
              if (conflicts.isEmpty()) {
                Optional calendarEventOptional;
                if (true != calendarMatch.isPresent()) {
                  calendarEventOptional = calendarMatch;
                } else {
                  calendarEventOptional = Optional.ofNullable(((CalendarEventMatch) calendarMatch.get()).event);
                }
                if ((true == calendarEventOptional.isPresent()
                    && ((EventViewModel) calendarEventOptional.get()).isAllDay()
                    ? Optional.empty() : calendarEventOptional).isEmpty()) {
                  if (addStatus == AddEventsStatus.ADDED) {
                    row = buildEmptyState();
                  }
                  break resolve;
                }
              }
              Optional existingEvent = true != calendarMatch.isPresent() ? calendarMatch
                  : Optional.ofNullable(((CalendarEventMatch) calendarMatch.get()).event);
              Optional matchedAgain = matchedEvent.m();
              // When the existing calendar event and the matched event are the same, the
              // in-calendar row is shown instead of an agenda.
              if (CalendarEventUtils.isSameEvent(existingEvent,
                  true == matchedAgain.isPresent()
                      ? Optional.ofNullable(((CalendarEventMatch) matchedAgain.get()).event)
                      : matchedAgain)) {
                row = buildLoadingState();
              } else {
                // The matched event is read again here without the status 2 filter, but it is
                // still dropped when it lacks a title or start time.
                Optional openableMatch = matchedEvent.m();
                if (true == openableMatch.isPresent()) {
                  EventViewModel found = ((CalendarEventMatch) openableMatch.get()).event;
                  if (found.getTitle().isEmpty() || found.getStartTime() == null) {
                    openableMatch = Optional.empty();
                  }
                }
                // A usable calendar match takes priority over the matched event. Its agenda row
                // can end up with an empty status text when there are no conflicts.
                if (calendarMatch.isPresent()) {
                  EventViewModel found = ((CalendarEventMatch) calendarMatch.get()).event;
                  String eventId = ((CalendarEventMatch) calendarMatch.get()).eventId;
                  RsvpState rsvpState = actionState.rsvpActionState;
                  synchronized (lock) {
                    row = buildAgendaResult(found, conflicts, true,
                        store.existingEventAction(found, Optional.of(eventId), rsvpState));
                  }
                } else if (openableMatch.isPresent()
                    && ContentSourceChecks.isSupported(actionState.extractedEventData.dataSource)) {
                  // Reached only when the snapshot's content source is supported. No calendar hint
                  // is added here, because checkAlldayInstance is false.
                  EventViewModel found = ((CalendarEventMatch) openableMatch.get()).event;
                  CalendarEventSnapshot snapshot = actionState.extractedEventData;
                  CalendarEventState fetchActionState = actionState.calendarEventFetchActionState;
                  String eventId = ((CalendarEventMatch) openableMatch.get()).eventId;
                  CardInfo2 componentContext = actionState.smartMailComponentContext;
                  boolean added = actionState.addEventsActionState.status == AddEventsStatus.ADDED;
                  synchronized (lock) {
                    row = buildAgendaResult(found, conflicts, false,
                        store.matchedEventAction(found, Optional.of(eventId), snapshot, fetchActionState,
                            componentContext, added));
                  }
                } else {
                  // conflicts is always present here: with no conflicts and no calendar match, the
                  // break above has already left the block.
                  CalendarEventSnapshot snapshot = actionState.extractedEventData;
                  ActionHelper2 conflictHelper = (ActionHelper2) conflicts.get();
                  boolean added = actionState.addEventsActionState.status == AddEventsStatus.ADDED;
                  CardInfo2 componentContext = actionState.smartMailComponentContext;
                  StateBuilder2 builder = new StateBuilder2(0);
                  // The added flag both adds the calendar hint and selects ON_SURFACE_VARIANT over
                  // ERROR for conflict headers.
                  if (added) {
                    builder.secondSlot = stringProvider.calendarHintText();
                  }
                  ActionPair eventTime = snapshot.eventTime;
                  List items = conflictHelper.mapItems();
                  AgendaSettings settings = config;
                  boolean allDay = ((DateTimeRange) eventTime).allDay;
                  // The agenda is searched over a range derived from the snapshot's own event time
                  // and the settings, since no calendar event is available.
                  builder.setCalendarStatus(buildStatusRow(CalendarEventUtils.findAgendaResultInRange(
                      CalendarEventUtils.rangeStart(eventTime, settings),
                      CalendarEventUtils.rangeEnd(eventTime, settings), allDay, added, items, settings), added));
                  synchronized (lock) {
                    CalendarActionFactory actions = store;
                    // ICS events get an action from the iCal method, the context, the header
                    // reference (or the default ItemRef4) and the attachment part id. Other events
                    // use the message id, the header optional, wonderCardMessageId and the start
                    // timing.
                    Optional calendarAction = snapshot.isIcsEvent
                        ? actions.icsEventAction(snapshot.icalMethod, componentContext,
                            (ItemRef4) snapshot.optionalAssignedId.orElse(ItemRef4.DEFAULT_INSTANCE),
                            snapshot.icalAttachmentPartId)
                        : actions.messageEventAction(snapshot.messageServerId, snapshot.optionalAssignedId,
                            snapshot.wonderCardMessageId, ((TimeValue) ((DateTimeRange) eventTime).start).timing);
                    FormatterHolder formatterHolder = actions.formatterHolder;
                    String eventId = IdNormalizer.normalize(snapshot.googleCalendarEventId);
                    DayViewActionBuilder actionBuilder = new DayViewActionBuilder();
                    actionBuilder.setTitle(snapshot.eventName);
                    Optional address = snapshot.optionalAddress;
                    if (true == address.isPresent()) {
                      Attributes2 addressProto = (Attributes2) address.get();
                      // The status Attributes2 is formatted as an address; when there is no
                      // address, the location is set to null.
                      address = Optional.ofNullable(new AddressFormatter(addressProto, false));
                    }
                    actionBuilder.setLocation((String) (true == address.isPresent()
                        ? Optional.ofNullable(((AddressFormatter) address.get()).format()) : address).orElse(null));
                    actionBuilder.eventId = eventId;
                    // The description is built from the event time and the normalized event id.
                    actionBuilder.description =
                        ((EventTextFormatter) formatterHolder.formatter).describe(eventTime, null, eventId);
                    actionBuilder.setAdded(added);
                    actionBuilder.eventTime = eventTime;
                    // An empty action optional leaves calendarAction null.
                    actionBuilder.calendarAction = (CalendarAction) calendarAction.orElse(null);
                    builder.thirdSlot = actionBuilder.build();
                  }
                  row = builder.buildCalendarStatus();
                }
              }
            }
          }
        }
      } else {
        row = textResult(stringProvider.pendingText());
      }
    }
    // A null row, from fetch status 3 or from the no-conflict branch without added events, becomes
    // Optional.empty().
    return Optional.ofNullable(row);
  }
}
