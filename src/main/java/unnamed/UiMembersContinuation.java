/*
 * Holds the state used to resume UiMembersRepository.getUiMember: invokeSuspend records the
 * incoming result, sets the top bit of label and calls getUiMember again with null, false and this
 * object.
 */
package unnamed;

final class UiMembersContinuation extends ContinuationBase {
  Object result;
  final UiMembersRepository owner;
  int label;

  public UiMembersContinuation(UiMembersRepository owner, cunc completion) {
    super(completion);

    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.getUiMember(null, false, this);
  }
}
