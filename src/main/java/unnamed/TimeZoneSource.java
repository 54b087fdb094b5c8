package unnamed;

/** Provides time zone information. */
public abstract class TimeZoneSource {
  public TimeZoneSource() {}

  /**
   * Returns the timezone offset in milliseconds for the given timezone ID at the given time.
   *
   * <p>This method may return null if it is unable to resolve the ID.
   */
  public abstract Long zoneOffset(long timestampMillis, String zoneId);

  public abstract String getDefaultZoneId();

  public abstract String getDefaultZoneName();

  /**
   * The int argument is ignored. SystemTimeZoneSource passes 0.
   */
  public TimeZoneSource(int i) {}
}
