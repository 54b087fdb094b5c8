/*
 * Supplies user-facing text by reading string resources from an Android Resources object and
 * filling in arguments. Arguments go in positionally through Resources.getString, or by name
 * through MessageFormats.formatNamedArgs after the raw template is loaded. Date and time arguments
 * are first turned into text by the shared DefaultDateTimeFormatter, and each call to that
 * formatter in this class runs while holding a private lock, so callers of this class never run it
 * concurrently. Several methods pick a template by value: counts of 0 or 1, the sign of a number,
 * a boolean range flag, or an enum's ordinal. Time zone ids become short display names in the
 * locale given at construction.
 */
package unnamed;

import android.content.res.Resources;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/**
 * All fields are final and set once in the constructor; the only coordination between methods is
 * the lock around formatter calls.
 */
public final class ResourceStringProvider2 extends LocalizedStrings {
    /**
     * The same formatter instance is also handed to the superclass constructor; every use of it in
     * this class happens inside a synchronized block on lock.
     */
    private final DefaultDateTimeFormatter dateFormatter;
    /**
     * Private monitor used only to serialize calls into dateFormatter; some methods also keep the
     * resource lookup inside the block, others release the lock before it.
     */
    private final Object lock;
    /**
     * Read only by getTimeZoneName and not null-checked here.
     */
    private final Locale locale;
    /**
     * Source of every template string; required to be non-null at construction.
     */
    private final Resources resources;

    /**
     * A null resources fails here with NullPointerException instead of at the first lookup, while
     * a null formatter or locale is accepted without a check.
     */
    public ResourceStringProvider2(DefaultDateTimeFormatter formatter, Resources resources, Locale locale) {
        super(formatter);
        this.lock = new Object();
        this.dateFormatter = formatter;
        this.resources = Objects.requireNonNull(resources);
        this.locale = locale;
    }

    /**
     * Holds the lock only for the formatDuration call and returns its text, so callers that use
     * this helper perform their resource lookup after the lock is released.
     */
    private final String formatDate(TimeSpan date) {
        String formatDuration;
        synchronized (this.lock) {
            formatDuration = this.dateFormatter.formatDuration(date);
        }
        return formatDuration;
    }

    /**
     * TimeZone.getTimeZone falls back to GMT for an id it does not recognise rather than failing,
     * and style 0 is TimeZone.SHORT; isDaylight picks the daylight-saving variant, so for example
     * America/Los_Angeles with true typically gives PDT in an English locale.
     */
    private final String getTimeZoneName(String timeZoneId, boolean isDaylight) {
        Locale locale = this.locale;
        return TimeZone.getTimeZone(timeZoneId).getDisplayName(isDaylight, 0, locale);
    }

    /**
     * Pass-through accessors like this one return the resource text with any arguments substituted
     * positionally by Resources.getString; an id missing from the loaded resources raises
     * Resources.NotFoundException.
     */
    @Override
    public String string2132091515(String first, String second) {
        return this.resources.getString(2132091515, first, second);
    }

    /**
     * The int is boxed into the varargs array and rendered by whatever format specifier the
     * template uses for it.
     */
    @Override
    public String string2132091516(int count) {
        return this.resources.getString(2132091516, count);
    }

    @Override
    public String string2132091517() {
        return this.resources.getString(2132091517);
    }

    @Override
    public String string2132091518() {
        return this.resources.getString(2132091518);
    }

    @Override
    public String string2132091519(String first, String second) {
        return this.resources.getString(2132091519, first, second);
    }

    /**
     * The value is inserted as given, without normalization or escaping.
     */
    @Override
    public String string2132091520(String value) {
        return this.resources.getString(2132091520, value);
    }

    @Override
    public String string2132091521(String first, String second) {
        return this.resources.getString(2132091521, first, second);
    }

    @Override
    public String string2132091522() {
        return this.resources.getString(2132091522);
    }

    @Override
    public String string2132091523() {
        return this.resources.getString(2132091523);
    }

    @Override
    public String string2132091524() {
        return this.resources.getString(2132091524);
    }

    @Override
    public String string2132091620() {
        return this.resources.getString(2132091620);
    }

    @Override
    public String string2132091602(String value) {
        return this.resources.getString(2132091602, value);
    }

    @Override
    public String string2132091604(String value) {
        return this.resources.getString(2132091604, value);
    }

    @Override
    public String string2132091525() {
        return this.resources.getString(2132091525);
    }

    @Override
    public String string2132091605() {
        return this.resources.getString(2132091605);
    }

    @Override
    public String string2132091578() {
        return this.resources.getString(2132091578);
    }

