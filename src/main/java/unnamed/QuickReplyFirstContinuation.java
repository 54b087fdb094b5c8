/*
 * Holds the resume state for the owner's checkActivityAccess; on resume it stores the result, sets
 * the sign bit of label and calls that method again with itself.
 */
package unnamed;

final class QuickReplyFirstContinuation extends ContinuationBase {
  Object result;    int label;    final UserTypeResolver owner;
  public QuickReplyFirstContinuation(UserTypeResolver composer, Continuation completion) {
    super(completion);
    this.owner = composer;
  }
  @Override    public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.checkActivityAccess(this);
  }}
