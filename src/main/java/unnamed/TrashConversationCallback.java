/*
 * Receives the loaded conversation for TrashConversationAction and trashes it if allowed, inside
 * an async trace span named trashIfPossible. It records the TRASH action, notifies the listener,
 * starts the requester and asks the navigator to trash the conversation. The resulting future is
 * chained on the action's executor through a recovery step, a continuation, result handling and a
 * second recovery step. The span is stopped by a success or a failure callback at the end.
 */
package unnamed;

public final class TrashConversationCallback implements Consumer3 {
    public final TrashConversationAction action;
    public final ConversationRef conversationRef;
    public final DeprecatedConversationHandler navigator;
    public final AbstractActionState actionState;
    public final ConversationTrashActionArgs actionArgs;
    public final DeferredCall4 latencyMonitor;

    public TrashConversationCallback(TrashConversationAction action, ConversationRef conversationRef, DeprecatedConversationHandler navigator, AbstractActionState actionState, ConversationTrashActionArgs actionArgs, DeferredCall4 latencyMonitor) {
        this.action = action;
        this.conversationRef = conversationRef;
        this.navigator = navigator;
        this.actionState = actionState;
        this.actionArgs = actionArgs;
        this.latencyMonitor = latencyMonitor;
    }

    @Override
    public final void accept(Object obj) {
        ConversationMessage2 conversationMessage = (ConversationMessage2) obj;
        LazyArray span = TrashConversationAction.TAG.info().beginAsync("trashIfPossible");
        ConversationTrashActionArgs actionArgs = this.actionArgs;
        ActionTracker actionTracker = actionArgs.actionTracker;
        // Recorded before the trashable check, so refused attempts are tracked too.
        if (actionTracker != null) {
            actionTracker.record(EmailAction.TRASH);
        }
        DeferredCall4 latencyMonitor = this.latencyMonitor;
        AbstractActionState actionState = this.actionState;
        // A refused conversation ends here: the monitor's first step runs, the icon state is set
        // and the span is stopped, and no trash request is sent.
        if (!conversationMessage.isTrashable()) {
            TrashConversationAction.LOGGER2.atWarning().log("Conversation cannot be trashed");
            if (latencyMonitor != null) {
                latencyMonitor.runFirst();
            }
            actionState.setIconRes(1);
            span.stop();
            return;
        }
        // Position is passed on to the continuation step.
        int position = actionArgs.position;
        ActionListener actionListener = actionArgs.actionListener;
        if (actionListener != null) {
            actionListener.onAction(conversationMessage.getConversationId(), EmailAction.TRASH);
        }
        DeprecatedConversationHandler navigator = this.navigator;
        ConversationRef conversationRef = this.conversationRef;
        TrashConversationAction action = this.action;
        // begin is called on the requester before the trash future is requested.
        action.trashRequester.begin();
        AsyncResult trashResult = navigator.trashConversation(conversationMessage.getConversationId());
        // Recovery step for failures of trashResult, applied before the continuation; it carries
        // the monitor, which may be null.
        FutureStepLambda failureStep = new FutureStepLambda(latencyMonitor, 18, null);
        MainThreadScheduler executor = action.executor;
        // Trash, run the follow-up steps on the executor and end the trace span either way.
        ListenableFutureUtils.addCallbacks(
                ListenableFutureUtils.catching(
                        FutureTransforms.transform(
                                FutureTransforms.transformAsync(
                                        ListenableFutureUtils.catching(trashResult, failureStep, executor),
                                        new TrashContinuation(action, conversationRef, latencyMonitor, conversationMessage, position, 9), executor),
                                new TrashResultHandler(action, actionState, conversationMessage, actionListener, 6), executor),
                        new FutureStepLambda(actionState, 17, null), executor),
                new SpanSuccessCallback(span, 18),
                new SpanFailureCallback(span, 13), executor);
    }
}
