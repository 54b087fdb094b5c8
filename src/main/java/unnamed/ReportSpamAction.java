/*
 * Reports a conversation as spam and offers an undo snackbar. handle dispatches a
 * ContextualCallback for the conversation. reportSpam checks that the message is reportable, runs
 * the reporter's second step and starts reportSpamWithFeedback, whose failure is only logged. That
 * method runs reportSpamAsync, which checks the session, fetches the item, notifies the reporter
 * and runs a ConfigurableFunction, and then runs a CaseFunction with the message.
 * showUndoSpamSnackbar builds the undo snackbar with a count-based message.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Implements the Report Spam action. */
public final class ReportSpamAction
    extends AbstractAction<ConversationRef, ConversationActionContext2> {

  public static final Logger3 logger = new Logger3(ReportSpamAction.class, LoggerConfig.createDefault());

  public final ConversationSequencer dispatcher;
  public final MainThreadScheduler executor;
  public final SnackbarManager snackbarManager;
  public final ConversationMuteHandler muteHandler;
  private final ThreadGuard sessionGuard;

  public ReportSpamAction(
      ConversationSequencer dispatcher,
      MainThreadScheduler executor,
      SnackbarManager snackbarManager,
      ConversationMuteHandler muteHandler,
      ThreadGuard sessionGuard) {
    super(ConversationActionType.REPORT_SPAM_CONVERSATION);
    this.dispatcher = dispatcher;
    this.executor = executor;
    this.snackbarManager = snackbarManager;
    this.muteHandler = muteHandler;
    this.sessionGuard = sessionGuard;
  }

  @Override
  public void handle(ConversationRef ref, ConversationActionContext2 actionArgs) {
    // Case 10 selects the ContextualCallback branch used for this action.
    ContextualCallback actionExecutor = new ContextualCallback(this, ref, actionArgs, 10);
    dispatcher.dispatch(ref, actionExecutor);
  }

  public final void showUndoSpamSnackbar(
      final ControllerSession controller, final ConversationMessage2 conversationMessage) {
    ResourceStrings3 localizedStrings = EmailUtils.createResources();
    ItemActionEventBuilder undoClickEventBuilder =
        Emails.buildCommand(EmailAction.MARK_AS_SPAM);
    // The undo click event runs UndoActionRunnable case 4, which reports the message's teaser as
    // dismissed when one is present.
    undoClickEventBuilder.onUndo =
        new UndoActionRunnable(
            conversationMessage,
            4);
    // The session count picks the plural form, e.g. 1 gives the singular text and 3 the plural.
    int count = controller.getSession().count;
    String message;
    try {
      message =
          PluralFormatter.format(
              localizedStrings.resources.getString(2132085385), "COUNT", count);
    } catch (NoSuchFieldError error) {
      // Falls back to a text derived from the error when the message cannot be formatted.
      message = ErrorStrings.describe(error);
    }

    // The undo button runs UndoActionRunnable case 2, which requests the controller's model and
    // logs a failure as a failed undo of report spam.
    snackbarManager.showMessageWithUndo(
        message,
        localizedStrings.getSecondString(),
        new UndoActionRunnable(controller, 2),
        undoClickEventBuilder.buildCommand());
  }

  public final ListenableFuture reportSpamAsync(
      ConversationRef ref,
      DeprecatedConversationHandler navigator,
      ConversationMessage2 conversationMessage,
      DeferredCall4 feedbackReporter) {
    // The session is checked before the item fetch is started.
    sessionGuard.checkSession();
    return FutureChaining.chain(
        ListenableFutureUtils.transformSimple(
            navigator.fetchItem(conversationMessage.getRenderState()),
            new TargetedCallback(feedbackReporter, 16, null),
            executor),
        new ConfigurableFunction(
            (Object) this, (Object) ref, (Object) feedbackReporter, 9, (byte[]) null),
        executor);
  }

	public final ListenableFuture reportSpamWithFeedback(ConversationRef ref,
			DeprecatedConversationHandler navigator,
			ConversationMessage2 conversationMessage,
			DeferredCall4 feedbackReporter) {
		// The CaseFunction runs only after the whole reportSpamAsync chain completes, and it
		// receives the message.
		return FutureChaining.chainAsync(reportSpamAsync(ref, navigator, conversationMessage, feedbackReporter),
				new CaseFunction(this, conversationMessage, 15, null), executor);
	}

  public final void reportSpam(
      final ConversationRef ref,
      final DeprecatedConversationHandler navigator,
      final ConversationMessage2 conversationMessage,
      final DeferredCall4 feedbackReporter) {

    // A message that cannot be reported stops here, so the reporter is not run and no future is
    // started.
    if (!conversationMessage.isReportable()) {
      logger.getLogger().log("Conversation cannot be reported as spam");
      return;
    }
    // The reporter is optional; null only skips this step.
    if (feedbackReporter != null) {
      feedbackReporter.runSecond();
    }
    ListenableFutureUtils.logFailure(
        reportSpamWithFeedback(ref, navigator, conversationMessage, feedbackReporter),
        logger.getLogger(),
        "Failed to report spam conversation!");
  }
}
