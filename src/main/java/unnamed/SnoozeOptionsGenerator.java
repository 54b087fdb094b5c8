/*
 * Builds snooze choices for reminders and tasks from configured time-of-day slots, smart
 * suggestions carried in a request, weekend settings and the last snooze used. getChips and
 * getSlotsForRequest assemble ordered option lists through helper.createDelegate, while
 * fetchSuggestions, fetchCounts, createSnoozeFromRequest and parseDueDate return single
 * SnoozeValue objects built by calculator. Slots come from presets for the list methods but from
 * calculator.timeProvider for fetchSuggestions. The only state changed is the snooze tracker's
 * lastConfig, which getSlotsForRequest clears once that snooze has passed.
 */
package unnamed;

import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

/**
 * Combines slot presets, the smart-suggestion context, the snooze manager and the range formatter;
 * all fields are set once in the constructor and only the tracker reached through helper is
 * written to.
 */
public final class SnoozeOptionsGenerator implements ReminderDataSource2 {
    private final SnoozeTimeProvider presets;
    private final SnoozeContext formatter;
    private final SnoozeManager calculator;
    private final DateRangeFormatter helper;
    /**
     * When true, parseDueDate fails its state check; no other method reads it.
     */
    private final boolean disabled;
    /**
     * Passed to TaskUtils.runTask when parsing an active item's due date.
     */
    private final TaskRunner3 smartMapper;

    /**
     * Used as the smart-option list when the request is null; being empty, it also leaves the
     * last-snooze option eligible.
     */
    private static final ImmutableList EMPTY_LIST = RegularImmutableList.EMPTY;

    public SnoozeOptionsGenerator(SnoozeTimeProvider timeProvider,
                                  SnoozeContext smartFormatter,
                                  SnoozeManager mapper,
                                  DateRangeFormatter rangeFormatter,
                                  boolean isDisabled,
                                  TaskRunner3 snoozeTime) {
        presets = timeProvider;
        formatter = smartFormatter;
        calculator = mapper;
        helper = rangeFormatter;
        disabled = isDisabled;
        smartMapper = snoozeTime;
    }

