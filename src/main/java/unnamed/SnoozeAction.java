/*
 * Holds the collaborators for snoozing and starts the action by dispatching a ContextualCallback
 * for the conversation, built with case 11 from this action, the dialog holder and the ref. The
 * store, snackbar manager and session guard are public for use outside this class.
 */
package unnamed;

/** Implementation of a proto-based snooze action. */
public final class SnoozeAction
    extends AbstractAction<ConversationRef, ActionDialogDisplayerHolder> {

  public static final Logger3 logger = new Logger3(SnoozeAction.class, LoggerConfig.createDefault());

  public final ConversationSequencer dispatcher;
  public final MainThreadScheduler executor;
  public final SnackbarManager snackbarManager;
  public final RefinementDataSource snoozeStore;
  public final ThreadGuard sessionGuard;

  public SnoozeAction(
      ConversationSequencer dispatcher,
      MainThreadScheduler executor,
      SnackbarManager snackbarManager,
      RefinementDataSource snoozeStore,
      ThreadGuard sessionGuard) {
    super(ConversationActionType.CONVERSATION_SNOOZE);
    this.dispatcher = dispatcher;
    this.executor = executor;
    this.snackbarManager = snackbarManager;
    this.snoozeStore = snoozeStore;
    this.sessionGuard = sessionGuard;
  }

  @Override
  public void handle(ConversationRef ref, ActionDialogDisplayerHolder actionArgs) {
    // The argument order differs from the spam actions: the dialog holder comes before the
    // conversation ref.
    ContextualCallback actionExecutor = new ContextualCallback(this, actionArgs, ref, 11);
    dispatcher.dispatch(ref, actionExecutor);
  }
}
