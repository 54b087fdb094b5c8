package unnamed;

/**
 * Logger scope that sends events for its target through the given logger.
 */
public final class ScopeLogger implements VeLoggerScope {
  private final auxb target;
  private final avag clock;

  public ScopeLogger(auxb actionRecord, avag clock) {
    this.target = actionRecord;
    this.clock = clock;
  }

  public void logEvent(auxd event) {
    auxb target = this.target;
    // clock.a() is called again for every event, and the event is sent with this scope's target.
    clock.a().b(event, target);
  }

  public void flush() {
    WsLibComposables.dispatchDefaultEvent(this);
  }

  public void logError(ciks error) {
    WsLibComposables.dispatchTapEvent(this, error);
  }
}
