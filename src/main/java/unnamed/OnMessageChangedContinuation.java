/*
 * Continuation for FeatureEducationAndPromoManager.onMessageChanged; resuming stores the value,
 * sets the top bit of label and re-enters onMessageChanged.
 */
package unnamed;

final class OnMessageChangedContinuation extends cunt {
  Object result;
  int label;
  final FeatureEducationAndPromoManager mListener;

  public OnMessageChangedContinuation(FeatureEducationAndPromoManager mListener, cunc completion) {
    super(completion);
    this.mListener = mListener;
  }

  @Override
  public final Object b(Object data) {
    this.result = data;
    this.label |= Integer.MIN_VALUE;
    return this.mListener.onMessageChanged(null, null, this);
  }
}
