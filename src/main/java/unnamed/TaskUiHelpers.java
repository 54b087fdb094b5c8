/*
 * Gathers static helpers for a task list UI. The date code converts between Calendar,
 * DateProto/TimeProto, ScheduledDate and RecurrenceSchedule, and the formatting methods build on
 * daysBetween to choose relative wording. Other groups parse contact lookup ids, name enum values,
 * store dates in Bundles, resolve theme and surface colors for Lottie animations, and show
 * snackbars and date pickers. The render functions follow one composer protocol and share
 * getIconResource and ActionIcons.iconTypeOf for icons; some delegate, such as
 * renderTaskListScreen to renderTaskList and renderActionList to renderActionChip. The shared
 * state is the lazily created main Handler and the star vector cached in th.d.
 */
package unnamed;

import android.accounts.Account;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.tasks.base.utils.ui.HtmlUtils$URLSpanNoUnderline;
import com.google.android.libraries.user.peoplesheet.data.core.LabeledElement;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.ZoneOffset;
import j$.time.ZonedDateTime;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.DesugarTimeZone;
import j$.util.function.Function$_CC;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;

public final class TaskUiHelpers {
    /**
     * Stays null until getMainHandler first runs, then holds the Handler bound to the main looper;
     * every later call to getMainHandler or postToMainThread reuses it.
     */
    private static Handler mainHandler;

    public TaskUiHelpers(Set set) {
        chkd.D(Comparator$_CC.comparingInt(new isk(10)), set);
        chkk byKey = (chkk) Collection$_EL.stream(set).collect(chgr.b(new azrw(6), Function$_CC.identity()));
    }

    /**
     * Installs link movement, then replaces every URLSpan in the view's text with an
     * HtmlUtils$URLSpanNoUnderline that has the same URL over the same start and end. The text
     * must already be a Spannable, or the cast throws ClassCastException. The spans are copied
     * into an array before the loop, so removing and re-adding spans inside it does not disturb
     * the iteration. gjj.k(view) runs only when at least one span was replaced.
     */
    public static void makeLinksNoUnderline(TextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
        Spannable text = (Spannable) view.getText();
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
        int length = spans.length;
        if (length != 0) {
            for (int i = 0; i < length; i++) {
                URLSpan span = spans[i];
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                text.removeSpan(span);
                text.setSpan(new HtmlUtils$URLSpanNoUnderline(span.getURL()), spanStart, spanEnd, 0);
            }
            gjj.k(view);
        }
    }

    /**
     * Counts calendar days from reference to calendar. A clone of reference takes calendar's year,
     * month and day (Calendar fields 1, 2 and 5) but keeps reference's time of day and zone, and
     * the millisecond gap is converted to days and rounded. Rounding absorbs a gap an hour short
     * or long: 23 hours gives 0.958, which rounds to 1. A calendar two days after reference gives
     * 2, and one three days before gives -3. formatRelativeDate relies on the negative sign for
     * past dates.
     */
    public static long daysBetween(Calendar calendar, Calendar reference) {
        Calendar sameDay = (Calendar) reference.clone();
        sameDay.set(1, calendar.get(1));
        sameDay.set(2, calendar.get(2));
        sameDay.set(5, calendar.get(5));
        return Math.round((sameDay.getTimeInMillis() - reference.getTimeInMillis()) / 1000.0F / 60.0F / 60.0F / 24.0F);
    }

    /**
     * Copies day, one-based month and year from the calendar into a new DateProto and wraps it
     * with the calendar's zone id. Calendar months are zero-based, so the first month is stored as
     * 1. Each field write is preceded by aW() on the builder, and aT() produces the message. With
     * withTime set, hours, minutes and seconds are attached through withTime. Milliseconds are
     * dropped, so converting back through toCalendarInstance gives a time with zero milliseconds.
     */
    public static ScheduledDate toDateTime(Calendar calendar, boolean withTime) {
        cnuh dateBuilder = DateProto.DEFAULT_INSTANCE.p();
        int day = calendar.get(5);
        dateBuilder.aW();
        ((DateProto) dateBuilder.b).day = day;
        int month = calendar.get(2) + 1;
        dateBuilder.aW();
        ((DateProto) dateBuilder.b).month = month;
        int year = calendar.get(1);
        dateBuilder.aW();
        ((DateProto) dateBuilder.b).year = year;
        ScheduledDate date = ScheduledDate.of((DateProto) dateBuilder.aT(), calendar.getTimeZone().getID());
        if (withTime) {
            cnuh timeBuilder = TimeProto.DEFAULT_INSTANCE.p();
            int seconds = calendar.get(13);
            timeBuilder.aW();
            ((TimeProto) timeBuilder.b).seconds = seconds;
            int minutes = calendar.get(12);
            timeBuilder.aW();
            ((TimeProto) timeBuilder.b).minutes = minutes;
            int hours = calendar.get(11);
            timeBuilder.aW();
            ((TimeProto) timeBuilder.b).hours = hours;
            date = date.withTime((TimeProto) timeBuilder.aT());
        }
        return date;
    }

    /**
     * Builds a ScheduledDate from the schedule's start date and zone id, and attaches the
     * schedule's time only when hasTime() reports one.
     */
    public static ScheduledDate fromRecurrenceSchedule(RecurrenceSchedule schedule) {
        ScheduledDate date = ScheduledDate.of(schedule.getStartDate(), schedule.getTimeZoneId());
        return schedule.hasTime() ? date.withTime(schedule.getTime()) : date;
    }

