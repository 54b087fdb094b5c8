/*
 * Resume frame for CoActivityStateHolder.fetchAddonAndBuildState: it stores the result, sets
 * label's top bit, then re-enters that method with itself; params and builder5 hold values kept
 * between calls.
 */
package unnamed;

final class FetchAddonAndBuildStateContinuation extends ContinuationImpl {
  Object result;
  int label;
  cnuh params;
  cnuh builder5;
  final CoActivityStateHolder owner;

  public FetchAddonAndBuildStateContinuation(CoActivityStateHolder owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchAddonAndBuildState(this);
  }
}
