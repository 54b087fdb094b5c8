/*
 * Continuation for FeatureEducationAndPromoManager.refreshEntryPoint; b stores the resume value,
 * sets the top bit of label and calls refreshEntryPoint again with itself.
 */
package unnamed;

final class RefreshEntryPointContinuation extends cunt {
  Object firstValue;
  Object secondValue;
  Object result;
  int label;
  NudgeEntryPoint entryPoint;
  final FeatureEducationAndPromoManager mListener;

  public RefreshEntryPointContinuation(FeatureEducationAndPromoManager mListener, cunc completion) {
    super(completion);
    this.mListener = mListener;
  }

  @Override
  public final Object b(Object data) {
    this.result = data;
    this.label = this.label | Integer.MIN_VALUE;
    return this.mListener.refreshEntryPoint(null, this);
  }
}
