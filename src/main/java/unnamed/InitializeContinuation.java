/*
 * Resume frame for CoActivityStateHolder.initialize: it stores the resumed result, sets the top
 * bit of label, then calls initialize again with itself.
 */
package unnamed;

final class InitializeContinuation extends ContinuationImpl {
  Object result;
  int label;
  final CoActivityStateHolder owner;

  public InitializeContinuation(CoActivityStateHolder owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.initialize(this);
  }
}