    @Override
    public String string2132091542() {
        return this.resources.getString(2132091542);
    }

    @Override
    public String string2132091526() {
        return this.resources.getString(2132091526);
    }

    /**
     * Substitution happens in two steps: Resources.getString returns the raw template, then
     * formatNamedArgs replaces the placeholder named daysBeforeDueDateCount, so that key must
     * match the name written in the template text.
     */
    @Override
    public String daysBeforeDueDate(int daysCount) {
        return MessageFormats.formatNamedArgs(this.resources.getString(2132091527), "daysBeforeDueDateCount", daysCount);
    }

    /**
     * Counts 0 and 1 return fixed strings and skip date formatting; any other value, negatives
     * included, formats timeSpan under the lock and inserts it into the range or single-date
     * template chosen by isRange. Example: 1 returns the second fixed string whatever timeSpan
     * holds, while 4 with isRange false formats timeSpan and fills the single-date template.
     */
    @Override
    public String arrivingAt(int daysUntilDelivery, TimeSpan timeSpan, boolean isRange) {
        String formatDate;
        Resources resources;
        int i;
        if (daysUntilDelivery == 0) {
            return this.resources.getString(2132091692);
        }
        if (daysUntilDelivery == 1) {
            return this.resources.getString(2132091693);
        }
        // Only the formatter call is inside the lock; the lookup below runs after release.
        synchronized (this.lock) {
            formatDate = this.dateFormatter.formatDuration(timeSpan);
        }
        if (isRange) {
            resources = this.resources;
            i = 2132091691;
        } else {
            resources = this.resources;
            i = 2132091690;
        }
        return resources.getString(i, formatDate);
    }

    /**
     * Unlike arrivingAt, only 0 has a fixed string here; 1 and every other count go through the
     * date path and the isRange choice.
     */
    @Override
    public String deliveredAt(int daysUntilDelivery, TimeSpan timeSpan, boolean isRange) {
        String formatDate;
        Resources resources;
        int i;
        if (daysUntilDelivery == 0) {
            return this.resources.getString(2132091696);
        }
        synchronized (this.lock) {
            formatDate = this.dateFormatter.formatDuration(timeSpan);
        }
        Resources resources2 = this.resources;
        if (isRange) {
            resources = resources2;
            i = 2132091695;
        } else {
            resources = resources2;
            i = 2132091694;
        }
        return resources.getString(i, formatDate);
    }

    /**
     * The date is always formatted, even for zero days, and the count and date text are passed as
     * named arguments daysUntilDelivery and deliveryDate, so both names must appear in whichever
     * template isRange selects.
     */
    @Override
    public String string2132091575(int daysUntilDelivery, TimeSpan timeSpan, boolean isRange) {
        String formatDate;
        Resources resources;
        int i;
        synchronized (this.lock) {
            formatDate = this.dateFormatter.formatDuration(timeSpan);
        }
        if (isRange) {
            resources = this.resources;
            i = 2132091576;
        } else {
            resources = this.resources;
            i = 2132091575;
        }
        return MessageFormats.formatNamedArgs(resources.getString(i), "daysUntilDelivery", Integer.valueOf(daysUntilDelivery), "deliveryDate", formatDate);
    }

    /**
     * Exactly 14 is special-cased: it uses a separate template with the fixed positional argument
     * 2 instead of 14. Every other value, such as 10 or 15, goes to the general template with the
     * named placeholder daysUntilDeadline set to that value.
     */
    @Override
    public String comingUp(int daysUntilDeadline) {
        return daysUntilDeadline == 14 ? this.resources.getString(2132091529, Integer.valueOf(2)) : MessageFormats.formatNamedArgs(this.resources.getString(2132091528), "daysUntilDeadline", Integer.valueOf(daysUntilDeadline));
    }

    /**
     * Both arguments are positional, count first and formatted date second, so the template must
     * expect them in that order.
     */
    @Override
    public String dueInDays(int daysCount, TimeSpan timeSpan) {
        return this.resources.getString(2132091530, daysCount, formatDate(timeSpan));
    }

    @Override
    public String string2132091531(TimeSpan date) {
        // The date text is computed under the lock by formatDate; the lookup itself is not locked.
        return this.resources.getString(2132091531, formatDate(date));
    }

    @Override
    public String string2132091532(TimeSpan date) {
        return this.resources.getString(2132091532, formatDate(date));
    }

