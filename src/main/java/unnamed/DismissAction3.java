/*
 * Dismiss action of type DISMISS holding an account and a client context; delivering its result
 * reports event code 26 through ActionCreator with both values.
 */
package unnamed;

public final class DismissAction3 extends BaseAction implements ResultAction {
  public final CardInfo2 account;
  private final ItemRef4 clientContext;

  public DismissAction3(CardInfo2 account, ItemRef4 clientContext) {
    this.account = account;
    this.clientContext = clientContext;
  }

  @Override
  public final ActionType5 getActionType() {
    return ActionType5.DISMISS;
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
  public final void run() {
    throw null;
  }

  @Override
  public final void onResult(Object result) {
    // The cast throws ClassCastException for a non-null argument that is not a Void, before
    // anything is reported.
    Void aVoid = (Void) result;
    ActionCreator.reportEvent(26, this.account, this.clientContext);
  }
}
