/*
 * Reports a conversation as not spam. handle dispatches a ContextualCallback for the conversation,
 * and reportNotSpam builds the future chain that ActionCallback4 starts. That chain fetches the
 * message's item, notifies the feedback reporter, runs a ConfigurableFunction with the
 * conversation ref and ends with an IndexedFunction, all on the same executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Implements the Report Not Spam action. */
public final class ReportNotSpamAction
    extends AbstractAction<ConversationRef, ConversationActionArgsBase> {

  public static final Logger3 logger = new Logger3(ReportNotSpamAction.class, LoggerConfig.createDefault());

  public final ConversationSequencer dispatcher;
  private final MainThreadScheduler executor;
  public final SnackbarManager snackbarManager;
  public final LabelDataProvider conversationStore;
  private final ThreadGuard sessionGuard;

  public ReportNotSpamAction(
      ConversationSequencer dispatcher,
      MainThreadScheduler executor,
      SnackbarManager snackbarManager,
      LabelDataProvider conversationStore,
      ThreadGuard sessionGuard) {
    super(ConversationActionType.REPORT_NOT_SPAM_CONVERSATION);
    this.dispatcher = dispatcher;
    this.executor = executor;
    this.snackbarManager = snackbarManager;
    this.conversationStore = conversationStore;
    this.sessionGuard = sessionGuard;
  }

  @Override
  public void handle(ConversationRef ref, ConversationActionArgsBase actionArgs) {
    // Case 6 selects the ContextualCallback branch used for this action; the ref and arguments are
    // captured for when the dispatcher runs it.
    ContextualCallback actionExecutor =
        new ContextualCallback(
            this,
            ref,
            actionArgs,
            6);
    dispatcher.dispatch(ref, actionExecutor);
  }

  public final ListenableFuture reportNotSpam(
      final ConversationRef ref,
      final ConversationMessage2 conversationMessage,
      final DeprecatedConversationHandler navigator,
      final DeferredCall4 feedbackReporter) {
    // The session is checked before the item fetch is started.
    sessionGuard.checkSession();
    // Each stage waits for the one before; a failure at any stage fails the returned future, which
    // the caller logs.
    return FutureChaining.chainAsync(
        FutureChaining.chain(
            ListenableFutureUtils.transformSimple(
                navigator.fetchItem(conversationMessage.getRenderState()),
                new TargetedCallback(feedbackReporter, 15, null),
                executor),
            new ConfigurableFunction(
                (Object) this, (Object) ref, (Object) feedbackReporter, 8, (byte[]) null),
            executor),
        new IndexedFunction(this, 18),
        executor);
  }
}
