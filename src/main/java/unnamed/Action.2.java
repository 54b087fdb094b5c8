/*
 * Declares the action contract: a type code plus redirect, purchase and execute hooks.
 */
package unnamed;

abstract class Action implements ActionProvider {

  public Action() {}

  @Override
  public abstract RedirectTarget getRedirect();

  @Override
  public abstract int getType();

  @Override
  public abstract OnrampTarget getInAppPurchase();

  public abstract void execute();
}
