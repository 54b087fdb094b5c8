/*
 * Acts as an AI client that never generates: generate ignores its prompt, logs a message and
 * returns a future already failed with IllegalStateException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Default no-op implementation that always returns a failed future. */
public class NoOpAiClient {
  private static final Logger3 logger = new Logger3(NoOpAiClient.class, LogConfig.createDefault());

  public ListenableFuture generate(LabelledItem prompt) {
    logger.entry().log("Using default no-op implementation; replace with your own.");
    return FutureUtils.failedFuture(new IllegalStateException(
        "Using default no-op implementation; replace with your own."));
  }
}
