package unnamed;

/**
 * Common Durations for inbox relative tasks.
 */
public final class InboxTimeouts {
  /**
   * 30 seconds plus 2 minutes, 150 seconds in all.
   */
  public static final Duration5 DEFAULT_TIMEOUT =
      Duration5.ofSeconds(30L).plus(Duration5.ofMinutes(2L));
}
