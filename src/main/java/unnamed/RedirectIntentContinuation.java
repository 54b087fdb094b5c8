/*
 * Resume frame for DynamiteGatewayHandler.getDirectShortcutIntentsList: invokeSuspend stores the
 * resumed value, sets the sign bit of label, and calls that method again with null arguments and
 * this frame.
 */
package unnamed;

final class RedirectIntentContinuation extends ContinuationImpl {
  final DynamiteGatewayHandler redirector;
  int label;
  Object result;

  public RedirectIntentContinuation(DynamiteGatewayHandler dynamiteGatewayHandler, Continuation completion) {
    super(completion);
    this.redirector = dynamiteGatewayHandler;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.redirector.getDirectShortcutIntentsList(null, null, this);
  }
}
