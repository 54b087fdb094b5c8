/*
 * Singleton factory for the artifact control service that produces results only when the clock
 * source is enabled. getCodes wraps the space manager module in a ChangeEvent. getCodesAt returns
 * EmptyList3.EMPTY for every index. fetchState passes a new DefaultRequestHandler to cflk.A, or
 * null when the source is disabled.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Flow factory that returns empty results when the given settings are not enabled.
 */
public final class DefaultSyncFlowFactory implements ServiceRegistry5 {
  public static final DefaultSyncFlowFactory INSTANCE = new DefaultSyncFlowFactory();

  private final CodeList defaultResult = EmptyList3.EMPTY;
  private final CodeList fallbackResult = defaultResult;

  private DefaultSyncFlowFactory() {}

  @Override
  public final CodeList getCodes() {
    SpaceManagerModule module = SpaceManagerModule.INSTANCE;

    return new ChangeEvent(module);
  }

  @Override
  public final FeatureDescriptor getDescriptor() {
    return ServiceConstants.ARTIFACT_CONTROL_SERVICE;
  }

  @Override
  public final CodeList getCodesAt(ClockSource clockSource, int index) {
    // A disabled source returns before the index is examined; an enabled one gets the same empty
    // list anyway, since both results are EmptyList3.EMPTY.
    if (!clockSource.enabled) {
      return EmptyList3.EMPTY;
    }
    switch (index - 1) {
      case 0 /* defaultResult */:
        return defaultResult;
    }
    return fallbackResult;
  }

  @Override
  public final ListenableFuture fetchState(ClockSource clockSource) {
    // A disabled source makes cflk.A receive null, and no handler is created.
    if (!clockSource.enabled) {
      return cflk.A(null);
    }
    DefaultRequestHandler mutationHandler = new DefaultRequestHandler(0);

    return cflk.A(mutationHandler);
  }
}
