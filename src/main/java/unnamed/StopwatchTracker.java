/*
 * Holds the account state, event logger and client info, plus an AtomicReference slot for a
 * stopwatch. It also offers a static helper that reads a running stopwatch's elapsed time without
 * touching any instance field.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class StopwatchTracker {
  private static final Logger3 LOGGER = new Logger3(StopwatchTracker.class, LoggerConfig.createDefault());
  public final AccountUserState clock;
  public final InboxDataStore eventLogger;
  public final Builder2 clientInfo;
  /**
   * A raw, untyped reference; nothing here sets it.
   */
  public final AtomicReference stopwatchRef = new AtomicReference<>();

  public StopwatchTracker(AccountUserState clock, InboxDataStore eventLogger, Builder2 clientInfo) {
    this.clock = clock;
    this.eventLogger = eventLogger;
    this.clientInfo = clientInfo;
  }

  // Stops and resets a running stopwatch, returning the elapsed milliseconds.
  public static Optional elapsedMillis(Stopwatch2 stopwatch2) {
    Optional result;
    // A null or stopped stopwatch gives a warning and an empty Optional instead of an exception.
    if ((stopwatch2 != null) && (stopwatch2.isRunning)) {
      stopwatch2.stop();
      long elapsedMs = stopwatch2.elapsed(TimeUnit.MILLISECONDS);
      // The reset after reading leaves the stopwatch stopped at zero, so a second call returns
      // empty until it is started again.
      stopwatch2.reset();
      result = Optional.of(elapsedMs);
    } else {
      LOGGER.atWarning().log("Failed to get elapsed time from the stopwatch");
      result = Optional.empty();
    }
    return result;
  }
}
