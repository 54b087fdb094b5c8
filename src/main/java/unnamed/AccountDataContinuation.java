/*
 * Holds suspended state for CallSessionController.checkSessionState; invokeSuspend saves the
 * resume value in result, sets the top bit of label and re-enters that method with itself.
 */
package unnamed;

public final class AccountDataContinuation extends BaseContinuation {
  public Object result;
  public int label;
  final CallSessionController owner;

  public AccountDataContinuation(CallSessionController owner, ContinuationHandle completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return owner.checkSessionState(this);
  }
}
