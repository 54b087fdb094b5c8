/*
 * Resume frame for GatewayRedirector.redirectWithShare: invokeSuspend records the resumed value,
 * sets the sign bit of label, and re-enters redirectWithShare with a null account and this frame.
 */
package unnamed;

final class IntentHandlerContinuation extends ContinuationImpl {
  final GatewayRedirector owner;
  Object result;
  ChatHelper2 account;
  int label;

  public IntentHandlerContinuation(GatewayRedirector gatewayRedirector, Continuation completion) {
    super(completion);
    this.owner = gatewayRedirector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.redirectWithShare(null, this);
  }
}
