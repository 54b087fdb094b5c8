/*
 * Holds suspended state for MostRecentAccountDataServiceGenerator.getAccountIdFromProto;
 * invokeSuspend saves the resume value, sets the top bit of label and calls that method again with
 * null and itself.
 */
package unnamed;

final class StateContinuation extends BaseContinuation {
  Object result;
  int label;
  final MostRecentAccountDataServiceGenerator owner;

  public StateContinuation(MostRecentAccountDataServiceGenerator owner, ContinuationHandle completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return owner.getAccountIdFromProto(null, this);
  }
}
