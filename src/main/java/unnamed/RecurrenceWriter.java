/*
 * Writes a RecurrenceRecord as a WBXML Recurrence element by reading the FREQ, BYDAY, BYMONTHDAY,
 * BYMONTH, BYSETPOS, COUNT, UNTIL and INTERVAL parts of its iCalendar-style rule. writeBody picks
 * a numeric Type from the frequency and the BY parts. writeCommonRule then adds the fields every
 * type shares, and the pattern-specific day, week and month fields follow. When the rule leaves
 * out a day or month, it is derived from startMillis in UTC.
 */
package unnamed;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * A writer for an EAS recurrence rule element.
 */
public final class RecurrenceWriter implements BodyWriter {

  /**
   * UTC keeps derived weekdays, days and months independent of the device's time zone.
   */
  private static final TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
  private static final DateFormatter utcDateFormat = DateFormatter.instance;

  /**
   * A leading "-1" means the last week: it is sent as week 5, with the text after those two
   * characters as the days. Otherwise the first character is the week and the rest are the days.
   * For example, "2TU" gives week "2" and days "TU", while "-1FR" gives "5" and "FR". An empty
   * string throws StringIndexOutOfBoundsException.
   */
  private static void writeDayPosition(String dayPosition, WbxmlWriter writer) throws IOException {
    String dayPosValue;
    String daysValue;
    if (dayPosition.startsWith("-1")) {
      dayPosValue = "5";
      daysValue = dayPosition.substring(2);
    } else {
      dayPosValue = dayPosition.substring(0, 1);
      daysValue = dayPosition.substring(1);
    }
    writer.writeString(599, dayPosValue); // WeekOfMonth
    writer.writeString(598, IcalTextUtil.escapeText(daysValue)); // DayOfWeek
  }

  /**
   * Regenerate and DeadOccur are always written; start, COUNT, UNTIL and INTERVAL are written only
   * when present, with the rule values copied as raw text. Each caller writes Type first and its
   * pattern fields after this call.
   */
  private static void writeCommonRule(final RecurrenceRecord recurrence, WbxmlWriter writer)
    throws IOException {
    writer.writeString(601, String.valueOf(recurrence.regenerateCount)); // Regenerate
    writer.writeString(602, String.valueOf(recurrence.deadOccurCount)); // DeadOccur

    if (recurrence.startMillis != null && recurrence.startMillis > 0) {
      writer.writeString(593, utcDateFormat.format((new Date(recurrence.startMillis))));
    }

    final String rule = recurrence.rule;
    final String count = IcalTextUtil.extractValue(rule, "COUNT=");
    if (count != null) {
      writer.writeString(595, count);
    }
    final String until = IcalTextUtil.extractValue(rule, "UNTIL=");
    if (until != null) {
      writer.writeString(594, until); // endDate
    }
    final String interval = IcalTextUtil.extractValue(rule, "INTERVAL=");
    if (interval != null) {
      writer.writeString(596, interval);
    }
  }