    /**
     * Returns, in order: one chip per slot whose time on the day of epochSeconds is still in the
     * future, then a custom-time chip close to now, then a morning chip for that day unless the
     * day value is 0.
     */
    @Override
    public List<SnoozeOption3> getChips(long epochSeconds) {
        List<TimeOfDaySlot> timeOfDaySlots = presets.getSlots();
        TimeOfDaySlot morningSlot = SnoozeTimeProvider.findSlot(timeOfDaySlots, TimeOfDay.MORNING);
        // Throws NullPointerException here when findSlot yields null, so a missing morning slot
        // stops the method before any chip is built.
        morningSlot.getClass();
        ImmutableListBuilder<SnoozeOption3> reminderListBuilder = new ImmutableListBuilder<>(4);

        Clock clock = (Clock) helper.clock;
        // The day is taken in the helper's clock zone, so the same epochSeconds can give a
        // different value in another zone.
        int dayOfWeek = DateTimeUtils.toDay(TimeUnit.SECONDS.toMillis(epochSeconds), clock).getValue();

        for (TimeOfDaySlot timeOfDaySlot : timeOfDaySlots) {
            // Each slot's time of day is applied to the date of epochSeconds, not to today; e.g.
            // with an 8:00 slot and epochSeconds at 14:00 of that day, the candidate is 8:00 of
            // that day and is dropped by the future check.
            DateTime epochZoned = clock.atEpochZoned(TimeUnit.SECONDS.toMillis(epochSeconds));
            DateTime dateFromTimeOfDay = SnoozeManager.applyTimeOfDay(epochZoned, timeOfDaySlot);
            long epochSecondsRaw = SnoozeManager.toEpochSeconds(dateFromTimeOfDay);
            if (AddressConverter.isInFutureSeconds(epochSecondsRaw)) {
                SnoozeManager manager = (SnoozeManager) helper.formatter;
                // The candidate passes through resolveDueTime before being wrapped, and the slot
                // is kept in the value, so the chip remembers which preset produced it.
                SnoozeOption3 reminderOption = helper.createDelegate(timeOfDaySlot.titleType,
                        manager.createDateTimeSnooze(manager.resolveDueTime(epochSecondsRaw),
                                timeOfDaySlot, Context2.SAPI_SNOOZE_SPECIFIC_TIME));
                reminderListBuilder.add(reminderOption);
            }
        }

        SnoozeManager manager = (SnoozeManager) helper.formatter;
        DateTime currentTime = clock.now();
        // Picks a time that never crosses midnight: before 23:00 it is now plus one hour (22:30
        // gives 23:30), from 23:00 to 23:57 it is now plus two minutes (23:10 gives 23:12), and at
        // 23:58 or later it is now itself.
        long snoozeTimeSeconds = currentTime.getHourOfDay() < 23 ? SnoozeManager.toEpochSeconds(
                currentTime.withPeriodAdded(new Period(new int[]{0, 0, 0, 0, 1, 0, 0, 0},
                        PeriodType.standard()), 1)) :
                currentTime.getMinuteOfHour() < 58 ? SnoozeManager.toEpochSeconds(
                        currentTime.withPeriodAdded(new Period(new int[]{0, 0, 0, 0, 0, 2, 0, 0},
                                PeriodType.standard()), 1))
                        : SnoozeManager.toEpochSeconds(currentTime);

        // No slot is passed, because this time is not tied to a preset.
        SnoozeValue snoozeInfo = manager.createDateTimeSnooze(snoozeTimeSeconds, null,
                Context2.SAPI_SNOOZE_SPECIFIC_TIME);
        SnoozeOption3 snoozeInfoBis = helper.createDelegate(SnoozeOptionType.SPECIFIC_DAY_CUSTOM_TIME, snoozeInfo);
        reminderListBuilder.add(snoozeInfoBis);
        // The morning chip for the day of epochSeconds is skipped only when the day value is
        // exactly 0.
        if (dayOfWeek != 0) {
            SnoozeOption3 snoozeInfoThird =
                    helper.createDelegate(SnoozeOptionType.SPECIFIC_DAY_NO_SPECIFIC_TIME,
                            manager.createSnoozeAtSlot(epochSeconds, morningSlot));
            reminderListBuilder.add(snoozeInfoThird);
        }
        return reminderListBuilder.build();
    }

    /**
     * Uses the first MORNING slot from calculator's provider, falling back to
     * DEFAULT_MORNING_SLOT, so unlike getChips it does not throw when no morning slot is
     * configured.
     */
    @Override
    public SnoozeValue fetchSuggestions(long instant) {
        List<TimeOfDaySlot> slots = calculator.timeProvider.getSlots();
        TimeOfDaySlot morningSlot = SnoozeTimeProvider.DEFAULT_MORNING_SLOT;
        for (TimeOfDaySlot slot : slots) {
            if (slot.timeOfDay == TimeOfDay.MORNING) {
                morningSlot = slot;
                break;
            }
        }
        return calculator.createSnoozeAtSlot(instant, morningSlot);
    }

    /**
     * Resolves the due time for instant and wraps it as a specific-time snooze with no slot.
     */
    @Override
    public SnoozeValue fetchCounts(long instant) {
        return calculator.createDateTimeSnooze(calculator.resolveDueTime(instant), null,
                Context2.SAPI_SNOOZE_SPECIFIC_TIME);
    }

