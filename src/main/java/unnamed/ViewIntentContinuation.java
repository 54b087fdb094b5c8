/*
 * Resume frame for GatewayRedirector.handleActionView: invokeSuspend stores the resumed value,
 * sets the sign bit of label, and re-enters handleActionView with null arguments and this frame.
 */
package unnamed;

final class ViewIntentContinuation extends ContinuationImpl {
  final GatewayRedirector owner;
  int label;
  SyncStateHolder2 intent;
  Object result;

  public ViewIntentContinuation(GatewayRedirector gatewayRedirector, Continuation completion) {
    super(completion);
    this.owner = gatewayRedirector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.handleActionView(null, null, this);
  }
}