    /**
     * The whole lookup runs inside the lock because formatTime is evaluated as one of its
     * arguments; the time goes in first, followed by first and second after each passes through
     * TextValues.normalize.
     */
    @Override
    public String string2132091704(String first, String second, long time) {
        String string;
        synchronized (this.lock) {
            string = this.resources.getString(2132091704, this.dateFormatter.formatTime(time), TextValues.normalize(first), TextValues.normalize(second));
        }
        return string;
    }

    @Override
    public String string2132091722() {
        return this.resources.getString(2132091722);
    }

    @Override
    public String string2132091723() {
        return this.resources.getString(2132091723);
    }

    @Override
    public String string2132091724() {
        return this.resources.getString(2132091724);
    }

    @Override
    public String string2132091572(String first, String second) {
        return this.resources.getString(2132091572, first, second);
    }

    /**
     * start and end are inserted as given; only the zone id is converted, into its short localized
     * name, and passed third.
     */
    @Override
    public String rangeWithZone(String start, String end, String timeZoneId, boolean daylight) {
        return this.resources.getString(2132091573, start, end, getTimeZoneName(timeZoneId, daylight));
    }

    @Override
    public String withZone(String time, String timeZoneId, boolean daylight) {
        // Same zone-name conversion as rangeWithZone, with a single time before it.
        return this.resources.getString(2132091574, time, getTimeZoneName(timeZoneId, daylight));
    }

    @Override
    public String string2132091570(String first, String second, String third) {
        return this.resources.getString(2132091570, first, second, third);
    }

    /**
     * Four positional arguments in the order start, end, separator, zone name; the separator text
     * comes from the caller, not from the resource.
     */
    @Override
    public String bulletRangeWithZone(String start, String end, String separator, String timeZoneId, boolean daylight) {
        return this.resources.getString(2132091571, start, end, separator, getTimeZoneName(timeZoneId, daylight));
    }

    @Override
    public String string2132091545() {
        return this.resources.getString(2132091545);
    }

    /**
     * 0 and 1 map to fixed strings; any other value, negatives included, is converted with
     * String.valueOf before substitution, so 12 is inserted as the plain text 12 with no
     * locale-specific grouping or digits.
     */
    @Override
    public String expiresInDays(int daysUntilExpiration) {
        if (daysUntilExpiration == 0) {
            return this.resources.getString(2132091711);
        }
        if (daysUntilExpiration == 1) {
            return this.resources.getString(2132091712);
        }
        return this.resources.getString(2132091710, String.valueOf(daysUntilExpiration));
    }

    @Override
    public String string2132091622() {
        return this.resources.getString(2132091622);
    }

    @Override
    public String string2132091577() {
        return this.resources.getString(2132091577);
    }

    @Override
    public String string2132091585(String first, String second) {
        return this.resources.getString(2132091585, first, second);
    }

    @Override
    public String string2132091589() {
        return this.resources.getString(2132091589);
    }

    @Override
    public String string2132091592() {
        return this.resources.getString(2132091592);
    }

    @Override
    public String string2132091582() {
        return this.resources.getString(2132091582);
    }

    /**
     * The formatted date comes first and label second, the reverse of string2132091539 and
     * string2132091536, where label leads.
     */
    @Override
    public String string2132091593(TimeSpan date, String label) {
        return this.resources.getString(2132091593, formatDate(date), label);
    }

    /**
     * Gives the same date text as formatDate, but here the resource lookup also happens while the
     * lock is held.
     */
    @Override
    public String string2132091739(TimeSpan date) {
        String string;
        synchronized (this.lock) {
            String formatDate = this.dateFormatter.formatDuration(date);
            string = this.resources.getString(2132091739, formatDate);
        }
        return string;
    }

    @Override
    public String string2132091595() {
        return this.resources.getString(2132091595);
    }

    @Override
    public String string2132091598() {
        return this.resources.getString(2132091598);
    }

    @Override
    public String string2132091776() {
        return this.resources.getString(2132091776);
    }

    @Override
    public String string2132091780() {
        return this.resources.getString(2132091780);
    }

    @Override
    public String string2132091782() {
        return this.resources.getString(2132091782);
    }

    @Override
    public String string2132091599() {
        return this.resources.getString(2132091599);
    }

    @Override
    public String string2132091601() {
        return this.resources.getString(2132091601);
    }

    @Override
    public String string2132091603() {
        return this.resources.getString(2132091603);
    }

    @Override
    public String string2132091533(TimeSpan date) {
        return this.resources.getString(2132091533, formatDate(date));
    }

    @Override
    public String string2132091539(String label, TimeSpan date) {
        return this.resources.getString(2132091539, label, formatDate(date));
    }

    @Override
    public String string2132091538() {
        return this.resources.getString(2132091538);
    }

