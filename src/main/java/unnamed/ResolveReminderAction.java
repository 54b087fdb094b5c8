/*
 * Marks a reminder as resolved, under type LABEL_REMINDER_AS_RESOLVED: run does nothing, and the
 * work happens in resolve, which applies a label change, sends a resolve notification and returns
 * a future. The service supplies the LabelClient, the ActionTarget supplies the account id used in
 * both requests, and the scheduler runs the final mapping step.
 */
package unnamed;

public final class ResolveReminderAction extends BaseAction implements ResultAction {
  private final ActionsProvider service;
  private final String reminderId;
  private final ActionTarget responseSpec;
  private final MainThreadScheduler executor;
  private final String calendarId;

  public ResolveReminderAction(ActionsProvider service, String reminderId, ActionTarget responseSpec, MainThreadScheduler executor, String calendarId) {
    this.service = service;
    this.reminderId = reminderId;
    this.responseSpec = responseSpec;
    this.executor = executor;
    this.calendarId = calendarId;
  }

  @Override
  public final ActionType5 getActionType() {
    return ActionType5.LABEL_REMINDER_AS_RESOLVED;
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

  /**
   * The returned future takes the createLabel result, replaces it with null, then applies
   * PromoResponseMapper(18) on the executor.
   */
  public final FutureWrapper2 resolve() {
    LabelClient labelClient = this.service.getActions();
    ActionTarget target = this.responseSpec;
    String str = target.account.id;
    labelClient.applyChange(ActionCreator.buildLabelRequest(str, this.reminderId, this.calendarId), target);
    MessageBuilder5 builder = ResolveRequest.DEFAULT_INSTANCE.createBuilder();
    MessageBuilder5 builder2 = RequestParams.DEFAULT_INSTANCE.createBuilder();
    // ensureMutable runs before each write into a builder's message, and the params are built
    // before being stored in the outer request.
    builder2.ensureMutable();
    RequestParams params = (RequestParams) builder2.message;
    // getClass forces a NullPointerException for a null account id before it is stored.
    str.getClass();
    // Setting bit 1 of fieldBits records that accountId is present; the outer request does the
    // same for params below.
    params.fieldBits |= 1;
    params.accountId = str;
    builder.ensureMutable();
    ResolveRequest resolveRequest = (ResolveRequest) builder.message;
    RequestParams requestParams = (RequestParams) builder2.build();
    requestParams.getClass();
    resolveRequest.params = requestParams;
    resolveRequest.fieldBits |= 1;
    ResolveRequest resolveRequest2 = (ResolveRequest) builder.build();
    labelClient.notifyResult(target, resolveRequest2);
    return new FutureWrapper2<>(ListenableFutureUtils.transformWith(FutureUtils.replaceResult(labelClient.createLabel(ResultListener.NO_OP), null), new PromoResponseMapper(18), this.executor));
  }

  @Override
  public final void onResult(Object result) {
    Void aVoid = (Void) result;
  }
}
