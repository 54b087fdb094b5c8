/*
 * Donate action of type DONATE holding an account, a client context and donation info; delivering
 * its result reports event code 28 through ActionCreator with the account and context, while
 * donationInfo is not part of that report.
 */
package unnamed;

public final class DonateAction extends BaseAction implements ResultAction {
  public final CardInfo2 account;
  private final ItemRef4 clientContext;
  public final ValueList donationInfo;

  public DonateAction(CardInfo2 account, ItemRef4 clientContext, ValueList donationInfo) {
    this.account = account;
    this.clientContext = clientContext;
    this.donationInfo = donationInfo;
  }

  @Override
  public final ActionType5 getActionType() {
    return ActionType5.DONATE;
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
    ActionCreator.reportEvent(28, this.account, this.clientContext);
  }
}