    @Override
    public String string2132091541(TimeSpan date) {
        return this.resources.getString(2132091541, formatDate(date));
    }

    @Override
    public String string2132091547() {
        return this.resources.getString(2132091547);
    }

    /**
     * 0 and 1 return fixed strings without touching the formatter; any other count, negatives
     * included, formats timeSpan and fills the general template with only that date.
     */
    @Override
    public String string2132091551(int daysCount, TimeSpan timeSpan) {
        String formatDate;
        if (daysCount == 0) {
            return this.resources.getString(2132091552);
        }
        if (daysCount == 1) {
            return this.resources.getString(2132091553);
        }
        synchronized (this.lock) {
            formatDate = this.dateFormatter.formatDuration(timeSpan);
        }
        return this.resources.getString(2132091551, formatDate);
    }

    @Override
    public String string2132091548() {
        return this.resources.getString(2132091548);
    }

    @Override
    public String string2132091549() {
        return this.resources.getString(2132091549);
    }

    /**
     * Three cases by sign: 0 returns one fixed string, any negative value such as -2 returns
     * another, and only a positive count formats timeSpan into the third template. The equality
     * test must come first, since the <= 0 check would also catch 0.
     */
    @Override
    public String willRetryOn(int daysUntilDelivery, TimeSpan timeSpan) {
        String formatDate;
        if (daysUntilDelivery == 0) {
            return this.resources.getString(2132091560);
        }
        if (daysUntilDelivery <= 0) {
            return this.resources.getString(2132091558);
        }
        synchronized (this.lock) {
            formatDate = this.dateFormatter.formatDuration(timeSpan);
        }
        return this.resources.getString(2132091559, formatDate);
    }

    /**
     * false returns the same resource as the negative case of willRetryOn, so a change to that
     * resource affects both methods.
     */
    @Override
    public String deliveryAttempted(boolean attempted) {
        return attempted ? this.resources.getString(2132091550) : this.resources.getString(2132091558);
    }

    @Override
    public String string2132091561() {
        return this.resources.getString(2132091561);
    }

    @Override
    public String string2132091562() {
        return this.resources.getString(2132091562);
    }

    @Override
    public String string2132091563() {
        return this.resources.getString(2132091563);
    }

    @Override
    public String string2132091564() {
        return this.resources.getString(2132091564);
    }

    @Override
    public String string2132091621() {
        return this.resources.getString(2132091621);
    }

    /**
     * label fills the first slot and the formatted date the second.
     */
    @Override
    public String dueOn(String label, TimeSpan timeSpan) {
        String formatDate;
        synchronized (this.lock) {
            formatDate = this.dateFormatter.formatDuration(timeSpan);
        }
        return this.resources.getString(2132091565, label, formatDate);
    }

    /**
     * The int is boxed to Integer by the varargs call and fills the named placeholder daysCount.
     */
    @Override
    public String string2132091504(int daysCount) {
        return MessageFormats.formatNamedArgs(this.resources.getString(2132091504), "daysCount", daysCount);
    }

    @Override
    public String string2132091566(TimeSpan date) {
        String formatDate;
        synchronized (this.lock) {
            formatDate = this.dateFormatter.formatDuration(date);
        }
        return this.resources.getString(2132091566, formatDate);
    }

    @Override
    public String string2132091503(int daysCount) {
        return MessageFormats.formatNamedArgs(this.resources.getString(2132091503), "daysCount", daysCount);
    }

    @Override
    public String string2132091580() {
        return this.resources.getString(2132091580);
    }

    @Override
    public String string2132091554(int daysCount, TimeSpan timeSpan) {
        String formatDate;
        if (daysCount == 0) {
            return this.resources.getString(2132091555);
        }
        if (daysCount == 1) {
            return this.resources.getString(2132091556);
        }
        synchronized (this.lock) {
            formatDate = this.dateFormatter.formatDuration(timeSpan);
        }
        return this.resources.getString(2132091554, formatDate);
    }

    @Override
    public String string2132091567() {
        return this.resources.getString(2132091567);
    }

    @Override
    public String string2132091534() {
        return this.resources.getString(2132091534);
    }

    @Override
    public String string2132091535() {
        return this.resources.getString(2132091535);
    }

    @Override
    public String string2132091568(String value) {
        return this.resources.getString(2132091568, value);
    }

    @Override
    public String string2132091569() {
        return this.resources.getString(2132091569);
    }

    @Override
    public String string2132091489() {
        return this.resources.getString(2132091489);
    }

