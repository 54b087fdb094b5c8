/*
 * Gives actions default redirect, purchase and execute methods that throw
 * UnsupportedOperationException naming the action's type, so each subclass overrides just its own
 * hook.
 */
package unnamed;

abstract class BaseAction extends Action {

  public BaseAction() {}

  @Override
  public RedirectTarget getRedirect() {
    throw new UnsupportedOperationException(MailLabelUtils.actionTypeName(getType()));
  }

  @Override
  public OnrampTarget getInAppPurchase() {
    throw new UnsupportedOperationException(MailLabelUtils.actionTypeName(getType()));
  }

  @Override
  public void execute() {
    throw new UnsupportedOperationException(MailLabelUtils.actionTypeName(getType()));
  }
}
