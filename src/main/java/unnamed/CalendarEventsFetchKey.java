/*
 * An immutable value key made of a message identifier, a fetch time and a result code, with
 * equality and hashing over all three fields.
 */
package unnamed;

import j$.util.Objects;

public final class CalendarEventsFetchKey extends ImageUtils {
  public final MessageIdentifier calendarEventsForMessage;
  public final long fetchTimeMs;
  public final ICalResultCode errorCode;

  public CalendarEventsFetchKey(
      MessageIdentifier calendarEventsForMessage,
      long fetchTimeMs,
      ICalResultCode errorCode) {
    // All three superclass arguments are null, so only the fields declared here take part in
    // equals, hashCode and toString.
    super(null, null, null);
    this.calendarEventsForMessage = calendarEventsForMessage;
    this.fetchTimeMs = fetchTimeMs;
    this.errorCode = errorCode;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof CalendarEventsFetchKey) {
      CalendarEventsFetchKey calendarEventsFetchKey = (CalendarEventsFetchKey) object;
      // The cheap primitive time check runs first; the other two fields are compared
      // null-tolerantly, so two keys with null message and errorCode are equal when their times
      // match.
      return this.fetchTimeMs == calendarEventsFetchKey.fetchTimeMs
          && Objects.equals(this.calendarEventsForMessage,
              calendarEventsFetchKey.calendarEventsForMessage)
          && Objects.equals(this.errorCode, calendarEventsFetchKey.errorCode);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Null fields hash as 0, and the order is time, then message, then errorCode, each step
    // multiplied by 31.
    return (Utils.hashLong(fetchTimeMs) * 31 + Objects.hashCode(calendarEventsForMessage)) * 31
        + Objects.hashCode(errorCode);
  }

  @Override
  public final String toString() {
    Object[] values =
        new Object[] {calendarEventsForMessage, Long.valueOf(fetchTimeMs), errorCode};
    String[] names = "calendarEventsForMessage;fetchTimeMs;errorCode".split(";");
    // For example, a key with time 5 and null fields prints as beqz[calendarEventsForMessage=null,
    // fetchTimeMs=5, errorCode=null].
    StringBuilder builder = new StringBuilder("beqz[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
