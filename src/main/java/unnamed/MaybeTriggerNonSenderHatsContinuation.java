/*
 * Continuation for FeatureEducationAndPromoManager.maybeTriggerNonSenderHats; b stores the resume
 * value, sets the top bit of label and calls that method again with itself.
 */
package unnamed;

final class MaybeTriggerNonSenderHatsContinuation extends cunt {
  Object firstValue;
  Object secondValue;
  Object result;
  int label;
  final FeatureEducationAndPromoManager mListener;

  public MaybeTriggerNonSenderHatsContinuation(FeatureEducationAndPromoManager manager, cunc completion) {
    super(completion);
    this.mListener = manager;
  }

  @Override
  public final Object b(Object data) {
    this.result = data;
    this.label |= Integer.MIN_VALUE;
    return this.mListener.maybeTriggerNonSenderHats(null, null, this);
  }
}
