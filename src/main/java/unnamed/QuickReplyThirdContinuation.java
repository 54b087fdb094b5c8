/*
 * Holds the resume state for the owner's showSurvey; on resume it stores the result, sets label's
 * sign bit and re-enters it with a null first argument.
 */
package unnamed;

final class QuickReplyThirdContinuation extends ContinuationBase {
  Object result;    int label;    final UserTypeResolver owner;
  public QuickReplyThirdContinuation(UserTypeResolver composer, Continuation completion) {
    super(completion);
    this.owner = composer;
  }
  @Override    public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.showSurvey(null, this);
  }}
