/*
 * On each lifecycle event of a matching type, reads the store's surface state for the onramp, asks
 * the resolver for a label and emits it, possibly null, into the sink; every call returns
 * VoidFutures.IMMEDIATE_VOID.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Resolves the onramp's label item and emits it into the sink when the lifecycle event type has
 * ordinal 1, 2 or 3.
 */
public final class OnrampImpressionHandler implements AsyncStep {
  final OnRampType onramp;
  final boolean logImpression;
  final MutableState sink;
  final OnrampResolver resolver;

  public OnrampImpressionHandler(
      OnrampResolver onrampFetcher,
      OnRampType onRampType,
      boolean logImpression,
      MutableState sink) {
    this.onramp = onRampType;
    this.logImpression = logImpression;
    this.sink = sink;
    this.resolver = onrampFetcher;
  }

  @Override
  public final ListenableFuture apply(Object param1Object) {
    // Ordinal 0 and ordinals above 3 emit nothing.
    int i = ((RecommendationSurfaceLifecycleEvent) param1Object).type.ordinal();
    if (i == 1 || i == 2 || i == 3) {
      OnrampResolver onramp = this.resolver;
      OnRampType onRampType = this.onramp;
      boolean z = this.logImpression;
      // logImpression is forwarded, so each qualifying event can record another impression in the
      // resolver.
      LabelItem2 label =
          onramp.resolveOnramp(onramp.store.getSurfaceRecommendationState(onRampType), onRampType, z);
      ((MutableObservable) this.sink).emit(label);
    }
    return VoidFutures.IMMEDIATE_VOID;
  }
}
