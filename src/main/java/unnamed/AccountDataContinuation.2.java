/*
 * Continuation for the suspended TrampolineAccountHelper.getAccountDataInternal call. It stores
 * the resumed result, sets label's sign bit, and re-enters that method with itself.
 */
package unnamed;

final class AccountDataContinuation extends cunt {
  Object savedArg0;
  Object savedArg1;
  int label;
  final TrampolineAccountHelper owner;

  public AccountDataContinuation(TrampolineAccountHelper owner, cunc completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.savedArg1 = result;
    this.label |= Integer.MIN_VALUE;

    return owner.getAccountDataInternal(null, null, this);
  }
}
