/*
 * Turns calendar event data into what a day-grid chip shows: its position as a fraction of the
 * day, minimum 15-minute spans, titles with a day-of-count suffix, spoken descriptions and colors.
 * bindEventChip ties these together: it picks a style number from the item's added flag or from
 * getResponseStyle, resolves the calendar color, then writes text, colors, border width, display
 * type and tappability into a ChipBuilder2. getChipBackgroundColor, getChipTextColor and
 * transparentIfHidden read the style numbers 1, 2 and 3. Localized strings come from the Resources
 * wrapped by stringResolver, and colors depend on the dark-mode flag and day-grid background in
 * settings.
 */
package unnamed;

import android.content.res.Resources;
import android.text.format.DateUtils;

import j$.util.Collection$_EL;

public final class EventDisplayFormatter {
    public static final ClassLogger logger = new ClassLogger(ChipViewModelProvider.class, LogSettings.defaults());
    public static final long MILLIS_PER_DAY = TimeSpan.ofDays(1L).millis;
    /**
     * Minutes in a day (1440); it caps end extensions and measures the start-day part of a
     * multi-day event.
     */
    private static final long DAY_MINUTES = TimeSpan.ofDays(1L).millis / 60000L;
    public final ChipViewModelProviderConfiguration settings;
    private final ColorResolver colorMapper;
    /**
     * Its wrapped object is cast to Resources for every string lookup in this class.
     */
    private final ConflictResolver stringResolver;

    public EventDisplayFormatter(ChipViewModelProviderConfiguration chipViewModelProviderConfiguration) {
        this.settings = chipViewModelProviderConfiguration;
        this.colorMapper = new ColorResolver();
        this.stringResolver = ChatModelUtils.createEmptyStateB();
    }

    // Share of the day elapsed at the given time, or 1 once it reaches the next day.
    public static float getEndFraction(LocalDateTime2 dateTime, LocalDate2 date) {
        // Example: 18:00 on the same date gives 1080 minutes, 64,800,000 ms and a fraction of
        // 0.75. The int product peaks at 1439 × 60000 = 86,340,000, which fits in an int.
        return DateTimeMath.toTimestamp(dateTime) >= DateTimeMath.startOfDay(ChatModelUtils.addDays(date, 1))
                ? 1.0F : (float) (dateTime.getMinuteOfDay() * 60000) / MILLIS_PER_DAY;
    }

    // Share of the day elapsed at the given time, or 0 if it is not after the start of the day.
    public static float getStartFraction(LocalDateTime2 dateTime, LocalDate2 date) {
        // Example: 06:30 gives 390 minutes, 23,400,000 ms and about 0.271. An event that began on
        // an earlier day gets 0 on this date.
        return DateTimeMath.toTimestamp(dateTime) <= DateTimeMath.startOfDay(date)
                ? 0.0F : (float) (dateTime.getMinuteOfDay() * 60000) / MILLIS_PER_DAY;
    }

