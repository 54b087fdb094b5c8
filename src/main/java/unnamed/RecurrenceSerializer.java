/*
 * Turns an iCalendar-style recurrence rule into WBXML tags for one recurrence element. writeBody
 * reads FREQ to choose a branch, opens tag 283 and writes a type value under 284. Every branch
 * that writes then calls addCountIntervalAndUntil before its day, week or month tags, and closes
 * the element last. Rule parts that are missing are filled from the event start time in the
 * event's time zone. When the calendar provider finds an instance, the UNTIL value is replaced by
 * the start of the last instance, queried through the stored ContentQuerier.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.io.IOException;
import java.text.ParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class RecurrenceSerializer implements BodyWriter {
    private static final chtu LOG = chtu.h("com/android/exchange/adapter/CalendarRecurrenceSerializer");
    /**
     * Used only for the instance query made when the rule has an UNTIL part.
     */
    private final ContentQuerier contentQuerier;

    public RecurrenceSerializer(ContentQuerier contentQuerier) {
        this.contentQuerier = contentQuerier;
    }

    @Override
    public final void writeBody(WbxmlWriter wbxmlWriter, Object obj) throws IOException {
        // The object must be a RecurrenceInfo or the cast throws. A missing or unknown FREQ, or a
        // yearly rule that lacks a month or a day part, writes nothing at all, not even an empty
        // element.
        RecurrenceInfo recurrenceInfo = (RecurrenceInfo) obj;
        String rule = recurrenceInfo.rule;
        String freq = IcalTextUtil.getRuleValue(rule, "FREQ=");
        if (freq != null) {
            int freqIndex;
            // This is a string switch in hashed form: each case checks equals after its hash
            // matches. A hash hit with a different string falls through the later checks to -1.
            switch (freq.hashCode()) {
                case 64808441:
                    if (freq.equals("DAILY")) {
                        freqIndex = 0;
                        break;
                    }
                case 1954618349:
                    if (freq.equals("MONTHLY")) {
                        freqIndex = 2;
                        break;
                    }
                case -1738378111:
                    if (freq.equals("WEEKLY")) {
                        freqIndex = 1;
                        break;
                    }
                case -1681232246:
                    if (freq.equals("YEARLY")) {
                        freqIndex = 3;
                        break;
                    }
                default:
                    freqIndex = -1;
                    break;
            }
            switch (freqIndex) {
                case 0:
                    wbxmlWriter.startTag(283);
                    wbxmlWriter.writeTag(284, "0");
                    addCountIntervalAndUntil(recurrenceInfo, wbxmlWriter);
                    wbxmlWriter.endTag();
                    return;
                case 1:
                    wbxmlWriter.startTag(283);
                    wbxmlWriter.writeTag(284, "1");
                    addCountIntervalAndUntil(recurrenceInfo, wbxmlWriter);
                    // A BYDAY value becomes the day mask. A leading -1 sets the week tag to 5, and
                    // a leading digit from 1 to 4 is copied, so plain lists such as MO,WE write
                    // only the mask.
                    String weeklyByDay = IcalTextUtil.getRuleValue(rule, "BYDAY=");
                    if (weeklyByDay != null) {
                        wbxmlWriter.writeTag(288, IcalTextUtil.dayMask(weeklyByDay));
                        if (weeklyByDay.startsWith("-1")) {
                            wbxmlWriter.writeTag(290, "5");
                        } else {
                            char charAt = weeklyByDay.charAt(0);
                            if (charAt >= '1' && charAt <= '4') {
                                wbxmlWriter.writeTag(290, weeklyByDay.substring(0, 1));
                            }
                        }
                    } else {
                        // Without BYDAY the mask is the start day's single bit. DAY_OF_WEEK runs
                        // from Sunday=1 to Saturday=7, so a Wednesday start gives 1 << 3 = 8.
                        Calendar weekCalendar = new GregorianCalendar(recurrenceInfo.timeZone);
                        weekCalendar.setTimeInMillis(recurrenceInfo.startTime);
                        wbxmlWriter.writeTag(288, Integer.toString(1 << (weekCalendar.get(7) - 1)));
                    }
                    wbxmlWriter.endTag();
                    return;
                case 2:
                    String monthlyByMonthDay = IcalTextUtil.getRuleValue(rule, "BYMONTHDAY=");
                    if (monthlyByMonthDay != null) {
                        wbxmlWriter.startTag(283);
                        // A last-day-of-month rule becomes type 3 with mask 127, the low seven
                        // bits, which covers every bit the weekly fallback can set.
                        if (monthlyByMonthDay.equals("-1")) {
                            wbxmlWriter.writeTag(284, "3");
                            addCountIntervalAndUntil(recurrenceInfo, wbxmlWriter);
                            wbxmlWriter.writeTag(288, "127");
                        } else {
                            // Any other BYMONTHDAY is copied as written, so a list such as 1,15
                            // passes through as one string.
                            wbxmlWriter.writeTag(284, "2");
                            addCountIntervalAndUntil(recurrenceInfo, wbxmlWriter);
                            wbxmlWriter.writeTag(289, monthlyByMonthDay);
                        }
                        wbxmlWriter.endTag();
                        return;
                    }
                    String monthlyByDay = IcalTextUtil.getRuleValue(rule, "BYDAY=");
                    String bySetPos = IcalTextUtil.getRuleValue(rule, "BYSETPOS=");
                    if (monthlyByDay != null) {
                        wbxmlWriter.startTag(283);
                        wbxmlWriter.writeTag(284, "3");
                        addCountIntervalAndUntil(recurrenceInfo, wbxmlWriter);
                        // BYSETPOS picks the week from its first character only: a minus gives 5,
                        // otherwise the digit's value, so BYSETPOS=2 gives 2.
                        if (bySetPos != null) {
                            char setPosChar = bySetPos.charAt(0);
                            String weekOfMonth;
                            if (setPosChar == '-') {
                                weekOfMonth = "5";
                            } else {
                                setPosChar -= '0';
                                weekOfMonth = Integer.toString(setPosChar);
                            }
                            wbxmlWriter.writeTag(290, weekOfMonth);
                            wbxmlWriter.writeTag(288, IcalTextUtil.dayMask(monthlyByDay));
                        } else {
                            // Without BYSETPOS the week comes from the BYDAY prefix itself, as in
                            // 2TU.
                            writeByDay(monthlyByDay, wbxmlWriter);
                        }
                        wbxmlWriter.endTag();
                        return;
                    }
                    wbxmlWriter.startTag(283);
                    // In this fallback the day of month is read in the event's zone, because
                    // setTimeZone makes later get calls recompute their fields.
                    Calendar monthCalendar = new GregorianCalendar();
                    monthCalendar.setTimeInMillis(recurrenceInfo.startTime);
                    monthCalendar.setTimeZone(recurrenceInfo.timeZone);
                    String dayOfMonth = Integer.toString(monthCalendar.get(5));
                    wbxmlWriter.writeTag(284, "2");
                    addCountIntervalAndUntil(recurrenceInfo, wbxmlWriter);
                    wbxmlWriter.writeTag(289, dayOfMonth);
                    wbxmlWriter.endTag();
                    return;
                case 3:
                    String byMonth = IcalTextUtil.getRuleValue(rule, "BYMONTH=");
                    String yearlyByMonthDay = IcalTextUtil.getRuleValue(rule, "BYMONTHDAY=");
                    String yearlyByDay = IcalTextUtil.getRuleValue(rule, "BYDAY=");
                    // When neither BYMONTH nor BYMONTHDAY is present, both come from the start
                    // time. MONTH is zero-based, so a March start gives 2 + 1 = 3.
                    if (byMonth == null && yearlyByMonthDay == null) {
                        Calendar yearCalendar = new GregorianCalendar();
                        yearCalendar.setTimeInMillis(recurrenceInfo.startTime);
                        yearCalendar.setTimeZone(recurrenceInfo.timeZone);
                        byMonth = Integer.toString(yearCalendar.get(2) + 1);
                        yearlyByMonthDay = Integer.toString(yearCalendar.get(5));
                    }
                    // Output needs a month plus either a month day or BYDAY. The type is 6 when
                    // BYDAY exists and 5 otherwise, and a month day is written in preference to
                    // BYDAY when both are set.
                    if (!(byMonth == null || (yearlyByMonthDay == null && yearlyByDay == null))) {
                        wbxmlWriter.startTag(283);
                        wbxmlWriter.writeTag(284, yearlyByDay != null ? "6" : "5");
                        addCountIntervalAndUntil(recurrenceInfo, wbxmlWriter);
                        wbxmlWriter.writeTag(291, byMonth);
                        if (yearlyByMonthDay != null) {
                            wbxmlWriter.writeTag(289, yearlyByMonthDay);
                        } else {
                            yearlyByDay.getClass();
                            writeByDay(yearlyByDay, wbxmlWriter);
                        }
                        wbxmlWriter.endTag();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Splits a BYDAY value such as 3FR into week 3 and days FR, or -1SU into week 5 and SU. Only
     * one leading digit is read, and a minus prefix always skips two characters and gives 5.
     */
    private static void writeByDay(String str, WbxmlWriter wbxmlWriter) throws IOException {
        String substring;
        int charAt = str.charAt(0);
        if (charAt == '-') {
            substring = str.substring(2);
            charAt = 5;
        } else {
            charAt -= 48;
            substring = str.substring(1);
        }
        wbxmlWriter.writeTag(290, Integer.toString(charAt));
        wbxmlWriter.writeTag(288, IcalTextUtil.dayMask(substring));
    }

    /**
     * Writes COUNT and INTERVAL as given and then UNTIL, all placed after the type tag and before
     * any day or month tags.
     */
    private final void addCountIntervalAndUntil(RecurrenceInfo recurrenceInfo, WbxmlWriter wbxmlWriter) throws IOException {
        String rule = recurrenceInfo.rule;
        String count = IcalTextUtil.getRuleValue(rule, "COUNT=");
        if (count != null) {
            wbxmlWriter.writeTag(286, count);
        }
        String interval = IcalTextUtil.getRuleValue(rule, "INTERVAL=");
        if (interval != null) {
            wbxmlWriter.writeTag(287, interval);
        }
        String until = IcalTextUtil.getRuleValue(rule, "UNTIL=");
        if (until != null) {
            try {
                long untilTime = UntilDateParser.parseDateTime(until);
                // Look up the start of the last instance between the event start and the until time
                Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
                // The Instances URI takes begin and end millis as path segments, so the query
                // spans start to UNTIL. Sorting by begin DESC puts the latest instance first.
                ContentUris.appendId(builder, recurrenceInfo.startTime);
                ContentUris.appendId(builder, untilTime);
                long lastInstanceStartTime = -1L;
                try (Cursor cursor = contentQuerier.queryResolver(builder.build(), new String[]{"begin"}, "event_id=?",
                        new String[]{String.valueOf(recurrenceInfo.eventId)}, "begin DESC")) {
                    if (cursor != null && cursor.moveToFirst()) {
                        lastInstanceStartTime = cursor.getLong(0);
                    }
                }
                // If the cursor is null or empty, the parsed UNTIL time itself is sent.
                if (lastInstanceStartTime == -1L) {
                    ((chts) ((chts) LOG.c().i(chvb.a, "Exchange")).l("com/android/exchange/adapter/CalendarRecurrenceSerializer", "addCountIntervalAndUntil", 98, "CalendarRecurrenceSerializer.java")).v("Failed to query last instance startTime");
                    wbxmlWriter.writeTag(285, formatUtcDate(untilTime));
                } else {
                    wbxmlWriter.writeTag(285, formatUtcDate(lastInstanceStartTime));
                }
            } catch (ParseException e) {
                // An unparsable UNTIL is only logged, so the element still carries COUNT and
                // INTERVAL but no UNTIL tag.
                Utils.logWithCause(LOG.c().i(chvb.a, "Exchange"), "Parse error for CALENDAR_RECURRENCE_UNTIL tag.", "com/android/exchange/adapter/CalendarRecurrenceSerializer", "addCountIntervalAndUntil", 'i', "CalendarRecurrenceSerializer.java", e);
            }
        }
    }

    /**
     * Formats a millis value as year, then month and day each passed through padTwoDigits, plus
     * T000000Z. The fields are read in the default time zone, and the time of day is dropped.
     */
    static String formatUtcDate(long j) {
        Calendar gregorianCalendar = new GregorianCalendar(TimeZone.getDefault());
        gregorianCalendar.setTimeInMillis(j);
        return (gregorianCalendar.get(1) + IcalTextUtil.padTwoDigits(gregorianCalendar.get(2) + 1) + IcalTextUtil.padTwoDigits(gregorianCalendar.get(5))) + "T000000Z";
    }
}
