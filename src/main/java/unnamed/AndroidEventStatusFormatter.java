/*
 * Turns a user's presence status into an icon resource id and display strings, using the Android
 * Context for string lookups. Each public method branches first on the presence kind
 * (do-not-disturb, active, unset) or on RosterComposablesKt.presenceType, and then on
 * presenceState or the additional status. Kinds that match no branch throw NoBranchException.
 * Do-not-disturb text comes from its own text when present; otherwise it is built from its end
 * time, which formatTimestamp and formatDateTime render in the default locale. getDetailedTimeText
 * builds on getStatusText, which falls back to getOffsetText for set manual presences.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class AndroidEventStatusFormatter implements EventStatusFormatter {
    public static final int NONE = 0;

    /**
     * One day in milliseconds. formatTimestamp adds it to ClockSupplier.getSeconds() to get the
     * cutoff that chooses the date form or the time-only form.
     */
    private static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    public final Context context;

    /**
     * Only the context is kept; uiHelper and contextHolder are just null-checked through
     * getClass().
     */
    public AndroidEventStatusFormatter(Context context, UiHelper2 uiHelper, ContextHolder contextHolder) {
        context.getClass();
        uiHelper.getClass();
        contextHolder.getClass();
        this.context = context;
    }

    @Override
    public final int getIconResId(UserStatus2 status) {
        status.getClass();
        ManualPresence presence = status.presence;
        int i;
        // A do-not-disturb presence has its own icon. An active presence shares its icon with
        // unset state 2.
        if (presence instanceof DoNotDisturb) {
            i = 2131235915;
        } else {
            if (!(presence instanceof ActiveManualPresence)) {
                if (!(presence instanceof UnsetManualPresence)) {
                    // Any presence other than do-not-disturb, active or unset is rejected here.
                    throw new NoBranchException();
                }
                // presenceState counts from 1: state 1 returns its own icon, state 2 falls through
                // to the active icon, and any other state returns a third icon.
                int i1 = status.presenceState - 1;
                if (i1 == 0) {
                    return 2131235914;
                }
                if (i1 != 1) {
                    return 2131234679;
                }
            }
            i = 2131235916;
        }
        return i;
    }

    @Override
    public final String getTitle(UserStatus2 status) {
        String string, string2, string3;
        status.getClass();
        // Types 0 and 2 need no state check. Type 1 picks by presenceState; for example, state 2
        // gives i2 = 1 and the second string.
        switch (RosterComposablesKt.presenceType(status.presence)) {
            case 0:
                string = this.context.getString(2132094401);
                string.getClass();
                return string;
            case 1:
                int i = status.presenceState;
                int i2 = i - 1;
                if (i2 == 0) {
                    string2 = this.context.getString(2132090501);
                    string2.getClass();
                    return string2;
                } else if (i2 == 1) {
                    string3 = this.context.getString(2132090500);
                    string3.getClass();
                    return string3;
                } else {
                    string2 = this.context.getString(2132093217);
                    string2.getClass();
                    return string2;
                }
            case 2:
                // Type 2 defers to getRelativeDayLabel, whose state-2 string is the same one that
                // type 0 returns.
                return getRelativeDayLabel(status.presenceState);
            default:
                throw new NoBranchException();
        }
    }

    /**
     * Maps presenceState 1 and 2 to their strings; every other value gives the empty string.
     */
    private final String getRelativeDayLabel(int i) {
        String string;
        int i2 = i - 1;
        if (i2 == 0) {
            string = this.context.getString(2132094402);
        } else if (i2 != 1) {
            string = "";
        } else {
            string = this.context.getString(2132094401);
        }
        string.getClass();
        return string;
    }

    @Override
    public final String getTimeLabel(UserStatus2 status, ClockSupplier clock) {
        clock.getClass();
        // The presence must be a DoNotDisturb; any other kind fails this cast with
        // ClassCastException.
        DoNotDisturb dnd = (DoNotDisturb) status.presence;
        Optional optional = dnd.untilMillis;
        ActionConsumer11 formatter = new ActionConsumer11(this, 11);
        FunctionHolder mapper = new FunctionHolder(formatter, 20);
        // A present end time goes through the mapper function. A null result becomes an empty
        // Optional, so the fallback below still applies.
        if (optional.isPresent()) {
            Object obj = optional.get();
            optional = Optional.ofNullable(ComposeUtils.invokeFunction((cupc) mapper.function, obj));
        }
        // When there is no mapped value, the supplier built from dnd provides the alternative.
        Optional or = optional.or(new ValueSupplier9(dnd, 17));
        or.getClass();
        return (String) cuqq.m(or, "");
    }

    @Override
    public final String getDetailedTimeText(UserStatus2 status, ClockSupplier clock) {
        String string;
        status.getClass();
        clock.getClass();
        int type = RosterComposablesKt.presenceType(status.presence);
        // statusText is computed for every presence type before the switch, so a status that
        // getStatusText rejects throws here even when the chosen label does not use it.
        String statusText = getStatusText(status, clock, false, true);
        switch (type) {
            case 0:
                string = this.context.getString(2132094401);
                string.getClass();
                break;
            case 1:
                int i = status.presenceState;
                int i2 = i - 1;
                if (i2 == 0) {
                    string = formatResourceWithSuffix(2132090501, statusText);
                } else if (i2 == 1) {
                    string = formatResourceWithSuffix(2132090500, statusText);
                } else {
                    string = this.context.getString(2132093217);
                    string.getClass();
                }
                break;
            case 2:
                string = getRelativeDayLabel(status.presenceState);
                break;
            default:
                throw new NoBranchException();
        }
        return string;
    }

    /**
     * Joins the resource string and str with a dot and no spaces; for example, "A" and "B" give
     * "A.B".
     */
    private final String formatResourceWithSuffix(int i, String str) {
        return this.context.getString(i) + "." + str;
    }

    @Override
    public final String getStatusText(UserStatus2 status, ClockSupplier clock, boolean thisMonth, boolean includeCustomStatus) {
        Context context;
        int i;
        String str;
        status.getClass();
        AdditionalStatus additionalStatus = status.additionalStatus;
        // With no custom status to show (the additional status is unset, or includeCustomStatus is
        // false), the text comes from the manual presence.
        if ((additionalStatus instanceof UnsetAdditionalStatus) || !includeCustomStatus) {
            ManualPresence manualPresence = status.presence;
            if (!(manualPresence instanceof UnsetManualPresence)) {
                // Every set manual presence, not only do-not-disturb, goes through getOffsetText.
                return getOffsetText(manualPresence, thisMonth);
            }
            // Unset presence: states 1 and 2 each have a string, and state 2's string is the one
            // getOffsetText returns for presences that are not do-not-disturb. Other states give
            // "".
            switch (status.presenceState - 1) {
                case 0:
                    context = this.context;
                    i = 2132086783;
                    break;
                case 1:
                    context = this.context;
                    i = 2132086784;
                    break;
                default:
                    return "";
            }
            str = context.getString(i);
            str.getClass();
            return str;
        } else if (additionalStatus != null) {
            if (additionalStatus instanceof CustomStatus2) {
                return ((CustomStatus2) additionalStatus).text;
            }
            if (additionalStatus instanceof CalendarStatus2) {
                // Calendar statusType values 1, 2 and 3 map to the same three title strings that
                // CalendarStatusHelper.getStatusTitle chooses from. Any other value gives "".
                switch (((CalendarStatus2) additionalStatus).statusType - 1) {
                    case 0:
                        context = this.context;
                        i = 2132087345;
                        break;
                    case 1:
                        context = this.context;
                        i = 2132087343;
                        break;
                    case 2:
                        context = this.context;
                        i = 2132087347;
                        break;
                    default:
                        return "";
                }
                str = context.getString(i);
                str.getClass();
                return str;
            }
        }
        throw new NoBranchException();
    }

    @Override
    public final String getDurationText(UserStatus2 status) {
        Object str;
        // Requires a DoNotDisturb presence, as getTimeLabel does.
        DoNotDisturb dnd = (DoNotDisturb) status.presence;
        // Free text takes priority over the end time; with neither, the result is "".
        Optional optional = dnd.text;
        if (optional.isPresent()) {
            str = optional.get();
        } else {
            Optional optional2 = dnd.untilMillis;
            if (optional2.isPresent()) {
                // thisMonth is passed as true, so the result is either date with time or time
                // alone, never the month-and-day form.
                str = this.context.getString(2132090497, formatTimestamp(((Number) optional2.get()).longValue(), true));
                str.getClass();
            } else {
                str = "";
            }
        }
        return (String) str;
    }

    /**
     * Uses the same text-then-end-time order as getDurationText, but with a different wrapping
     * string and the caller's thisMonth. Every presence that is not do-not-disturb gets one fixed
     * string.
     */
    @Override
    public final String getOffsetText(ManualPresence presence, boolean thisMonth) {
        String str;
        if (presence instanceof DoNotDisturb) {
            DoNotDisturb dnd = (DoNotDisturb) presence;
            Optional b = dnd.text;
            if (b.isPresent()) {
                str = (String) b.get();
            } else {
                Optional a = dnd.untilMillis;
                if (a.isPresent()) {
                    str = this.context.getString(2132090499, formatTimestamp(((Number) a.get()).longValue(), thisMonth));
                    str.getClass();
                } else {
                    str = "";
                }
            }
        } else {
            String string = this.context.getString(2132086784);
            string.getClass();
            str = string;
        }
        return str;
    }

    /**
     * Rebuilds the value from five fields of the converted timestamp and tests it against the
     * current clock plus ONE_DAY_MILLIS. A true test gives the date form, with time added only
     * when thisMonth is true and month-and-day otherwise. A false test gives the time alone.
     */
    public final String formatTimestamp(long timestamp, boolean thisMonth) {
        cwzc instant = UiHelper2.toZonedDateTime(timestamp);
        cwzc dateTime = new cwzc(instant.G(), instant.E(), instant.x(), instant.a().c().A(), instant.a().c().D());
        return dateTime.u(ClockSupplier.getSeconds() + ONE_DAY_MILLIS) ? formatDateTime(dateTime, true, thisMonth) : formatDateTime(dateTime, false, true);
    }

    /**
     * Both DateFormat instances use style 3 (SHORT) in the default locale, and the time zone is
     * read from dateTime rather than taken from the device.
     */
    private final String formatDateTime(cwzc dateTime, boolean includeDate, boolean includeTime) {
        String pattern;
        String format;
        Locale locale = Locale.getDefault();
        DateFormat dateFormat = DateFormat.getTimeInstance(3, locale);
        dateFormat.getClass();
        TimeZone zone = dateTime.s().n();
        Date date = dateTime.q();
        dateFormat.setTimeZone(zone);
        if (includeDate) {
            if (includeTime) {
                DateFormat dateFormat2 = DateFormat.getDateInstance(3, Locale.getDefault());
                dateFormat2.getClass();
                dateFormat2.setTimeZone(zone);
                String format2 = dateFormat2.format(date);
                String format3 = dateFormat.format(date);
                // Date and time are combined through a format string resource that takes the two
                // parts as its arguments.
                format = this.context.getString(2132090224, format2, format3);
                format.getClass();
                return format;
            }
        } else if (includeTime) {
            format = dateFormat.format(date);
            format.getClass();
            return format;
        }
        // Reached when includeDate is true without time, or when both flags are false.
        // getBestDateTimePattern reorders the month-and-day skeleton to suit the locale.
        pattern = android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMM d");
        SimpleDateFormat dateTimeInstance = new SimpleDateFormat(pattern, Locale.getDefault());
        dateTimeInstance.setTimeZone(zone);
        format = dateTimeInstance.format(date);
        format.getClass();
        return format;
    }
}
