/*
 * Carries a request's future and callback to the code that serves the request. complete calls
 * callback.finish first and only then sets the future to null, so if finish throws, the future is
 * left unset.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class CompletionHandle {
  public static final Logger3 LOGGER = new Logger3(CompletionHandle.class, LoggerConfigs.createDefault());
  public final SettableFuture result;
  public final Operation callback;

  public CompletionHandle(SettableFuture result, Operation callback) {
    this.result = result;
    this.callback = callback;
  }

  public final void complete() {
    callback.finish();
    this.result.set(null);
  }
}