    /**
     * Everyone declining takes priority over the type. Otherwise eventType ordinals 1 to 4 give
     * focus time, birthday, out of office and a working-location subtype, and any other ordinal
     * gives null.
     */
    public static EventSubtype getEventSubtype(CalendarEvent2 calendarEvent) {
        EventSubtype subtype;
        if (isDeclinedByEveryone(calendarEvent)) {
            subtype = EventSubtype.EVERYONE_DECLINED;
        } else {
            LocationType defaultLocationType = LocationType.HOME;
            ResponseStatus defaultResponseStatus = ResponseStatus.ACCEPTED;
            EventType6 defaultEventType = EventType6.DEFAULT;
            int ordinal = calendarEvent.eventType.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            // workingLocationType ordinals 0, 1 and 2 map to home, office and
                            // custom; any other value falls through to null.
                            LocationType locationType = calendarEvent.workingLocationType;
                            int locationOrdinal = locationType.ordinal();
                            if (locationOrdinal == 0) {
                                return EventSubtype.WORKING_LOCATION_HOME;
                            }
                            if (locationOrdinal == 1) {
                                return EventSubtype.WORKING_LOCATION_OFFICE;
                            }
                            if (locationOrdinal == 2) {
                                return EventSubtype.WORKING_LOCATION_CUSTOM;
                            }
                        }
                        subtype = null;
                    } else {
                        subtype = EventSubtype.OUT_OF_OFFICE;
                    }
                } else {
                    subtype = EventSubtype.BIRTHDAY;
                }
            } else {
                subtype = EventSubtype.FOCUS_TIME;
            }
        }
        return subtype;
    }

    public static LocalDateTime2 extendEndTime(LocalDateTime2 startDateTime, LocalDateTime2 endDateTime) {
        // Within one day the duration is end minus start; across days it is only the minutes past
        // midnight on the end day. Example: 10:00 to 10:05 has duration 5, so the end is offset by
        // min(1440 − 605, 10) = 10 minutes, while 23:55 to 23:58 gets only min(2, 12) = 2. An end
        // exactly at midnight is kept unless start equals end.
        int duration;
        if (DateTimeMath.toEpochDay(startDateTime) == DateTimeMath.toEpochDay(endDateTime)) {
            duration = endDateTime.getMinuteOfDay() - startDateTime.getMinuteOfDay();
        } else {
            duration = endDateTime.getMinuteOfDay();
        }
        // Stretch events shorter than 15 minutes, but not past the end of the day.
        return duration < 15 && (endDateTime.getMinuteOfDay() != 0 || startDateTime.equals(endDateTime))
                ? ChatModelUtils.computeOffsetParts(endDateTime, Math.min((int) (DAY_MINUTES - endDateTime.getMinuteOfDay()), 15 - duration))
                : endDateTime;
    }

    public static LocalDateTime2 shrinkStartTime(LocalDateTime2 startDateTime, LocalDateTime2 endDateTime) {
        // Across days only the minutes left on the start day count. Example: a start at 23:50 that
        // runs into the next day has duration 1440 − 1430 = 10, so the start is offset by −5
        // minutes, to 23:45.
        int duration;
        if (DateTimeMath.toEpochDay(startDateTime) == DateTimeMath.toEpochDay(endDateTime)) {
            duration = endDateTime.getMinuteOfDay() - startDateTime.getMinuteOfDay();
        } else {
            duration = (int) (DAY_MINUTES - startDateTime.getMinuteOfDay());
        }
        // Move the start back so the event spans at least 15 minutes.
        return duration < 15 ? ChatModelUtils.computeOffsetParts(startDateTime, -(15 - duration)) : startDateTime;
    }

    public static String getVisibleLocation(CalendarEvent2 calendarEvent, Calendar2 calendar) {
        return calendar.hidesDetails ? null : calendarEvent.location;
    }

    public static boolean isSameDay(long start, long end, long otherStart, long otherEnd) {
        // True when the first range starts at or after the second ends, or ends at or before the
        // second starts without sharing its start, because && binds tighter than ||. Example: (10,
        // 20, 20, 30) is true; (5, 5, 5, 10) is false.
        return start >= otherEnd || end <= otherStart && start != otherStart;
    }

    public static int getResponseStyle(EventType6 eventType, ResponseStatus responseStatus) {
        LocationType defaultLocationType = LocationType.HOME;
        ResponseStatus defaultResponseStatus = ResponseStatus.ACCEPTED;
        EventType6 defaultEventType = EventType6.DEFAULT;
        int ordinal = eventType.ordinal();
        // Style 3 for event type ordinals 3 and 4 whatever the response; otherwise 1 for accepted,
        // tentative or unknown and 2 for any other status, null included.
        int style = 3;
        if (ordinal != 3 && ordinal != 4) {
            ResponseStatus accepted = ResponseStatus.ACCEPTED;
            style = 1;
            if (responseStatus != accepted && responseStatus != ResponseStatus.TENTATIVE && responseStatus != ResponseStatus.UNKNOWN) {
                style = 2;
            }
        }
        return style;
    }

    public static String transparentIfHidden(String color, int style) {
        int styleIndex = style - 1;
        // Styles 1 and 3 give "#00000000"; style 2 or any other value keeps the color.
        return styleIndex == 0 || styleIndex == 2 ? "#00000000" : color;
    }

    // True when there is at least one matching attendee and all of them declined.
    private static boolean isDeclinedByEveryone(CalendarEvent2 calendarEvent) {
        FrozenList filteredAttendees = (FrozenList) Collection$_EL.stream(calendarEvent.attendees).filter(new CaseFilterPredicate(1)).collect(Collectors2.collector);
        // The isEmpty check matters because allMatch on an empty stream is true, which would count
        // an event with no matching attendees as declined by everyone.
        return !filteredAttendees.isEmpty() && Collection$_EL.stream(filteredAttendees).allMatch(new CaseFilterPredicate(0));
    }

    public final String buildDescription(String title, String location, boolean isAllDay, boolean isAddedToCalendar, LocalDateTime2 startDateTime, LocalDateTime2 endDateTime, ResponseStatus responseStatus, EventType6 eventType, Calendar2 calendar) {
        // Joins parts with ", ": the title, an added or response note, the time range or all-day
        // label, the location, an event-type label and the calendar summary. Parts that do not
        // apply are skipped, and no separator is left at the end.
        StringBuilder builder = new StringBuilder();
        builder.append(title);
        builder.append(", ");
        // Events not yet added get a fixed note instead of a response. Response ordinals 1, 2 and
        // 3 each add their own string through getLoadSourceName, and other ordinals add nothing.
        if (!isAddedToCalendar) {
            builder.append(((Resources) this.stringResolver.wrapped).getString(2132085819));
            builder.append(", ");
        } else if (responseStatus != null) {
            LocationType defaultLocationType = LocationType.HOME;
            EventType6 defaultEventType = EventType6.DEFAULT;
            int ordinal = responseStatus.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        ConflictResolver resolver = this.stringResolver;
                        builder.append(resolver.getLoadSourceName(((Resources) resolver.wrapped).getString(2132085449)));
                        builder.append(", ");
                    }
                } else {
                    ConflictResolver resolver = this.stringResolver;
                    builder.append(resolver.getLoadSourceName(((Resources) resolver.wrapped).getString(2132085448)));
                    builder.append(", ");
                }
            } else {
                ConflictResolver resolver = this.stringResolver;
                builder.append(resolver.getLoadSourceName(((Resources) resolver.wrapped).getString(2132085447)));
                builder.append(", ");
            }
        }
        if (isAllDay) {
            builder.append(((Resources) this.stringResolver.wrapped).getString(2132082878));
        } else {
            Object dateFormatter = this.settings.dateRangeFormatter.instance;
            // The shared formatter writes into this buffer, so clear it first.
            StringBuilder formatBuffer = SheetDependencies.formatBuffer;
            formatBuffer.setLength(0);
            // formatDateRange returns the Formatter, whose text sits in the shared buffer, so
            // toString is taken at once, before any later call reuses that buffer.
            builder.append(DateUtils.formatDateRange(((SheetDependencies) dateFormatter).application, SheetDependencies.formatter, SheetDependencies.toEpochMillis(startDateTime), SheetDependencies.toEpochMillis(endDateTime), 9).toString());
        }
        if (location != null) {
            builder.append(", ");
            builder.append(location);
        }
        LocationType defaultLocationType = LocationType.HOME;
        ResponseStatus defaultResponseStatus = ResponseStatus.ACCEPTED;
        EventType6 defaultEventType = EventType6.DEFAULT;
        // Event type ordinals 1 to 4 each append their own label; other types add none.
        int ordinal = eventType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        builder.append(", ");
                        builder.append(((Resources) this.stringResolver.wrapped).getString(2132086411));
                    }
                } else {
                    builder.append(", ");
                    builder.append(((Resources) this.stringResolver.wrapped).getString(2132084936));
                }
            } else {
                builder.append(", ");
                builder.append(((Resources) this.stringResolver.wrapped).getString(2132083072));
            }
        } else {
            builder.append(", ");
            builder.append(((Resources) this.stringResolver.wrapped).getString(2132083934));
        }
        if (calendar != null) {
            builder.append(", ");
            builder.append(calendar.summary);
        }
        return builder.toString();
    }

    public final String getSecondaryText(CalendarEvent2 calendarEvent, Calendar2 calendar) {
        // Returns a color: the sage palette color for birthdays, otherwise the calendar's resolved
        // color, which needs a non-null calendar.
        if (calendarEvent.eventType.equals(EventType6.BIRTHDAY)) {
            return ColorPalette.SAGE.getColor(this.settings.isDarkModeEnabled);
        }
        return this.colorMapper.resolveColor(calendar.backgroundColor, calendar.colorId, this.settings.isDarkModeEnabled);
    }

    public final String getTitleWithDayCount(String title, EventType6 eventType, LocalDateTime2 startDateTime, LocalDateTime2 endDateTime, LocalDate2 date) {
        // Busy events always show a fixed string and untitled ones a placeholder, before any day
        // suffix is added.
        if (eventType == EventType6.BUSY) {
            title = ((Resources) this.stringResolver.wrapped).getString(2132083089);
        } else if (title == null || title.isEmpty()) {
            title = this.stringResolver.getEmptyTitle();
        }
        long startDay = DateTimeMath.toEpochDay(startDateTime);
        // An end exactly at midnight does not count its own day. Example: Monday 10:00 to
        // Wednesday 00:00 spans 2 − 1 + 1 = 2 days; on the Tuesday date dayIndex is 2, so the
        // format gets (title, "2", "2").
        int dayCount = (int) (DateTimeMath.toEpochDay(endDateTime) - (long) (DateTimeMath.isMidnight(endDateTime) ? 1 : 0) - startDay + 1L);
        if (dayCount > 1 && eventType != EventType6.WORKING_LOCATION) {
            long dayIndex = DateTimeMath.epochDayOf(date) - startDay + 1L;
            Object[] formatArgs = new Object[]{title, String.valueOf((int) dayIndex), String.valueOf(dayCount)};
            Resources resources = (Resources) this.stringResolver.wrapped;
            title = resources.getString(2132084724, formatArgs);
        }
        return title;
    }

    public final String getSubtitle(String color, EventType6 eventType6) {
        LocationType defaultLocationType = LocationType.HOME;
        ResponseStatus defaultResponseStatus = ResponseStatus.ACCEPTED;
        EventType6 defaultEventType = EventType6.DEFAULT;
        // Ordinal 3 keeps the color, ordinal 4 blends it with the day-grid background, and any
        // other type gives null.
        int n = eventType6.ordinal();
        if (n != 3) {
            if (n == 4) return ChatModelUtils.blendColors(color, this.settings.dayGridBackgroundColor, this.settings.isDarkModeEnabled);
            return null;
        }
        return color;
    }

    public final String getWorkingLocationLabel(String color, CalendarEvent2 calendarEvent) {
        // Returns a color: the day-grid background when everyone declined or for ordinals 1 to 3,
        // the given color for ordinal 4, and null otherwise.
        if (!EventDisplayFormatter.isDeclinedByEveryone(calendarEvent)) {
            LocationType defaultLocationType = LocationType.HOME;
            ResponseStatus defaultResponseStatus = ResponseStatus.ACCEPTED;
            EventType6 defaultEventType = EventType6.DEFAULT;
            int n = calendarEvent.eventType.ordinal();
            if (n != 1 && n != 2 && n != 3) {
                if (n != 4) {
                    color = null;
                }
                return color;
            }
        }
        return this.settings.dayGridBackgroundColor;
    }

    public final void bindEventChip(ChipBuilder2 chipBuilder, boolean isAllDay, EventItem eventItem, Calendar2 calendar2, LocalDate2 date) {
        boolean isAddable = eventItem instanceof AddableEvent;
        int addableDisplayType = 2;
        int style;
        // Style 2 marks an addable event not yet in the calendar. A null response gives style 1,
        // and other responses go through getResponseStyle with the DEFAULT type.
        if (isAddable && !((AddableEvent) eventItem).isAddedToCalendar) {
            style = 2;
        } else {
            ResponseStatus responseStatus = eventItem.getResponseStatus();
            if (responseStatus == null) {
                style = 1;
            } else {
                style = EventDisplayFormatter.getResponseStyle(EventType6.DEFAULT, responseStatus);
            }
        }
        String calendarColor;
        // Without a calendar the chip falls back to the peacock palette color.
        if (calendar2 == null) {
            calendarColor = ColorPalette.PEACOCK.getColor(this.settings.isDarkModeEnabled);
        } else {
            calendarColor = this.colorMapper.resolveColor(calendar2.backgroundColor, calendar2.colorId, this.settings.isDarkModeEnabled);
        }
        String rawTitle = eventItem.getTitle();
        EventType6 eventType6 = EventType6.DEFAULT;
        // DEFAULT is neither BUSY nor WORKING_LOCATION, so the real title is kept and multi-day
        // items get the day suffix.
        String title = this.getTitleWithDayCount(rawTitle, eventType6, eventItem.getStartDateTime(), eventItem.getEndDateTime(), date);
        int addableStyled;
        if (isAddable) {
            chipBuilder.setAccessibilityDescription(this.buildDescription(title, eventItem.getLocation(), isAllDay, ((AddableEvent) eventItem).isAddedToCalendar, eventItem.getStartDateTime(), eventItem.getEndDateTime(), eventItem.getResponseStatus(), eventType6, calendar2));
            chipBuilder.setBackgroundColor(this.getChipBackgroundColor(isAllDay, calendarColor, style));
            // With an EventChipBuilder, setBorderColor stores textColor and setTextColor stores
            // borderColor, so the text gets getChipTextColor and the border gets
            // transparentIfHidden.
            chipBuilder.setBorderColor(this.getChipTextColor(calendarColor, style));
            chipBuilder.setTextColor(EventDisplayFormatter.transparentIfHidden(calendarColor, style));
            // An event not yet added gets a 2-dp border, other addable events 1 dp.
            chipBuilder.setBorderWidthDp(style == 2 ? 2.0F : 1.0F);
            addableStyled = 1;
        } else {
            // Time slots build their own description from title, conflict and selection strings.
            // Items that are neither addable nor time slots get no description or colors here.
            if (eventItem instanceof TimeSlotEvent) {
                TimeSlotEvent timeSlotEvent = (TimeSlotEvent) eventItem;
                StringBuilder builder = new StringBuilder();
                Object[] formatArgs = {timeSlotEvent.title};
                Resources resources = (Resources) this.stringResolver.wrapped;
                builder.append(resources.getString(2132085264, formatArgs));
                builder.append(", ");
                int conflictStatus = timeSlotEvent.conflictStatus;
                if (conflictStatus != 2 && conflictStatus != 1) {
                    builder.append(resources.getString(2132085262));
                } else {
                    builder.append(resources.getString(2132085263));
                }
                builder.append(", ");
                boolean isSelected = timeSlotEvent.isSelected;
                if (isSelected) {
                    builder.append(resources.getString(2132085265));
                } else {
                    builder.append(resources.getString(2132085266));
                }
                chipBuilder.setAccessibilityDescription(builder.toString());
                ChipViewModelProviderConfiguration configuration = this.settings;
                boolean hasConflict = ColorResolver.isMultiDayView(conflictStatus);
                boolean isDarkMode = configuration.isDarkModeEnabled;
                String backgroundColor;
                int selectedFlag;
                // The background depends on both conflict and selection; selectedFlag then picks
                // the selected or the normal text color.
                if (hasConflict) {
                    if (!isSelected) {
                        backgroundColor = ColorPalette.TIME_SLOT_NOT_SELECTED_WITH_CONFLICT.getColor(isDarkMode);
                        selectedFlag = 0;
                    } else {
                        backgroundColor = ColorPalette.TIME_SLOT_SELECTED_WITH_CONFLICT.getColor(isDarkMode);
                        selectedFlag = 1;
                    }
                } else if (!isSelected) {
                    backgroundColor = ColorPalette.TIME_SLOT_NOT_SELECTED_NO_CONFLICT.getColor(isDarkMode);
                    selectedFlag = 0;
                } else {
                    backgroundColor = ColorPalette.TIME_SLOT_SELECTED_NO_CONFLICT.getColor(isDarkMode);
                    selectedFlag = 1;
                }
                chipBuilder.setBackgroundColor(backgroundColor);
                chipBuilder.setBorderColor(selectedFlag != 0 ? ColorPalette.TIME_SLOT_SELECTED_TEXT.getColor(isDarkMode) : ColorPalette.TIME_SLOT_TEXT.getColor(isDarkMode));
                chipBuilder.setTextColor(ColorResolver.isMultiDayView(conflictStatus) ? ColorPalette.TIME_SLOT_CONFLICT_BORDER.getColor(isDarkMode) : ColorPalette.TIME_SLOT_NO_CONFLICT_BORDER.getColor(isDarkMode));
                chipBuilder.setBorderWidthDp(2.0f);
            }
            addableStyled = 0;
        }
        // Time slots are always tappable, addable events only with a URL. The display type is 2
        // for addable events, 3 for time slots and 1 otherwise.
        boolean isTimeSlot = eventItem instanceof TimeSlotEvent;
        boolean tappable = isTimeSlot || addableStyled != 0 && eventItem.getEventUrl() != null;
        int displayType = addableStyled == 0 ? isTimeSlot ? 3 : 1 : addableDisplayType;
        chipBuilder.setEventUrl(title);
        chipBuilder.setHasShadow(eventItem.getResponseStatus() == ResponseStatus.DECLINED);
        chipBuilder.setIconBadgeColor(eventItem.getEventUrl());
        // Always true, so an EventChipBuilder ends with enabled true and bit 4 set.
        chipBuilder.setHasStrikethroughText(true);
        chipBuilder.setDisplayEventType(displayType);
        chipBuilder.setTappable(tappable);
    }

    public final String getChipBackgroundColor(boolean isAllDay, String string2, int n2) {
        // Style 1 uses the calendar color and style 3 a blend with the day-grid background. Style
        // 2 shows the day-grid background on timed chips and "#00000000" on all-day ones.
        int styleIndex = n2 - 1;
        if (styleIndex == 0) return string2;
        if (styleIndex == 2) return ChatModelUtils.blendColors(string2, this.settings.dayGridBackgroundColor, this.settings.isDarkModeEnabled);
        if (!isAllDay) return this.settings.dayGridBackgroundColor;
        return "#00000000";
    }

    public final String getChipTextColor(String string2, int n) {
        // Style 1 uses the day-grid background, style 3 the light text palette color, and any
        // other style the calendar color.
        int styleIndex = n - 1;
        if (styleIndex == 0) return this.settings.dayGridBackgroundColor;
        if (styleIndex != 2) return string2;
        ColorTable colorTable = ColorResolver.colorTable;
        return ColorPalette.LIGHT_TEXT.getColor(this.settings.isDarkModeEnabled);
    }
}
