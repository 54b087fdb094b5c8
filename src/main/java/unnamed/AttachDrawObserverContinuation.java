/*
 * Continuation object for attachDrawObserver on a FeatureEducationAndPromoManager; resuming stores
 * the value in result and re-enters that method with itself.
 */
package unnamed;

final class AttachDrawObserverContinuation extends cunt {
  Object firstValue;
  Object result;
  int label;
  final FeatureEducationAndPromoManager res;

  public AttachDrawObserverContinuation(FeatureEducationAndPromoManager manager, cunc completion) {
    super(completion);
    this.res = manager;
  }

  @Override
  public final Object b(Object data) {
    this.result = data;
    // The top bit of label is set on every resume, before the re-entry below.
    this.label |= Integer.MIN_VALUE;
    return this.res.attachDrawObserver(null, null, null, this);
  }
}
