/*
 * Drives a paged shortcut stream for one group request by rebuilding an immutable config and
 * sending it through the server pipeline. The constructor sends an initial inactive config of page
 * size 20 at offset 0. scheduleOn registers the observer and activates the config. cancel advances
 * one page. Each change replaces the stored config under the lock before running it, so later
 * changes build on the latest one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ShortcutStreamSubscriptionSpaceImpl implements CellScheduler {
  public final SubscriptionServices clientServices;
  private final Lock2 lock = new Lock2();
  public final Executor executor;
  private ShortcutStreamConfig config;

  public ShortcutStreamSubscriptionSpaceImpl(Executor executor, SubscriptionServices clientServices, GroupCreateRequest gcr) {
    this.executor = executor;
    this.clientServices = clientServices;
    ShortcutStreamConfigBuilder builder = new ShortcutStreamConfigBuilder();
    builder.groupRequest = gcr;
    builder.pageSize = 20;
    builder.presenceBits |= 1;
    builder.setOffset(0);
    builder.setActive(false);
    builder.setPageToggle(true);
    ShortcutStreamConfig config = builder.build();
    this.config = config;
    // The initial config goes through updateValue and a step function; failures are logged with
    // the config text.
    ListenableFuture resultF = FutureTransforms.transform(clientServices.updateValue(config), new SubscriptionStepFunction(this, 20), executor);
    FutureCallbacks.addCallback(resultF, new SubscriptionCallback("Failed to start for config ".concat(String.valueOf(config)), 7), executor);
  }

  /**
   * Chains a TopicsStepCallback carrying the new config onto the server result. If that pipeline
   * fails, a warning is logged that names the verb and the config.
   */
  private final void runForConfig(String verb, ShortcutStreamConfig newConfig) {
    String prefix = "[stream subscription][ShortcutStreamSubscriptionSpaceImpl]";

    StateChecks.checkState(true, "%s Attempted to use stopped with config %s", prefix, config);

    ListenableFuture pipeline = FutureTransforms.transform(clientServices.server.getResult(), new TopicsStepCallback(this, newConfig, 12, null), executor);

    ListenableFutureUtils.logOnFailure(pipeline, logger.atWarning(), "%s Failed to %s for config %s", prefix, verb, newConfig);
  }

  @Override
  public final void scheduleOn(SubscriptionObserver cellSnapshot, Executor executor) {
    synchronized (lock) {
      // Uses the caller's executor, not a stored one, for observer delivery.
      clientServices.observer.observeOn(cellSnapshot, executor);

      ShortcutStreamConfig currentConfig = this.config;
      ShortcutStreamConfigBuilder builder = new ShortcutStreamConfigBuilder(currentConfig);
      builder.setActive(true);
      ShortcutStreamConfig newConfig = builder.build();

      this.config = newConfig;
      runForConfig("activate", newConfig);
    }
  }

  @Override
  public final void cancel() {
    synchronized (lock) {
      ShortcutStreamConfig currentConfig = this.config;
      ShortcutStreamConfigBuilder builder = new ShortcutStreamConfigBuilder(currentConfig);
      // Advances by one page of 20. Starting from offset 0, successive calls give 20, 40 and so
      // on, while the toggle flips each time.
      builder.setOffset(currentConfig.offset + 20);
      builder.setPageToggle(!currentConfig.pageToggle);
      ShortcutStreamConfig newConfig = builder.build();

      this.config = newConfig;
      runForConfig("paginate down", newConfig);
    }
  }

  public static final Logger3 logger = new Logger3(ShortcutStreamSubscriptionSpaceImpl.class, LoggerBackends.createDefault());
}
