/*
 * Builds one day's view model from a map of calendars to event lists and a DayViewConfig, and
 * caches results per date. buildViewModel first gives every calendar a color, reusing colors
 * remembered in colorAssigner.customColors or choosing a new one and remembering it, so colors
 * persist across calls. It then pairs events with the recolored calendars, turns highlighted
 * events and each calendar's filtered events into timed or all-day chip builders, and splits timed
 * chips into two groups that go through separate arrangement pipelines. After that it adjusts
 * horizontal extents, sorts, and assembles the DayViewModel. cacheViewModel accepts a result only
 * when its configuration equals the current request, checked under lock.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds day view models (timed and all-day chips) from calendar events and caches them per
 * date for the current configuration.
 */
public final class CalendarViewModelBuilder {

  private static final ClassLogger logger =
      new ClassLogger(CalendarViewModelBuilder.class, LogBackends.getDefault());

  public final EventCache dataLoader;
  public final Executor executor;
  /**
   * Monitor for cacheViewModel; holding it makes the comparison with request and the cache write
   * one step.
   */
  public final Lock lock = new Lock();
  /**
   * A concurrent map, so it can be read without holding lock; it is written only from
   * cacheViewModel.
   */
  public final Map<CalendarDate, DayViewModel> viewModelCache = new ConcurrentHashMap<>();

  // Guarded by lock. Only view models built for this configuration are cached.
  public DayViewConfig request;

  public CalendarDate selectedDate;

  /**
   * Initializes the builder with required dependencies.
   *
   * @param conflictRequestFactory passed on to the event cache
   * @param executor executor shared with the event cache
   */
  public CalendarViewModelBuilder(
      ConflictRequestFactory conflictRequestFactory, Executor executor) {
    // With request null, cacheViewModel discards every result until request is assigned.
    selectedDate = null;
    request = null;
    this.executor = executor;
    // The event cache runs on the same executor this builder was given.
    this.dataLoader = new EventCache(conflictRequestFactory, executor);
    this.colorAssigner = new ColorResolver();
  }

  /**
   * customColors maps calendar ids to chosen palette colors and is both read and written by
   * buildViewModel, so a choice made in one call is reused in the next; colorsById maps color ids
   * back to palette entries.
   */
  private final ColorResolver colorAssigner;

  /**
   * Returns a lazy stream; no element is mapped until a terminal operation runs.
   */
  public static Stream streamOf(ImmutableList events) {
    return Collection$_EL.stream(events).map(new AnnotationMapper2(19));
  }

  /**
   * Both pipelines share the same base, a weighted arranger honoring considerMinimumWidths inside
   * strategy 3, and the same outer strategy 0. They differ only in the middle stage: 2 when
   * expanded, 1 otherwise.
   */
  private static Arranger createPipeline(boolean expanded, DayViewConfig request) {
    Arranger base =
        new StrategyArranger(new WeightedArranger(request.considerMinimumWidths), 3);
    return expanded
        ? new StrategyArranger(new StrategyArranger(base, 2), 0)
        : new StrategyArranger(new StrategyArranger(base, 1), 0);
  }

