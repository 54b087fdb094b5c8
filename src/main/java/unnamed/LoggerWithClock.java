package unnamed;

/**
 * A VE logger holding the components used for logging.
 */
public final class LoggerWithClock implements VeLogger {
  /**
   * Holds the clock and the event sink and has no behaviour of its own.
   */
  public final avag clock;
  public final atkw eventSink;

  public LoggerWithClock(avag clock, atkw eventSink) {
    this.clock = clock;
    this.eventSink = eventSink;
  }
}
