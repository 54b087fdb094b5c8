/*
 * Pairs an Android Context with an Executor; cases 0 and 1 of BackgroundTask3 read its context for
 * Drive calls, and the class also carries a shared static logger.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutor {
  public final Context context;
  public final Executor executor;
  public static final Logger3 logger =
      new Logger3(ContextExecutor.class, LogSettings.defaults());

  public ContextExecutor(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;
  }
}
