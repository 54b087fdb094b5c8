package unnamed;

/**
 * Scope for logging VE events.
 */
public interface VeLoggerScope {

  /**
   * Records one event. Implementations may drop it, as NoopLoggerScope does.
   */
  void logEvent(auxd actionName);

  void flush();

  void logError(ciks error);
}
