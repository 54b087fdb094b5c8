/*
 * Continuation for FeatureEducationAndPromoManager.triggerEntryPointNudgeAnimation; b records the
 * resume value, sets the top bit of label and calls that method again with itself.
 */
package unnamed;

final class TriggerEntryPointNudgeAnimationContinuation extends cunt {
  Object firstValue;
  Object secondValue;
  Object thirdValue;
  Object result;
  int label;
  final FeatureEducationAndPromoManager manager;

  public TriggerEntryPointNudgeAnimationContinuation(FeatureEducationAndPromoManager manager, cunc completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object b(Object data) {
    this.result = data;
    this.label |= Integer.MIN_VALUE;
    return this.manager.triggerEntryPointNudgeAnimation(null, null, this);
  }
}
