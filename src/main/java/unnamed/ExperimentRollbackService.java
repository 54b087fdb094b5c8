/*
 * Hands each sync server response to the executor for background processing when enabled, then
 * returns the response in a future without waiting on that work. When disabled, nothing is
 * scheduled. A rejected submission is logged and swallowed, so the caller gets the same result
 * either way.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExperimentRollbackService {
  public static final Logger2 logger =
      new Logger2(ExperimentRollbackService.class, LoggerFactory.createDefault());

  private final boolean enabled;
  public final ValueCache delegate;
  public final Executor executor;

  public ExperimentRollbackService(
      boolean enabled, ValueCache serverResponsePublisher, Executor executor) {
    this.delegate = serverResponsePublisher;
    this.enabled = enabled;
    this.executor = executor;
  }

  public final ListenableFuture processServerResponse(ResponseWithMetadata serverResponse) {
    if (!enabled) {
      if (serverResponse == null) {
        return cipk.a;
      } else {
        return new cipk<>(serverResponse);
      }
    }

    try {
      executor.execute(new ResponseProcessor(this, serverResponse, 20));
    } catch (RejectedExecutionException e) {
      LogBuilder r = logger.entry();
      r.withCause(e);
      r.log("could not process sync server response in experiment emergency rollback service");
    }
    // Reached whether or not submission succeeded; the returned future never reflects the
    // processor's outcome.
    if (serverResponse == null) {
      return cipk.a;
    } else {
      return new cipk<>(serverResponse);
    }
  }
}
