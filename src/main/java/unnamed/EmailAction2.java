/*
 * Email action of type EMAIL that keeps an account and client context and reports event code 9
 * through ActionCreator when its result is delivered.
 */
package unnamed;

import java.util.List;

public final class EmailAction2 extends BaseAction implements ResultAction {
  private final CardInfo2 account;
  private final ItemRef4 clientContext;

  public EmailAction2(List list, CardInfo2 accountRef, ItemRef4 clientContext) {
    // getClass forces a NullPointerException for a null list; the list itself is not stored.
    list.getClass();
    this.account = accountRef;
    this.clientContext = clientContext;
  }

  @Override
  public final ActionType5 getActionType() {
    return ActionType5.EMAIL;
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
    Void aVoid = (Void) result;
    ActionCreator.reportEvent(9, this.account, this.clientContext);
  }
}