  /**
   * Mutates colorAssigner.customColors whenever a calendar has no color, and does not touch the
   * cache. A null date is rejected only after all chips are built.
   */
  public final DayViewModel buildViewModel(
      Map eventsByCalendar,
      CalendarDate date,
      DayViewConfig request) {

    EventDisplayFormatter formatter = new EventDisplayFormatter(request);
    // Snapshot of the keys whose order the zip below relies on to pair each original calendar with
    // its rebuilt copy at the same index.
    ImmutableList<CalendarInfo> initialCalendars =
        ImmutableList.copyOf(eventsByCalendar.keySet());

    // Rebuilt calendars replace entries at the same index, so positions stay aligned with
    // initialCalendars.
    List<CalendarInfo> mutableCalendars = new ArrayList<>(initialCalendars);
    // Every enum constant is seeded with 0 below, so the get()+1 updates never unbox null.
    Map<CalendarEventColor, Integer> colorUsageCount =
        new EnumMap<>(CalendarEventColor.class);
    // Hex strings already taken; new colors are chosen to be far from these.
    Set<String> reservedHexColors = new HashSet<>();

    for (CalendarEventColor color : CalendarEventColor.values()) {
      colorUsageCount.put(color, 0);
    }

    for (int i = 0; i < mutableCalendars.size(); i++) {
      CalendarInfo cal = mutableCalendars.get(i);
      // A calendar without a color gets the color assigned to it earlier, if any.
      if (cal.colorId == null) {
        Map customColors = colorAssigner.customColors;
        String calendarId = cal.id;
        if (customColors.containsKey(calendarId)) {
          CalendarBuilder calendarBuilder = new CalendarBuilder(cal);
          // A mapping exists here, so the remembered color supplies both the color id and the
          // background.
          calendarBuilder.colorId =
              ((CalendarEventColor)
                      Map$_EL.getOrDefault(customColors, calendarId, CalendarEventColor.PEACOCK))
                  .id;
          calendarBuilder.setBackgroundColor(
              ((CalendarEventColor)
                      Map$_EL.getOrDefault(customColors, calendarId, CalendarEventColor.PEACOCK))
                  .hexColor);
          cal = calendarBuilder.buildCalendar();
          mutableCalendars.set(i, cal);
        }
      }

      // Read from the possibly rebuilt calendar, so remembered colors also count toward usage and
      // reserved hexes.
      String colorId = cal.colorId;
      if (colorId != null) {
        // An id missing from the palette adds no usage count but still reserves its resolved hex
        // below.
        CalendarEventColor mappedColor =
            (CalendarEventColor) colorAssigner.colorsById.get(colorId);
        if (mappedColor != null) {
          colorUsageCount.put(mappedColor, colorUsageCount.get(mappedColor) + 1);
        }
        reservedHexColors.add(
            colorAssigner.resolveColor(cal.backgroundColor, colorId, false));
      }
    }

    // Calendars still without a color get the least used color that is farthest from the
    // colors already in use.
    for (int i = 0; i < mutableCalendars.size(); i++) {
      CalendarInfo calendar = mutableCalendars.get(i);
      if (calendar.colorId == null) {
        // Lowest usage count among the entries the filter keeps, or 0 if it keeps none. It is
        // recomputed for each uncolored calendar because counts rise at the end of every pick.
        int minUsedColorCount =
            Collection$_EL.stream(colorUsageCount.entrySet())
                .filter(new IndexedPredicate(6))
                .mapToInt(new IndexedToIntFunction(7))
                .min()
                .orElse(0);

        // Candidates are the entries passing both filters, the second of which captures
        // minUsedColorCount, mapped to their palette colors in enum order.
        ImmutableList<CalendarEventColor> availableColors =
            (ImmutableList<CalendarEventColor>)
                Collection$_EL.stream(colorUsageCount.entrySet())
                    .filter(new IndexedPredicate(7))
                    .filter(new IntCapturingPredicate(minUsedColorCount, 16))
                    .map(new IndexedMapper(1))
                    .collect(ImmutableList.toImmutableList());

        // AMETHYST is kept only when there are no candidates. Starting at -1 lets the first
        // candidate always win the first comparison. With no reserved hexes, every candidate
        // scores Double.MAX_VALUE, and strict > keeps the first one.
        CalendarEventColor bestColor = CalendarEventColor.AMETHYST;
        double maxMinDistance = -1.0;

        for (CalendarEventColor candidate : availableColors) {
          double minimumDistanceToExisting = Double.MAX_VALUE;
          for (String existingHex : reservedHexColors) {
            // Only uppercase hex with 6 or 8 digits after '#' counts; lowercase or other strings
            // are skipped and never affect the distance.
            if (existingHex.matches("#([A-F]|\\d){6}(([A-F]|\\d){2})?")) {
              int c1 = ChatModelUtils.parseColor(candidate.palette.hex);
              int c2 = ChatModelUtils.parseColor(existingHex);
              // Channels are read from the low three bytes of the parsed int, and any alpha byte
              // is ignored. For example, #FF0000 against #00FF00 gives diffR 255, diffG -255 and
              // diffB 0, so the distance is sqrt(130050), about 360.6.
              int diffB = (c1 & 0xFF) - (c2 & 0xFF);
              int diffG = ((c1 >> 8) & 0xFF) - ((c2 >> 8) & 0xFF);
              int diffR = ((c1 >> 16) & 0xFF) - ((c2 >> 16) & 0xFF);
              double dist = Math.sqrt(diffR * diffR + diffG * diffG + diffB * diffB);
              minimumDistanceToExisting = Math.min(minimumDistanceToExisting, dist);
            }
          }
          // Maximin choice: keep the candidate whose nearest reserved color is farthest away. On a
          // tie, the earlier candidate stays.
          if (minimumDistanceToExisting > maxMinDistance) {
            maxMinDistance = minimumDistanceToExisting;
            bestColor = candidate;
          }
        }

        CalendarBuilder calendarBuilder = new CalendarBuilder(calendar);
        String bestColorId = bestColor.id;
        calendarBuilder.colorId = bestColorId;
        calendarBuilder.setBackgroundColor(bestColor.hexColor);
        mutableCalendars.set(i, calendarBuilder.buildCalendar());
        // Keyed by the original calendar id, so the next call finds it in the reuse branch above
        // instead of choosing again.
        colorAssigner.customColors.put(calendar.id, bestColor);

        // Updated immediately, so later uncolored calendars in this same call see this choice in
        // both the counts and the distances.
        colorUsageCount.put(bestColor, colorUsageCount.get(bestColor) + 1);
        reservedHexColors.add(
            colorAssigner.resolveColor(calendar.backgroundColor, bestColorId, false));
      }
    }

    ImmutableList<CalendarInfo> updatedCalendars =
        ImmutableList.copyOf(mutableCalendars);
    Stream oldStream = Collection$_EL.stream(initialCalendars);
    Stream newStream = Collection$_EL.stream(updatedCalendars);

    // Guava's Streams.zip pairs elements by position and stops at the shorter stream; both have
    // the same length here. RemapFunction also captures eventsByCalendar.
    Map finalEventsMap =
        (ImmutableMap)
            Streams.zip(oldStream, newStream, new RemapFunction(eventsByCalendar, 13))
                .collect(
                    ImmutableMap.toImmutableMap(
                        new AnnotationMapper2(16), new AnnotationMapper2(17)));

    ImmutableList.Builder<EventBuilder5> timedChipsBuilder =
        ImmutableList.builder();
    ImmutableList.Builder<EventChipBuilder> allDayChipsBuilder =
        ImmutableList.builder();

    // Only events starting or ending on the epoch day of date are used. One starting on day 10 and
    // ending on day 12 is skipped when date is day 11.
    for (TimeSlot highlightedEvent : (List<TimeSlot>) request.highlightedEvents) {
      if (DateConversions.toEpochDay(date)
              == DateConversions.toEpochDayWithTime(highlightedEvent.getStartDateTime())
          || DateConversions.toEpochDay(date)
              == DateConversions.toEpochDayWithTime(highlightedEvent.getEndDateTime())) {

        // First key matched by a predicate that captures the event; this can be null, and null is
        // then logged and passed to bindEventChip.
        CalendarInfo belongingCalendar =
            (CalendarInfo)
                Collection$_EL.stream(finalEventsMap.keySet())
                    .filter(new CapturingPredicate(highlightedEvent, 8))
                    .findFirst()
                    .orElse(null);
        logger.atDebug().log(
            "Creating view model for highlighted event belong to Calendar %s",
            belongingCalendar);

        DateTimeFields dtStart = highlightedEvent.getStartDateTime();
        DateTimeFields dtEnd = highlightedEvent.getEndDateTime();
        // Highlighted events lasting at least the all-day threshold become all-day chips.
        if (DateConversions.toEpochMillisWithTime(dtEnd)
                - DateConversions.toEpochMillisWithTime(dtStart)
            >= EventDisplayFormatter.DAY_MILLIS) {
          // The threshold is inclusive, so an event of exactly one day becomes an all-day chip.
          EventChipBuilder chip = AllDayChipViewModel.newBuilder();
          chip.setStartDateTime(highlightedEvent.getStartDateTime());
          chip.setEndDateTime(highlightedEvent.getEndDateTime());

          formatter.bindEventChip(chip, true, highlightedEvent, belongingCalendar, date);
          allDayChipsBuilder.add(chip);
        } else {
          // The end is adjusted first because shrinkStartTime takes the adjusted end, not the raw
          // one.
          DateTimeFields dynamicDtEnd =
              EventDisplayFormatter.extendEndTime(
                  highlightedEvent.getStartDateTime(), highlightedEvent.getEndDateTime());
          DateTimeFields dynamicDtStart =
              EventDisplayFormatter.shrinkStartTime(
                  highlightedEvent.getStartDateTime(), dynamicDtEnd);

          float startY = EventDisplayFormatter.computeElapsedFraction(dynamicDtStart, date);
          float endY = EventDisplayFormatter.computeProgress(dynamicDtEnd, date);

          boolean isInstanceOfTimeSlotEvent =
              highlightedEvent instanceof TimeSlotEvent;
          EventBuilder5 builder = TimedChipViewModel.builder();
          // An unselected TimeSlotEvent gets column 2, and every other event gets column 1. Any
          // TimeSlotEvent gets layer 2, so a selected one ends with column 1 and layer 2.
          builder.columnIndex =
              isInstanceOfTimeSlotEvent && !((TimeSlotEvent) highlightedEvent).isSelected
                  ? 2
                  : 1;
          builder.layer = isInstanceOfTimeSlotEvent ? 2 : 1;
          builder.timeZone = highlightedEvent.getTimeZone();
          builder.setStartDateTime(dynamicDtStart);
          builder.setEndDateTime(dynamicDtEnd);
          builder.setStartYFraction(startY);
          builder.setEndYFraction(endY);

          formatter.bindEventChip(
              builder,
              /* isAllDay= */ false,
              highlightedEvent,
              belongingCalendar,
              date);
          timedChipsBuilder.add(builder);
        }
      }
    }

    for (CalendarInfo calendar : (Set<CalendarInfo>) finalEventsMap.keySet()) {
      ImmutableList rawEvents = (ImmutableList) finalEventsMap.get(calendar);
      // Each calendar's events pass a predicate that captures request before any chip is built.
      Stream eventStream =
          Collection$_EL.stream(rawEvents).filter(new CapturingPredicate(request, 9));
      // The same collector is reused for several collects below; Guava's toImmutableList collector
      // can be reused.
      Collector toImmutableList = ImmutableList.toImmutableList();
      ImmutableList validEvents = (ImmutableList) eventStream.collect(toImmutableList);
      logger.atDebug().log(
          "Building view models for %s events for calendar %s",
          String.valueOf(validEvents.size()), calendar);

      ImmutableList.Builder<EventBuilder5> chipsForCalendar =
          ImmutableList.builder();

      // The display window runs from the start of date to the start of the next day, in epoch
      // millis.
      long displayStartMillis = DateConversions.toEpochMillis(date);
      long displayEndMillis =
          DateConversions.toEpochMillis(ChatModelUtils.plusDays(date, 1));

      for (int j = 0; j < validEvents.size(); j++) {
        CalendarEvent3 event = (CalendarEvent3) validEvents.get(j);
        DateTimeFields dtStart = event.startDateTime;
        long eventStartMillis = DateConversions.toEpochMillisWithTime(dtStart);
        DateTimeFields dtEnd = event.endDateTime;
        long eventEndMillis = DateConversions.toEpochMillisWithTime(dtEnd);

        if (EventDisplayFormatter.isBeyondRange(
            eventStartMillis, eventEndMillis, displayStartMillis, displayEndMillis)) {
          EventDisplayFormatter.logger.atDebug().log(
              "Filtering out timed event with time %s-%s for request date %s",
              dtStart, dtEnd, date);
          // This skips only the timed chip. All-day candidates are drawn from validEvents again
          // below and are not subject to this range check.
          continue;
        }

        // Working-location entries stay timed even beyond a day. A three-day working-location
        // entry gets a timed chip, while a 25-hour ordinary non-all-day event gets none here.
        boolean isWorkingLocation = event.eventType == EventType6.WORKING_LOCATION;

        // Filter out all-day (true) and multi-day non-working-location events from
        // timed list
        if (!event.allDay
            && (eventEndMillis - eventStartMillis < EventDisplayFormatter.DAY_MILLIS
                || isWorkingLocation)) {

          DateTimeFields dynamicDtEnd =
              EventDisplayFormatter.extendEndTime(dtStart, dtEnd);
          DateTimeFields dynamicDtStart =
              EventDisplayFormatter.shrinkStartTime(dtStart, dynamicDtEnd);
          float startY =
              EventDisplayFormatter.computeElapsedFraction(dynamicDtStart, date);
          float endY = EventDisplayFormatter.computeProgress(dynamicDtEnd, date);
          ResponseStatus status = ResponseStatus.fromEvent(event);
          EventType6 type = event.eventType;
          int eventAppearanceStyle = EventDisplayFormatter.getResponseStyle(type, status);
          String statusType = formatter.getSecondaryText(event, calendar);

          // This title-with-day-count text is what setEventUrl stores; later, overlapping compact
          // chips clear it to "".
          String eventUrl =
              formatter.getTitleWithDayCount(event.summary, type, dtStart, dtEnd, date);
          String subtitle = EventDisplayFormatter.getEventLocation(event, calendar);

          EventBuilder5 chip = TimedChipViewModel.builder();
          chip.setStartDateTime(dynamicDtStart);
          chip.setEndDateTime(dynamicDtEnd);
          chip.setEventUrl(eventUrl);
          // The chained assignment puts event.location into both chip.timeZone and the local
          // location, which buildDescription then receives.
          String location = chip.timeZone = event.location;
          chip.columnIndex = 1;
          chip.layer = 1;
          // htmlLink holds the buildDescription result, built with isAllDay false.
          chip.htmlLink =
              formatter.buildDescription(
                  eventUrl,
                  location,
                  /* isAllDay= */ false,
                  true,
                  dtStart,
                  dtEnd,
                  status,
                  type,
                  calendar);
          chip.location = formatter.getWorkingLocationLabel(statusType, event);
          chip.description = formatter.getSubtitle(statusType, type);
          // A timed chip marks a decline with setDeclined; the all-day path uses setHasShadow
          // instead.
          chip.setDeclined(status == ResponseStatus.DECLINED);
          chip.setGutterStyle(type.equals(EventType6.WORKING_LOCATION));
          chip.subtitle = subtitle;
          chip.setStartYFraction(startY);
          chip.setEndYFraction(endY);
          chip.eventSubtype = EventDisplayFormatter.getStatusType(event);
          chip.setBackgroundColor(
              formatter.getChipBackgroundColor(false, statusType, eventAppearanceStyle));
          chip.setBorderColor(formatter.getChipTextColor(statusType, eventAppearanceStyle));
          chip.setTextColor(
              EventDisplayFormatter.transparentIfHidden(statusType, eventAppearanceStyle));
          chip.setBorderWidthDp(1.0f);
          chip.setHasStrikethroughText(false);
          // Calendar events always get row, column and layer 1, unlike highlighted chips, which
          // can get 2.
          chip.rowIndex = 1;
          // A chip is tappable only when getEventLocation returned non-null.
          chip.setTappable(subtitle != null);

          chipsForCalendar.add(chip);
        }
      }
      // Calendar chips are appended after all highlighted chips.
      timedChipsBuilder.addAll(chipsForCalendar.build());

      ImmutableList.Builder<EventChipBuilder>
          allDayChipsForCalendarBuilder = ImmutableList.builder();
      // All-day events are validEvents kept by a predicate that captures date.
      ImmutableList allDayEvents =
          (ImmutableList)
              Collection$_EL.stream(validEvents)
                  .filter(new CapturingPredicate(date, 11))
                  .collect(toImmutableList);
      ImmutableList fastCandidates =
          (ImmutableList)
              Collection$_EL.stream(allDayEvents)
                  .filter(new CaseFilterPredicate(2))
                  .collect(toImmutableList);
      // Holds at most one event, the minimum under EventComparators.comparator; get() cannot fail
      // because emptiness is checked first.
      ImmutableList<CalendarEvent3> fallbackCandidates =
          fastCandidates.isEmpty()
              ? ImmutableList.of()
              : ImmutableList.of(
                  (CalendarEvent3)
                      Collection$_EL.stream(fastCandidates)
                          .min(EventComparators.comparator)
                          .get());
      ImmutableList fullEvents =
          (ImmutableList)
              Collection$_EL.stream(allDayEvents)
                  .filter(new CaseFilterPredicate(3))
                  .collect(toImmutableList);
      boolean hasFullDayEvents =
          Collection$_EL.stream(fullEvents).anyMatch(new CaseFilterPredicate(4));
      ImmutableList.Builder<CalendarEvent3>
          finalAllDayCandidatesBuilder = ImmutableList.builder();
      finalAllDayCandidatesBuilder.addAll(fullEvents);
      // The fallback joins only when no entry of fullEvents passes the fourth filter. With two
      // fullEvents, neither matching, and three fast candidates, that gives 2 + 1 = 3 chips; if
      // one matches, it gives 2.
      if (!hasFullDayEvents) {
        finalAllDayCandidatesBuilder.addAll(fallbackCandidates);
      }

      ImmutableList<CalendarEvent3> finalAllDayCandidates =
          finalAllDayCandidatesBuilder.build();
      for (int k = 0; k < finalAllDayCandidates.size(); k++) {
        CalendarEvent3 candidate = (CalendarEvent3) finalAllDayCandidates.get(k);
        ResponseStatus status = ResponseStatus.fromEvent(candidate);
        EventType6 type = candidate.eventType;
        int eventAppearanceStyle = EventDisplayFormatter.getResponseStyle(type, status);
        String statusType = formatter.getSecondaryText(candidate, calendar);
        String eventUrl =
            formatter.getTitleWithDayCount(
                candidate.summary,
                type,
                candidate.startDateTime,
                candidate.endDateTime,
                date);
        String subtitle = EventDisplayFormatter.getEventLocation(candidate, calendar);

        EventChipBuilder chip = AllDayChipViewModel.newBuilder();

        chip.setFaded(type.equals(EventType6.WORKING_LOCATION));
        chip.setStartDateTime(candidate.startDateTime);
        chip.setEndDateTime(candidate.endDateTime);
        chip.setEventUrl(eventUrl);
        chip.description =
            formatter.buildDescription(
                eventUrl,
                candidate.location,
                /* isAllDay= */ true,
                true,
                candidate.startDateTime,
                candidate.endDateTime,
                status,
                type,
                calendar);
        // An all-day chip marks a decline with a shadow.
        chip.setHasShadow(status == ResponseStatus.DECLINED);
        chip.chipType = EventDisplayFormatter.getStatusType(candidate);
        chip.secondaryText = formatter.getSubtitle(statusType, type);
        chip.subtitle = formatter.getWorkingLocationLabel(statusType, candidate);
        chip.eventLocation = subtitle;
        LocationKind homeLocation = LocationKind.HOME;
        // The mapping depends on EventType6 declaration order: ordinal 3 gives OUT_OF_OFFICE, 4
        // gives WORKING_LOCATION, and any other gives EVENT. Reordering the enum changes the
        // result.
        int ordinal = type.ordinal();
        chip.eventType =
            ordinal != 3
                ? ordinal != 4 ? AllDayChipType.EVENT : AllDayChipType.WORKING_LOCATION
                : AllDayChipType.OUT_OF_OFFICE;
        chip.setBackgroundColor(
            formatter.getChipBackgroundColor(true, statusType, eventAppearanceStyle));
        chip.setBorderColor(formatter.getChipTextColor(statusType, eventAppearanceStyle));
        chip.setTextColor(
            EventDisplayFormatter.transparentIfHidden(statusType, eventAppearanceStyle));
        chip.setBorderWidthDp(1.0f);
        chip.setHasStrikethroughText(false);
        chip.layer = 1;
        chip.setTappable(subtitle != null);
        allDayChipsForCalendarBuilder.add(chip);
      }
      allDayChipsBuilder.addAll(allDayChipsForCalendarBuilder.build());
    }

    ImmutableList<EventBuilder5> timedChips = timedChipsBuilder.build();
    // A chip passing neither filter is in neither group, so it gets no arrangement or X adjustment
    // below but still appears in the result.
    Stream compactStream =
        Collection$_EL.stream(timedChips).filter(new IndexedPredicate(4));
    Collector toImmutableList = ImmutableList.toImmutableList();
    ImmutableList<EventBuilder5> compactEvents =
        (ImmutableList<EventBuilder5>) compactStream.collect(toImmutableList);
    ImmutableList<EventBuilder5> expandedEvents =
        (ImmutableList<EventBuilder5>)
            Collection$_EL.stream(timedChips)
                .filter(new IndexedPredicate(5))
                .collect(toImmutableList);

    // One accessor is shared by both pipelines.
    FixedPointAccessor accessor = new FixedPointAccessor();
    Arranger compactPipeline =
        createPipeline(false, request);
    // Arrangement runs before the adjustments below, which overwrite the X fractions it set.
    compactPipeline.arrange(accessor, compactEvents);
    Arranger expandedPipeline =
        createPipeline(true, request);
    expandedPipeline.arrange(accessor, expandedEvents);

    // When there are no compact chips, expanded chips keep their pipeline positions untouched.
    if (!compactEvents.isEmpty()) {
      // sortedCopyOf copies the list, not the builders, so every setter below changes the same
      // builders that timedChips holds.
      ImmutableList<EventBuilder5> sortedCompact =
          ImmutableList.sortedCopyOf(new ChipComparator(1), compactEvents);
      ImmutableList<EventBuilder5> sortedExpanded =
          ImmutableList.sortedCopyOf(new ChipComparator(1), expandedEvents);
      int compactEventCount = sortedCompact.size();

      for (int i = 0; i < compactEventCount; i++) {
        EventBuilder5 event1 = (EventBuilder5) sortedCompact.get(i);
        float currentX = 0.0f;

        // Earlier compact chips already have their X set in this loop. A chip starts at the
        // largest end X among earlier chips it overlaps, so overlapping one that ends at 0.1 gives
        // a start of 0.1.
        for (int j = 0; j < i; j++) {
          EventBuilder5 otherChip = (EventBuilder5) sortedCompact.get(j);
          if (ChatModelUtils.overlapsWithinBuffer(event1, otherChip)) {
            currentX = Math.max(currentX, otherChip.getEndXFraction());
          }
        }

        // Check overlap with the next compact chip and the expanded chips starting before this
        // one ends to determine if we can stretch
        boolean hasOverlap = false;
        if (i + 1 < compactEventCount) {
          boolean overlapsWithNext =
              ChatModelUtils.overlapsWithinBuffer(
                  event1, (EventBuilder5) sortedCompact.get(i + 1));
          hasOverlap = overlapsWithNext;
        }

        // Scanning stops at the first expanded chip starting at or below this chip's end Y, so
        // only chips before it in sorted order are checked.
        for (int k = 0; k < sortedExpanded.size(); k++) {
          EventBuilder5 expandedChip = (EventBuilder5) sortedExpanded.get(k);
          if (hasOverlap || expandedChip.getStartYFraction() >= event1.getEndYFraction()) {
            break;
          }
          if (ChatModelUtils.overlapsWithinBuffer(event1, expandedChip)) {
            hasOverlap = true;
          }
        }

        event1.setStartXFraction(currentX);

        // An overlapping chip gets a 0.1-wide sliver; a chip starting at 0.1 ends at 0.2.
        if (hasOverlap) {
          event1.setEndXFraction(event1.getStartXFraction() + 0.1f);
        } else {
          event1.setEndXFraction(1.0f);
        }
      }

      int expandedEventCount = sortedExpanded.size();
      for (int k = 0; k < expandedEventCount; k++) {
        EventBuilder5 currentExpandedChip =
            (EventBuilder5) sortedExpanded.get(k);
        float currentStartX = currentExpandedChip.getStartXFraction();

        // Only the start moves: it goes past the end X of every compact chip the expanded chip
        // overlaps. A compact chip ending at 0.2 pushes an expanded chip starting at 0 to 0.2.
        for (int c = 0; c < compactEventCount; c++) {
          EventBuilder5 compactChip = (EventBuilder5) sortedCompact.get(c);
          if (ChatModelUtils.overlapsWithinBuffer(currentExpandedChip, compactChip)) {
            currentStartX = Math.max(compactChip.getEndXFraction(), currentStartX);
          }
        }
        currentExpandedChip.setStartXFraction(currentStartX);
      }

      // Overlapping compact chips lose their text; the others span the full width.
      int m = 0;
      // m is advanced before the check, so sortedCompact.get(m) is the next chip. Each chip ends
      // either with its text cleared and its earlier width kept, or with end X set to 1.0. Because
      // overlap is tested at the top of the next pass, a strict overlap with any scanned expanded
      // chip clears the text even though overlap is reassigned each step. A chip that overlapped
      // only within the buffer loses its 0.1 width here and spans to 1.0.
      while (m < compactEventCount) {
        EventBuilder5 compactChip = (EventBuilder5) sortedCompact.get(m);
        m++;
        boolean overlap =
            m < compactEventCount
                && ChatModelUtils.overlapsStrict(
                    compactChip, (EventBuilder5) sortedCompact.get(m));

        int l = 0;
        while (true) {
          if (l < expandedEventCount) {
            EventBuilder5 expandedChip = (EventBuilder5) sortedExpanded.get(l);
            if (overlap) {
              compactChip.setEventUrl("");
              break;
            }
            if (!(expandedChip.getStartYFraction() >= compactChip.getEndYFraction())) {
              overlap = ChatModelUtils.overlapsStrict(compactChip, expandedChip);
              l++;
              continue;
            }
          } else if (overlap) {
            compactChip.setEventUrl("");
            break;
          }
          compactChip.setEndXFraction(1.0f);
          break;
        }
      }
    }

    // calendars starts empty and is replaced once the final calendar keys are known.
    DayViewModelBuilder resultBuilder = new DayViewModelBuilder();
    resultBuilder.setCalendars(ImmutableList.of());
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    resultBuilder.date = date;
    // Timed chips are sorted before passing through ChipMapper, which captures formatter.
    ImmutableList sortedTimedChips =
        (ImmutableList)
            Collection$_EL.stream(timedChips)
                .sorted(new ChipComparator(1))
                .map(new ChipMapper(formatter))
                .collect(toImmutableList);
    if (sortedTimedChips == null) {
      throw new NullPointerException("Null timedChips");
    }
    resultBuilder.timedChips = sortedTimedChips;
    // All-day chips are mapped first and then sorted, the reverse of the timed order.
    ImmutableList sortedAllDayChips =
        (ImmutableList)
            Collection$_EL.stream(allDayChipsBuilder.build())
                .map(new AnnotationMapper2(20))
                .sorted(new EventComparator(3, null))
                .collect(toImmutableList);
    if (sortedAllDayChips == null) {
      throw new NullPointerException("Null allDayChips");
    }
    resultBuilder.allDayChips = sortedAllDayChips;
    resultBuilder.setCalendars(ImmutableList.copyOf(finalEventsMap.keySet()));

    if (resultBuilder.date != null
        && resultBuilder.timedChips != null
        && resultBuilder.allDayChips != null
        && resultBuilder.calendars != null) {
      return new DayViewModel(
          (CalendarDate) resultBuilder.date,
          (ImmutableList) resultBuilder.timedChips,
          (ImmutableList) resultBuilder.allDayChips,
          (ImmutableList) resultBuilder.calendars);
    }
    // Each missing name is appended with a leading space, giving a message such as "Missing
    // required properties: calendars".
    StringBuilder missing = new StringBuilder();
    if (resultBuilder.date == null) {
      missing.append(" date");
    }
    if (resultBuilder.timedChips == null) {
      missing.append(" timedChips");
    }
    if (resultBuilder.allDayChips == null) {
      missing.append(" allDayChips");
    }
    if (resultBuilder.calendars == null) {
      missing.append(" calendars");
    }
    throw new IllegalStateException(
        "Missing required properties:".concat(missing.toString()));
  }

  /**
   * The result is silently dropped when request is null, as after construction, or differs from
   * the configuration it was built with. Taking the lock makes the comparison and the put atomic
   * with respect to writers that also hold it.
   */
  public final void cacheViewModel(
      DayViewConfig request, CalendarDate dateKey, DayViewModel viewModel) {
    synchronized (this.lock) {
      if (this.request == null || !this.request.equals(request)) {
        return;
      }
      viewModelCache.put(dateKey, viewModel);
    }
  }
}