    /**
     * Moves a date into the device's default zone. toCalendarInstance gives the absolute instant,
     * a default-zone Calendar is set to those millis, and toDateTime rebuilds the value with that
     * zone's id. hasTime() is carried over, so a date-only value stays date-only;
     * toCalendarInstance already places such a value at local midnight, so its day does not
     * change.
     */
    public static ScheduledDate toLocalDateTime(ScheduledDate date) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(toCalendarInstance(date).getTimeInMillis());
        return toDateTime(instance, date.hasTime());
    }

    /**
     * Does the same field copy as the date half of toDateTime, writing the year first; the month
     * again goes from Calendar's zero-based value to one-based.
     */
    public static DateProto toDateProto(Calendar calendar) {
        cnuh builder = DateProto.DEFAULT_INSTANCE.p();
        int year = calendar.get(1);
        builder.aW();
        ((DateProto) builder.b).year = year;
        int month = calendar.get(2) + 1;
        builder.aW();
        ((DateProto) builder.b).month = month;
        int day = calendar.get(5);
        builder.aW();
        ((DateProto) builder.b).day = day;
        return (DateProto) builder.aT();
    }

    /**
     * Takes a zero-based month, as Calendar uses, and stores month + 1, so 0 becomes 1. No
     * argument is range-checked.
     */
    public static DateProto buildDateProto(int year, int month, int day) {
        cnuh builder = DateProto.DEFAULT_INSTANCE.p();
        builder.aW();
        ((DateProto) builder.b).year = year;
        builder.aW();
        ((DateProto) builder.b).month = month + 1;
        builder.aW();
        ((DateProto) builder.b).day = day;
        return (DateProto) builder.aT();
    }

    /**
     * Formats one instant through DateUtils.formatDateRange with equal start and end. The two base
     * flag sets differ only in the lowest bit, which withTime adds (524315 = 524314 | 1).
     */
    public static String formatDate(long millis, boolean withTime, Context context) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(millis);
        int year = instance.get(1);
        // The current year comes from a fresh default-zone Calendar, the same zone used for the
        // date's own year, so both years are compared in one zone.
        int currentYear = Calendar.getInstance().get(1);
        int flags;
        if (true != withTime) {
            flags = 524314;
        } else {
            flags = 524315;
        }
        // Show the year only for dates outside the current year.
        return DateUtils.formatDateRange(context, millis, millis, year != currentYear ? flags | 4 : flags);
    }

    /**
     * Expects days to be negative, since formatRelativeDate calls it only then, and formats the
     * elapsed count -days with a plural resource in one of three units. Below 7 the count is days,
     * below 365 it is whole weeks by integer division, and otherwise whole years of 365 days. For
     * days = -20 the elapsed value is 20, giving 20 / 7 = 2 weeks; for -400 it is 400 / 365 = 1
     * year. The count is cast to int and used both to pick the plural form and as the format
     * argument.
     */
    public static String formatDaysAgo(Context context, long days) {
        long elapsed = -days;
        String quantityString;
        if (elapsed < 7L) {
            Resources resources = context.getResources();
            int count = (int) elapsed;
            quantityString = resources.getQuantityString(2131951748, count, Integer.valueOf(count));
        } else if (elapsed < 365L) {
            long weeks = elapsed / 7L;
            Resources resources = context.getResources();
            int count = (int) weeks;
            quantityString = resources.getQuantityString(2131951749, count, Integer.valueOf(count));
        } else {
            long years = elapsed / 365L;
            Resources resources = context.getResources();
            int count = (int) years;
            quantityString = resources.getQuantityString(2131951750, count, Integer.valueOf(count));
        }
        return quantityString;
    }

    /**
     * Chooses wording from daysBetween(date, now). A negative count goes to formatDaysAgo. Counts
     * 0 and 1 use their own string resources, and when withTime is set those resources take the
     * time text from formatSingleDate as an argument. Counts of 2 or more fall back to formatDate.
     * For example, a date one day ahead with withTime set takes the days == 1 branch with the
     * formatted time, and a date three days ahead prints as a plain date.
     */
    public static String formatRelativeDate(Context context, Calendar date, Calendar now, boolean withTime) {
        long days = daysBetween(date, now);
        return days < 0L ? formatDaysAgo(context, days)
                : days == 0L
                ? withTime ? context.getResources().getString(2132096348, formatSingleDate(date.getTimeInMillis(), context))
                : context.getResources().getString(2132096347)
                : days == 1L
                ? withTime ? context.getResources().getString(2132096350, formatSingleDate(date.getTimeInMillis(), context))
                : context.getString(2132096349) : formatDate(date.getTimeInMillis(), withTime, context);
    }

    /**
     * Formats one instant with a fixed DateUtils flag set; formatRelativeDate inserts this text
     * into its same-day and next-day strings.
     */
    public static String formatSingleDate(long millis, Context context) {
        return DateUtils.formatDateRange(context, millis, millis, 524289);
    }

    /**
     * Builds a Calendar in the schedule's own zone, set to its start date and to the time from
     * getTime(), whatever hasTime() reports. Unlike toCalendarInstance, the result is not
     * converted to the default zone. setCalendarTime zeroes the milliseconds.
     */
    public static Calendar toCalendar(RecurrenceSchedule schedule) {
        Calendar instance = Calendar.getInstance(DesugarTimeZone.getTimeZone(schedule.getTimeZoneId()));
        setCalendarDate(instance, schedule.getStartDate());
        setCalendarTime(instance, schedule.getTime());
        return instance;
    }

    /**
     * Uses the device's default zone; toMidnightCalendarInZone does the work.
     */
    public static Calendar toMidnightCalendar(DateProto date) {
        return toMidnightCalendarInZone(date, TimeZone.getDefault());
    }

    /**
     * Starts from the current moment in the zone, replaces year, month and day, then clears
     * millisecond, second, minute and hour (fields 14, 13, 12 and 11). Without the clearing the
     * result would keep the current time of day, because setCalendarDate writes only the date
     * fields.
     */
    public static Calendar toMidnightCalendarInZone(DateProto date, TimeZone zone) {
        Calendar instance = Calendar.getInstance(zone);
        setCalendarDate(instance, date);
        instance.set(14, 0);
        instance.set(13, 0);
        instance.set(12, 0);
        instance.set(11, 0);
        return instance;
    }

    /**
     * Turns a ScheduledDate into a default-zone Calendar at the instant it denotes. A date without
     * a time becomes midnight in the default zone, whatever zone id it carries. A timed date is
     * first assembled in its own zone, or in the default zone when the id is empty, and its millis
     * are then copied into a default-zone Calendar. The clock fields therefore shift by the zone
     * difference: noon in a zone one hour behind the device's zone reads as 13:00.
     */
    public static Calendar toCalendarInstance(ScheduledDate date) {
        Calendar calendar;
        if (!date.hasTime()) {
            calendar = toMidnightCalendar(date.getDate());
        } else {
            Calendar instance;
            if (date.getTimeZoneId().isEmpty()) {
                instance = Calendar.getInstance();
            } else {
                instance = Calendar.getInstance(DesugarTimeZone.getTimeZone(date.getTimeZoneId()));
            }
            setCalendarDate(instance, date.getDate());
            setCalendarTime(instance, date.getTime());
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(instance.getTimeInMillis());
        }
        return calendar;
    }

    /**
     * Writes only year, month and day, turning the proto's one-based month back into Calendar's
     * zero-based value. The time fields keep whatever the calendar held, so callers clear or set
     * them separately.
     */
    public static void setCalendarDate(Calendar calendar, DateProto date) {
        calendar.set(1, date.year);
        calendar.set(2, date.month - 1);
        calendar.set(5, date.day);
    }

    /**
     * Sets hour of day, minute and second from the proto and zeroes milliseconds; the date fields
     * are not touched.
     */
    public static void setCalendarTime(Calendar calendar, TimeProto time) {
        calendar.set(11, time.hours);
        calendar.set(12, time.minutes);
        calendar.set(13, time.seconds);
        calendar.set(14, 0);
    }

    /**
     * With a proto, returns the current date at that time. With null, returns the current moment
     * adjusted as below: adding 60 minus the current minute turns 14:20 into 15:00, while 23:40
     * and any time on the full hour stay as they are. Seconds and milliseconds are not cleared on
     * the null path.
     */
    public static Calendar defaultTimeCalendar(TimeProto time) {
        Calendar instance = Calendar.getInstance();
        if (time == null) {
            instance.setTimeInMillis(System.currentTimeMillis());
            // Round up to the next full hour unless that would pass midnight.
            if (instance.get(12) != 0 && instance.get(11) != 23) {
                instance.add(12, 60 - instance.get(12));
            }
        } else {
            setCalendarTime(instance, time);
        }
        return instance;
    }

    /**
     * Returns a default-locale Collator at strength 0 (Collator.PRIMARY), so only base letters
     * count: "a" and "Á" compare equal, ignoring both case and accent.
     */
    public static Collator createCollator() {
        Collator instance = Collator.getInstance();
        instance.setStrength(0);
        return instance;
    }

    /**
     * Returns null when the key is absent. Otherwise the stored message is parsed by cugy.Y
     * against ScheduledDateProto.DEFAULT_INSTANCE and wrapped in a ScheduledDate. It reads what
     * writeScheduledDate stores under the same key.
     */
    public static ScheduledDate readScheduledDate(Bundle bundle, String key) {
        ScheduledDate date;
        if (!bundle.containsKey(key)) {
            date = null;
        } else {
            ScheduledDateProto proto = (ScheduledDateProto) cugy.Y(bundle, key, ScheduledDateProto.DEFAULT_INSTANCE, cntz.a);
            date = new ScheduledDate(proto);
        }
        return date;
    }

    /**
     * Same pattern under the fixed key "recurrence_schedule", which must match
     * writeRecurrenceSchedule; an absent key gives null.
     */
    public static RecurrenceSchedule readRecurrenceSchedule(Bundle bundle) {
        RecurrenceSchedule schedule;
        if (!bundle.containsKey("recurrence_schedule")) {
            schedule = null;
        } else {
            RecurrenceScheduleProto proto = (RecurrenceScheduleProto) cugy.Y(bundle, "recurrence_schedule",
                    RecurrenceScheduleProto.DEFAULT_INSTANCE, cntz.a);
            schedule = new RecurrenceSchedule(proto);
        }
        return schedule;
    }

    /**
     * Stores the date's proto under key through cugy.ah, for readScheduledDate to parse back. A
     * null date throws NullPointerException when its proto field is read.
     */
    public static void writeScheduledDate(Bundle bundle, String key, ScheduledDate date) {
        cugy.ah(bundle, key, date.proto);
    }

    /**
     * Writes under "recurrence_schedule", the key readRecurrenceSchedule looks for.
     */
    public static void writeRecurrenceSchedule(Bundle bundle, RecurrenceSchedule schedule) {
        cugy.ah(bundle, "recurrence_schedule", schedule.proto);
    }

    /**
     * Null and empty strings give null instead of a parsed value; anything else goes to
     * LocationParser.parse.
     */
    public static LocationValue parseLocation(String value) {
        return TextUtils.isEmpty(value) ? null : LocationParser.parse(value);
    }

    /**
     * Runs the change through a ChainVerifier editor made from the task and a new bavt(0), and
     * returns what editor.build produces with caun(1).
     */
    public static TaskModel setCompleted(TaskModel task, boolean completed) {
        bavt options = new bavt(0);
        ChainVerifier editor = new ChainVerifier(options, task);
        editor.setCompleted(completed);
        return editor.build(new caun(1));
    }

    /**
     * Copies the task's proto through I(), writes the location string, and rebuilds the task
     * around the new proto with TaskModelBuilder. A null location, or one with an empty value,
     * resets the field to DateValue2.DEFAULT_INSTANCE.location, so both cases end with the same
     * value.
     */
    public static TaskModel setLocation(TaskModel task, LocationValue location) {
        cnuh builder = task.data.proto.I();
        if (location != null && !TextUtils.isEmpty(location.getValue())) {
            String value = location.getValue();
            builder.aW();
            ((DateValue2) builder.b).location = value;
        } else {
            builder.aW();
            ((DateValue2) builder.b).location = DateValue2.DEFAULT_INSTANCE.location;
        }
        TaskModelBuilder taskBuilder = new TaskModelBuilder(task);
        DateValue2 proto = (DateValue2) builder.aT();
        taskBuilder.setData(new TaskBoHolder(proto));
        return taskBuilder.build();
    }

    /**
     * Looks up the fragment tagged "DeleteTaskConfirmationDialogFragment" through
     * fragmentManager.h and returns it only when it is a DeleteTaskDialog; an absent fragment or
     * one of another type gives null.
     */
    public static final DeleteTaskDialog findDeleteTaskDialog(cq fragmentManager) {
        Fragment fragment = fragmentManager.h("DeleteTaskConfirmationDialogFragment");
        return fragment instanceof DeleteTaskDialog ? (DeleteTaskDialog) fragment : null;
    }

    /**
     * For each color entry of the token, splits colorKeys on commas, looks each key up in
     * colors.colors, and applies the resolved integers at the entry's key path. The property type
     * chooses the target: Stroke, Fill, Solid, or either gradient type; other types are skipped.
     * For keys "a,b" with both in the map, resolved holds two colors; if only "a" is found, the
     * size check replaces the list with culr.a_2.
     */
    public static void applyLottieColors(ColorToken colorToken, LottieAnimationView view, ColorToken2 colors) {
        for (ColorEntry entry : (Collection<ColorEntry>) colorToken.getColorEntries()) {
            List keys = cutu.aQ(entry.colorKeys, new String[]{","}, 0);
            List resolved = new ArrayList<>();
            for (String key : (List<String>) keys) {
                Integer color = (Integer) colors.colors.get(key);
                if (color != null) {
                    resolved.add(color);
                }
            }
            // Skip the entry unless every key resolved to a color.
            if (resolved.size() < keys.size()) {
                resolved = culr.a_2;
            }
            if (!resolved.isEmpty()) {
                Collection keyPathParts = entry.keyPath;
                String[] parts;
                // The key path parts are copied into a String array, and Arrays.copyOf of its full
                // length passes a second array with the same elements to the lmu constructor.
                lmu keyPath = new lmu(Arrays.copyOf(parts = (String[]) keyPathParts.toArray(new String[0]), parts.length));
                String propertyType = entry.propertyType;
                if (cupz.e(propertyType, ColorPropertyType.Stroke.value)) {
                    view.c(keyPath, ljq.b, new axaa(resolved, 2));
                    continue;
                }
                if (cupz.e(propertyType, ColorPropertyType.Fill.value)) {
                    view.c(keyPath, ljq.a, new axaa(resolved, 3));
                    continue;
                }
                if (cupz.e(propertyType, ColorPropertyType.Solid.value)) {
                    // Solid takes one value where the others take the whole list:
                    // culn.j(resolved), cast to Number, is wrapped in ljw and passed with ljq.K.
                    ljw solidColor = new ljw(((Number) culn.j(resolved)).intValue());
                    view.c(keyPath, ljq.K, new axaa(solidColor, 4));
                    continue;
                }
                // Both gradient types share ljq.L and the list form; any type matching none of the
                // five names reaches the continue and leaves the animation unchanged.
                if (!cupz.e(propertyType, ColorPropertyType.GradientFill.value)
                        && !cupz.e(propertyType, ColorPropertyType.GradientStroke.value)) {
                    continue;
                }
                view.c(keyPath, ljq.L, new axaa(resolved, 5));
            }
        }
    }

    /**
     * Tests the night bits of the configuration's uiMode (mask 0x30 equal to 32,
     * UI_MODE_NIGHT_YES) and passes the result to colorToken.applyTheme. The getClass() calls
     * throw NullPointerException on a null view or context before anything else runs.
     */
    public static void applyDarkMode(ColorToken colorToken, LottieAnimationView view) {
        view.getClass();
        Context context = view.getContext();
        context.getClass();
        colorToken.applyTheme(view, (context.getResources().getConfiguration().uiMode & 0x30) == 32);
    }

    /**
     * Returns 0 for an AccountIdHolder, 1 for an AccountEmailHolder, and -2 for anything else,
     * including null.
     */
    public static int typeOfAccount(Object account) {
        return account instanceof AccountIdHolder ? 0 : account instanceof AccountEmailHolder ? 1 : -2;
    }

    /**
     * Only 1 gives the success name; every other value, 0 included, gives "ERROR". toDataLabel
     * follows the same rule with its own two names.
     */
    public static String toOwnersResultName(int type) {
        return type != 1 ? "ERROR" : "OWNERS";
    }

    public static String toDataLabel(int type) {
        return type != 1 ? "ERRORS" : "PEOPLESHEETDATA";
    }

    public static LabelHolder wrapContacts(chkd contacts) {
        contacts.getClass();
        return new ContactListWrapper(contacts);
    }

    /**
     * Names lookup types 1 to 6. lookupIdType uses the same numbering, so an "e:" id gives 1,
     * named EMAIL here, and a "c:" id gives 4, named CP2. Unknown values return the four-letter
     * text "null", not a null reference.
     */
    public static String toLookupTypeName(int type) {
        String name;
        switch (type) {
            case 1:
                name = "EMAIL";
                break;
            case 2:
                name = "PHONE";
                break;
            case 3:
                name = "PROFILE";
                break;
            case 4:
                name = "CP2";
                break;
            case 5:
                name = "CONTACT_ID";
                break;
            case 6:
                name = "AGENT_ID";
                break;
            default:
                name = "null";
                break;
        }
        return name;
    }

    /**
     * Names source types 1 to 9; any other value returns the text "null". mapSourceType reads this
     * same numbering.
     */
    public static String toSourceTypeName(int type) {
        String name;
        switch (type) {
            case 1:
                name = "UNKNOWN";
                break;
            case 2:
                name = "PROFILE";
                break;
            case 3:
                name = "CONTACT";
                break;
            case 4:
                name = "LOCAL_CONTACT";
                break;
            case 5:
                name = "DOMAIN_PROFILE";
                break;
            case 6:
                name = "DOMAIN_CONTACT";
                break;
            case 7:
                name = "DELEGATED_CONTACT";
                break;
            case 8:
                name = "CONTACT_ANNOTATION";
                break;
            case 9:
                name = "HOST_OVERRIDE";
                break;
            default:
                name = "null";
                break;
        }
        return name;
    }

    public static String toDisclaimerTypeName(int type) {
        String name;
        switch (type) {
            case 1:
                name = "UNDEFINED_DISCLAIMER_TYPE";
                break;
            case 2:
                name = "AGENT_ACTION_DISCLAIMER_TYPE";
                break;
            case 3:
                name = "AGENT_ACTION_FOR_VIEWER_SELF_DISCLAIMER_TYPE";
                break;
            case 4:
                name = "AGENT_POWERED_BY_WORKSPACE_STUDIO_DISCLAIMER_TYPE";
                break;
            case 5:
                name = "AGENT_POWERED_BY_GEMINI_DISCLAIMER_TYPE";
                break;
            case 6:
                name = "AGENT_POWERED_BY_CC_DISCLAIMER_TYPE";
                break;
            case 7:
                name = "AGENT_POWERED_BY_THIRD_PARTY_DISCLAIMER_TYPE";
                break;
            default:
                name = "null";
                break;
        }
        return name;
    }

    /**
     * Switches on type - 2, so the cases begin at type 3: types 3 to 8 become 2, 4, 3, 5, 6 and 7,
     * and every other type, including 2 and 9, becomes 1. For example, type 5 gives index 3 and
     * returns 3, while type 4 gives index 2 and returns 4.
     */
    public static int mapSourceType(int type) {
        int mapped;
        switch (type - 2) {
            case 1:
                mapped = 2;
                break;
            case 2:
                mapped = 4;
                break;
            case 3:
                mapped = 3;
                break;
            case 4:
                mapped = 5;
                break;
            case 5:
                mapped = 6;
                break;
            case 6:
                mapped = 7;
                break;
            default:
                mapped = 1;
                break;
        }
        return mapped;
    }

    /**
     * Every recognized prefix is two characters, a letter and a colon, so each branch returns the
     * text after it: "e:abc" becomes "abc". The checks run in the same order as lookupIdType. A
     * null or unprefixed id returns null instead of throwing.
     */
    public static String stripLookupPrefix(String lookupId) {
        return isContactPrefix(lookupId) ? lookupId.substring(2)
                : isEmailPrefix(lookupId) ? lookupId.substring(2)
                : isGaiaPrefix(lookupId) ? lookupId.substring(2)
                : isPhonePrefix(lookupId) ? lookupId.substring(2)
                : isFieldPrefix(lookupId) ? lookupId.substring(2)
                : isAddressPrefix(lookupId) ? lookupId.substring(2) : null;
    }

    /**
     * Maps the prefix to a type number: c: 4, e: 1, g: 3, p: 2, f: 5, a: 6. Unlike
     * stripLookupPrefix, it throws IllegalArgumentException for null or an unknown prefix, so an
     * id must be known to carry a prefix before it is passed here.
     */
    public static int lookupIdType(String lookupId) {
        int type;
        if (isContactPrefix(lookupId)) {
            type = 4;
        } else if (isEmailPrefix(lookupId)) {
            type = 1;
        } else if (isGaiaPrefix(lookupId)) {
            type = 3;
        } else if (isPhonePrefix(lookupId)) {
            type = 2;
        } else if (isFieldPrefix(lookupId)) {
            type = 5;
        } else {
            if (!isAddressPrefix(lookupId)) {
                throw new IllegalArgumentException("Invalid lookup Id.");
            }
            type = 6;
        }
        return type;
    }

    /**
     * Reads the primary value of kind 1 from primaryValues and, when person.i() holds, the emails
     * of its PersonData, else chqj.a; withPrimaryFirst then puts the primary in front.
     * phonesWithPrimaryFirst does the same with kind 2 and the phone list.
     */
    public static chkd emailsWithPrimaryFirst(PrimaryValues primaryValues, chay person) {
        chay primary = primaryValues.getPrimary(1);
        return withPrimaryFirst(person.i() ? ((PersonData) person.d()).emails.v() : chqj.a, primary);
    }

    public static chkd phonesWithPrimaryFirst(PrimaryValues primaryValues, chay person) {
        chay primary = primaryValues.getPrimary(2);
        return withPrimaryFirst(person.i() ? ((PersonData) person.d()).phones.v() : chqj.a, primary);
    }

    /**
     * Maps numeric application ids to ApplicationId constants; any id not listed, including 0 and
     * negatives, gives UNKNOWN_APPLICATION.
     */
    public static ApplicationId toApplicationId(int id) {
        ApplicationId application;
        switch (id) {
            case 1:
                application = ApplicationId.GPLUS;
                break;
            case 121:
                application = ApplicationId.PLAY_STORE;
                break;
            case 125:
                application = ApplicationId.GOOGLE_QUICK_SEARCH_BOX;
                break;
            case 135:
                application = ApplicationId.GMAIL;
                break;
            case 137:
                application = ApplicationId.MAPS;
                break;
            case 139:
                application = ApplicationId.CALENDAR;
                break;
            case 152:
                application = ApplicationId.DRIVE;
                break;
            case 157:
                application = ApplicationId.BIGTOP;
                break;
            case 164:
                application = ApplicationId.DOCS;
                break;
            case 407:
                application = ApplicationId.BABEL;
                break;
            case 526:
                application = ApplicationId.TEST_APPLICATION;
                break;
            case 534:
                application = ApplicationId.DYNAMITE;
                break;
            case 561:
                application = ApplicationId.GOOGLE_VOICE;
                break;
            case 734:
                application = ApplicationId.GPLUS_DASHER;
                break;
            case 998:
                application = ApplicationId.PIXEL_RELATIONSHIPS;
                break;
            default:
                application = ApplicationId.UNKNOWN_APPLICATION;
                break;
        }
        return application;
    }

    /**
     * Prefers the network country ISO from the telephony service. It falls back to the default
     * locale's country when the service is missing, is not a TelephonyManager, or reports null or
     * an empty value. The ISO is read twice, once to test it and once to return it, and getClass()
     * throws if the returned string is null.
     */
    public static final String getNetworkCountry(Context context) {
        Object systemService = context.getSystemService("phone");
        TelephonyManager manager;
        if (systemService instanceof TelephonyManager) {
            manager = (TelephonyManager) systemService;
        } else {
            manager = null;
        }
        String networkCountryIso;
        if (manager != null) {
            CharSequence currentIso = manager.getNetworkCountryIso();
            if (currentIso != null && currentIso.length() != 0) {
                networkCountryIso = manager.getNetworkCountryIso();
                networkCountryIso.getClass();
                return networkCountryIso;
            }
        }
        networkCountryIso = Locale.getDefault().getCountry();
        networkCountryIso.getClass();
        return networkCountryIso;
    }

    /**
     * From API 31 compares through PhoneNumberUtils.areSamePhoneNumber with countryIso; below that
     * PhoneNumberUtils.compare is used and the country is not consulted. number and countryIso
     * must not be null, since getClass() throws NullPointerException on either; otherNumber is not
     * checked here.
     */
    public static final boolean isSamePhoneNumber(String number, String otherNumber, String countryIso) {
        number.getClass();
        countryIso.getClass();
        return Build.VERSION.SDK_INT >= 31 ? PhoneNumberUtils.areSamePhoneNumber(number, otherNumber, countryIso)
                : PhoneNumberUtils.compare(number, otherNumber);
    }

    /**
     * Builds styled text in which each match gets a highlight style whose foreground and
     * background come from the m and l fields of c.eb(composer). A cursor walks the matches in
     * list order: text between the cursor and the match start is appended plainly, the match range
     * is appended inside the style, and the cursor moves to the match end. With "hello world" and
     * one match at 6 of length 5, the result is "hello " plain followed by "world" styled. An
     * empty match list or empty text gives plain fgq(text).
     */
    public static final fgq highlightMatches(String text, List matches, dux composer) {
        // The composer.y call here is matched by one composer.q() in each branch below, so both
        // exits make the same pair of calls.
        composer.y(-280795170);
        fgq result;
        if (!matches.isEmpty() && text.length() != 0) {
            long background = c.eb(composer).l;
            long foreground = c.eb(composer).m;
            fic highlightStyle = new fic(foreground, 0L, null, null, null, null, null, 0L, null, null, null, background, null,
                    null, 63486);
            fgo builder = new fgo(16);
            int cursor = 0;
            for (TextMatch match : (List<TextMatch>) matches) {
                // Start and end are both computed through cuqq.R, with the cursor or start and the
                // text length as bounds. A range whose start equals end adds nothing and leaves
                // the cursor where it was.
                int start = cuqq.R(match.start, cursor, text.length());
                int end = cuqq.R(match.start + match.length, start, text.length());
                if (start != end) {
                    if (start > cursor) {
                        builder.r(text, cursor, start);
                    }
                    int styleIndex = builder.c(highlightStyle);
                    // The finally block makes builder.o(styleIndex) run after the styled append
                    // even if that append throws, so each builder.c() call is followed by its o()
                    // call.
                    try {
                        builder.r(text, start, end);
                    } finally {
                        builder.o(styleIndex);
                    }
                    cursor = end;
                }
            }
            // Appends the text after the last match; without this the tail after the final
            // highlight would be lost.
            if (cursor < text.length()) {
                builder.r(text, cursor, text.length());
            }
            result = builder.e();
            composer.q();
        } else {
            result = new fgq(text);
            composer.q();
        }
        return result;
    }

    public static final void renderSuggestionItem(SuggestionItem item, cupc onClick, ehk modifier, dux parentComposer,
            int changed) {
        dux composer = parentComposer.d(-433398801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(item) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (true != composer.J(onClick) ? 16 : 32) : dirty) | 0x180;
        int unchanged = 0;
        ehk usedModifier;
        // 0x13 selects bit 0 and the item and onClick slots; 18 (2 + 16) means both slots hold
        // their low value with bit 0 clear, and only then does composer.N receive false. The
        // modifier slot is not part of the test.
        if (composer.N((flags & 0x13) != 18, flags & 1)) {
            // These are 1 when onClick's slot reads 32 and item's reads 4, the values written when
            // J or H returned true.
            int clickChanged = (flags & 0x70) == 32 ? 1 : 0;
            int itemChanged = (flags & 0xe) == 4 ? 1 : unchanged;
            ehh baseModifier = ehk.f;
            dvv composerImpl = (dvv) composer;
            Object remembered = composerImpl.U();
            // The value read with U() is replaced by a new bcfl(onClick, item, 1) and written back
            // with ae() when either slot reports true or when it equals duw.a; otherwise the
            // earlier instance is reused.
            if ((clickChanged | itemChanged) != 0 || remembered == duw.a) {
                remembered = new bcfl(onClick, item, 1);
                composerImpl.ae(remembered);
            }
            th.ai((cuor) remembered, c.bI(cau.d(baseModifier, 1.0F), 16.0F, 4.0F), false, null, null, null,
                    c.dK(361653394, new bakv(item, 3), composer), composer, 805306368, 508);
            // The passed modifier is not read on this path: ehk.f replaces it and is what the
            // object in scope.c receives. Only the skipped path keeps the caller's modifier.
            usedModifier = baseModifier;
        } else {
            composer.v();
            usedModifier = modifier;
        }
        // composer.O() may return null, in which case nothing is stored. Otherwise scope.c
        // receives a bbcg built from the same arguments and the original changed value, not the
        // computed flags.
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new bbcg(item, onClick, usedModifier, changed, 4);
        }
    }

    public static final void renderSectionList(GeneralMessageEvent event, ehk modifier, boolean expandable,
            boolean expanded, cuor onToggle, dux parentComposer, int changed) {
        dux composer = parentComposer.d(1732228661);
        int dirty = ((changed & 6) == 0 ? (true != composer.H(event) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.I(expandable) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.I(expanded) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.J(onToggle) ? 8192 : 16384;
        }
        if (composer.N((dirty & 0x2483) != 9346, dirty & 1)) {
            ehh baseModifier = ehk.f;
            ehk rowModifier;
            // Only an expandable row gets c.cn with onToggle and the ffq.b wrapper. The remembered
            // bajo(expanded, onToggle, 2) is rebuilt when expanded's slot reads 2048, when
            // onToggle's reads 16384, or when the value equals duw.a. Each branch pairs its
            // composer.y call with one Z(false).
            if (expandable) {
                composer.y(792207069);
                ehk clickable = c.cn(cau.d(baseModifier, 1.0F), true, null, new ffk(0), onToggle);
                int expandedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                int toggleChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                dvv composerImpl = (dvv) composer;
                Object remembered = composerImpl.U();
                if ((expandedChanged | toggleChanged) != 0 || remembered == duw.a) {
                    remembered = new bajo(expanded, onToggle, 2);
                    composerImpl.ae(remembered);
                }
                rowModifier = ffq.b(clickable, false, (cupc) remembered);
                composerImpl.Z(false);
            } else {
                composer.y(792506312);
                ((dvv) composer).Z(false);
                rowModifier = cau.d(baseModifier, 1.0F);
            }
            ehk paddedModifier = c.bH(rowModifier, 16.0F);
            ehb alignment = egv.n;
            eum measurePolicy = cam.a(bxk.a, alignment, composer, 48);
            dvv composerImpl = (dvv) composer;
            int hash = a.bc(composerImpl.w);
            edi locals = composerImpl.ai();
            ehk materialized = c.dx(composer, paddedModifier);
            cuor factory = exe.a;
            // composer.A() is paired with the composerImpl.Z(true) at the end of this branch. When
            // composerImpl.v is set, l(factory) is called, otherwise C(). The five dzd calls then
            // pass the measure policy, locals, hash, the exe.g step and the materialized modifier.
            // The same sequence recurs in the other row-based functions below.
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, locals, exe.d);
            dzd.d(composer, hash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            cao rowScope = cap.a;
            String title = event.title;
            title.getClass();
            fim style = c.ee(composer).h;
            long color = c.eb(composer).q;
            ehk weighted = rowScope.a(baseModifier, 1.0F, true);
            // modifier becomes ehk.f here, and that value reaches scope.c, so the caller's
            // modifier is passed on only when the body is skipped.
            modifier = baseModifier;
            dlc.d(title, weighted, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                    0, 131064);
            if (expandable) {
                composer.y(-1739468984);
                // The drawable id depends on expanded, 2131235295 when expanded and 2131235296
                // when not, and the icon is drawn in color s of c.eb(composer).
                ddw.a(fbg.ai(true != expanded ? 2131235296 : 2131235295, composer, 0), null, null, c.eb(composer).s,
                        composer, 56, 4);
                composerImpl.Z(false);
            } else {
                composer.y(-1739006743);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        ehk usedModifier = modifier;
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new bbcj(event, usedModifier, expandable, expanded, onToggle, changed, 0);
        }
    }

    /**
     * Renders one ActionBlock as an optional icon followed by an optional label, both tinted by
     * the block's status. Only bit 0 and slot 0 (block) enter the skip test, (dirty & 3) != 2; the
     * modifier slot is forced to 0x30 and never queried.
     */
    public static final void renderStatusLine(ActionBlock block, ehk modifier, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-336957172);
        int dirty = ((changed & 6) == 0 ? (true != composer.H(block) ? 2 : 4) | changed : changed) | 0x30;
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            ehh baseModifier = ehk.f;
            // a.cn(block.status) is normalized (0 becomes 1) and then lowered by 2. A raw 3 picks
            // color w, a raw 4 picks a_2, and every other value picks s: raw 0 becomes 1, then -1,
            // and ends at s.
            int status = a.cn(block.status);
            if (status == 0) {
                status = 1;
            }
            status -= 2;
            long tint;
            if (status != 1) {
                if (status != 2) {
                    composer.y(-1698776180);
                    tint = c.eb(composer).s;
                    ((dvv) composer).Z(false);
                } else {
                    composer.y(-1698777661);
                    tint = c.eb(composer).a_2;
                    ((dvv) composer).Z(false);
                }
            } else {
                composer.y(-1698779647);
                tint = c.eb(composer).w;
                ((dvv) composer).Z(false);
            }
            ehk rowModifier = cau.r(baseModifier, 0.0F, 20.0F, 1);
            ehb alignment = egv.n;
            eum measurePolicy = cam.a(bxk.a, alignment, composer, 48);
            dvv composerImpl = (dvv) composer;
            int hash = a.bc(composerImpl.w);
            edi locals = composerImpl.ai();
            ehk materialized = c.dx(composer, rowModifier);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, locals, exe.d);
            dzd.d(composer, hash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            // The icon type goes through the same 0 to 1 step. getIconResource returns null for 1,
            // so a block without an icon type draws no icon, only the label.
            int iconType = ActionIcons.iconTypeOf(block.iconType);
            Object icon = getIconResource(iconType == 0 ? 1 : iconType);
            if (icon == null) {
                composer.y(1447344157);
                composerImpl.Z(false);
            } else {
                composer.y(1447344158);
                String description;
                // The label is the icon's description only when iconOnly is set; otherwise the
                // description is null, because the label is then drawn as text after the icon.
                if (block.iconOnly) {
                    description = block.label;
                } else {
                    description = null;
                }
                // getIconResource gives either an Integer drawable id, passed through fbg.ai, or
                // an eos vector; any other object draws nothing but still pairs its y call with
                // Z(false).
                if (icon instanceof Integer) {
                    composer.y(-2052875899);
                    ddw.a(fbg.ai(((Number) icon).intValue(), composer, 0), description, cau.k(baseModifier, 16.0F), tint,
                            composer, 392, 0);
                    composerImpl.Z(false);
                } else if (icon instanceof eos) {
                    composer.y(-2052653257);
                    ddw.b((eos) icon, description, cau.k(baseModifier, 16.0F), tint, composer, 384, 0);
                    composerImpl.Z(false);
                } else {
                    composer.y(-2052481951);
                    composerImpl.Z(false);
                }
                composerImpl.Z(false);
            }
            // Text is drawn only when the block is not iconOnly and its label is non-empty, after
            // a c.bA spacer; a null label throws at getClass(). Every path sets modifier to ehk.f
            // before the scope object is built.
            if (!block.iconOnly) {
                CharSequence label = block.label;
                label.getClass();
                if (label.length() > 0) {
                    composer.y(1447922711);
                    c.bA(cau.o(baseModifier, 4.0F), composer);
                    String text = block.label;
                    text.getClass();
                    fim style = c.ee(composer).m;
                    modifier = baseModifier;
                    dlc.d(text, null, tint, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer,
                            0, 24960, 110586);
                    composerImpl.Z(false);
                } else {
                    modifier = baseModifier;
                    composer.y(1448140858);
                    composerImpl.Z(false);
                }
            } else {
                modifier = baseModifier;
                composer.y(1448140858);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        ehk usedModifier = modifier;
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new babn(block, usedModifier, changed, 5);
        }
    }

    /**
     * Renders a ChatResponse through c.bj with the caller's modifier and the content lambda
     * azxb(response, onAction, 11). response and modifier use H, onAction uses J. The skip mask
     * 0x93 with value 146 (2 + 16 + 128) needs all three slots at their low values and bit 0
     * clear. The lambda is rebuilt when response's slot reads 4 or onAction's reads 256; a
     * modifier change alone keeps the old lambda, since the modifier goes to c.bj directly.
     */
    public static final void renderActionRow(ChatResponse response, ehk modifier, cupc onAction, dux parentComposer,
            int changed) {
        response.getClass();
        dux composer = parentComposer.d(1508454654);
        int changedFlag = 1;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(response) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onAction) ? 128 : 256;
        }
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            int responseChanged = (dirty & 0xe) == 4 ? 1 : 0;
            int actionChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            dvv composerImpl = (dvv) composer;
            Object remembered = composerImpl.U();
            if ((responseChanged | actionChanged) != 0 || remembered == duw.a) {
                remembered = new azxb(response, onAction, 11);
                composerImpl.ae(remembered);
            }
            // Moves the modifier slot (bits 4 to 6) down three bits into slot 0, the modifier's
            // position as c.bj's first argument: a changed modifier's 32 becomes 4.
            int listChanged = dirty >> 3 & 0xe;
            c.bj(modifier, null, null, false, null, null, null, false, null, null, (cupc) remembered, composer, listChanged,
                    0, 1022);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new bbcg(response, modifier, onAction, changed, 0);
        }
    }

    /**
     * Has the same structure as renderActionRow and differs only in its group key, the azxb tag 10
     * instead of 11, and the aztj(…, 20) object stored in scope.c.
     */
    public static final void renderActionRowAlt(ChatResponse response, ehk modifier, cupc onAction,
            dux parentComposer, int changed) {
        response.getClass();
        dux composer = parentComposer.d(167337854);
        int changedFlag = 1;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(response) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onAction) ? 128 : 256;
        }
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            int responseChanged = (dirty & 0xe) == 4 ? 1 : 0;
            int actionChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            dvv composerImpl = (dvv) composer;
            Object remembered = composerImpl.U();
            if ((responseChanged | actionChanged) != 0 || remembered == duw.a) {
                remembered = new azxb(response, onAction, 10);
                composerImpl.ae(remembered);
            }
            int listChanged = dirty >> 3 & 0xe;
            c.bj(modifier, null, null, false, null, null, null, false, null, null, (cupc) remembered, composer, listChanged,
                    0, 1022);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new aztj(response, modifier, onAction, changed, 20);
        }
    }

    /**
     * Draws only the first ActionBlock of the group, as a clickable row with the group's icon and
     * the block's label. group uses H, the modifier slot is forced to 0x30, and onAction uses J.
     * The skip test (mask 0x83, value 130) checks bit 0 and the group and onAction slots.
     */
    public static final void renderFirstAction(ActionGroup group, ehk modifier, cupc onAction, dux parentComposer,
            int changed) {
        dux composer = parentComposer.d(-870788571);
        int dirty = ((changed & 6) == 0 ? (true != composer.H(group) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onAction) ? 128 : 256;
        }
        dxo scope;
        aztj restart;
        ehk usedModifier;
        if (composer.N((dirty & 0x83) != 130, dirty & 1)) {
            ehh baseModifier = ehk.f;
            cnvf actions = group.actions;
            actions.getClass();
            // When culn.l(actions) returns null, the function returns before drawing anything,
            // storing aztj(…, 18) with ehk.f in scope.c if a scope exists.
            ActionBlock first = (ActionBlock) culn.l(actions);
            if (first == null) {
                scope = composer.O();
                if (scope != null) {
                    restart = new aztj(group, baseModifier, onAction, changed, 18);
                    scope.c = restart;
                    return;
                }
                return;
            }
            ehk fillModifier = cau.d(baseModifier, 1.0F);
            // The click lambda axul(onAction, first, 20) is rebuilt when onAction's slot reads 256
            // or composer.H(first) is true. The boolean | is not short-circuit, so H(first) runs
            // on every pass.
            boolean invalid = (dirty & 0x380) == 256 | composer.H(first);
            dvv composerImpl = (dvv) composer;
            Object remembered = composerImpl.U();
            if (invalid || remembered == duw.a) {
                remembered = new axul(onAction, first, 20);
                composerImpl.ae(remembered);
            }
            ehk rowModifier = c.bI(c.cn(fillModifier, true, null, null, (cuor) remembered), 16.0F, 12.0F);
            ehb alignment = egv.n;
            eum measurePolicy = cam.a(bxk.a, alignment, composer, 48);
            int hash = a.bc(composerImpl.w);
            edi locals = composerImpl.ai();
            ehk materialized = c.dx(composer, rowModifier);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, locals, exe.d);
            dzd.d(composer, hash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            int iconType = ActionIcons.iconTypeOf(group.iconType);
            Object icon = getIconResource(iconType == 0 ? 1 : iconType);
            // The tint uses the group's icon type with the same 0 to 1 step and minus 2 as the
            // status in renderStatusLine. Only a raw type of 23 reaches 21 and gets c.cX(); every
            // other type uses color s.
            int tintType = ActionIcons.iconTypeOf(group.iconType);
            if (tintType == 0) {
                tintType = 1;
            }
            tintType -= 2;
            long tint;
            if (tintType != 21) {
                composer.y(1612845331);
                tint = c.eb(composer).s;
                composerImpl.Z(false);
            } else {
                composer.y(1612843726);
                composerImpl.Z(false);
                tint = c.cX();
            }
            // When a.b(icon) returns 0 the icon is cast to Number as a drawable id, when it
            // returns 1 it is cast to eos, and any other result draws no icon.
            int iconKind = a.b(icon);
            if (iconKind != 0) {
                if (iconKind != 1) {
                    composer.y(-323267487);
                    composerImpl.Z(false);
                } else {
                    composer.y(-323440653);
                    ddw.b((eos) icon, null, cau.k(baseModifier, 20.0F), tint, composer, 432, 0);
                    composerImpl.Z(false);
                }
            } else {
                composer.y(-323663295);
                ddw.a(fbg.ai(((Number) icon).intValue(), composer, 0), null, cau.k(baseModifier, 20.0F), tint, composer,
                        440, 0);
                composerImpl.Z(false);
            }
            c.bA(cau.o(baseModifier, 16.0F), composer);
            String label = first.label;
            label.getClass();
            fim style = c.ee(composer).j;
            dlc.d(label, null, c.eb(composer).q, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, style,
                    composer, 0, 24960, 110586);
            composerImpl.Z(true);
            usedModifier = baseModifier;
        } else {
            composer.v();
            usedModifier = modifier;
        }
        scope = composer.O();
        if (scope == null) {
            return;
        }
        restart = new aztj(group, usedModifier, onAction, changed, 19);
        scope.c = restart;
    }

    /**
     * Lists every ActionBlock of the group as chips in a column next to the group's icon. A
     * normalized group icon type of 20 sets scrollable: the icon modifier then gets c.bJ(…, 0, 4,
     * 0, 0), the row uses egv.m instead of egv.n, and the column modifier passes through cau.f(…,
     * NaN, 200), esj.f and tr.y. Slots and skip test match renderFirstAction.
     */
    public static final void renderActionList(ActionGroup group, ehk modifier, cupc onAction, dux parentComposer,
            int changed) {
        dux composer = parentComposer.d(-1343751367);
        int dirty = ((changed & 6) == 0 ? (true != composer.H(group) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onAction) ? 128 : 256;
        }
        ehk usedModifier;
        if (composer.N((dirty & 0x83) != 130, dirty & 1)) {
            ehh baseModifier = ehk.f;
            int groupIconType = ActionIcons.iconTypeOf(group.iconType);
            int scrollable;
            // scrollable is 1 only when the normalized type is exactly 20.
            if (groupIconType != 0 && groupIconType == 20) {
                scrollable = 1;
            } else {
                scrollable = 0;
            }
            ehk iconModifier = scrollable != 0 ? cau.k(c.bJ(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F), 20.0F)
                    : cau.k(baseModifier, 20.0F);
            ehk rowModifier = c.bI(cau.d(baseModifier, 1.0F), 16.0F, 8.0F);
            ehb alignment = scrollable != 0 ? egv.m : egv.n;
            eum measurePolicy = cam.a(bxk.a, alignment, composer, 0);
            dvv composerImpl = (dvv) composer;
            int hash = a.bc(composerImpl.w);
            edi locals = composerImpl.ai();
            ehk materialized = c.dx(composer, rowModifier);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            // The setters are kept in locals because the same five are applied twice, to the row
            // here and to the inner column below.
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, measurePolicy, setMeasurePolicy);
            cupg setLocals = exe.d;
            dzd.d(composer, locals, setLocals);
            Integer hashValue = hash;
            cupg setHash = exe.f;
            dzd.d(composer, hashValue, setHash);
            cupc reuse = exe.g;
            dzd.c(composer, reuse);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            cao rowScope = cap.a;
            int iconType = ActionIcons.iconTypeOf(group.iconType);
            Object icon = getIconResource(iconType == 0 ? 1 : iconType);
            int iconKind = a.b(icon);
            if (iconKind != 0) {
                if (iconKind != 1) {
                    composer.y(1427351533);
                    composerImpl.Z(false);
                } else {
                    composer.y(1427170679);
                    ddw.b((eos) icon, null, iconModifier, c.eb(composer).s, composer, 48, 0);
                    composerImpl.Z(false);
                }
            } else {
                composer.y(1426940101);
                ddw.a(fbg.ai(((Number) icon).intValue(), composer, 0), null, iconModifier, c.eb(composer).s, composer, 56,
                        0);
                composerImpl.Z(false);
            }
            c.bA(cau.o(baseModifier, 16.0F), composer);
            composer.y(-785237008);
            ehk columnModifier = rowScope.a(baseModifier, 1.0F, true);
            if (scrollable != 0) {
                composer.y(-530364335);
                columnModifier = tr.y(esj.f(cau.f(columnModifier, Float.NaN, 200.0F), fov.O(composer)), tr.x(composer),
                        false, true, true);
                composerImpl.Z(false);
            } else {
                composer.y(-530186581);
                composerImpl.Z(false);
            }
            composerImpl.Z(false);
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            int columnHash = a.bc(composerImpl.w);
            edi columnLocals = composerImpl.ai();
            ehk columnMaterialized = c.dx(composer, columnModifier);
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, columnPolicy, setMeasurePolicy);
            dzd.d(composer, columnLocals, setLocals);
            dzd.d(composer, columnHash, setHash);
            dzd.c(composer, reuse);
            dzd.d(composer, columnMaterialized, setModifier);
            // For each block: a c.bA spacer with cau.e(…, 8.0F) before every block but the first,
            // a main click lambda axul(onAction, block, 19), and an info lambda axul(onAction,
            // block, 18) only when bit 0x100 of block.bits is set; otherwise onInfoClick is null
            // and renderActionChip shows no info icon.
            composer.y(-999462373);
            Iterable actions = group.actions;
            actions.getClass();
            Iterator iterator = actions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                // actionChanged == 256 means onAction's slot reported true; each lambda is rebuilt
                // then, when composer.H(block) is true, or when its value equals duw.a.
                int actionChanged = dirty & 0x380;
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    culn.bo();
                }
                ActionBlock block = (ActionBlock) next;
                if (index > 0) {
                    composer.y(1091517053);
                    c.bA(cau.e(baseModifier, 8.0F), composer);
                    composerImpl.Z(false);
                } else {
                    composer.y(1091620841);
                    composerImpl.Z(false);
                }
                cuor onInfoClick;
                if ((block.bits & 0x100) != 0) {
                    composer.y(1091704324);
                    boolean invalid = actionChanged == 256 | composer.H(block);
                    Object remembered = composerImpl.U();
                    if (invalid || remembered == duw.a) {
                        remembered = new axul(onAction, block, 18);
                        composerImpl.ae(remembered);
                    }
                    onInfoClick = (cuor) remembered;
                    composerImpl.Z(false);
                } else {
                    composer.y(1091777515);
                    composerImpl.Z(false);
                    onInfoClick = null;
                }
                block.getClass();
                boolean invalid = actionChanged == 256 | composer.H(block);
                Object remembered = composerImpl.U();
                if (invalid || remembered == duw.a) {
                    remembered = new axul(onAction, block, 19);
                    composerImpl.ae(remembered);
                }
                // Passing 0 as changed leaves every slot of renderActionChip to be queried inside
                // it.
                renderActionChip(block, (cuor) remembered, onInfoClick, composer, 0);
                index = nextIndex;
            }
            // Z(false) closes the y(-999462373) call, and the two Z(true) calls match the column's
            // and the row's composer.A() calls, in reverse order.
            composerImpl.Z(false);
            composerImpl.Z(true);
            composerImpl.Z(true);
            usedModifier = baseModifier;
        } else {
            composer.v();
            usedModifier = modifier;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new aztj(group, usedModifier, onAction, changed, 17);
        }
    }

    /**
     * Draws one bordered, clickable chip with an optional icon, a weighted label and an optional
     * info icon. A disabled block draws its content and border colors at alpha 0.38 instead of 1,
     * and its click is disabled. block uses H, onClick and onInfoClick use J, and the skip test is
     * 0x93 against 146 as in renderActionRow.
     */
    public static final void renderActionChip(ActionBlock block, cuor onClick, cuor onInfoClick, dux parentComposer,
            int changed) {
        dux composer = parentComposer.d(1470618088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(block) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onInfoClick) ? 128 : 256;
        }
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            float alpha;
            if (true != block.disabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.38F;
            }
            long contentColor = elf.h(c.eb(composer).s, alpha);
            long borderColor = elf.h(c.eb(composer).A, alpha);
            ehh baseModifier = ehk.f;
            ehk borderModifier = c.cr(baseModifier, 1.0F, borderColor, cjk.c(8.0F));
            boolean enabled = !block.disabled;
            dvv composerImpl = (dvv) composer;
            Object remembered = composerImpl.U();
            // (dirty & 0x70) == 32 means onClick's slot reported true. bakd(onClick, 19) is
            // rebuilt only then or when the value equals duw.a; a change to block alone keeps the
            // old lambda, since bakd does not take block.
            if ((dirty & 0x70) == 32 || remembered == duw.a) {
                remembered = new bakd(onClick, 19);
                composerImpl.ae(remembered);
            }
            ehk rowModifier = c.bI(c.cn(borderModifier, enabled, null, null, (cuor) remembered), 8.0F, 4.0F);
            ehb alignment = egv.n;
            eum measurePolicy = cam.a(bxk.a, alignment, composer, 48);
            int hash = a.bc(composerImpl.w);
            edi locals = composerImpl.ai();
            ehk materialized = c.dx(composer, rowModifier);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, locals, exe.d);
            dzd.d(composer, hash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            cao rowScope = cap.a;
            int rawIconType = block.iconType;
            int iconType = ActionIcons.iconTypeOf(rawIconType);
            Object icon;
            // A normalized icon type of 2 draws no icon; otherwise the usual 0 to 1 lookup
            // applies, so types 0, 1 and 2 all draw no icon. When an icon is drawn, a c.bA spacer
            // with cau.o(…, 4.0F) follows it.
            if (iconType != 0 && iconType == 2) {
                icon = null;
            } else {
                int resolvedType = ActionIcons.iconTypeOf(rawIconType);
                icon = getIconResource(resolvedType == 0 ? 1 : resolvedType);
            }
            if (icon == null) {
                composer.y(-53690406);
                composerImpl.Z(false);
            } else {
                composer.y(-53690405);
                if (icon instanceof Integer) {
                    composer.y(-1492533755);
                    ddw.a(fbg.ai(((Number) icon).intValue(), composer, 0), null, cau.k(baseModifier, 16.0F), contentColor,
                            composer, 440, 0);
                    composerImpl.Z(false);
                } else if (icon instanceof eos) {
                    composer.y(-1492307145);
                    ddw.b((eos) icon, null, cau.k(baseModifier, 16.0F), contentColor, composer, 432, 0);
                    composerImpl.Z(false);
                } else {
                    composer.y(-1492131995);
                    composerImpl.Z(false);
                }
                c.bA(cau.o(baseModifier, 4.0F), composer);
                composerImpl.Z(false);
            }
            String label = block.label;
            label.getClass();
            fim style = c.ee(composer).m;
            dlc.d(label, rowScope.a(baseModifier, 1.0F, false), contentColor, null, 0L, null, null, null, 0L, null, 0L,
                    2, false, 1, 0, null, style, composer, 0, 24960, 110584);
            // The info icon needs both bit 0x100 in block.bits and a non-null onInfoClick;
            // renderActionList passes null whenever the bit is clear, so for chips built there the
            // two conditions agree. Its description comes from ActionTarget.DEFAULT_INSTANCE when
            // target is null.
            if ((block.bits & 0x100) != 0 && onInfoClick != null) {
                composer.y(-52911003);
                c.bA(cau.o(baseModifier, 4.0F), composer);
                eos infoIcon = rc.t();
                ActionTarget target = block.target;
                String description = (target == null ? ActionTarget.DEFAULT_INSTANCE : target).description;
                long tint = c.eb(composer).s;
                ehk infoModifier = cau.k(baseModifier, 16.0F);
                Object rememberedInfo = composerImpl.U();
                if ((dirty & 0x380) == 256 || rememberedInfo == duw.a) {
                    rememberedInfo = new bakd(onInfoClick, 20);
                    composerImpl.ae(rememberedInfo);
                }
                ddw.b(infoIcon, description, c.cn(infoModifier, true, null, null, (cuor) rememberedInfo), tint, composer,
                        0, 0);
                composerImpl.Z(false);
            } else {
                composer.y(-52610210);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new aztj(block, onClick, onInfoClick, changed, 16);
        }
    }

    /**
     * Returns "" for a null location and its value otherwise.
     */
    public static String locationText(LocationValue location) {
        return location == null ? "" : location.getValue();
    }

    /**
     * True only when the editor's task has an empty title, empty notes, no due date and no extra
     * content, the assignee value on the source task's proto is empty
     * (DateValueHolder.DEFAULT_INSTANCE is read when assignee is null), and there is either no
     * assignment or one that is not active. If any of these fails it returns false; an active
     * assignment returns false through the early return.
     */
    public static boolean isEditorEmpty(ChainVerifier editor) {
        boolean empty = editor.edits.task.getTitle().isEmpty();
        boolean result = false;
        if (empty && editor.edits.task.getNotes().isEmpty() && editor.edits.task.getDueDate() == null
                && !editor.hasExtraContent()) {
            DateValueHolder assignee = editor.source.getTask().getProto().assignee;
            if ((assignee == null ? DateValueHolder.DEFAULT_INSTANCE : assignee).value.isEmpty()) {
                if (editor.getAssignment() != null) {
                    EventTiming assignment = editor.getAssignment();
                    assignment.getClass();
                    if (assignment.isActive()) {
                        return result;
                    }
                }
                result = true;
            }
        }
        return result;
    }

    /**
     * Applies the same test as isEditorEmpty to a TaskModel, without the assignee check.
     */
    public static boolean isTaskEmpty(TaskModel task) {
        boolean empty = task.getTitle().isEmpty();
        boolean result = false;
        if (empty && task.getNotes().isEmpty() && task.getDueDate() == null && !task.hasExtraContent()) {
            if (task.getAssignment() != null) {
                EventTiming assignment = task.getAssignment();
                assignment.getClass();
                if (assignment.isActive()) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    /**
     * Creates the main-looper Handler on the first call and stores it in mainHandler; later calls
     * return the stored one.
     */
    public static Handler getMainHandler() {
        Handler handler = TaskUiHelpers.mainHandler;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            TaskUiHelpers.mainHandler = handler;
        }
        return handler;
    }

    /**
     * Queues runnable on the main looper, so it runs later even when the caller is already on the
     * main thread.
     */
    public static void postToMainThread(Runnable runnable) {
        getMainHandler().post(runnable);
    }

    /**
     * Passes both futures to cflk.al and registers awdb, which holds first, second and combiner,
     * to run on executor; the result is what that chain returns.
     */
    public static ListenableFuture combineFutures(ListenableFuture first, ListenableFuture second,
            ColorTokenSet combiner, Executor executor) {
        return cflk.al(first, second).b(new awdb(first, second, combiner, 13, null), executor);
    }

    /**
     * Maps an icon type to an Integer drawable id, an eos vector, or null, by switching on
     * iconType - 2. The starting value 2131235048 is returned for index 33 (type 35) and index 6
     * (type 8), whose case only breaks. Types 2 and below, 14 to 17, and 27 and above other than
     * 35 return null. Callers turn 0 into 1 before calling, and 1 also gives null.
     */
    public static final Object getIconResource(int iconType) {
        int index = iconType - 2;
        Object icon = 2131235048;
        if (index != 33) {
            switch (index) {
                case 1:
                    icon = 2131234879;
                    break;
                case 2:
                    icon = 2131233348;
                    break;
                case 3:
                    icon = 2131233399;
                    break;
                case 4:
                    icon = 2131234822;
                    break;
                case 5:
                    icon = 2131234936;
                    break;
                case 6:
                    break;
                case 7:
                    icon = 2131233353;
                    break;
                case 8:
                    icon = 2131234312;
                    break;
                case 9:
                    icon = 2131235083;
                    break;
                case 10:
                    icon = 2131235200;
                    break;
                case 11:
                    icon = 2131236072;
                    break;
                default:
                    switch (index) {
                        case 16:
                            icon = 2131233781;
                            break;
                        case 17:
                            icon = 2131233799;
                            break;
                        case 18:
                            icon = 2131234780;
                            break;
                        case 19:
                            icon = 2131234857;
                            break;
                        case 20:
                            icon = 2131233550;
                            break;
                        case 21:
                            icon = 2131234695;
                            break;
                        case 22:
                            // Indices 22 and 24 return at once instead of breaking, with the same
                            // result as assigning icon.
                            return 2131235080;
                        case 23:
                            // Lazily built vector star icon, cached on first use.
                            icon = th.d;
                            // th.d is static, so after the first build every caller shares the
                            // same vector. The first build returns from inside this block, and
                            // later calls leave through the break with the cached value.
                            if (icon == null) {
                                eor builder = new eor("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                emm fill = new emm(-72057594037927936L);
                                ArrayList path = new ArrayList<>(32);
                                tr.af(12.0F, 17.27F, path);
                                tr.ad(18.18F, 21.0F, path);
                                tr.ae(-1.64F, -7.03F, path);
                                tr.ad(22.0F, 9.24F, path);
                                tr.ae(-7.19F, -0.61F, path);
                                tr.ad(12.0F, 2.0F, path);
                                tr.ad(9.19F, 8.63F, path);
                                tr.ad(2.0F, 9.24F, path);
                                tr.ae(5.46F, 4.73F, path);
                                tr.ad(5.82F, 21.0F, path);
                                tr.Y(path);
                                builder.c(path, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                                th.d = builder.a();
                                eos star = th.d;
                                star.getClass();
                                return star;
                            }
                            break;
                        case 24:
                            return 2131235429;
                        default:
                            return null;
                    }
                    break;
            }
        }
        return icon;
    }

    /**
     * Shows the snackbar one of two ways. If UiUtils.isActive(activity) holds and the activity has
     * view 2131436140, the snackbar is attached to the content view, snackbar.o gets that same id,
     * and its view is placed before 2131436121 in accessibility traversal. Otherwise a
     * CoordinatorLayout is added as its own window through the WindowManager and holds the
     * snackbar, and bavf, given the layout and window manager, is registered with snackbar.p. In
     * both cases createSnackbar sets the live region.
     */
    public static final Snackbar showSnackbar(Activity activity, CharSequence text, int duration) {
        Snackbar snackbar;
        if (UiUtils.isActive(activity) && activity.findViewById(2131436140) != null) {
            snackbar = createSnackbar(activity.findViewById(android.R.id.content), text, duration);
            snackbar.o(2131436140);
            snackbar.l.setAccessibilityTraversalBefore(2131436121);
            snackbar.b();
        } else {
            // Show the snackbar in its own window overlay.
            CoordinatorLayout layout = new CoordinatorLayout(activity);
            // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT; gravity 80 is
            // Gravity.BOTTOM, so y is measured up from the bottom edge.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -2, 99, 40, -3);
            params.gravity = 80;
            layout.setLayoutParams(params);
            layout.setFitsSystemWindows(true);
            layout.setClipToPadding(false);
            int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131165483);
            layout.setPadding(0, 0, 0, dimensionPixelSize);
            // The padding and y offset add up to the second dimension: with padding 16 and
            // dimension 80, y is 64 and the padded content ends 80 pixels above the bottom.
            params.y = activity.getResources().getDimensionPixelSize(2131167835) - dimensionPixelSize;
            WindowManager windowManager = (WindowManager) activity.getSystemService("window");
            windowManager.getClass();
            windowManager.addView(layout, params);
            snackbar = createSnackbar(layout, text, duration);
            snackbar.p(new bavf(layout, windowManager));
            snackbar.b();
        }
        return snackbar;
    }

    /**
     * Converts selection to epoch millis at midnight UTC. When minDate is given, it becomes a
     * DateValidatorPointForward at its own UTC midnight, which accepts only dates from that point
     * on, combined with ConstraintsFactory.START and END; without minDate no constraints are set.
     * The picker then gets a bavc listener holding itself and tag.
     */
    public static DatePickerRange buildDatePickerRange(LocalDate selection, LocalDate minDate, int title, String tag) {
        ZonedDateTime time = ZonedDateTime.of(selection, LocalTime.MIDNIGHT, ZoneOffset.UTC);
        DatePickerBuilder builder = DatePickerBuilder.create();
        builder.selection = time.toInstant().toEpochMilli();
        builder.title = title;
        if (minDate != null) {
            long toEpochMilli = ZonedDateTime.of(minDate, LocalTime.MIDNIGHT, ZoneOffset.UTC).toInstant().toEpochMilli();
            DateValidatorPointForward forward = new DateValidatorPointForward(toEpochMilli);
            long start = ConstraintsFactory.START;
            builder.constraints = ConstraintsFactory.build(ConstraintsFactory.START, ConstraintsFactory.END, null, 0, forward);
        }
        DatePickerRange picker = builder.build();
        picker.addListener(new bavc(picker, tag, 0));
        return picker;
    }

    /**
     * Draws a round checkbox whose border color animates between checked and unchecked, optionally
     * wrapped by tracker. checked uses I, onCheckedChange J, modifier and contentDescription H,
     * tracker H and logger J; enabled and size are forced through 0x36000. The skip mask 0x2480493
     * covers bit 0 and slots 0 to 3 and 6 to 8, and 38274194 is 0x2480492, all of those at their
     * low value.
     */
    public static final void renderRoundCheckbox(boolean checked, cupc onCheckedChange, ehk modifier,
            String contentDescription, boolean enabled, float size, float iconSize, ComponentWrapper tracker,
            KeyedValue logger, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-1539528125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.I(checked) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onCheckedChange) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.H(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.H(contentDescription) ? 1024 : 2048;
        }
        // 0x36000 sets both bits of slots 4 and 5 (0x6000 and 0x30000). When slot 6 is empty in
        // changed, 0xb6000 also adds 0x80000, its low value, so iconSize counts as unchanged.
        int flags = 0x36000 | dirty;
        if ((0x180000 & changed) == 0) {
            flags = dirty | 0xb6000;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= true != composer.H(tracker) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= true != composer.J(logger) ? 33554432 : 67108864;
        }
        float finalIconSize;
        if (composer.N((0x2480493 & flags) != 38274194, flags & 1)) {
            // Clears bits 19 to 21, the iconSize slot, before the flags are shifted for
            // tracker.track.
            int maskedFlags = flags & ~0x380000;
            dvv composerImpl = (dvv) composer;
            composerImpl.ac(-127, null, 0, null);
            // Unless bit 0 of changed is set and composer.K() is false, size, iconSize and enabled
            // are reset to 20, 20 and true on this path, and the scope object then receives those
            // values.
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
            } else {
                size = 20.0F;
                iconSize = 20.0F;
                enabled = true;
            }
            composer.n();
            long borderColor;
            // The target border color is c.cR(0) when checked and color s otherwise; bia.b,
            // labeled "RoundCheckboxBorder", gives the animated value passed to bavm.
            if (checked) {
                composer.y(1873799960);
                composerImpl.Z(false);
                borderColor = c.cR(0);
            } else {
                composer.y(1873845375);
                borderColor = c.eb(composer).s;
                composerImpl.Z(false);
            }
            dyy animatedBorder = bia.b(borderColor, null, "RoundCheckboxBorder", composer, 384, 10);
            cupg content = c.dK(-156361276, new bavm(modifier, finalIconSize = iconSize, contentDescription, checked,
                    enabled, logger, onCheckedChange, size, animatedBorder), composer);
            cuku tracked;
            // With a tracker, the content lambda goes to tracker.track under one of two ids chosen
            // by checked, and tracked is set so the content is not drawn a second time; without
            // one, content.a(composer, 6) draws it directly. The shift moves the tracker slot
            // (bits 22 to 24) up to bits 25 to 27 and adds 0xc00000.
            if (tracker == null) {
                composer.y(1875396087);
                composerImpl.Z(false);
                tracked = null;
            } else {
                composer.y(-2017713334);
                tracker.track(true != checked ? 44520 : 44519, null, null, null, content, composer,
                        maskedFlags << 3 & 0xe000000 | 0xc00000, 126);
                composerImpl.Z(false);
                tracked = cuku.a;
            }
            if (tracked == null) {
                composer.y(-2017709012);
                content.a(composer, 6);
            } else {
                composer.y(-2017714034);
            }
            composerImpl.Z(false);
        } else {
            composer.v();
            finalIconSize = iconSize;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new bavn(checked, onCheckedChange, modifier, contentDescription, enabled, size, finalIconSize,
                    tracker, logger, changed);
        }
    }

    /**
     * Adds step once for each gap between count items: base 8, step 4 and count 3 give 8 + 2 * 4 =
     * 16. A count of 0 or 1 returns base, because max(0, count - 1) stops at zero.
     */
    public static float computeSpacing(float base, float step, int count) {
        return base + Math.max(0, count - 1) * step;
    }

    /**
     * Returns base plus half of extent when there is at least one item, else base: base 10, extent
     * 30 and count 2 give 25.
     */
    public static float computeCenterOffset(float base, float extent, int count) {
        return count > 0 ? base + extent / 2.0F : base;
    }

    public static float getItemSpacing(Context context) {
        return context.getResources().getDimension(2131167874);
    }

    /**
     * Same as computeCenterOffset, except that a count of zero or less returns fallback instead of
     * base.
     */
    public static float computeCenterOffsetWithBase(float fallback, float base, float extent, int count) {
        return count > 0 ? base + extent / 2.0F : fallback;
    }

    /**
     * An empty array returns Integer.MIN_VALUE.
     */
    public static int maxOf(int[] values) {
        int max = Integer.MIN_VALUE;
        for (int i = 0; i < values.length; i++) {
            int value = values[i];
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * The spacer's duration is the latest end among the children, start delay plus duration: one
     * animator delayed 100 and lasting 200 plus another lasting 250 with no delay gives 300. The
     * spacer is inserted at index 0 of list itself, so list must be mutable and the caller sees
     * the extra element afterwards.
     */
    public static void playAnimatorsTogether(AnimatorSet set, List list) {
        int size = list.size();
        long totalDuration = 0L;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) list.get(i);
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        // A no-op animator keeps the set running for the longest child.
        Animator spacer = ValueAnimator.ofInt(0, 0);
        spacer.setDuration(totalDuration);
        list.add(0, spacer);
        set.playTogether(list);
    }

    /**
     * Delegates so that adding link movement keeps the view's click flags.
     */
    public static void enableLinkMovement(TextView view) {
        setMovementMethodKeepState(view, LinkMovementMethod.getInstance());
    }

    /**
     * TextView.setMovementMethod can change the view's clickable and long-clickable flags, so both
     * are saved before the call and restored after it.
     */
    public static void setMovementMethodKeepState(TextView view, MovementMethod method) {
        boolean clickable = view.isClickable();
        boolean longClickable = view.isLongClickable();
        view.setMovementMethod(method);
        view.setClickable(clickable);
        view.setLongClickable(longClickable);
    }

    /**
     * Resolves each theme attribute in attributes to a color from the context's theme and returns
     * a ColorToken2 under the same names. Both loops walk the same entries iterable, so position i
     * in the TypedArray belongs to the i-th key; an attribute the theme lacks reads as -16777216.
     * The TypedArray is recycled in finally even if a read throws, and the result leaves the try
     * through resultRef.
     */
    public static final ColorToken2 resolveThemeColors(Context context, Map attributes) {
        Iterable entries = culn.M(attributes.entrySet());
        Collection attrIds = new ArrayList<>(culn.bs(entries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            attrIds.add(((Number) entry.getValue()).intValue());
        }
        int[] attrs = culn.Z(attrIds);
        cuqo resultRef = new cuqo(0);
        TypedArray array = context.obtainStyledAttributes(attrs);
        try {
            Collection pairs = new ArrayList<>(culn.bs(entries, 10));
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    culn.bo();
                }
                String key = (String) ((Map.Entry) next).getKey();
                Integer color = array.getColor(index, -16777216);
                pairs.add(new cukd<>(key, color));
                index = nextIndex;
            }
            resultRef.a = cune.aV(pairs);
        } finally {
            array.recycle();
        }
        return new ColorToken2((Map) resultRef.a);
    }

    /**
     * Builds an insertion-ordered map from each key to its SurfaceColor resolved against context;
     * the capacity comes from cune.aL on the entry count.
     */
    public static final ColorToken2 resolveSurfaceColors(Context context, Map surfaces) {
        Map colors = new LinkedHashMap<>(cune.aL(surfaces.size()));
        for (Map.Entry entry : (Set<Map.Entry>) surfaces.entrySet()) {
            colors.put(entry.getKey(), ((SurfaceColor) entry.getValue()).resolve(context));
        }
        return new ColorToken2(colors);
    }

    /**
     * Pairs 47 ThemeColorRole keys with theme attribute ids; BACKGROUND uses the platform
     * attribute android.R.attr.colorBackground. SURFACE_TINT and SURFACE share one attribute id,
     * so both keys resolve to the same color. resolveColors filters this table by a token's color
     * keys.
     */
    public static final Map themeColorAttributes() {
        Integer surfaceTint = 2130969584;
        cukd[] entries = new cukd[47];
        entries[0] = new cukd<>(ThemeColorRole.BACKGROUND.key, Integer.valueOf(android.R.attr.colorBackground));
        entries[1] = new cukd<>(ThemeColorRole.ON_BACKGROUND.key, Integer.valueOf(2130969501));
        entries[2] = new cukd<>(ThemeColorRole.SURFACE_VARIANT.key, Integer.valueOf(2130969593));
        entries[3] = new cukd<>(ThemeColorRole.INVERSE_SURFACE.key, Integer.valueOf(2130969592));
        entries[4] = new cukd<>(ThemeColorRole.SURFACE_TINT.key, surfaceTint);
        entries[5] = new cukd<>(ThemeColorRole.ON_SURFACE.key, Integer.valueOf(2130969529));
        entries[6] = new cukd<>(ThemeColorRole.ON_SURFACE_VARIANT.key, Integer.valueOf(2130969534));
        entries[7] = new cukd<>(ThemeColorRole.INVERSE_ON_SURFACE.key, Integer.valueOf(2130969530));
        entries[8] = new cukd<>(ThemeColorRole.PRIMARY.key, Integer.valueOf(2130969546));
        entries[9] = new cukd<>(ThemeColorRole.INVERSE_PRIMARY.key, Integer.valueOf(2130969561));
        entries[10] = new cukd<>(ThemeColorRole.ON_PRIMARY.key, Integer.valueOf(2130969510));
        entries[11] = new cukd<>(ThemeColorRole.PRIMARY_CONTAINER.key, Integer.valueOf(2130969555));
        entries[12] = new cukd<>(ThemeColorRole.ON_PRIMARY_CONTAINER.key, Integer.valueOf(2130969511));
        entries[13] = new cukd<>(ThemeColorRole.SECONDARY.key, Integer.valueOf(2130969576));
        entries[14] = new cukd<>(ThemeColorRole.ON_SECONDARY.key, Integer.valueOf(2130969521));
        entries[15] = new cukd<>(ThemeColorRole.SECONDARY_CONTAINER.key, Integer.valueOf(2130969577));
        entries[16] = new cukd<>(ThemeColorRole.ON_SECONDARY_CONTAINER.key, Integer.valueOf(2130969522));
        entries[17] = new cukd<>(ThemeColorRole.TERTIARY.key, Integer.valueOf(2130969597));
        entries[18] = new cukd<>(ThemeColorRole.ON_TERTIARY.key, Integer.valueOf(2130969537));
        entries[19] = new cukd<>(ThemeColorRole.TERTIARY_CONTAINER.key, Integer.valueOf(2130969600));
        entries[20] = new cukd<>(ThemeColorRole.ON_TERTIARY_CONTAINER.key, Integer.valueOf(2130969538));
        entries[21] = new cukd<>(ThemeColorRole.ERROR.key, Integer.valueOf(2130969419));
        entries[22] = new cukd<>(ThemeColorRole.ON_ERROR.key, Integer.valueOf(2130969508));
        entries[23] = new cukd<>(ThemeColorRole.ERROR_CONTAINER.key, Integer.valueOf(2130969421));
        entries[24] = new cukd<>(ThemeColorRole.ON_ERROR_CONTAINER.key, Integer.valueOf(2130969509));
        entries[25] = new cukd<>(ThemeColorRole.OUTLINE.key, Integer.valueOf(2130969544));
        entries[26] = new cukd<>(ThemeColorRole.OUTLINE_VARIANT.key, Integer.valueOf(2130969545));
        entries[27] = new cukd<>(ThemeColorRole.PRIMARY_FIXED.key, Integer.valueOf(2130969557));
        entries[28] = new cukd<>(ThemeColorRole.PRIMARY_FIXED_DIM.key, Integer.valueOf(2130969558));
        entries[29] = new cukd<>(ThemeColorRole.ON_PRIMARY_FIXED.key, Integer.valueOf(2130969514));
        entries[30] = new cukd<>(ThemeColorRole.ON_PRIMARY_FIXED_VARIANT.key, Integer.valueOf(2130969515));
        entries[31] = new cukd<>(ThemeColorRole.SECONDARY_FIXED.key, Integer.valueOf(2130969578));
        entries[32] = new cukd<>(ThemeColorRole.SECONDARY_FIXED_DIM.key, Integer.valueOf(2130969579));
        entries[33] = new cukd<>(ThemeColorRole.ON_SECONDARY_FIXED.key, Integer.valueOf(2130969525));
        entries[34] = new cukd<>(ThemeColorRole.ON_SECONDARY_FIXED_VARIANT.key, Integer.valueOf(2130969526));
        entries[35] = new cukd<>(ThemeColorRole.TERTIARY_FIXED.key, Integer.valueOf(2130969601));
        entries[36] = new cukd<>(ThemeColorRole.TERTIARY_FIXED_DIM.key, Integer.valueOf(2130969602));
        entries[37] = new cukd<>(ThemeColorRole.ON_TERTIARY_FIXED.key, Integer.valueOf(2130969541));
        entries[38] = new cukd<>(ThemeColorRole.ON_TERTIARY_FIXED_VARIANT.key, Integer.valueOf(2130969542));
        entries[39] = new cukd<>(ThemeColorRole.SURFACE_DIM.key, Integer.valueOf(2130969591));
        entries[40] = new cukd<>(ThemeColorRole.SURFACE.key, surfaceTint);
        entries[41] = new cukd<>(ThemeColorRole.SURFACE_BRIGHT.key, Integer.valueOf(2130969585));
        entries[42] = new cukd<>(ThemeColorRole.SURFACE_CONTAINER_LOWEST.key, Integer.valueOf(2130969590));
        entries[43] = new cukd<>(ThemeColorRole.SURFACE_CONTAINER_LOW.key, Integer.valueOf(2130969589));
        entries[44] = new cukd<>(ThemeColorRole.SURFACE_CONTAINER.key, Integer.valueOf(2130969586));
        entries[45] = new cukd<>(ThemeColorRole.SURFACE_CONTAINER_HIGH.key, Integer.valueOf(2130969587));
        entries[46] = new cukd<>(ThemeColorRole.SURFACE_CONTAINER_HIGHEST.key, Integer.valueOf(2130969588));
        return cune.aP(entries);
    }

    /**
     * Pairs the six keys SURFACE_0 to SURFACE_5 with their SurfaceColor values, which
     * resolveSurfaceColors turns into colors.
     */
    public static final Map surfaceColorTokens() {
        cukd[] entries = new cukd[6];
        entries[0] = new cukd<>(ThemeColorRole.SURFACE_0.key, SurfaceColor.SURFACE_0);
        entries[1] = new cukd<>(ThemeColorRole.SURFACE_1.key, SurfaceColor.SURFACE_1);
        entries[2] = new cukd<>(ThemeColorRole.SURFACE_2.key, SurfaceColor.SURFACE_2);
        entries[3] = new cukd<>(ThemeColorRole.SURFACE_3.key, SurfaceColor.SURFACE_3);
        entries[4] = new cukd<>(ThemeColorRole.SURFACE_4.key, SurfaceColor.SURFACE_4);
        entries[5] = new cukd<>(ThemeColorRole.SURFACE_5.key, SurfaceColor.SURFACE_5);
        return cune.aP(entries);
    }

    /**
     * Resolves the token's colors against the view's context, then passes them with autoPlay to
     * colorToken.load.
     */
    public static ljt loadAnimation(ColorToken colorToken, LottieAnimationView view, boolean autoPlay) {
        Context context = view.getContext();
        context.getClass();
        return colorToken.load(view, autoPlay, colorToken.resolveColors(context));
    }

    /**
     * Starts loading the token's animation source with ljf.f and registers bbfv, which holds the
     * view, the token and the colors, through task.d before returning the task.
     */
    public static ljt loadAnimationWithColors(ColorToken colorToken, LottieAnimationView view, boolean autoPlay,
            ColorToken2 colors) {
        ljt task = ljf.f(view.getContext(), colorToken.getAnimationSource(), null);
        task.d(new bbfv(view, colorToken, colors));
        return task;
    }

    /**
     * Throws NullPointerException on a null view before any color is applied, then delegates to
     * applyLottieColors.
     */
    public static void applyLottieAnimation(ColorToken colorToken, LottieAnimationView view, ColorToken2 colors) {
        view.getClass();
        applyLottieColors(colorToken, view, colors);
    }

    /**
     * An empty key set resolves every theme attribute and every surface color. Otherwise both
     * tables are filtered, in their original order, to keys in the set, so only the requested
     * colors are read. The theme colors are then merged with the surface colors, and a key in
     * neither table is simply absent from the result.
     */
    public static ColorToken2 resolveColors(ColorToken colorToken, Context context) {
        Set keys = colorToken.getColorKeys();
        ColorToken2 colors;
        if (keys.isEmpty()) {
            colors = resolveThemeColors(context, themeColorAttributes()).merge(resolveSurfaceColors(context, surfaceColorTokens()));
        } else {
            Map attributes = themeColorAttributes();
            LinkedHashMap filteredAttributes = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                if (keys.contains((String) entry.getKey())) {
                    filteredAttributes.put(entry.getKey(), entry.getValue());
                }
            }
            ColorToken2 themeColors = resolveThemeColors(context, filteredAttributes);
            Map surfaces = surfaceColorTokens();
            LinkedHashMap filteredSurfaces = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) surfaces.entrySet()) {
                if (keys.contains((String) entry.getKey())) {
                    filteredSurfaces.put(entry.getKey(), entry.getValue());
                }
            }
            colors = themeColors.merge(resolveSurfaceColors(context, filteredSurfaces));
        }
        return colors;
    }

    /**
     * Uses the lookup pattern of findDeleteTaskDialog with the tag
     * "remind_me_springboard_fragment"; a missing fragment or one of another type gives null.
     */
    public static final RemindMeFragment findRemindMeFragment(cq fragmentManager) {
        Fragment fragment = fragmentManager.h("remind_me_springboard_fragment");
        return fragment instanceof RemindMeFragment ? (RemindMeFragment) fragment : null;
    }

    /**
     * Turns a ChatResponseSource into a ChatResponse and renders it with renderActionRow.
     * cnmo.V(source.getResponses()) is kept until composer.H(source) is true, and c.dP reads its
     * current value with ChatResponse.DEFAULT_INSTANCE as the first value. source uses J, the
     * modifier slot is forced to 0x30, and onAction uses J; the skip test (0x83, 130) covers
     * source and onAction.
     */
    public static final void renderActionRowFromSource(ChatResponseSource source, ehk modifier, cupc onAction,
            dux parentComposer, int changed) {
        dux composer = parentComposer.d(1240907656);
        boolean notSkippable = true;
        int dirty = ((changed & 6) == 0 ? (true != composer.J(source) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onAction) ? 128 : 256;
        }
        if (composer.N((dirty & 0x83) == 130 ? false : notSkippable, dirty & 1)) {
            modifier = ehk.f;
            boolean sourceChanged = composer.H(source);
            dvv composerImpl = (dvv) composer;
            Object remembered = composerImpl.U();
            if (sourceChanged || remembered == duw.a) {
                remembered = cnmo.V(source.getResponses());
                composerImpl.ae(remembered);
            }
            // dirty & 0x3f0 forwards the modifier and onAction slots unchanged, at the positions
            // renderActionRow uses, and clears bit 0 and slot 0, because the response passed there
            // is a different object from source.
            renderActionRow((ChatResponse) c.dP((cvai) remembered, ChatResponse.DEFAULT_INSTANCE, null, null, composer, 0, 6)
                    .getValue(), modifier, onAction, composer, dirty & 0x3f0);
        } else {
            composer.v();
        }
        ehk usedModifier = modifier;
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new bbcg(source, usedModifier, onAction, changed, 2);
        }
    }

    /**
     * Same as renderActionRowFromSource but delegates to renderActionRowAlt, with its own group
     * key and bbcg tag 1.
     */
    public static final void renderActionRowAltFromSource(ChatResponseSource source, ehk modifier, cupc onAction,
            dux parentComposer, int changed) {
        dux composer = parentComposer.d(43997928);
        boolean notSkippable = true;
        int dirty = ((changed & 6) == 0 ? (true != composer.J(source) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onAction) ? 128 : 256;
        }
        if (composer.N((dirty & 0x83) == 130 ? false : notSkippable, dirty & 1)) {
            modifier = ehk.f;
            boolean sourceChanged = composer.H(source);
            dvv composerImpl = (dvv) composer;
            Object remembered = composerImpl.U();
            if (sourceChanged || remembered == duw.a) {
                remembered = cnmo.V(source.getResponses());
                composerImpl.ae(remembered);
            }
            renderActionRowAlt((ChatResponse) c.dP((cvai) remembered, ChatResponse.DEFAULT_INSTANCE, null, null, composer, 0,
                    6).getValue(), modifier, onAction, composer, dirty & 0x3f0);
        } else {
            composer.v();
        }
        ehk usedModifier = modifier;
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new bbcg(source, usedModifier, onAction, changed, 1);
        }
    }

    /**
     * Renders the task list state through c.bj with the caller's modifier and padding and a
     * content lambda, bbcm, holding the state and every callback. Ten slots are in changed and two
     * more in changed1: logger via J and a constant false via I. The mask 0x12492493 against
     * 0x12492492 tests bit 0 and the low bit of all ten slots, and (flags1 & 0x13) != 18 adds the
     * logger and the constant. state, onOpen, onToggle, onMove and onDelete throw on null.
     */
    public static final void renderTaskList(TaskListState state, cupc onOpen, cupc onToggle, cupc onMove, cupc onDelete,
            ehk modifier, cac padding, cupc onAction, cupc onRefresh, ComponentWrapper tracker, KeyedValue logger,
            dux parentComposer, int changed, int changed1) {
        state.getClass();
        onOpen.getClass();
        onToggle.getClass();
        onMove.getClass();
        onDelete.getClass();
        dux composer = parentComposer.d(-1665115251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(state) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onOpen) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onToggle) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.J(onMove) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.J(onDelete) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.H(modifier) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer.H(padding) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != composer.J(onAction) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != composer.J(onRefresh) ? 33554432 : 67108864;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (true != composer.H(tracker) ? 268435456 : 536870912) : dirty;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (true != composer.J(logger) ? 2 : 4);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= true != composer.I(false) ? 16 : 32;
        }
        if (composer.N((0x12492493 & flags) != 306783378 || (flags1 & 0x13) != 18, flags & 1)) {
            // bbcm is rebuilt when state, onOpen, onToggle, onAction, onMove, tracker, onRefresh
            // or onDelete reports true in its slot, when composer.J(logger) is true, when the
            // constant's slot reads 32, or when the value equals duw.a. The non-short-circuit |
            // runs composer.J(logger) on every pass.
            boolean invalid = (flags & 0xe) == 4 | (flags & 0x70) == 32 | (flags & 0x380) == 256
                    | (0x1c00000 & flags) == 8388608 | (flags & 0x1c00) == 2048 | (0x70000000 & flags) == 536870912
                    | composer.J(logger);
            boolean refreshChanged = (0xe000000 & flags) == 67108864;
            boolean deleteChanged = (0xe000 & flags) == 16384;
            boolean flagChanged = (flags1 & 0x70) == 32;
            dvv composerImpl = (dvv) composer;
            Object remembered = composerImpl.U();
            if (invalid | refreshChanged | deleteChanged | flagChanged || remembered == duw.a) {
                remembered = new bbcm(state, onOpen, onToggle, onAction, onMove, tracker, logger, onRefresh, onDelete);
                composerImpl.ae(remembered);
            }
            // Moves modifier (slot 5, bits 16 to 18) down fifteen bits to slot 0 and padding (slot
            // 6, bits 19 to 21) down twelve bits to slot 2, their argument positions in c.bj.
            int listChanged = flags >> 15 & 0xe | flags >> 12 & 0x380;
            c.bj(modifier, null, padding, false, null, null, null, false, null, null, (cupc) remembered, composer,
                    listChanged, 0, 1018);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new cgpf(state, onOpen, onToggle, onMove, onDelete, modifier, padding, onAction, onRefresh, tracker,
                    logger, changed, changed1, 1);
        }
    }

    /**
     * Wraps the chip content azsd(text, chip, logger, onClick, 3) in tracker.track when a tracker
     * is given, using the veId of chip.icon, or of ChipIcon.DEFAULT_INSTANCE when icon is null;
     * otherwise the content is drawn directly. All five slots (text, chip and tracker via H,
     * onClick and logger via J) are in the skip test, 0x2493 against 9362. The shift moves the
     * tracker slot, bits 10 to 12, to bits 25 to 27.
     */
    public static final void renderChip(String text, ChipState chip, cuor onClick, ComponentWrapper tracker,
            KeyedValue logger, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-474707352);
        boolean notSkippable = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(chip) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onClick) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.H(tracker) ? 1024 : 2048;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (true != composer.J(logger) ? 8192 : 16384) : dirty;
        if (composer.N((flags & 0x2493) == 9362 ? false : notSkippable, flags & 1)) {
            cupg content = c.dK(911679465, new azsd(text, chip, logger, onClick, 3), composer);
            cuku tracked;
            if (tracker == null) {
                composer.y(1322294210);
                ((dvv) composer).Z(false);
                tracked = null;
            } else {
                composer.y(-927176673);
                ChipIcon icon = chip.icon;
                ChipIcon resolvedIcon = icon == null ? ChipIcon.DEFAULT_INSTANCE : icon;
                int trackChanged = flags << 15 & 0xe000000 | 0xc00000;
                tracker.track(resolvedIcon.veId, null, null, null, content, composer, trackChanged, 126);
                ((dvv) composer).Z(false);
                tracked = cuku.a;
            }
            if (tracked == null) {
                composer.y(-927174831);
                content.a(composer, 6);
            } else {
                composer.y(-927177373);
            }
            ((dvv) composer).Z(false);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new bbck(text, chip, onClick, tracker, logger, changed, 0);
        }
    }

    /**
     * Renders a TaskEvent through the bbcl content lambda, passing only actions whose icon
     * resolves: each action's icon type, with 0 turned into 1, must give a non-null
     * getIconResource, so type 0 is dropped and type 5 kept. The modifier slot is forced to 0x180,
     * left out of the skip mask 0x92413 (value 599058), and replaced by ehk.f when the body runs.
     * With a tracker, content is tracked under the fixed id 44521, and the tracker slot (bits 16
     * to 18) moves to bits 25 to 27 along with 0xc00006.
     */
    public static final void renderTaskEvent(TaskEvent event, cupc onAction, ehk modifier, cuor onDismiss, cupc onOpen,
            ComponentWrapper tracker, KeyedValue logger, dux parentComposer, int changed) {
        onAction.getClass();
        dux composer = parentComposer.d(-1452077215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(event) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (true != composer.J(onAction) ? 16 : 32) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= true != composer.J(onDismiss) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            flags |= true != composer.J(onOpen) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            flags |= true != composer.H(tracker) ? 65536 : 131072;
        }
        int allFlags = (0x180000 & changed) == 0 ? flags | (true != composer.J(logger) ? 524288 : 1048576) : flags;
        ehk usedModifier;
        if (composer.N((0x92413 & allFlags) != 599058, allFlags & 1)) {
            ehh baseModifier = ehk.f;
            Iterable actions = event.actions;
            actions.getClass();
            ArrayList shownActions = new ArrayList<>();
            for (Object action : actions) {
                Object current;
                Object candidate = current = action;
                int iconType = ActionIcons.iconTypeOf(((ActionBlock) current).iconType);
                if (iconType == 0) {
                    iconType = 1;
                }
                if (getIconResource(iconType) != null) {
                    shownActions.add(candidate);
                }
            }
            bbcl body;
            ehh contentModifier;
            body = new bbcl(contentModifier = baseModifier, onOpen, logger, event, onAction, tracker, onDismiss,
                    shownActions);
            cupg content = c.dK(1703008448, body, composer);
            cuku tracked;
            if (tracker == null) {
                composer.y(81816460);
                ((dvv) composer).Z(false);
                tracked = null;
            } else {
                composer.y(418281237);
                tracker.track(44521, null, null, null, content, composer, allFlags << 9 & 0xe000000 | 0xc00006, 126);
                ((dvv) composer).Z(false);
                tracked = cuku.a;
            }
            if (tracked == null) {
                composer.y(418282986);
                content.a(composer, 6);
            } else {
                composer.y(418280537);
            }
            ((dvv) composer).Z(false);
            usedModifier = contentModifier;
        } else {
            composer.v();
            usedModifier = modifier;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new cglx(event, onAction, usedModifier, onDismiss, onOpen, tracker, logger, changed, 1);
        }
    }

    /**
     * Draws the entry through bbch and tracks it only when a tracker is given, bit 2 of entry.bits
     * is set, and the icon's veId (read from ChipIcon.DEFAULT_INSTANCE when icon is null) is
     * non-zero. Every other case draws the content directly under the shared key -1955174018.
     * entry and tracker use H, the modifier slot is forced and left out of the skip test (0x83,
     * 130), and ehk.f replaces it when the body runs. The tracker slot (bits 7 to 9) moves to bits
     * 25 to 27.
     */
    public static final void renderTaskListEntry(TaskListEntry entry, ehk modifier, ComponentWrapper tracker,
            dux parentComposer, int changed) {
        dux composer = parentComposer.d(-789252047);
        boolean notSkippable = true;
        int dirty = ((changed & 6) == 0 ? (true != composer.H(entry) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.H(tracker) ? 128 : 256;
        }
        if (composer.N((dirty & 0x83) == 130 ? false : notSkippable, dirty & 1)) {
            modifier = ehk.f;
            cupg content = c.dK(-238507184, new bbch(modifier, entry), composer);
            if (tracker != null && (entry.bits & 2) != 0) {
                ChipIcon icon = entry.icon;
                if ((icon == null ? ChipIcon.DEFAULT_INSTANCE : icon).veId != 0) {
                    composer.y(-1955264166);
                    ChipIcon currentIcon = entry.icon;
                    ChipIcon resolvedIcon = currentIcon == null ? ChipIcon.DEFAULT_INSTANCE : currentIcon;
                    int trackChanged = dirty << 18 & 0xe000000 | 0xc00000;
                    tracker.track(resolvedIcon.veId, null, null, null, content, composer, trackChanged, 126);
                    ((dvv) composer).Z(false);
                } else {
                    composer.y(-1955174018);
                    content.a(composer, 6);
                    ((dvv) composer).Z(false);
                }
            } else {
                composer.y(-1955174018);
                content.a(composer, 6);
                ((dvv) composer).Z(false);
            }
        } else {
            composer.v();
        }
        ehk usedModifier = modifier;
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new bbcg(entry, usedModifier, tracker, changed, 3, null);
        }
    }

    /**
     * Reads the view model's state through gji.v with TaskListState.DEFAULT_INSTANCE as the first
     * value and passes it to renderTaskList. Five callbacks are bavo objects over
     * viewModel.handler with tags 5, 6, 8, 9 and 10, rebuilt when composer.J(handler) is true;
     * onMove is bavo(onAction, 7), rebuilt when onAction's slot reads 2048. renderTaskList
     * receives noPadding, all zeros, rather than the padding argument, and scope.c also gets
     * noPadding when the body runs.
     */
    public static final void renderTaskListScreen(TaskListViewModel viewModel, ehk modifier, cac padding,
            cupc onAction, ComponentWrapper tracker, KeyedValue logger, dux parentComposer, int changed) {
        dux composer = parentComposer.d(914171552);
        boolean notSkippable = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(viewModel) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (true != composer.H(modifier) ? 16 : 32) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= true != composer.J(onAction) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            flags |= true != composer.H(tracker) ? 8192 : 16384;
        }
        int allFlags = ((0x30000 & changed) == 0 ? flags | (true != composer.J(logger) ? 65536 : 131072) : flags)
                | 0x180000;
        cac usedPadding;
        if (composer.N((0x12413 & allFlags) == 74770 ? false : notSkippable, allFlags & 1)) {
            cag noPadding = new cag(0.0F, 0.0F, 0.0F, 0.0F);
            dyy stateHolder = gji.v(cnmo.V(viewModel.getState()), TaskListState.DEFAULT_INSTANCE, null, composer, 0, 14);
            Object handler = viewModel.handler;
            TaskListState state = (TaskListState) stateHolder.getValue();
            boolean handlerChanged = composer.J(handler);
            dvv composerImpl = (dvv) composer;
            Object remembered = composerImpl.U();
            if (handlerChanged || remembered == duw.a) {
                remembered = new bavo(handler, 5);
                composerImpl.ae(remembered);
            }
            cupc onOpen = (cupc) remembered;
            boolean handlerChanged2 = composer.J(handler);
            Object remembered2 = composerImpl.U();
            if (handlerChanged2 || remembered2 == duw.a) {
                remembered2 = new bavo(handler, 6);
                composerImpl.ae(remembered2);
            }
            int actionChanged = allFlags & 0x1c00;
            cupc onToggle = (cupc) remembered2;
            Object remembered3 = composerImpl.U();
            if (actionChanged == 2048 || remembered3 == duw.a) {
                remembered3 = new bavo(onAction, 7);
                composerImpl.ae(remembered3);
            }
            cupc onMove = (cupc) remembered3;
            boolean handlerChanged3 = composer.J(handler);
            Object remembered4 = composerImpl.U();
            if (handlerChanged3 || remembered4 == duw.a) {
                remembered4 = new bavo(handler, 8);
                composerImpl.ae(remembered4);
            }
            cupc onDelete = (cupc) remembered4;
            boolean handlerChanged4 = composer.J(handler);
            Object remembered5 = composerImpl.U();
            if (handlerChanged4 || remembered5 == duw.a) {
                remembered5 = new bavo(handler, 9);
                composerImpl.ae(remembered5);
            }
            cupc onItemAction = (cupc) remembered5;
            boolean handlerChanged5 = composer.J(handler);
            Object remembered6 = composerImpl.U();
            if (handlerChanged5 || remembered6 == duw.a) {
                remembered6 = new bavo(handler, 10);
                composerImpl.ae(remembered6);
            }
            // Repacks the slots for renderTaskList: modifier (bits 4 to 6) and padding (bits 7 to
            // 9) move up twelve bits into its slots 5 and 6, tracker (bits 13 to 15) moves up
            // fifteen bits into slot 9, and logger with the forced slot 6 (bits 16 to 21) moves
            // down fifteen bits into slots 0 and 1 of changed1.
            int listChanged = allFlags << 12 & 0x3f0000 | allFlags << 15 & 0x70000000;
            int listChanged1 = allFlags >> 15 & 0x7e;
            renderTaskList(state, onOpen, onToggle, onMove, onDelete, modifier, noPadding, onItemAction,
                    (cupc) remembered6, tracker, logger, composer, listChanged, listChanged1);
            usedPadding = noPadding;
        } else {
            composer.v();
            usedPadding = padding;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new cgoi(viewModel, modifier, usedPadding, onAction, tracker, logger, changed, 1);
        }
    }

    /**
     * Creates the snackbar through Snackbar.s with a null first argument, sets its view's
     * accessibility live region to 1 (polite) so accessibility services announce the text when it
     * appears, and calls snackbar.v() before returning; callers then call b().
     */
    private static final Snackbar createSnackbar(View view, CharSequence text, int duration) {
        Snackbar snackbar = Snackbar.s(null, view, text, duration);
        snackbar.l.setAccessibilityLiveRegion(1);
        snackbar.v();
        return snackbar;
    }

    /**
     * Each prefix test returns false for null, which is why stripLookupPrefix returns null and
     * lookupIdType throws for a null id.
     */
    private static boolean isAddressPrefix(String lookupId) {
        return lookupId != null && lookupId.startsWith("a:");
    }

    private static boolean isContactPrefix(String lookupId) {
        return lookupId != null && lookupId.startsWith("c:");
    }

    private static boolean isFieldPrefix(String lookupId) {
        return lookupId != null && lookupId.startsWith("f:");
    }

    private static boolean isEmailPrefix(String lookupId) {
        return lookupId != null && lookupId.startsWith("e:");
    }

    private static boolean isPhonePrefix(String lookupId) {
        return lookupId != null && lookupId.startsWith("p:");
    }

    private static boolean isGaiaPrefix(String lookupId) {
        return lookupId != null && lookupId.startsWith("g:");
    }

    /**
     * When primary.i() holds, its string is turned into a LabeledElement with LabeledElement.b. If
     * an equal element, by equals, is in elements, that list entry is added first; otherwise the
     * new element is. Then all of elements is added through ordered.k, and g().v() gives the
     * returned chkd.
     */
    private static chkd withPrimaryFirst(chkd elements, chay primary) {
        chlg ordered = new chlg();
        if (primary.i()) {
            LabeledElement element = LabeledElement.b((String) primary.d());
            int indexOf = elements.indexOf(element);
            if (indexOf >= 0) {
                ordered.i((LabeledElement) elements.get(indexOf));
            } else {
                ordered.i(element);
            }
        }
        ordered.k(elements);
        return ordered.g().v();
    }

    /**
     * Names a few drawable ids; 2131233399 is also the id getIconResource returns for type 5.
     * Other ids give the text "null".
     */
    public static String toIconName(int iconRes) {
        String name;
        switch (iconRes) {
            case 2131233198:
                name = "BRIGHTNESS_LOW";
                break;
            case 2131233207:
                name = "CALENDAR_AUTO";
                break;
            case 2131233208:
                name = "CALENDAR_MONTH";
                break;
            case 2131233399:
                name = "EVENT";
                break;
            default:
                name = "null";
                break;
        }
        return name;
    }

    /**
     * Only 1 gives CREATE; every other value, including 0, gives EDIT.
     */
    public static String toModeName(int mode) {
        return mode != 1 ? "EDIT" : "CREATE";
    }

    /**
     * Sorts the tasks with the grouper, then cuts the sorted list into runs of consecutive tasks
     * whose groups have equal keys, each run becoming a TaskListItem. Keys A, A, B give two items:
     * A with two tasks and B with one. Equal keys split by a different key form separate items, so
     * the result depends on sortTasks placing them together. An empty list gives an empty result
     * without touching currentGroup.
     */
    public static chkd groupTasks(TaskGrouper grouper, chkd tasks) {
        List sorted = grouper.sortTasks(tasks);
        chjy groups = new chjy(4);
        chjy currentTasks = new chjy(4);
        int size = sorted.size();
        TaskGroup currentGroup = null;
        int i = 0;
        while (i < size) {
            TaskModel task = (TaskModel) sorted.get(i);
            TaskGroup group = grouper.groupOf(task);
            // A key change flushes the run collected so far before the current task starts a new
            // one; the first task never flushes, because currentGroup is still null.
            if (currentGroup != null && !group.getKey().equals(currentGroup.getKey())) {
                chkd groupTasks = currentTasks.g();
                groups.i(new TaskListItem(currentGroup, groupTasks));
                currentTasks = new chjy(4);
            }
            currentTasks.i(task);
            i++;
            currentGroup = group;
        }
        // Flushes the last run, which the loop itself never emits.
        if (!currentTasks.g().isEmpty()) {
            currentGroup.getClass();
            chkd groupTasks = currentTasks.g();
            groups.i(new TaskListItem(currentGroup, groupTasks));
        }
        return groups.g();
    }

    /**
     * Names due statuses 1 to 4; any other value, including 0, gives NO_DATE.
     */
    public static String toDueStatusName(int status) {
        return status != 1 ? status != 2 ? status != 3 ? status != 4 ? "NO_DATE" : "DUE_LATER" : "DUE_TOMORROW"
                : "DUE_TODAY" : "OVERDUE";
    }

    /**
     * Reads the RecyclerView's adapter field m and casts it to ju, then streams ju.f(), filters
     * with asfa(19), maps with azrw(11), and takes the first result. An empty result throws the
     * exception from acbp(20), and a null adapter throws at getClass().
     */
    public static SectionAdapter findSectionAdapter(RecyclerView view) {
        ls adapter = view.m;
        adapter.getClass();
        return (SectionAdapter) Collection$_EL.stream(((ju) adapter).f()).filter(new asfa(19)).map(new azrw(11))
                .findFirst().orElseThrow(new acbp(20));
    }

    public static TaskHeaderAdapter findTaskHeaderAdapter(RecyclerView view) {
        return (TaskHeaderAdapter) findFirstAdapterItemOf(view, TaskHeaderAdapter.class);
    }

    public static EmptyStateAdapter findEmptyStateAdapter(RecyclerView view) {
        return (EmptyStateAdapter) findFirstAdapterItemOf(view, EmptyStateAdapter.class);
    }

    /**
     * The general form behind the two finders above: filters ju.f() with aufq(type, 14), maps with
     * bdly(type, 1), and throws the exception from baxn(type, 2) when nothing matches, rather than
     * returning null.
     */
    public static Object findFirstAdapterItemOf(RecyclerView view, Class type) {
        ls adapter = view.m;
        adapter.getClass();
        return Collection$_EL.stream(((ju) adapter).f()).filter(new aufq(type, 14)).map(new bdly(type, 1)).findFirst()
                .orElseThrow(new baxn(type, 2));
    }

    /**
     * Ordinals 1 to 6 give Calendar day numbers 2 to 7 and ordinal 7 gives 1 (Calendar.SUNDAY);
     * ordinal 0 or anything above 7 throws IllegalArgumentException with getNumber() in the
     * message. For example, ordinal 3 returns 4.
     */
    public static int toCalendarDayOfWeek(WeekDay day) {
        int ordinal = day.ordinal();
        int calendarDay = 1;
        if (ordinal > 0 && ordinal <= 6) {
            calendarDay = 1 + ordinal;
        } else if (ordinal != 7) {
            throw new IllegalArgumentException("Unsupported day of week: " + day.getNumber());
        }
        return calendarDay;
    }

    /**
     * Adds to timePickerDialog a batp listener that holds both dialogs.
     */
    public static void registerListener(TimePickerDialog timePickerDialog, RemindDialog remindDialog) {
        timePickerDialog.addListener(new batp(remindDialog, timePickerDialog, 7));
    }

    /**
     * Stores value in a new AccountLink, setting bit 2 of bitField with it, and pairs the built
     * message with AccountKeys.REQUEST_KEY. A null value throws at getClass() before the field is
     * written.
     */
    public static KeyedValueInRange buildStringAccount(String value) {
        cnuh builder = AccountLink.DEFAULT_INSTANCE.p();
        builder.aW();
        AccountLink link = (AccountLink) builder.b;
        value.getClass();
        link.bitField |= 2;
        link.value = value;
        AccountLink built = (AccountLink) builder.aT();
        cxdu key = AccountKeys.REQUEST_KEY;
        return new KeyedValueInRange(key, built);
    }

    /**
     * Pairs link with AccountKeys.RESPONSE_KEY, where buildStringAccount uses REQUEST_KEY.
     */
    public static AccountLinkValue buildAccountLink(AccountLink link) {
        cxdu key = AccountKeys.RESPONSE_KEY;
        return new AccountLinkValue(key, link);
    }

    /**
     * A null or empty attachment title falls back to a fixed string resource.
     */
    public static String getTitleOrDefault(Context context, AttachmentModel attachment) {
        String title = attachment.title;
        return TextUtils.isEmpty(title) ? context.getString(2132087088) : title;
    }

    /**
     * Looks up "DatePickerFragment", the same tag showDatePicker uses.
     */
    public static final boolean isDatePickerShowing(cq fragmentManager) {
        return fragmentManager.h("DatePickerFragment") != null;
    }

    /**
     * A null date becomes the current date without a time, built through toDateTime in the default
     * zone. DatePickerArgs.writeTo puts the arguments into a Bundle, aB sets it on the dialog, and
     * rx is called with fragment.lk() and the tag "DatePickerFragment", which isDatePickerShowing
     * checks.
     */
    public static final void showDatePicker(Fragment fragment, ScheduledDate date, Account account, boolean z,
            boolean z2) {
        if (date == null) {
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(System.currentTimeMillis());
            date = toDateTime(instance, false);
        }
        DatePickerArgs args = new DatePickerArgs(date, account, z, z2);
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        Bundle bundle = new Bundle();
        args.writeTo(bundle);
        datePickerDialog.aB(bundle);
        datePickerDialog.rx(fragment.lk(), "DatePickerFragment");
    }

    /**
     * 1 gives HIDDEN and 2 READ_ONLY; any other value gives EDITABLE.
     */
    public static String toVisibilityName(int visibility) {
        return visibility != 1 ? visibility != 2 ? "EDITABLE" : "READ_ONLY" : "HIDDEN";
    }

    /**
     * Names share targets 1 to 4; any other value gives UNKNOWN.
     */
    public static String toShareTargetName(int target) {
        return target != 1 ? target != 2 ? target != 3 ? target != 4 ? "UNKNOWN" : "SHARE_TO_TASKS" : "TASKS_APP"
                : "CHAT_APP_TASKS_TAB" : "CHAT_APP_CHAT_TAB";
    }

    /**
     * Turns off clipping to padding so children can draw into the padded area, then registers
     * wxd(13) on the group through gjh.g.
     */
    public static void applyPaddingInsets(ViewGroup group) {
        group.setClipToPadding(false);
        wxd insetsListener = new wxd(13);
        int insetsType = gjj.a_2;
        gjh.g(group, insetsListener);
    }

    /**
     * Compares against the calendar from UiUtils.startOfToday. A date earlier than it gets the
     * fixed color 2131104353. A date earlier than that calendar plus one day gets attribute
     * 2130969546, which themeColorAttributes pairs with PRIMARY. Later dates keep attribute
     * 2130969534, paired there with ON_SURFACE_VARIANT. The default attribute is resolved first
     * even when it is replaced.
     */
    public static int getDueDateColor(Context context, Calendar calendar) {
        Calendar today = UiUtils.startOfToday();
        int colorRes = ThemeUtils.resolveResourceId(context, 2130969534);
        if (calendar.before(today)) {
            colorRes = 2131104353;
        } else {
            today.add(5, 1);
            if (calendar.before(today)) {
                colorRes = ThemeUtils.resolveResourceId(context, 2130969546);
            }
        }
        return context.getColor(colorRes);
    }

    /**
     * Resolves the theme attribute to a resource id, then reads that color resource.
     */
    public static int resolveColor(Context context, int attr) {
        return context.getColor(ThemeUtils.resolveResourceId(context, attr));
    }

    /**
     * Reads a boolean resource, whose value can differ between configuration qualifiers.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(2131034150);
    }

    /**
     * Takes interpolator and duration from the theme attributes named in spec, passing an
     * AccelerateDecelerateInterpolator and spec.defaultDuration to MotionThemes as the fallback
     * arguments.
     */
    public static void applyAnimationStyle(Context context, ViewPropertyAnimator animator, AnimationSpec spec) {
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        animator.setInterpolator(MotionThemes.resolveInterpolator(context, spec.interpolatorAttr, interpolator));
        animator.setDuration(MotionThemes.resolveDuration(context, spec.durationAttr, spec.defaultDuration));
    }

    /**
     * Applies AnimationSpec.ON_SCREEN through applyAnimationStyle.
     */
    public static void applyOnScreenAnimation(Context context, ViewPropertyAnimator animator) {
        applyAnimationStyle(context, animator, AnimationSpec.ON_SCREEN);
    }

    /**
     * Fills urlFormat with the default locale's language code (a format "x-%s" gives "x-en" for
     * English) and passes it as the argument of string resource resId. Each newline is then
     * replaced with <br />, because HTML parsing folds raw newlines into spaces, and the text is
     * parsed with flag 0 (FROM_HTML_MODE_LEGACY).
     */
    public static Spanned formatHtmlString(Context context, int resId, String urlFormat) {
        return Html.fromHtml(context.getString(resId, String.format(urlFormat, Locale.getDefault().getLanguage()))
                .replace("\n", "<br />"), 0);
    }

    public TaskUiHelpers() {}

    public TaskUiHelpers(int unused) {}
}
