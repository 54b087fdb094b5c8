/*
 * Resume frame for CoActivityStateHolder.fetchAddon: it stores the result, sets label's top bit,
 * then re-enters fetchAddon with itself, passing null, 0L and null for the other arguments.
 */
package unnamed;

final class FetchAddonContinuation extends ContinuationImpl {
  Object result;
  int label;
  cnuh builder;
  final CoActivityStateHolder owner;

  public FetchAddonContinuation(CoActivityStateHolder owner, Continuation continuation
  ) {
    super(continuation
    );
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchAddon(null, 0L, null, this);
  }
}
