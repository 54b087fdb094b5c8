/*
 * Converts an iCalendar time string to epoch milliseconds. The input is parsed with a date-time
 * pattern, or with a date-only pattern when it is 8 characters long. If parsing fails, the error
 * is logged and the string is read as a plain number instead; Long.MIN_VALUE is returned when that
 * fails too.
 */
package unnamed;

public final class CalendarUtils
{
    private static final chtu logger;

    public static long getMillisFromIcalString(String isoTime) {
		long millisSinceEpoch;
		try {
			String str = "yyyyMMdd'T'HHmmssZ";
			// The choice depends only on length, so any 8-character input takes the date-only
			// pattern.
			if (isDateOnly(isoTime)) {
				str = "yyyyMMdd";
			}
			cwzc parse = cxdt.a(str).e(isoTime);
            if (isDateOnly(isoTime)) {
                parse = parse.l(cwzj.b);
            }
            millisSinceEpoch = parse.a;
        } catch (UnsupportedOperationException | IllegalArgumentException e) {
            ((chts) ((chts) logger.c()).l("com/google/android/apps/gmail/libraries/calendar/CalendarUtils", "getMillisFromIcalString", 36, "CalendarUtils.java")).y("Exception parsing isoTime %s for calendar event", isoTime);

            // Long.MIN_VALUE stays as the result when the string is neither a parseable time nor a
            // number.
            millisSinceEpoch = Long.MIN_VALUE;
            try {
                // A numeric string is taken directly as milliseconds, so "1000" yields 1000.
                millisSinceEpoch = Long.parseLong(isoTime);
            } catch (NumberFormatException numberFormatException) {
            }
        }
        return millisSinceEpoch;
    }

    public static boolean isDateOnly(String str) {
        return str.length() == 8;
    }

    static
    {
        logger = chtu.h("com/google/android/apps/gmail/libraries/calendar/CalendarUtils");
    }
}
