/*
 * Sends emoji-variant updates as events. dispatchVariantsUpdated wraps the source code and
 * variants in an EmojiVariantUpdatedEvent and passes it to executor.load. It attaches a
 * severe-level log for failure to that call's future and returns the same future, so callers still
 * see the outcome. ONE_HOUR_MILLIS is computed once at class load as 3,600,000.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.TimeUnit;

public final class EmojiVariantDispatcher {
  private static final Logger3 LOGGER = new Logger3(EmojiVariantDispatcher.class, LoggerConfigs.createDefault());
  public static final long ONE_HOUR_MILLIS;
  public final EmojiVariantsController userStore;
  public final ExecutorProvider2 timeSource;
  private final EventDispatcher executor;
  public final ClientConfig config;
  public final ConcurrentHashMap pendingRequests;
  public final SendExecutor listeners;

  static {
    ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
  }

  public EmojiVariantDispatcher(
      EmojiVariantsController userStore,
      ExecutorProvider2 timeSource,
      EventDispatcher executor,
      ClientConfig config) {
    this.pendingRequests = new ConcurrentHashMap();
    this.listeners = new SendExecutor((byte[]) null);
    this.userStore = userStore;
    this.timeSource = timeSource;
    this.executor = executor;
    this.config = config;
  }

  public final ListenableFuture dispatchVariantsUpdated(int source, chkk emojiVariants) {
    EmojiVariantUpdatedEvent event = new EmojiVariantUpdatedEvent(source, emojiVariants);
    ListenableFuture future = executor.load(event);
    // The log is only attached here; it neither consumes nor replaces the failure seen by the
    // caller.
    ListenableFutureUtils.logFailure(future, LOGGER.severe(), "Error occurred while dispatching internal emoji variants updated event from user action");
    return future;
  }
}
