/*
 * Holds the resume state for the owner's getUserType; on resume it stores the result, sets label's
 * sign bit and re-enters that method with itself.
 */
package unnamed;

final class QuickReplySecondContinuation extends ContinuationBase {
  Object result;    int label;    final UserTypeResolver owner;
  public QuickReplySecondContinuation(UserTypeResolver composer, Continuation completion) {
    super(completion);
    this.owner = composer;
  }
  @Override    public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.getUserType(this);
  }}
