/*
 * Holds a pending-state flag and collaborator references, with two constructors for two setups.
 * The first stores eligibility, draft repository, account info and send controller, and starts
 * with a false flag and a completed pendingSend. The second reuses the same Object fields for
 * other types, starts the flag as null and leaves pendingSend null, so readers must know which
 * constructor ran before casting.
 */
package unnamed;

public final class CseSendState {

  public final StateSource pendingState;
  public final Object eligibility;
  public final Object keys;
  public final Object accountInfo;
  public final Object sendController;
  public final Object executor;
  public Object pendingSend;

  public CseSendState(
      CseEligibilityState eligibility,
      DraftRepository keys,
      AccountInfo accountInfo,
      CseSendController sendController,
      MainThreadScheduler executor) {
    this.pendingState = new StateValue(Boolean.FALSE, false);
    this.pendingSend = ImmediateVoidFuture.INSTANCE;
    this.eligibility = eligibility;
    this.keys = keys;
    this.accountInfo = accountInfo;
    this.sendController = sendController;
    this.executor = executor;
  }

  public CseSendState(
      MainThreadScheduler scheduler,
      ViewSettings viewSettings,
      ContentSource contentSource,
      ComposeHandler composeHandler,
      TaskRunner taskRunner) {
    this.pendingState = new StateValue(null, false);
    this.eligibility = scheduler;
    this.accountInfo = viewSettings;
    this.executor = contentSource;
    this.sendController = composeHandler;
    this.keys = taskRunner;
  }
}