    /**
     * Wraps the raw millisecond timestamp in a TimestampedFormat with the MONTH_DATE format and a
     * null third argument, then formats it under the lock like the other dates; endDate must be
     * non-null because its field is read directly.
     */
    @Override
    public String offerEnds(Timestamp4 endDate) {
        String formatDate;
        synchronized (this.lock) {
            formatDate = this.dateFormatter.formatDuration(new TimestampedFormat(endDate.timestampMs, TimeFormat.MONTH_DATE, null));
        }
        return this.resources.getString(2132091713, formatDate);
    }

    @Override
    public String string2132091543() {
        return this.resources.getString(2132091543);
    }

    @Override
    public String string2132091544() {
        return this.resources.getString(2132091544);
    }

    @Override
    public String string2132091661() {
        return this.resources.getString(2132091661);
    }

    @Override
    public String string2132091662() {
        return this.resources.getString(2132091662);
    }

    @Override
    public String string2132091663() {
        return this.resources.getString(2132091663);
    }

    @Override
    public String string2132091664() {
        return this.resources.getString(2132091664);
    }

    @Override
    public String string2132091665() {
        return this.resources.getString(2132091665);
    }

    @Override
    public String string2132091666() {
        return this.resources.getString(2132091666);
    }

    @Override
    public String string2132091667() {
        return this.resources.getString(2132091667);
    }

    @Override
    public String string2132091626() {
        return this.resources.getString(2132091626);
    }

    @Override
    public String string2132091668() {
        return this.resources.getString(2132091668);
    }

    @Override
    public String string2132091669() {
        return this.resources.getString(2132091669);
    }

    @Override
    public String string2132091671(TimeSpan date, String label) {
        return this.resources.getString(2132091671, formatDate(date), label);
    }

    @Override
    public String string2132091672(String value) {
        return this.resources.getString(2132091672, value);
    }

    @Override
    public String string2132091673() {
        return this.resources.getString(2132091673);
    }

    @Override
    public String string2132091606() {
        return this.resources.getString(2132091606);
    }

    @Override
    public String string2132091674() {
        return this.resources.getString(2132091674);
    }

    @Override
    public String string2132091675(TimeSpan date) {
        String formatDate;
        synchronized (this.lock) {
            formatDate = this.dateFormatter.formatDuration(date);
        }
        return this.resources.getString(2132091675, formatDate);
    }

    @Override
    public String string2132091676(int count) {
        return this.resources.getString(2132091676, count);
    }

    @Override
    public String string2132091679(String first, String second) {
        return this.resources.getString(2132091679, first, second);
    }

    @Override
    public String string2132091688(String value) {
        return this.resources.getString(2132091688, value);
    }

    @Override
    public String string2132091689(String value) {
        return this.resources.getString(2132091689, value);
    }

    @Override
    public String string2132091697() {
        return this.resources.getString(2132091697);
    }

    /**
     * Both endpoints are formatted within one hold of the lock, so another thread's formatter use
     * cannot fall between them; the start fills the first slot and the end the second.
     */
    @Override
    public String string2132091701(TimeSpan rangeStart, TimeSpan rangeEnd) {
        String formatDuration;
        synchronized (this.lock) {
            Resources resources = this.resources;
            DefaultDateTimeFormatter defaultDateTimeFormatter = this.dateFormatter;
            formatDuration = resources.getString(2132091701, defaultDateTimeFormatter.formatDuration(rangeStart), defaultDateTimeFormatter.formatDuration(rangeEnd));
        }
        return formatDuration;
    }

    @Override
    public String string2132091702(String value) {
        return this.resources.getString(2132091702, value);
    }

    @Override
    public String string2132091608(String first, String second) {
        return this.resources.getString(2132091608, first, second);
    }

    @Override
    public String string2132091623() {
        return this.resources.getString(2132091623);
    }

    @Override
    public String string2132091609() {
        return this.resources.getString(2132091609);
    }

    @Override
    public String string2132091624() {
        return this.resources.getString(2132091624);
    }

    @Override
    public String string2132091610() {
        return this.resources.getString(2132091610);
    }

    @Override
    public String string2132091611() {
        return this.resources.getString(2132091611);
    }

    @Override
    public String string2132091612() {
        return this.resources.getString(2132091612);
    }

    @Override
    public String string2132091613() {
        return this.resources.getString(2132091613);
    }

    @Override
    public String string2132091583() {
        return this.resources.getString(2132091583);
    }

    @Override
    public String string2132091642() {
        return this.resources.getString(2132091642);
    }

    @Override
    public String string2132091643() {
        return this.resources.getString(2132091643);
    }

