package unnamed;

/**
 * Handler that casts its two arguments and takes no action; GrowthPromoCards uses it as a
 * callback.
 */
public final class NoOpBiConsumer implements BiHandler {

  @Override
  public final void handle(Object object1, Object object2) {
    Void unusedInput = (Void) object1;
    ResultData unusedResult = (ResultData) object2;
    ActionOption unusedOption = GrowthPromoCards.defaultListener;
  }
}
