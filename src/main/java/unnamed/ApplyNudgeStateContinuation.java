/*
 * Continuation object for suspending calls to applyNudgeState on a
 * FeatureEducationAndPromoManager; b stores the resume value and calls that method again with
 * itself.
 */
package unnamed;

final class ApplyNudgeStateContinuation extends cunt {
  Object firstValue;
  Object result;
  int label;
  cvhi item;
  ConversationAccountPair address;
  final FeatureEducationAndPromoManager res;

  public ApplyNudgeStateContinuation(FeatureEducationAndPromoManager manager, cunc completion) {
    super(completion);
    this.res = manager;
  }

  @Override
  public final Object b(Object data) {
    this.result = data;
    // Sets the top bit of label just before re-entering applyNudgeState with this object.
    this.label |= Integer.MIN_VALUE;
    return this.res.applyNudgeState(null, this);
  }
}
