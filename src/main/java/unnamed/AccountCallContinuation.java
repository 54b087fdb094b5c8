/*
 * Holds suspended state for CallSessionController.isEmailMatch; invokeSuspend saves the resume
 * value, sets the top bit of label and calls that method again, passing itself.
 */
package unnamed;

public final class AccountCallContinuation extends BaseContinuation {
  public Object result;
  public int label;
  public AccountInfo account;
  final CallSessionController owner;

  public AccountCallContinuation(CallSessionController owner, ContinuationHandle completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return owner.isEmailMatch(this);
  }
}
