/*
 * Stateless action of type FEEDBACK; run does nothing, and onResult does nothing beyond casting
 * its argument to Void.
 */
package unnamed;

public final class FeedbackAction extends BaseAction implements ResultAction {
  @Override
  public final ActionType5 getActionType() {
    return ActionType5.FEEDBACK;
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
