/*
 * Converts date, time and zone-id parts into instants, and rebuilds out-of-range date fields by
 * stepwise addition when the direct constructor rejects them.
 */
package unnamed;

public final class DateTimeUtils {
  private static final ClassLogger LOGGER = new ClassLogger(DateTimeUtils.class, LoggerConfig.createDefault());

  private DateTimeUtils() {
  }

  public static Blob parseDateTime(DateProto date, TimeProto time,
                                    String timeZoneId) {
    // An id absent from DateTimeUnit.ZONE_IDS falls back to the default zone instead of failing.
    DateTimeUnit zone = parseZone(timeZoneId, DateTimeUnit.getDefault());
    try {
      DateTime dateTime = buildDateTime(date, time, zone)
              .withZone(zone);
      return Instants.fromValue(dateTime.millis);
    } catch (IllegalArgumentException e) {
      LogCall logCall = LOGGER.atError();
      logCall.withCause(e);
      logCall.log("Illegal date time.");
      // The exception is logged and then rethrown, so callers still see the failure.
      throw e;
    }
  }

  public static Blob toTimestamp(TimestampMessage proto) {
    // A null message yields Instants.EMPTY; otherwise only seconds are used.
    return proto == null ? Instants.EMPTY : Instants.fromValue(proto.seconds);
  }

  public static DateTime buildDateTime(DateProto date, TimeProto time,
                                        DateTimeUnit zone) {
    DateTime dt;
    try {
      dt = new DateTime(date.year, date.month,
              date.day, time.hour, time.minute, time.second, zone);
    } catch (IllegalArgumentException e) {
      LogCall logCall = LOGGER.atError();
      logCall.withCause(e);
      logCall.log("Illegal date time - using fallback mechanism.");
      // Starts at 1 January midnight and adds each field as an offset, so overflow carries into
      // the next unit; for example, month 4 with day 31 becomes plus 3 months, then plus 30 days.
      // Zero month, hour and second offsets are skipped.
      dt = new DateTime(date.year, 1, 1, 0, 0, 0, zone);
      int months = date.month - 1;
      if (months != 0) {
        dt = dt.withMillis(dt.unit.months().add(dt.millis, months));
      }
      dt = dt.plusDays(date.day - 1);
      int hours = time.hour;
      if (hours != 0) {
        dt = dt.withMillis(dt.unit.hours().add(dt.millis, hours));
      }
      dt = dt.plusMinutes(time.minute);
      int seconds = time.second;
      if (seconds != 0) {
        dt = dt.withMillis(dt.unit.seconds().add(dt.millis, seconds));
      }
    }
    return dt;
  }

  public static DateTimeUnit parseZone(String zoneId, DateTimeUnit defaultZone) {
    return DateTimeUnit.ZONE_IDS.contains(zoneId) ? DateTimeUnit.forId(zoneId) : defaultZone;
  }

  public static void extractFields(Blob ts) {
    long seconds = ts.seconds;
    int nanos = ts.nanos;
  }
}
