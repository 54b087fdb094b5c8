/*
 * Chains the stored future through a catch handler and ResultMapper 7 on the main-thread executor,
 * logs a failure to mark the tooltip as consumed at error level, and returns cflk.B applied to the
 * chain.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UniversalCartTooltipNavigator implements Navigator2 {
  private static final Logger3 logger =
      new Logger3(UniversalCartTooltipNavigator.class, LoggerBackends.createDefault());

  private final FutureSupplier3 store;
  private final MainThreadScheduler executor;

  public UniversalCartTooltipNavigator(
      FutureSupplier3 store, MainThreadScheduler executor) {
    this.store = store;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture navigate(ActionWrapper clientAction, NavigationParams context) {
    clientAction.getActionRouteTable();

    final ListenableFuture dataStoreSetResult =
        FutureUtils.catching(
            this.store, new AsyncStepHandler(11), executor);

    ListenableFuture transform =
        FutureChains.transform(dataStoreSetResult, new ResultMapper(7), executor);

    // The log is attached to the last stage, so it sees failures the catch handler let through and
    // failures of the mapper.
    ListenableFutureUtils.logFailure(
        transform,
        logger.atError(),
        "Failed to mark the Universal Cart tooltip as consumed.");
    return cflk.B(transform);
  }
}