    @Override
    public String string2132091644() {
        return this.resources.getString(2132091644);
    }

    @Override
    public String string2132091645() {
        return this.resources.getString(2132091645);
    }

    @Override
    public String string2132091646() {
        return this.resources.getString(2132091646);
    }

    @Override
    public String string2132091647() {
        return this.resources.getString(2132091647);
    }

    @Override
    public String string2132091648() {
        return this.resources.getString(2132091648);
    }

    @Override
    public String string2132091650(TimeSpan rangeStart, TimeSpan rangeEnd) {
        String formatDuration;
        synchronized (this.lock) {
            Resources resources = this.resources;
            DefaultDateTimeFormatter defaultDateTimeFormatter = this.dateFormatter;
            formatDuration = resources.getString(2132091650, defaultDateTimeFormatter.formatDuration(rangeStart), defaultDateTimeFormatter.formatDuration(rangeEnd));
        }
        return formatDuration;
    }

    /**
     * Index 0 returns the formatted date alone; otherwise the index is rendered with
     * NumberFormat.getIntegerInstance for the default locale and sent with the date to the
     * positive or negative template. Example: 3 gives the positive template with 3, -2 gives the
     * negative template with the text -2 sign included, and 1234 in a US-English default locale
     * becomes 1,234.
     */
    @Override
    public String indexedDate(TimeSpan timeSpan, int index) {
        // The date is formatted before the index test, so every path, including index 0, calls the
        // formatter.
        String formatDate = formatDate(timeSpan);
        if (index == 0) {
            return formatDate;
        }
        String format = NumberFormat.getIntegerInstance().format(index);
        return index > 0 ? this.resources.getString(2132091652, formatDate, format) : this.resources.getString(2132091651, formatDate, format);
    }

    @Override
    public String string2132091625() {
        return this.resources.getString(2132091625);
    }

    @Override
    public String string2132091653() {
        return this.resources.getString(2132091653);
    }

    @Override
    public String string2132091654() {
        return this.resources.getString(2132091654);
    }

    @Override
    public String string2132091655() {
        return this.resources.getString(2132091655);
    }

    @Override
    public String string2132091656() {
        return this.resources.getString(2132091656);
    }

    @Override
    public String string2132091657() {
        return this.resources.getString(2132091657);
    }

    @Override
    public String string2132091658() {
        return this.resources.getString(2132091658);
    }

    /**
     * Same shape as string2132091575 with its own template pair: the date is always formatted, and
     * both daysUntilDelivery and deliveryDate are filled by name.
     */
    @Override
    public String string2132091659(int daysUntilDelivery, TimeSpan timeSpan, boolean isRange) {
        String formatDate;
        Resources resources;
        int i;
        synchronized (this.lock) {
            formatDate = this.dateFormatter.formatDuration(timeSpan);
        }
        if (isRange) {
            resources = this.resources;
            i = 2132091660;
        } else {
            resources = this.resources;
            i = 2132091659;
        }
        return MessageFormats.formatNamedArgs(resources.getString(i), "daysUntilDelivery", Integer.valueOf(daysUntilDelivery), "deliveryDate", formatDate);
    }

    @Override
    public String string2132091491() {
        return this.resources.getString(2132091491);
    }

    @Override
    public String string2132091630() {
        return this.resources.getString(2132091630);
    }

    @Override
    public String string2132091631() {
        return this.resources.getString(2132091631);
    }

    @Override
    public String string2132091742() {
        return this.resources.getString(2132091742);
    }

    @Override
    public String string2132091584() {
        return this.resources.getString(2132091584);
    }

    @Override
    public String string2132091744() {
        return this.resources.getString(2132091744);
    }

    @Override
    public String string2132091540(String value) {
        return this.resources.getString(2132091540, value);
    }

    @Override
    public String string2132091586() {
        return this.resources.getString(2132091586);
    }

    @Override
    public String string2132091745() {
        return this.resources.getString(2132091745);
    }

    @Override
    public String string2132091682(PromoVariant variant) {
        return this.resources.getString(2132091682);
    }