  @Override
  public void writeBody(final WbxmlWriter writer, final Object input) throws IOException {
    final RecurrenceRecord recurrence = (RecurrenceRecord) input;
    final String rule = recurrence.rule;
    final String freq = IcalTextUtil.extractValue(rule, "FREQ=");
    // A missing or unlisted FREQ, such as HOURLY, writes nothing, not even an empty Recurrence
    // element.
    if (freq != null) {
      switch (freq) {
        case "DAILY":
          writer.startTag(591); // Recurrence
          writer.writeString(592, "0"); // DAILY
          writeCommonRule(recurrence, writer);
          writer.endTag();
          break;
        case "WEEKLY": {
          writer.startTag(591); // Recurrence
          writer.writeString(592, "1"); // WEEKLY
          writeCommonRule(recurrence, writer);

          final String byDay = IcalTextUtil.extractValue(rule, "BYDAY=");
          if (byDay != null) {
            writer.writeString(598, IcalTextUtil.escapeText(byDay)); // DayOfWeek
            // Week of month is added only for a "-1" prefix or a leading digit 1 to 4, so a plain
            // list like "MO,WE" sends the days alone.
            if (byDay.startsWith("-1")) {
              writer.writeString(599, "5");
            } else {
              final char ch = byDay.charAt(0);
              if (ch >= '1' && ch <= '4') {
                writer.writeString(599, String.valueOf(ch));
              }
            }
          } else {
            // Without BYDAY, the start date's weekday becomes a one-bit mask. Calendar.DAY_OF_WEEK
            // counts Sunday as 1, so Sunday gives 1 and Wednesday (4) gives 1 << 3 = 8.
            final GregorianCalendar calendar = new GregorianCalendar(utcTimeZone);
            calendar.setTimeInMillis(recurrence.startMillis);
            final int dow = calendar.get(Calendar.DAY_OF_WEEK);
            writer.writeString(598, Integer.toString(1 << (dow - 1))); // DayOfWeek
          }
          writer.endTag();
          break;
        }
        case "MONTHLY": {
          final String bymd = IcalTextUtil.extractValue(rule, "BYMONTHDAY=");
          if (bymd != null) {
            writer.startTag(591); // Recurrence
            // BYMONTHDAY=-1 is sent in the day-of-week form, with all seven day bits (1+2+4+...+64
            // = 127) in week 5.
            if (bymd.equals("-1")) {
              writer.writeString(592, "3"); // MONTHLYDOW
              writeCommonRule(recurrence, writer);
              writer.writeString(598, "127"); // DayOfWeek
              writer.writeString(599, "5"); // Last week
            } else {
              writer.writeString(592, "2"); // MONTHLY
              writeCommonRule(recurrence, writer);
              writer.writeString(597, bymd); // DayOfMonth
            }
            writer.endTag();
          } else {
            final String byDay = IcalTextUtil.extractValue(rule, "BYDAY=");
            final String bySetPos = IcalTextUtil.extractValue(rule, "BYSETPOS=");
            if (byDay != null) {
              writer.startTag(591); // Recurrence
              writer.writeString(592, "3"); // MONTHLYDOW
              writeCommonRule(recurrence, writer);
              // With BYSETPOS, the position comes from it and BYDAY is sent whole; e.g.
              // BYDAY=TU;BYSETPOS=2 gives week "2" and days "TU". Without it, the position is read
              // from BYDAY's own prefix.
              if (bySetPos != null) {
                final String dayPosValue;
                if (bySetPos.startsWith("-1")) {
                  dayPosValue = "5";
                } else {
                  dayPosValue = bySetPos.substring(0, 1);
                }
                writer.writeString(599, dayPosValue); // WeekOfMonth
                writer.writeString(598, IcalTextUtil.escapeText(byDay)); // DayOfWeek
              } else {
                writeDayPosition(byDay, writer);
              }
              writer.endTag();
            } else {
              writer.startTag(591); // Recurrence
              // With neither BYMONTHDAY nor BYDAY, the day of month comes from the start date,
              // e.g. a start on the 15th sends "15".
              final GregorianCalendar calendar = new GregorianCalendar(utcTimeZone);
              calendar.setTimeInMillis(recurrence.startMillis);
              final String dom = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
              writer.writeString(592, "2"); // MONTHLY
              writeCommonRule(recurrence, writer);
              writer.writeString(597, dom); // DayOfMonth
              writer.endTag();
            }
          }
        }
        break;
        case "YEARLY": {
          String bymoy = IcalTextUtil.extractValue(rule, "BYMONTH=");
          String bymd = IcalTextUtil.extractValue(rule, "BYMONTHDAY=");
          final String byDay = IcalTextUtil.extractValue(rule, "BYDAY=");
          // Both values are taken from the start date only when BYMONTH and BYMONTHDAY are both
          // absent. Calendar.MONTH counts from 0, hence the +1: a March start gives "3".
          if (bymoy == null && bymd == null) {
            final GregorianCalendar calendar = new GregorianCalendar(utcTimeZone);
            calendar.setTimeInMillis(recurrence.startMillis);
            final int month = calendar.get(Calendar.MONTH);
            final String mdayStr = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
            bymoy = String.valueOf(month + 1);
            bymd = mdayStr;
          }
          // A month is required together with a day of month or BYDAY, so a rule with only
          // BYMONTHDAY=10 writes nothing. Type is 6 when BYDAY exists and 5 otherwise, and a day
          // of month wins over BYDAY for the day fields.
          if (bymoy != null && (bymd != null || byDay != null)) {
            writer.startTag(591); // Recurrence
            writer.writeString(592, byDay != null ? "6" : "5");
            writeCommonRule(recurrence, writer);
            writer.writeString(600, bymoy); // MonthOfYear
            if (bymd != null) {
              writer.writeString(597, bymd); // DayOfMonth
            } else {
              writeDayPosition(byDay, writer);
            }
            writer.endTag();
          }
        }
        break;
      }
    }
  }
}
