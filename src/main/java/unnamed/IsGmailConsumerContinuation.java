/*
 * Continuation for FeatureEducationAndPromoManager.isGmailConsumer; each resume saves the value in
 * result, sets the top bit of label and calls isGmailConsumer with itself.
 */
package unnamed;

final class IsGmailConsumerContinuation extends cunt {
  Object result;
  int label;
  final FeatureEducationAndPromoManager mListener;

  public IsGmailConsumerContinuation(FeatureEducationAndPromoManager mListener, cunc completion) {
    super(completion);
    this.mListener = mListener;
  }

  @Override
  public final Object b(Object adapter) {
    this.result = adapter;
    this.label = this.label | Integer.MIN_VALUE;
    return this.mListener.isGmailConsumer(null, this);
  }
}