    /**
     * Selection follows enum declaration order: ordinals 2 and 3 have dedicated strings and every
     * other ordinal falls to the default, so reordering or inserting constants in PromotionsState
     * changes the text. Ordinal 2 shares its resource with ordinal 3 of topPromoHeader, and a null
     * argument throws NullPointerException at ordinal().
     */
    @Override
    public String remainingPromotions(PromotionsState promotionsState) {
        int ordinal = promotionsState.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                return this.resources.getString(2132091683);
            }
            return this.resources.getString(2132091680);
        }
        return this.resources.getString(2132091686);
    }

    /**
     * Ordinals 1, 3 and 4 each map to their own string, and all others, including 0 and 2, fall to
     * the default; as with remainingPromotions, the mapping depends on the order of the constants
     * in PromoHeader.
     */
    @Override
    public String topPromoHeader(PromoHeader header) {
        int ordinal = header.ordinal();
        if (ordinal != 1) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return this.resources.getString(2132091685);
                }
                return this.resources.getString(2132091681);
            }
            return this.resources.getString(2132091686);
        }
        return this.resources.getString(2132091684);
    }

    @Override
    public String string2132091747() {
        return this.resources.getString(2132091747);
    }

    @Override
    public String string2132091746() {
        return this.resources.getString(2132091746);
    }

    @Override
    public String string2132091748() {
        return this.resources.getString(2132091748);
    }

    @Override
    public String string2132091633() {
        return this.resources.getString(2132091633);
    }

    @Override
    public String string2132091749() {
        return this.resources.getString(2132091749);
    }

    @Override
    public String string2132091751() {
        return this.resources.getString(2132091751);
    }

    @Override
    public String string2132091752() {
        return this.resources.getString(2132091752);
    }

    @Override
    public String string2132091753() {
        return this.resources.getString(2132091753);
    }

    @Override
    public String string2132091755() {
        return this.resources.getString(2132091755);
    }

    @Override
    public String string2132091754() {
        return this.resources.getString(2132091754);
    }

    @Override
    public String string2132091756() {
        return this.resources.getString(2132091756);
    }

    @Override
    public String string2132091757() {
        return this.resources.getString(2132091757);
    }

    @Override
    public String string2132091758() {
        return this.resources.getString(2132091758);
    }

    @Override
    public String string2132091759(String value) {
        return this.resources.getString(2132091759, value);
    }

    @Override
    public String string2132091760(String value) {
        return this.resources.getString(2132091760, value);
    }

    @Override
    public String string2132091699() {
        return this.resources.getString(2132091699);
    }

    /**
     * prefix comes first, then start and end formatted separately; each formatDate call takes and
     * releases the lock on its own, so another thread may use the formatter between the two.
     */
    @Override
    public String bulletDateRange(String prefix, TimeSpan start, TimeSpan end) {
        return this.resources.getString(2132091537, prefix, formatDate(start), formatDate(end));
    }

    /**
     * label first, then the formatted date.
     */
    @Override
    public String string2132091536(String label, TimeSpan date) {
        return this.resources.getString(2132091536, label, formatDate(date));
    }

    @Override
    public String string2132091703() {
        return this.resources.getString(2132091703);
    }

    @Override
    public String string2132091705(String value) {
        return this.resources.getString(2132091705, value);
    }

    @Override
    public String string2132091706() {
        return this.resources.getString(2132091706);
    }

    @Override
    public String string2132091607() {
        return this.resources.getString(2132091607);
    }

    @Override
    public String string2132091707(int count) {
        return this.resources.getString(2132091707, count);
    }

    @Override
    public String string2132091557() {
        return this.resources.getString(2132091557);
    }

    @Override
    public String string2132091708() {
        return this.resources.getString(2132091708);
    }

    @Override
    public String string2132091709() {
        return this.resources.getString(2132091709);
    }

    @Override
    public String string2132091715() {
        return this.resources.getString(2132091715);
    }

    @Override
    public String string2132091714() {
        return this.resources.getString(2132091714);
    }

    @Override
    public String string2132091716() {
        return this.resources.getString(2132091716);
    }

    @Override
    public String string2132091717() {
        return this.resources.getString(2132091717);
    }

    @Override
    public String string2132091718() {
        return this.resources.getString(2132091718);
    }

    @Override
    public String string2132091719() {
        return this.resources.getString(2132091719);
    }

    @Override
    public String string2132091720() {
        return this.resources.getString(2132091720);
    }

    /**
     * All three formatter calls run under a single hold of the lock, evaluated in argument order
     * start, mid, end, which is also their order in the template.
     */
    @Override
    public String dotTripleRange(TimeSpan start, TimeSpan mid, TimeSpan end) {
        String formatDuration;
        synchronized (this.lock) {
            Resources resources = this.resources;
            DefaultDateTimeFormatter defaultDateTimeFormatter = this.dateFormatter;
            formatDuration = resources.getString(2132091721, defaultDateTimeFormatter.formatDuration(start), defaultDateTimeFormatter.formatDuration(mid), defaultDateTimeFormatter.formatDuration(end));
        }
        return formatDuration;
    }

    @Override
    public String string2132091627() {
        return this.resources.getString(2132091627);
    }

    @Override
    public String string2132091725() {
        return this.resources.getString(2132091725);
    }

    @Override
    public String string2132091628() {
        return this.resources.getString(2132091628);
    }

    @Override
    public String string2132091726() {
        return this.resources.getString(2132091726);
    }

    @Override
    public String string2132091727() {
        return this.resources.getString(2132091727);
    }

    /**
     * Fills the named placeholder daysUntilExpiration; unlike expiresInDays there is no special
     * case for 0 or 1 here.
     */
    @Override
    public String inDaysShort(int daysUntilExpiration) {
        return MessageFormats.formatNamedArgs(this.resources.getString(2132091546), "daysUntilExpiration", daysUntilExpiration);
    }

    @Override
    public String string2132091629() {
        return this.resources.getString(2132091629);
    }

    @Override
    public String string2132091492() {
        return this.resources.getString(2132091492);
    }

    @Override
    public String string2132091761() {
        return this.resources.getString(2132091761);
    }

    @Override
    public String string2132091600() {
        return this.resources.getString(2132091600);
    }

    @Override
    public String string2132091597() {
        return this.resources.getString(2132091597);
    }

    @Override
    public String string2132091493() {
        return this.resources.getString(2132091493);
    }

    /**
     * Two-stage fill: Resources.getString first substitutes label positionally, then
     * formatNamedArgs fills daysCount in the result, so the named step works on text that already
     * contains label.
     */
    @Override
    public String string2132091501(String label, int daysCount) {
        return MessageFormats.formatNamedArgs(this.resources.getString(2132091501, label), "daysCount", daysCount);
    }

    @Override
    public String string2132091499(String value) {
        return this.resources.getString(2132091499, value);
    }

    /**
     * Same two-stage fill as string2132091501, with a different template.
     */
    @Override
    public String string2132091500(String label, int daysCount) {
        return MessageFormats.formatNamedArgs(this.resources.getString(2132091500, label), "daysCount", daysCount);
    }

    @Override
    public String string2132091494() {
        return this.resources.getString(2132091494);
    }

    /**
     * Shares its template with threeAndOthers and differs only in passing count 1, so the template
     * text alone decides how the count is shown for both methods.
     */
    @Override
    public String threeAndOne(String person1, String person2, String person3) {
        return MessageFormats.formatNamedArgs(this.resources.getString(2132091496), "count", Integer.valueOf(1), "attendee1", person1, "attendee2", person2, "attendee3", person3);
    }

    /**
     * count is passed unchanged, so 0 or negative values reach the template as they are.
     */
    @Override
    public String threeAndOthers(String person1, String person2, String person3, int count) {
        return MessageFormats.formatNamedArgs(this.resources.getString(2132091496), "count", Integer.valueOf(count), "attendee1", person1, "attendee2", person2, "attendee3", person3);
    }

    @Override
    public String string2132091497(String first, String second, String third) {
        return this.resources.getString(2132091497, first, second, third);
    }

    @Override
    public String string2132091498(String first, String second) {
        return this.resources.getString(2132091498, first, second);
    }

    @Override
    public String string2132091502() {
        return this.resources.getString(2132091502);
    }

    @Override
    public String string2132091506(String value) {
        return this.resources.getString(2132091506, value);
    }

    @Override
    public String string2132091649() {
        return this.resources.getString(2132091649);
    }

    /**
     * Formats under the lock and looks up outside it, the same split that formatDate performs.
     */
    @Override
    public String string2132091507(TimeSpan date) {
        String formatDate;
        synchronized (this.lock) {
            formatDate = this.dateFormatter.formatDuration(date);
        }
        return this.resources.getString(2132091507, formatDate);
    }

    @Override
    public String string2132091508() {
        return this.resources.getString(2132091508);
    }

    @Override
    public String string2132091670(TimeSpan date) {
        String formatDate;
        synchronized (this.lock) {
            formatDate = this.dateFormatter.formatDuration(date);
        }
        return this.resources.getString(2132091670, formatDate);
    }

    @Override
    public String string2132091509() {
        return this.resources.getString(2132091509);
    }

    @Override
    public String string2132091510() {
        return this.resources.getString(2132091510);
    }

    @Override
    public String string2132091511(String first, String second) {
        return this.resources.getString(2132091511, first, second);
    }

    @Override
    public String string2132091512() {
        return this.resources.getString(2132091512);
    }

    @Override
    public String string2132091514() {
        return this.resources.getString(2132091514);
    }
}