    /**
     * Returns the full menu in this order: smart options, later today, tomorrow, later this week,
     * this weekend, next week, next weekend, last snooze, custom time and unsnooze, each
     * conditional except tomorrow, next week and custom time; listing LAST_SNOOZE or UNSNOOZE in
     * types suppresses that option.
     */
    @Override
    public List<SnoozeOption3> getSlotsForRequest(SnoozeRequest snoozeRequest,
                                                  ImmutableList<SnoozeOptionType> types) {
        // Both hold day-of-week numbers compared against getDayOfWeek(); they are assigned from
        // config or the country tables below.
        int firstWeekEndDay;
        int lastWeekdayValue;
        List<TimeOfDaySlot> timeOfDaySlot = presets.getSlots();

        List<SnoozeOption3> slotListFourth;
        // A null request gives EMPTY_LIST; a request with no suggestion groups gives
        // SnoozeContext.EMPTY_SUGGESTIONS.
        if (snoozeRequest != null) {
            if (!snoozeRequest.suggestionGroups.isEmpty()) {
                // Smart suggestions use the formatter's clock, while the fixed options further
                // down use the helper's clock.
                Clock clock = formatter.clock;
                long now = Clock.currentTimeMillis();
                // The TreeSet orders groups by a comparator built from now and discards any group
                // that comparator rates equal to one already added.
                TreeSet<SuggestionGroup> groups = new TreeSet<>(new SuggestionGroupComparator(now));
                groups.addAll(snoozeRequest.suggestionGroups);
                if (!groups.isEmpty()) {
                    ImmutableListBuilder<SnoozeOption3> smartOptions = new ImmutableListBuilder<>(4);
                    // Only the first group that yields at least one usable suggestion is used
                    for (SuggestionGroup group : groups) {
                        boolean foundSuggestion = false;
                        for (SmartSuggestion suggestion : group.suggestions) {
                            SnoozeOption3 smartOption = null;
                            // Presence bit 4 marks an expiration time; a suggestion with it set is
                            // skipped unless expirationMillis is strictly after now, so expiring
                            // exactly at now counts as expired.
                            int suggestionBits = suggestion.presenceBits;
                            // Skip suggestions whose expiration time has passed
                            if ((suggestionBits & 4) == 0 || suggestion.expirationMillis > now) {
                                // Presence bit 2 must be set before kind is read; the check throws
                                // otherwise.
                                Checks.verify((suggestionBits & 2) != 0);
                                int kind = Checks.caseOf(suggestion.kind);
                                // Only kind 2 yields an option; every other kind leaves
                                // smartOption null.
                                if (kind != 0 && kind == 2) {
                                    GeneratedExtension extension = SnoozeSuggestion.extension;
                                    suggestion.verifyExtensionContainingType(extension);
                                    ExtensionDescriptor descriptor = (ExtensionDescriptor) extension.descriptor;
                                    // The snooze-suggestion extension must be present; a null
                                    // stored value falls back to the extension default, otherwise
                                    // the stored value is converted.
                                    Checks.verify(suggestion.extensions.hasField(descriptor));
                                    suggestion.verifyExtensionContainingType(extension);
                                    Object fieldValue = suggestion.extensions.getField(descriptor);
                                    SnoozeSuggestion snoozeSuggestion = (SnoozeSuggestion) (fieldValue == null
                                            ? extension.defaultValue
                                            : extension.fromFieldSetType(fieldValue));
                                    FormattedText formattedText = suggestion.formattedText;
                                    // A missing formatted text is replaced by the default
                                    // instance, which is still passed to the text formatter for
                                    // the label.
                                    if (formattedText == null) {
                                        formattedText = FormattedText.DEFAULT_INSTANCE;
                                    }
                                    // The snooze suggestion must have presence bit 1 set,
                                    // otherwise verification throws.
                                    Checks.verify(1 == (snoozeSuggestion.presenceBits & 1));
                                    SnoozeConfig snoozeTime = snoozeSuggestion.snoozeTime;
                                    if (snoozeTime == null) {
                                        snoozeTime = SnoozeConfig.DEFAULT_INSTANCE;
                                    }
                                    int timeBits = snoozeTime.presenceBits;
                                    // Year, month and day (bits 1, 2 and 4) are all required.
                                    Checks.verify((timeBits & 1) != 0 && (timeBits & 2) != 0 && (timeBits & 4) != 0);
                                    int year = snoozeTime.year;
                                    int month = snoozeTime.month;
                                    int day = snoozeTime.day;
                                    int hours;
                                    int minutes;
                                    int seconds;
                                    // Bit 8 marks an explicit clock time; without it the date
                                    // starts at 0:00:00.
                                    if ((snoozeTime.presenceBits & 8) != 0) {
                                        ClockTime clockTime = snoozeTime.time;
                                        if (clockTime == null) {
                                            clockTime = ClockTime.DEFAULT_INSTANCE;
                                        }
                                        hours = clockTime.hours;
                                        minutes = clockTime.minutes;
                                        seconds = clockTime.seconds;
                                    } else {
                                        hours = 0;
                                        minutes = 0;
                                        seconds = 0;
                                    }
                                    DateTime snoozeDateTime = clock.dateTimeOf(year, month, day, hours, minutes, seconds);
                                    TimeOfDaySlot preset;
                                    // Bit 0x10 marks a day period; an unknown number falls back to
                                    // MORNING, and any period past the third is logged and gets no
                                    // preset.
                                    if ((snoozeTime.presenceBits & 0x10) != 0) {
                                        DayPeriod period = DayPeriod.forNumber(snoozeTime.period);
                                        if (period == null) {
                                            period = DayPeriod.MORNING;
                                        }
                                        int ordinal = period.ordinal();
                                        if (ordinal == 0) {
                                            preset = SnoozeTimeProvider.findSlot(timeOfDaySlot, TimeOfDay.MORNING);
                                        } else if (ordinal == 1) {
                                            preset = SnoozeTimeProvider.findSlot(timeOfDaySlot, TimeOfDay.AFTERNOON);
                                        } else if (ordinal == 2) {
                                            preset = SnoozeTimeProvider.findSlot(timeOfDaySlot, TimeOfDay.EVENING);
                                        } else {
                                            LoggingApi api = SnoozeContext.logger.r();
                                            DayPeriod loggedPeriod = DayPeriod.forNumber(snoozeTime.period);
                                            if (loggedPeriod == null) {
                                                loggedPeriod = DayPeriod.MORNING;
                                            }
                                            api.log("No snooze preset for period %s, ignoring", loggedPeriod);
                                            preset = null;
                                        }
                                    } else {
                                        preset = null;
                                    }
                                    // A preset replaces the clock time with the preset's offset
                                    // from the start of that day; e.g. secondsAfterMidnight 28800
                                    // gives 8 hours after the start of day.
                                    if (preset != null) {
                                        DateTime startOfDay = snoozeDateTime.withTimeAtStartOfDay();
                                        int presetSeconds = preset.secondsAfterMidnight;
                                        snoozeDateTime = startOfDay.withDurationAdded(
                                                Duration.millis(TimeUnit.SECONDS.toMillis(presetSeconds)), 1);
                                    }
                                    // The suggestion is kept only if its time is strictly after
                                    // now.
                                    if (snoozeDateTime.getMillis() > now) {
                                        SnoozeValue snoozeValue;
                                        // DATE_AND_TIME is used when not all-day and an explicit
                                        // time or preset exists; otherwise only the date counts.
                                        // Milliseconds are truncated to whole seconds by the
                                        // division.
                                        if (!snoozeTime.allDay && ((snoozeTime.presenceBits & 8) != 0 || preset != null)) {
                                            snoozeValue = new SnoozeValue(SnoozeType.DATE_AND_TIME,
                                                    snoozeDateTime.getMillis() / 1000L, clock, formatter.settings,
                                                    Context2.SAPI_SNOOZE_SMART_TIME, preset);
                                        } else {
                                            snoozeValue = new SnoozeValue(SnoozeType.DATE,
                                                    snoozeDateTime.getMillis() / 1000L, clock, formatter.settings,
                                                    Context2.SAPI_SNOOZE_SMART_DATE, preset);
                                        }
                                        String formattedLabel;
                                        try {
                                            // The label is the concatenated text of all formatted
                                            // spans; a format error is logged and leaves the label
                                            // null, which drops this suggestion.
                                            List spans = formatter.textFormatter.format(formattedText);
                                            StringBuilder builder = new StringBuilder();
                                            for (Object span : spans) {
                                                builder.append(((TextSpan) span).text());
                                            }
                                            formattedLabel = builder.toString();
                                        } catch (TextFormatException e) {
                                            LoggingApi api = SnoozeContext.logger.r();
                                            api.withCause(e);
                                            api.log("Error parsing smart snooze formatted text");
                                            formattedLabel = null;
                                        }
                                        if (formattedLabel != null) {
                                            smartOption = new SnoozeOption3(SnoozeOptionType.SMART_TIME, snoozeValue,
                                                    formatter.clock, formattedLabel);
                                        }
                                    }
                                }
                            }
                            if (smartOption != null) {
                                smartOptions.add(smartOption);
                                foundSuggestion = true;
                            }
                        }
                        // Every usable suggestion of a group is kept, but the loop stops after the
                        // first group in TreeSet order that produced at least one option.
                        if (foundSuggestion) {
                            break;
                        }
                    }
                    slotListFourth = smartOptions.build();
                } else {
                    slotListFourth = SnoozeContext.EMPTY_SUGGESTIONS;
                }
            } else {
                slotListFourth = SnoozeContext.EMPTY_SUGGESTIONS;
            }
        } else {
            slotListFourth = EMPTY_LIST;
        }

        // Slots are read again here; missing morning or evening slots throw NullPointerException
        // at the getClass calls.
        List<TimeOfDaySlot> currentSlots = presets.getSlots();
        TimeOfDaySlot morningSlot = SnoozeTimeProvider.findSlot(currentSlots, TimeOfDay.MORNING);
        morningSlot.getClass();
        TimeOfDaySlot eveningSlot = SnoozeTimeProvider.findSlot(currentSlots, TimeOfDay.EVENING);
        eveningSlot.getClass();
        Clock clock = (Clock) helper.clock;
        DateTime currentSessionInfo = clock.now();
        ActionItem settings = (ActionItem) helper.settings;
        ConfigStore configStore = (ConfigStore) settings.configStore;

        // First working day of the week (day-of-week number), configured or derived from the country
        WeekendConfig snoozeConfig = (WeekendConfig) configStore.observeFirstWeekday(ConfigKey.WEEKEND_DAYS);
        if (snoozeConfig != null && snoozeConfig.morningCount > 0) {
            firstWeekEndDay = snoozeConfig.morningCount;
        } else {
            String countryCode = ((CountryProvider) settings.countryProvider).currentCountryCode();
            if (countryCode == null) {
                firstWeekEndDay = 1;
            } else {
                switch (countryCode) {
                    case "AF":
                    case "DJ":
                    case "IR":
                        firstWeekEndDay = 6;
                        break;
                    case "BD":
                    case "BH":
                    case "DZ":
                    case "EG":
                    case "IL":
                    case "IQ":
                    case "JO":
                    case "KW":
                    case "LY":
                    case "MR":
                    case "MV":
                    case "NP":
                    case "OM":
                    case "PS":
                    case "QA":
                    case "SA":
                    case "SD":
                    case "SY":
                    case "YE":
                        firstWeekEndDay = 7;
                        break;
                    default:
                        firstWeekEndDay = 1;
                        break;
                }
            }
        }

        // First day of the weekend (day-of-week number), configured or derived from the country
        WeekendConfig lastCachedBylinks = (WeekendConfig) configStore.observeFirstWeekday(ConfigKey.WEEKEND_DAYS);
        // Only a positive eveningCount wins; otherwise the country table applies, with 6 when no
        // country is known or it is not listed.
        if (lastCachedBylinks != null && lastCachedBylinks.eveningCount > 0) {
            lastWeekdayValue = lastCachedBylinks.eveningCount;
        } else {
            String localeCode = ((CountryProvider) settings.countryProvider).currentCountryCode();
            if (localeCode == null) {
                lastWeekdayValue = 6;
            } else {
                switch (localeCode) {
                    case "AF":
                        lastWeekdayValue = 4;
                        break;
                    case "CO":
                    case "GQ":
                    case "HK":
                    case "IN":
                    case "KP":
                    case "MX":
                    case "PK":
                    case "UG":
                        lastWeekdayValue = 7;
                        break;
                    case "BD":
                    case "BH":
                    case "DJ":
                    case "DZ":
                    case "EG":
                    case "IL":
                    case "IQ":
                    case "IR":
                    case "JO":
                    case "KW":
                    case "LY":
                    case "MR":
                    case "MV":
                    case "OM":
                    case "PS":
                    case "QA":
                    case "SA":
                    case "SD":
                    case "SY":
                    case "YE":
                        lastWeekdayValue = 5;
                        break;
                    default:
                        lastWeekdayValue = 6;
                        break;
                }
            }
        }

        ImmutableListBuilder<SnoozeOption3> slotListSixth = new ImmutableListBuilder<>(4);
        // Smart options always come first in the returned list.
        if (!slotListFourth.isEmpty()) {
            slotListSixth.addAll(slotListFourth);
        }

        // Later today requires that isShortDuration(now) is false and that toSeconds(now) is below
        // the evening slot's secondsAfterMidnight minus 3600; with a slot at 64800 the limit is
        // 61200.
        if (!DateRangeFormatter.isShortDuration(currentSessionInfo) && DateRangeFormatter.toSeconds(currentSessionInfo) < (long) eveningSlot.secondsAfterMidnight - TimeUnit.HOURS.toSeconds(1)) {
            // The evening slot's time is applied to today's date, then passes through
            // resolveDueTime like the chips.
            long laterTodayInMillis = SnoozeManager.applyTimeOfDay(currentSessionInfo, eveningSlot).getMillis();
            Context2 context2 = Context2.SAPI_SNOOZE_LATER_TODAY;
            SnoozeManager manager = (SnoozeManager) helper.formatter;
            SnoozeOption3 option = helper.createDelegate(SnoozeOptionType.LATER_TODAY, manager.createDateTimeSnooze(manager.resolveDueTime(TimeUnit.MILLISECONDS.toSeconds(laterTodayInMillis)), eveningSlot, context2));
            slotListSixth.add(option);
        }

        SnoozeManager manager = (SnoozeManager) helper.formatter;
        // When isShortDuration(now) is true the current date is used as is; otherwise one day is
        // added before the morning slot is applied.
        DateTime currentDate = DateRangeFormatter.isShortDuration(currentSessionInfo) ? currentSessionInfo : currentSessionInfo.withPeriodAdded(Period.days(1), 1);
        SnoozeOption3 tomorrowSnoozeOption = helper.createDelegate(SnoozeOptionType.TOMORROW, manager.createSnoozeAtTime(currentDate, morningSlot, Context2.SAPI_SNOOZE_TOMORROW));
        slotListSixth.add(tomorrowSnoozeOption);
        boolean isWeekendTime;
        // When firstWeekEndDay exceeds lastWeekdayValue, the weekend is days from lastWeekdayValue
        // up to but excluding firstWeekEndDay (first 7, last 5 gives days 5 and 6); otherwise it
        // is days at or after lastWeekdayValue or before firstWeekEndDay (defaults 1 and 6 give
        // days 6 and 7).
        if (firstWeekEndDay > lastWeekdayValue) {
            isWeekendTime = !(currentSessionInfo.getDayOfWeek() < lastWeekdayValue || currentSessionInfo.getDayOfWeek() >= firstWeekEndDay);
        } else {
            isWeekendTime = !(currentSessionInfo.getDayOfWeek() < lastWeekdayValue && currentSessionInfo.getDayOfWeek() >= firstWeekEndDay);
        }

        // Counts days forward to lastWeekdayValue, wrapping past 7, so the result is 0 to 6; e.g.
        // last 6 and today 2 gives 4, today 7 gives 6.
        int daysTillWeekEnd = lastWeekdayValue >= currentSessionInfo.getDayOfWeek() ? lastWeekdayValue - currentSessionInfo.getDayOfWeek() : lastWeekdayValue + 7 - currentSessionInfo.getDayOfWeek();
        // Later this week is offered on weekdays with at least four days left (today 2 with last 6
        // qualifies, today 3 does not) and lands two days ahead at the morning slot.
        if (!isWeekendTime && daysTillWeekEnd >= 4) {
            DateTime laterThisWeekTime = currentSessionInfo.withPeriodAdded(Period.days(2), 1);
            Context2 laterThisWeek = Context2.SAPI_SNOOZE_LATER_THIS_WEEK;
            slotListSixth.add(helper.createDelegate(SnoozeOptionType.LATER_THIS_WEEK, manager.createSnoozeAtTime(laterThisWeekTime, morningSlot, laterThisWeek)));
        }

        // This weekend needs more than one day left, so with last 6 it is not offered on day 5.
        if (!isWeekendTime && daysTillWeekEnd > 1) {
            DateTime nextWeekendTime = DateRangeFormatter.withOffsetDays(currentSessionInfo, lastWeekdayValue);
            Context2 nextWeekdayContext = Context2.SAPI_SNOOZE_THIS_WEEKEND;
            slotListSixth.add(helper.createDelegate(SnoozeOptionType.THIS_WEEKEND, manager.createSnoozeAtTime(nextWeekendTime, morningSlot, nextWeekdayContext)));
        }

        DateTime lastWeekdayValueDateTime;
        // Moves to day firstWeekEndDay of the current week; when that day is not after today, the
        // result is further shifted by Period.e().
        if (firstWeekEndDay > currentSessionInfo.getDayOfWeek()) {
            lastWeekdayValueDateTime = DateTimeUtils.withDayOfWeek(currentSessionInfo, firstWeekEndDay);
        } else {
            lastWeekdayValueDateTime = DateTimeUtils.withDayOfWeek(currentSessionInfo, firstWeekEndDay).withPeriodAdded(Period.e(), 1);
        }

        // When firstWeekEndDay falls exactly one day after today, counting across the week
        // boundary (first 1 and today 7 gives 1 + 7 - 7 = 1), one more day is added.
        if (firstWeekEndDay >= currentSessionInfo.getDayOfWeek()) {
            if (firstWeekEndDay - currentSessionInfo.getDayOfWeek() == 1) {
                lastWeekdayValueDateTime = lastWeekdayValueDateTime.withPeriodAdded(Period.days(1), 1);
            }
        } else if (firstWeekEndDay + 7 - currentSessionInfo.getDayOfWeek() == 1) {
            lastWeekdayValueDateTime = lastWeekdayValueDateTime.withPeriodAdded(Period.days(1), 1);
        }

        slotListSixth.add(helper.createDelegate(SnoozeOptionType.NEXT_WEEK, manager.createSnoozeAtTime(lastWeekdayValueDateTime, morningSlot, Context2.SAPI_SNOOZE_NEXT_WEEK)));
        // During the weekend the weekend option uses the same withOffsetDays target as this
        // weekend but is labelled next weekend.
        if (isWeekendTime) {
            DateTime finalWeekendTime = DateRangeFormatter.withOffsetDays(currentSessionInfo, lastWeekdayValue);
            Context2 weekendSnoozeContext = Context2.SAPI_SNOOZE_NEXT_WEEKEND;
            slotListSixth.add(helper.createDelegate(SnoozeOptionType.NEXT_WEEKEND, manager.createSnoozeAtTime(finalWeekendTime, morningSlot, weekendSnoozeContext)));
        }

        SnoozeTracker snoozeTracker = (SnoozeTracker) helper.lock;
        SnoozeValue snoozeValue = snoozeTracker.lastConfig;
        SnoozeValue tertiaryLastSnooze;
        if (snoozeValue != null) {
            SnoozeType snoozeType = snoozeValue.snoozeType;
            // Guava's checkArgument throws IllegalArgumentException if the stored snooze is
            // neither DATE nor DATE_AND_TIME.
            Preconditions.checkArgument(snoozeType == SnoozeType.DATE || snoozeType == SnoozeType.DATE_AND_TIME, "Invalid type for last snooze: %s", snoozeType);
            long lastSnoozeTime = snoozeValue.epochSeconds;
            Clock useClock = snoozeValue.clock;
            ActionItem session = snoozeValue.actionItem;
            TimeOfDaySlot slotResponse = snoozeValue.slot;
            Context2 final1 = Context2.SAPI_SNOOZE_LAST_CUSTOM_TIME;
            // The last snooze is rebuilt with all its fields except the context, which becomes the
            // last-custom-time context.
            tertiaryLastSnooze = new SnoozeValue(snoozeType, lastSnoozeTime, useClock, session, final1, slotResponse);
        } else {
            tertiaryLastSnooze = null;
        }

        SnoozeOptionType snoozeOptionType = SnoozeOptionType.LAST_SNOOZE;
        // Last snooze is considered only when types lacks it, no smart option exists and a
        // previous snooze is stored; a stored snooze that is no longer in the future is cleared
        // from the tracker, so later calls no longer see it.
        if (!types.contains(snoozeOptionType) && slotListFourth.isEmpty() && tertiaryLastSnooze != null) {
            if (AddressConverter.isInFutureSeconds(tertiaryLastSnooze.epochSeconds)) {
                SnoozeOption3 lastSnoozed = helper.createDelegate(snoozeOptionType, tertiaryLastSnooze);
                slotListSixth.add(lastSnoozed);
            } else {
                snoozeTracker.lastConfig = null;
            }
        }

        // The custom-time option is always added and carries no value.
        SnoozeOption3 snoozeCustom = helper.createDelegate(SnoozeOptionType.CUSTOM_TIME, null);
        slotListSixth.add(snoozeCustom);
        if (!types.contains(SnoozeOptionType.UNSNOOZE)) {
            // Built directly with the helper's clock and no value or label, rather than through
            // createDelegate.
            SnoozeOption3 unsnoozeOption = new SnoozeOption3(SnoozeOptionType.UNSNOOZE, null, clock, null);
            slotListSixth.add(unsnoozeOption);
        }

        return slotListSixth.build();
    }

