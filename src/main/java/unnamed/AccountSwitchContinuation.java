/*
 * Resume frame for DeepLinkIntentProvider.checkAccess: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls checkAccess again with null arguments and this
 * frame.
 */
package unnamed;

final class AccountSwitchContinuation extends ContinuationImpl {
  final DeepLinkIntentProvider owner;
  int label;
  Object result;

  public AccountSwitchContinuation(DeepLinkIntentProvider deepLinkIntentProvider, Continuation continuation) {
    super(continuation);
    owner = deepLinkIntentProvider;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return owner.checkAccess(null, null, this);
  }
}
