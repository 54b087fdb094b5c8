/*
 * Receives finished LogEvent records; ClientEventLogger sends events to one, and
 * BufferedEventReporter implements it.
 */
package unnamed;

public interface EventReporter {
  void logEvent(LogEvent logEvent);
}