    /**
     * Pinned items are cast to TaskSession, which throws ClassCastException for any other type;
     * their due date input and current session produce the snooze, while unpinned items get an
     * indefinite snooze.
     */
    @Override
    public SnoozeValue createSnoozeFromRequest(TaskItem pinnedTask) {
        return pinnedTask.isPinned2() ? calculator.createSnoozeForDueDate(((TaskSession) pinnedTask).dueDateInput(),
                ((TaskSession) pinnedTask).currentSession()) : calculator.createIndefiniteSnooze();
    }

    /**
     * A null item throws at getClass and a disabled generator throws IllegalStateException from
     * Guava's checkState, both before any work.
     */
    @Override
    public SnoozeValue parseDueDate(TimestampInfo itemSnoozeResponse) {
        itemSnoozeResponse.getClass();
        Preconditions.checkState(!disabled);
        SnoozeValue snooze;
        if (TaskUtils.isActive(itemSnoozeResponse)) {
            // Active items run through smartMapper to produce the due date input, paired with the
            // item's snooze config or its default instance; inactive items get an indefinite
            // snooze.
            DueDateInput smartResult = TaskUtils.runTask(itemSnoozeResponse, smartMapper);
            SnoozeConfig snoozeConfig = itemSnoozeResponse.snoozeConfig;
            if (snoozeConfig == null) {
                snoozeConfig = SnoozeConfig.DEFAULT_INSTANCE;
            }

            snooze = calculator.createSnoozeForDueDate(smartResult, snoozeConfig);
        } else {
            snooze = calculator.createIndefiniteSnooze();
        }

        return snooze;
    }
}
