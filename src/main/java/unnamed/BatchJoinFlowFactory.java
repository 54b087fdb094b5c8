/*
 * Singleton factory for the batch join feature. It returns BatchJoinDescriptor.DESCRIPTOR, a
 * ChangeEvent around the default policy provider, the empty code list for every index, and the
 * result of cflk.A given a new CaptionsFeatureHandler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Flow factory of the batch join feature.
 */
public final class BatchJoinFlowFactory implements ServiceRegistry5 {
  public static final BatchJoinFlowFactory INSTANCE = new BatchJoinFlowFactory();

  private final CodeList defaultResult = EmptyList3.EMPTY;
  private final CodeList fallbackResult = defaultResult;

  private BatchJoinFlowFactory() {}

  @Override
  public final CodeList getCodes() {
    DefaultPolicyProvider provider = DefaultPolicyProvider.INSTANCE;

    return new ChangeEvent(provider);
  }

  @Override
  public final FeatureDescriptor getDescriptor() {
    return BatchJoinDescriptor.DESCRIPTOR;
  }

  @Override
  public final CodeList getCodesAt(ClockSource clockSource, int index) {
    // Index 1 selects defaultResult and every other index fallbackResult, but both refer to the
    // same empty list, so the clock source is not consulted.
    switch (index - 1) {
      case 0 /* defaultResult */:
        return defaultResult;
    }
    return fallbackResult;
  }

  @Override
  public final ListenableFuture fetchState(ClockSource clockSource) {
    CaptionsFeatureHandler mutationHandler = new CaptionsFeatureHandler(1);

    return cflk.A(mutationHandler);
  }
}
