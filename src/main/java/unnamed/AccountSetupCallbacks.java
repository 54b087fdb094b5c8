/*
 * Adds account-view refresh and message display to the setup flow callbacks.
 */
package unnamed;

public abstract interface AccountSetupCallbacks
extends SetupFlowCallbacks
{
  public abstract void refreshAccountView();

  public abstract void showMessage(int message);
}
