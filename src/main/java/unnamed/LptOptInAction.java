/*
 * Action of type LPT_OPT_IN holding a SettingsClient and an opt-in flag; run and onResult leave
 * both fields untouched, and onResult only casts its argument to Void.
 */
package unnamed;

public final class LptOptInAction extends BaseAction implements ResultAction {
  public final boolean optedIn;
  public final SettingsClient settings;

  public LptOptInAction(SettingsClient settings, boolean optedIn) {
    this.optedIn = optedIn;
    this.settings = settings;
  }

  @Override
  public final ActionType5 getActionType() {
    return ActionType5.LPT_OPT_IN;
  }

  @Override
  public final ActionPayload getPayload() {
    throw null;
  }

  @Override
  public final AbstractCardAction asAction() {
    return this;
  }

  @Override
  public final void run() {}

  @Override
  public final void onResult(Object result) {
    Void aVoid = (Void) result;
  }
}
