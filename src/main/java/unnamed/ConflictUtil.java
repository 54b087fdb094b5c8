/*
 * Static helpers that turn conflict signals and calendar events into codes and display strings.
 * findConflict filters a signal's conflicts with ConflictPredicate cases 2 and 3 to pick one, and
 * getConflictCode combines it with findUserSignal to return 2, 3 or 4. getEventTitle and
 * formatEventTitle read strings through the shared resources holder, whose wrapped value is cast
 * to Resources. formatEventTitle picks a timed, single-day or multi-day title from the event's
 * kind and dates.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Collection$_EL;

import java.util.List;
import java.util.Map;

public final class ConflictUtil {
    /**
     * The holder is created once, when the class initializes, and is read by every string helper
     * here.
     */
    public static final ValueHolder resources = ChatModelUtils.createEmptyStateC();

    public static Conflict findConflict(UserConflictSignal userConflictSignal) {
        // Only conflicts with a specified severity are kept, collected through chgr.a into a chkd.
        chkd conflictingEvents = (chkd) Collection$_EL.stream(userConflictSignal.conflicts).filter(new ConflictPredicate(2)).collect(chgr.a);
        // A signal with no specified conflicts reports no conflict, as null.
        if (conflictingEvents.isEmpty()) {
            return null;
        }
        // A CLEAR_CONFLICT wins, and otherwise the first kept conflict is returned. For example,
        // [POSSIBLE, CLEAR] gives the CLEAR entry, and [POSSIBLE, POSSIBLE] gives the first entry.
        return (Conflict) Collection$_EL.stream(conflictingEvents).filter(new ConflictPredicate(3)).findFirst().orElse((Conflict) conflictingEvents.get(0));
    }

    public static UserConflictSignal findUserSignal(List list, String str) {
        // The list is filtered with ConfiguredPredicate(str, 7), and the collected result is
        // passed to cgxj.O with null as the second argument.
        return (UserConflictSignal) cgxj.O((Iterable) Collection$_EL.stream(list).filter(new ConfiguredPredicate(str, 7)).collect(chgr.a), null);
    }

    public static String getEventTitle(CalendarEvent calendarEvent) {
        String str = calendarEvent.summary;
        // An empty summary is shown as the localized no-title string.
        return str.isEmpty() ? ((Resources) resources.wrapped).getString(R.string.book_conference_event_no_title) : str;
    }

    public static String resolveAlias(String str, Map map) {
        // The display name replaces the alias only when the key is present and its guest has a
        // non-null displayName. Otherwise the alias is returned unchanged.
        if (map.containsKey(str)) {
            GuestInformation guestInformation = (GuestInformation) map.get(str);
            // getClass serves as a null check, so a key mapped to a null guest throws
            // NullPointerException.
            guestInformation.getClass();
            if (guestInformation.displayName != null) {
                GuestInformation guest = (GuestInformation) map.get(str);
                guest.getClass();
                String displayName = guest.displayName;
                displayName.getClass();
                return displayName;
            }
        }
        return str;
    }

    /**
     * Returns 4 for a clear conflict, 3 for a possible conflict and 2 when there is no conflict.
     */
    public static int getConflictCode(List list, boolean z, String str) {
        UserConflictSignal userSignal = findUserSignal(list, str);
        // With z true, every signal is checked, and any one with a conflict gives 3, even a clear
        // conflict. With z false, only the signal matching str is checked.
        if (z) {
            for (UserConflictSignal signal : (List<UserConflictSignal>) list) {
                if (findConflict(signal) != null) {
                    return 3;
                }
            }
        } else if (userSignal != null) {
            Conflict conflict = findConflict(userSignal);
            if (conflict != null) {
                return conflict.conflictSeverity == ConflictType.CLEAR_CONFLICT ? 4 : 3;
            }
        }
        // This point is reached when nothing conflicts or, with z false, when no signal matches
        // str.
        return 2;
    }

    public static String formatEventTitle(CalendarEvent calendarEvent, DayViewSheetDependencyProvider dayViewSheetDependencyProvider, LocalDate3 currentDate) {
        String str;
        String title = getEventTitle(calendarEvent);
        EventTime eventTime = calendarEvent.eventTime;
        // Kind 1 is timed. Every other kind takes the all-day branch and must support
        // getAllDayEventTime.
        if (eventTime.getKind() - 1 != 0) {
            LocalDate3 endDate = eventTime.getAllDayEventTime().endDate;
            if (endDate != null) {
                LocalDate3 startDate = eventTime.getAllDayEventTime().startDate;
                // A span of exactly one day, or a missing end date, uses the plain all-day title.
                // Other spans show a day counter.
                if (daysBetween(startDate, endDate) != 1) {
                    int daysBetween = daysBetween(startDate, endDate);
                    // The current day is 1-based and clamped to the span. With start day 10, end
                    // day 13 (3 days) and current day 11, max(1+1, 1) = 2 and min(2, 3) = 2. A
                    // current day before the start gives 1, and one after the end gives 3.
                    int max = Math.max(daysBetween(startDate, currentDate) + 1, 1);
                    try {
                        return CommonHelpers.formatString(((Resources) resources.wrapped).getString(2132084727), "EVENT_TITLE", title, "CURRENT_DAY_COUNT", Integer.valueOf(Math.min(max, daysBetween)), "TOTAL_DAYS_COUNT", Integer.valueOf(daysBetween));
                    } catch (NoSuchFieldError e) {
                        // A missing resource field becomes an error string instead of propagating.
                        return ComposeUtils.errorString(e);
                    }
                }
            }
            ValueHolder holder = resources;
            try {
                return CommonHelpers.formatString(((Resources) holder.wrapped).getString(R.string.event_sheet_title_all_day), "EVENT_TITLE", title);
            } catch (NoSuchFieldError e2) {
                return ComposeUtils.errorString(e2);
            }
        } else {
            TimedEventTime timedEventTime = eventTime.getTimedEventTime();
            Timestamp4 startTime = timedEventTime.startTime;
            Timestamp4 endTime = timedEventTime.endTime;
            // Without an end time, only the start is formatted. Otherwise the range is passed as
            // the start millis plus a duration in minutes.
            if (endTime == null) {
                str = ((BookTimeViewModel) dayViewSheetDependencyProvider.timeFormatter).formatTime((Context) dayViewSheetDependencyProvider.context, startTime.millis, false);
            } else {
                // toMinutes drops partial minutes, so a span of 90 minutes 30 seconds passes 90.
                str = ((BookTimeViewModel) dayViewSheetDependencyProvider.timeFormatter).formatTimeRange((Context) dayViewSheetDependencyProvider.context, startTime.millis, Duration.between(Instant.ofEpochMilli(startTime.millis), Instant.ofEpochMilli(endTime.millis)).toMinutes(), false);
            }
            ValueHolder holder = resources;
            try {
                return CommonHelpers.formatString(((Resources) holder.wrapped).getString(R.string.event_sheet_title_timed), "EVENT_TITLE", title, "FORMATTED_TIME_RANGE", str);
            } catch (NoSuchFieldError e3) {
                return ComposeUtils.errorString(e3);
            }
        }
    }

    private static int daysBetween(LocalDate3 from, LocalDate3 to) {
        // The Duration2's millis is divided by 86400000, the milliseconds in one day, and long
        // division truncates. For example, 172800000 ms gives 2, which is then passed through
        // cflk.ac.
        return cflk.ac(new Duration2(new Timestamp4(from.toDateTime(DateTimeUnit.DEFAULT).millis), new Timestamp4(to.toDateTime(DateTimeUnit.DEFAULT).millis)).millis / 86400000);
    }
}
