package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Handler for the verb that dismisses a recommendation. */
public abstract class DismissRecommendationVerbHandler extends BaseVerbHandler {

  public DismissRecommendationVerbHandler(VerbHandlerParams params) {
    super(params);
  }

  /** Handles the dismissal described by the given params. */
  public abstract ListenableFuture handle(DismissRecommendationVerbParams params);

  /**
   * Final so every subclass reports the same trace name, whichever concrete handler runs.
   */
  @Override
  public final TraceName getHandlerName() {
    return new TraceName("DismissRecommendationVerbHandler");
  }
}
