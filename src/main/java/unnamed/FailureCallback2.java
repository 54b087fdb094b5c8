/*
 * Handles a failed future in one of fourteen ways, chosen by the selector given at construction,
 * with each branch casting the two stored objects to the types it expects. Several branches log
 * the failure, then restore or report state: they reset an agentic task, restore a page token and
 * item status, emit error results for drafts or producers, repair draft undo stacks, count upload
 * and audit failures, update a translation banner, drop a cached group future, or remove a blocked
 * message. The three constructors place their arguments into primary and secondary in different
 * orders, so the argument order must match the branch being built.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.concurrent.CancellationException;

public final class FailureCallback2 implements FailureCallback7 {
    private final int switching_field;
    public final Object primary;
    public final Object secondary;

    /**
     * Used for selector 7: the producer goes to secondary and the listener to primary.
     */
    public FailureCallback2(AbstractElementProducer abstractElementProducer, ProducerListener producerListener, int i) {
        this.switching_field = i;
        this.primary = producerListener;
        this.secondary = abstractElementProducer;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (switching_field) {
            case 0:
                TaskUpdater taskUpdater = (TaskUpdater) this.primary;
                // A cancellation skips the error log and the UI revert, but the task is still
                // reset to NOT_STARTED below in every case.
                if (!(th instanceof CancellationException)) {
                    LogBuilder atError = TaskUpdater.logger.atError();
                    atError.withCause(th);
                    atError.log("Agentic Fulfillment Task Creation Request failed. Reverting UI state.");
                    taskUpdater.uiState.updateState(1);
                }
                taskUpdater.updateTask((String) this.secondary, TaskState.NOT_STARTED, null, null);
                return;
            case 1:
                MarkAsAiInboxHandler markAsAiInboxHandler = (MarkAsAiInboxHandler) this.secondary;
                TaskSectionParams taskSectionParams = (TaskSectionParams) this.primary;
                // Restores the page token saved in the params before checking whether a task was
                // attached; with no task, the item is put back to ACTIVE status.
                markAsAiInboxHandler.pageState.setPageToken(taskSectionParams.identifier);
                if (taskSectionParams.task == null) {
                    markAsAiInboxHandler.statusWriter.applyStatus(taskSectionParams.stableId, taskSectionParams.sectionType, ItemStatus.ACTIVE, null, null);
                }
                LogBuilder atWarning = MarkAsAiInboxHandler.logger.atWarning();
                atWarning.withCause(th);
                atWarning.log("[AiInbox] Failed to defer todo or task.");
                return;
            case 2:
                // Selectors 2 and 3 emit the same error result through the draft's event sink;
                // only selector 2 logs first.
                ConversationMessageDraftImpl.logger.atError().logFormat("Error marking draft for send: %s", th);
                ConversationMessageDraftImpl conversationMessageDraftImpl = (ConversationMessageDraftImpl) this.secondary;
                ProducerListener producerListener = (ProducerListener) this.primary;
                ErrorCode3 errorCode3 = ErrorCode3.UNKNOWN_ERROR;
                conversationMessageDraftImpl.eventSink.emit(new BoolColumn(ProtoHelpers.toErrorResult(errorCode3, th.getMessage(), th, producerListener), producerListener));
                return;
            case 3:
                ConversationMessageDraftImpl conversationMessageDraftImpl2 = (ConversationMessageDraftImpl) this.secondary;
                ProducerListener producerListener2 = (ProducerListener) this.primary;
                ErrorCode3 errorCode32 = ErrorCode3.UNKNOWN_ERROR;
                conversationMessageDraftImpl2.eventSink.emit(new BoolColumn(ProtoHelpers.toErrorResult(errorCode32, th.getMessage(), th, producerListener2), producerListener2));
                return;
            case 4:
                LogBuilder atError2 = DraftUndoRedoManager.logger.atError();
                atError2.withCause(th);
                atError2.log("Failed to get draft text or HTML for undo snapshot");
                DraftUndoRedoManager draftUndoRedoManager = (DraftUndoRedoManager) this.secondary;
                // A closed manager, or one without stacks, is left untouched. Otherwise the undo
                // stack is emptied first when a clear was pending, then the current editor state
                // is recorded and a stack update of kind NONE is emitted.
                if (!draftUndoRedoManager.closed && draftUndoRedoManager.hasStacks()) {
                    if (draftUndoRedoManager.clearPending) {
                        draftUndoRedoManager.getUndoStack().clear();
                    }
                    DraftEditorState draftEditorState = (DraftEditorState) this.primary;
                    draftUndoRedoManager.onEditorUpdate(draftEditorState);
                    draftUndoRedoManager.emitStackUpdate(draftEditorState, UpdateKind.NONE);
                    return;
                }
                return;
            case 5:
                LogBuilder atWarning2 = AttachmentUploader.logger.atWarning();
                atWarning2.withCause(th);
                atWarning2.logFormat("Failed to update the attachment %s.", this.secondary);
                ((AttachmentUploader) this.primary).metrics.counter("btd/attachment_start_or_resume_upload_exception.count").increment();
                return;
            case 6:
                Logger3 logger3 = ItemMessageListLoader.logger;
                LogBuilder atWarning3 = logger3.atWarning();
                atWarning3.withCause(th);
                ItemMessageListLoader itemMessageListLoader = (ItemMessageListLoader) this.secondary;
                atWarning3.logFormat("Failed to start item message list for itemServerPermId=%s listId=%s", itemMessageListLoader.listName, itemMessageListLoader.listId);
                Object span = this.primary;
                // The error is sent to the remote flow and any failure of that send is only
                // logged; the span is then marked failed and ended regardless.
                ErrorDetails errorResult = ProtoHelpers.toErrorResult(ErrorCode3.CUMULUS_QUERY_ERROR, "Failed to start item message list", th, (ProducerListener) span);
                ListenableFutureUtils.logFailure(itemMessageListLoader.remoteFlow.send(errorResult), logger3.atWarning(), "Failed to propagate error to observer.");
                ((TracingSpan) span).propagateError();
                ((TracingSpan) span).end();
                return;
            case 7:
                AbstractElementProducer abstractElementProducer = (AbstractElementProducer) this.secondary;
                // Without a listener, nothing is logged or reported.
                if (abstractElementProducer.listenerOpt.isPresent()) {
                    LogBuilder atWarning4 = AbstractElementProducer.logger.atWarning();
                    atWarning4.withCause(th);
                    atWarning4.logFormat("%s failed to produce changes.", abstractElementProducer);
                    Object listener = abstractElementProducer.listenerOpt.get();
                    ((ResultSource2) listener).onEvent((ChangeProducer) abstractElementProducer, new ErrorDetails(ErrorCode3.UNKNOWN_ERROR, null, null, (ProducerListener) this.primary));
                    return;
                }
                return;
            case 8:
                LogBuilder atWarning5 = ClientState2.LOGGER.atWarning();
                atWarning5.withCause(th);
                atWarning5.logFormat("Failed to write audit log for csrRequestId: %s", this.secondary);
                ((ClientState2) this.primary).clock.counter("btd/csr_usage_report_failed.count").increment();
                return;
            case 9:
                LogBuilder atError3 = TranslationBannerImpl.LOGGER.atError();
                atError3.withCause(th);
                atError3.log("Translation failed");
                // Status 3 is used when the failure is a TranslateFailedException, or an
                // AggregateException with any cause matching the predicate built with 16; every
                // other failure gets status 2.
                int status = (th instanceof AggregateException
                        ? Collection$_EL.stream(((AggregateException) th).causes).anyMatch(new FailurePredicate(16))
                        : th instanceof TranslateFailedException) ? 3 : 2;
                TranslationBannerImpl translationBannerImpl = (TranslationBannerImpl) this.primary;
                translationBannerImpl.updateBanner((String) this.secondary, new SpecProvider(status, 5));
                // The banner is updated before the id is dropped from the pending translations.
                translationBannerImpl.pendingTranslations.remove(this.secondary);
                return;
            case 10:
                SubscriptionDataFetcher subscriptionDataFetcher = (SubscriptionDataFetcher) this.secondary;
                Object obj4 = subscriptionDataFetcher.stateLock;
                Object groupKey = this.primary;
                // The removal from groupFutures happens while holding stateLock, so it is
                // serialized with other code that holds the same lock; the removed future then
                // gets a failure log attached.
                synchronized (obj4) {
                    ListenableFuture future = (ListenableFuture) subscriptionDataFetcher.groupFutures.remove(groupKey);
                    ListenableFutureUtils.logFailure(future, SubscriptionDataFetcher.logger.atWarning(), "Error removing group from groupCache in storeless");
                }
                return;
            case 11:
                BlockedMessageManager blockedMessageManager = (BlockedMessageManager) this.secondary;
                // Selectors 11, 12 and any higher selector all just remove the blocked message
                // held in primary.
                blockedMessageManager.removeBlockedMessage((MessageId) this.primary);
                return;
            case 12:
                BlockedMessageManager blockedMessageManager2 = (BlockedMessageManager) this.secondary;
                blockedMessageManager2.removeBlockedMessage((MessageId) this.primary);
                return;
            default:
                BlockedMessageManager blockedMessageManager3 = (BlockedMessageManager) this.secondary;
                blockedMessageManager3.removeBlockedMessage((MessageId) this.primary);
                return;
        }
    }

    /**
     * In this generic form the first argument goes to secondary and the second to primary, the
     * reverse of the String overload below.
     */
    public FailureCallback2(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Java overload resolution picks this constructor over the Object one whenever the second
     * argument is statically a String. It places the first argument in primary and the string in
     * secondary, which is how branches 0 and 9 read them.
     */
    public FailureCallback2(Object obj, String str, int i) {
        this.switching_field = i;
        this.primary = obj;
        this.secondary = str;
    }
}
