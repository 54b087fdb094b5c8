/*
 * Runnable that carries three untyped objects and a case id, and on run performs the single task
 * that the case id selects. The tasks include dispatching a presenter action, chaining futures
 * onto callbacks, storing a feedback envelope, reducing voice-live results, rendering a code
 * block, updating locked maps and queues, and logging. Each case casts primary, secondary and
 * tertiary to the types it needs, so whoever constructs an instance must place the objects in the
 * slots that case reads. Any Throwable raised by a case leaves run unwrapped.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class TaskRunnable7 implements Runnable {
    /**
     * Selects the branch of run. Any id that no case matches, including values above 19 and
     * negative values, takes the default branch.
     */
    private final int caseId;
    /**
     * The type and meaning of primary, secondary and tertiary depend entirely on caseId, and run
     * casts each one per case.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the objects in parameter order; the other constructors assign the same fields from
     * different argument orders.
     */
    public TaskRunnable7(Object primary, Object secondary, Object tertiary, int caseIdx) {
        this.caseId = caseIdx;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // The overloads below differ only by a marker array type that selects the argument order.
    public TaskRunnable7(Object secondary, Object tertiary, Object primary, int caseIdx, short[] marker) {
        this.caseId = caseIdx;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Told apart from the first constructor only by its String third parameter, which goes into
     * primary; tertiary and secondary come first.
     */
    public TaskRunnable7(Object tertiary, Object secondary, String primary, int caseIdx) {
        this.caseId = caseIdx;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TaskRunnable7(Object primary, Object tertiary, Object secondary, int caseIdx, byte[] marker) {
        this.caseId = caseIdx;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public TaskRunnable7(Object tertiary, Object primary, Object secondary, int caseIdx, int[] marker) {
        this.caseId = caseIdx;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaskRunnable7(Object secondary, Object primary, Object tertiary, int caseIdx, char[] marker) {
        this.caseId = caseIdx;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Every case ends by returning, except case 13 without a trailing section, which breaks out of
     * the switch; in both situations nothing else runs after the switch.
     */
    @Override
    public final void run() {
        try {
            switch (caseId) {
                // Builds an AttachmentValueSetter from the FieldSchema's fieldId and the
                // ChoiceOption's choiceId and dispatches it through the screen's presenter.
                case 0: {
                    int fieldId = ((FieldSchema) this.secondary).fieldId;
                    int choiceId = ((ChoiceOption) this.tertiary).choiceId;
                    AttachmentValueSetter attachmentValueSetter = new AttachmentValueSetter(fieldId, choiceId);
                    ProductDetailsScreen productDetailsScreen =
                            (ProductDetailsScreen) this.primary;
                    productDetailsScreen.presenter.dispatch(attachmentValueSetter);
                    return;
                }
                // Chains the holder's future through CallbackFunction4 on the executor held in
                // primary. It then attaches CallbackTarget for success and SyncFailureLogger2 for
                // failure, both run on the holder's executor. Case 18 and the default branch
                // follow the same shape with other holder types and tags.
                case 19: {
                    CallbackFunction4 transform = new CallbackFunction4(this.tertiary, 14);
                    PendingDialogHolder pendingDialogHolder = (PendingDialogHolder) this.secondary;
                    ListenableFutureUtils.addCallback(
                            FutureTransforms.transformAsync(pendingDialogHolder.future, transform,
                                    (Executor) this.primary),
                            new CallbackTarget(pendingDialogHolder, 0),
                            new SyncFailureLogger2(11),
                            pendingDialogHolder.executor);
                    return;
                }
                case 18: {
                    CallbackFunction4 transform = new CallbackFunction4(this.tertiary, 13);
                    PendingDialogLoader pendingDialogLoader = (PendingDialogLoader) this.secondary;
                    ListenableFutureUtils.addCallback(
                            FutureTransforms.transformAsync(pendingDialogLoader.future, transform,
                                    (Executor) this.primary),
                            new CallbackTarget(pendingDialogLoader, 1),
                            new SyncFailureLogger2(10),
                            pendingDialogLoader.executor);
                    return;
                }
                // Builds the FeedbackRecord from the builder in primary and wraps it in a new
                // FeedbackEnvelope with type 2 and the current CSE setting value. It then stores
                // the envelope and finally drops the pending request keyed by tertiary.
                case 17: {
                    FeedbackRecord record = (FeedbackRecord) ((ProtoBuilder) this.primary).build();
                    ProtoBuilder builder = FeedbackEnvelope.DEFAULT_INSTANCE.newBuilder();
                    builder.ensureMutable();
                    FeedbackEnvelope feedbackEnvelope = (FeedbackEnvelope) builder.message;
                    // getClass throws NullPointerException on a null record, so in that case
                    // nothing is assigned or stored.
                    record.getClass();
                    feedbackEnvelope.feedbackRecord = record;
                    feedbackEnvelope.feedbackType = 2;
                    builder.ensureMutable();
                    FeedbackEnvelope mutableEnvelope = (FeedbackEnvelope) builder.message;
                    ClientSideEncryptionManager2 clientSideEncryptionManager2 = (ClientSideEncryptionManager2) this.secondary;
                    CseSettingsRepository cseSettingsRepository = (CseSettingsRepository) clientSideEncryptionManager2.session;
                    mutableEnvelope.value = ((CseSetting) cseSettingsRepository.settings).value;
                    // Bit 1 of presenceBits is set together with the value assignment above.
                    mutableEnvelope.presenceBits |= 1;
                    cseSettingsRepository.storeFeedbackEnvelope((FeedbackEnvelope) builder.build());
                    Object requestKey = this.tertiary;
                    // The removal runs under the manager's own monitor and only after the envelope
                    // is stored, so a request stays pending until its envelope has been handed
                    // over.
                    synchronized (clientSideEncryptionManager2) {
                        ((HashMap) clientSideEncryptionManager2.pendingRequests).remove(requestKey);
                    }
                    return;
                }
                // Re-posts the work to the VoiceLiveController as case 15. The int[] constructor
                // puts each object back in the same slot, so primary stays the future, secondary
                // the action and tertiary the controller.
                case 16: {
                    TaskRunnable7 handleResult = new TaskRunnable7(this.tertiary, this.primary,
                            this.secondary, 15, (int[]) null);
                    VoiceLiveController voiceLiveController = (VoiceLiveController) this.tertiary;
                    voiceLiveController.post(handleResult);
                    return;
                }
                // Reads the finished future in primary to get a status for the action, then
                // reduces that status into the controller state. A null value, an
                // ExecutionException or a RuntimeException leaves the status UNSPECIFIED, and the
                // two exceptions are also logged with the action.
                case 15: {
                    VoiceLiveAction voiceLiveAction = (VoiceLiveAction) this.secondary;
                    VoiceLiveResultStatus resultStatus = VoiceLiveResultStatus.UNSPECIFIED;
                    try {
                        VoiceLiveResultStatus doneStatus =
                                (VoiceLiveResultStatus) cflk.L((Future) this.primary);
                        if (doneStatus != null) {
                            resultStatus = doneStatus;
                        }
                    } catch (ExecutionException | RuntimeException failure) {
                        LogBuilder logBuilder = VoiceLiveController.LOGGER.atLevel();
                        logBuilder.withCause(failure);
                        logBuilder.logFormat("Failed to handle action %s", voiceLiveAction);
                    }

                    VoiceLiveController voiceLiveController = (VoiceLiveController) this.tertiary;
                    // Holding the controller lock means no other holder of that lock can change
                    // state between reduce reading it and applyResult.
                    synchronized (voiceLiveController.lock) {
                        StrategyResult strategyResult = voiceLiveController.reducer.reduce(voiceLiveController.state,
                                new StrategyEvent(2, null, voiceLiveAction, resultStatus, 0));
                        voiceLiveController.applyResult(strategyResult);
                    }
                    return;
                }
                // Forwards the listener and the audio init attributes to the delegate of the
                // DeferredCallbacks in tertiary.
                case 14: {
                    VoiceLiveListener voiceLiveListener = (VoiceLiveListener) this.primary;
                    VoiceLiveAudioInitAttributes voiceLiveAudioInitAttributes = (VoiceLiveAudioInitAttributes) this.secondary;
                    DeferredCallbacks deferredCallbacks = (DeferredCallbacks) this.tertiary;
                    deferredCallbacks.delegate.dispatchAudioInit(voiceLiveListener, voiceLiveAudioInitAttributes);
                    return;
                }
                // Renders a code block through the NodeRenderer in tertiary. It writes an optional
                // header line chosen by block type, then the block label with the String in
                // primary. When the nested block's flag is set, it also writes a resource heading
                // and the nested block's label and text.
                case 13: {
                    CodeBlock codeBlock = (CodeBlock) this.secondary;
                    int blockType = Utils.forNumber(codeBlock.typeNumber);
                    // A zero type from Utils.forNumber is treated as 1, which the shift below
                    // turns into -1, picking the empty header.
                    if (blockType == 0) {
                        blockType = 1;
                    }

                    NodeRenderer nodeRenderer = (NodeRenderer) this.tertiary;
                    ResourceWrapper resourceWrapper = nodeRenderer.resources;
                    // Shifts the type so that forNumber results 4 to 7 land on cases 2 to 5; for
                    // example, 4 becomes 2 and takes the first resource string, while 1 to 3 and
                    // anything above 7 fall to the default.
                    blockType -= 2;
                    String header;
                    switch (blockType) {
                        case 2:
                            header = ((Resources) resourceWrapper.wrapped).getString(2132083360);
                            break;
                        case 3:
                            header = ((Resources) resourceWrapper.wrapped).getString(2132084396);
                            break;
                        case 4:
                            header = ((Resources) resourceWrapper.wrapped).getString(2132084395);
                            break;
                        case 5:
                            header = ((Resources) resourceWrapper.wrapped).getString(2132085271);
                            break;
                        default:
                            header = "";
                    }

                    // The empty header from the default branch also goes through cgxj.d. The
                    // header is appended only when that call returns false, and it is then
                    // width-marked from its start offset and ended with a newline.
                    if (!cgxj.d(header)) {
                        int headerStart = nodeRenderer.getOutputLength();
                        nodeRenderer.appendText(header, "");
                        nodeRenderer.output.setColumnWidth(headerStart, 9);
                        nodeRenderer.ensureNewline();
                    }

                    // Each offset is taken just before the append, so setColumnWidth and setIndent
                    // mark the span just written; taking it later would mark the wrong range.
                    int labelStart = nodeRenderer.getOutputLength();
                    nodeRenderer.appendText(codeBlock.label, (String) this.primary);
                    OutputBuffer output = nodeRenderer.output;
                    output.setColumnWidth(labelStart, 4);
                    // A null selection is replaced by the default instance, and a selection whose
                    // case is not 11 reads the default CodeBlock, so missing data reads flags from
                    // a default instance instead of throwing.
                    ContentSelection contentSelection = codeBlock.selection;
                    if (contentSelection == null) {
                        contentSelection = ContentSelection.DEFAULT_INSTANCE;
                    }

                    // Flag bit 2 of the selected nested code block adds a trailing section.
                    if (((contentSelection.selectionCase == 11 ? (CodeBlock) contentSelection.selectionValue
                            : CodeBlock.DEFAULT_INSTANCE).flags & 2) != 0) {
                        output.setIndent(nodeRenderer.getOutputLength(), 1);
                        nodeRenderer.ensureNewline();
                        int sectionStart = nodeRenderer.getOutputLength();
                        nodeRenderer.appendText(((Resources) resourceWrapper.wrapped).getString(2132083244), "");
                        output.setColumnWidth(sectionStart, 9);
                        output.setIndent(nodeRenderer.getOutputLength(), 1);
                        nodeRenderer.ensureNewline();
                        int nestedStart = nodeRenderer.getOutputLength();
                        // The selection is read again with the same null and case-11 fallbacks;
                        // the label comes from the nested CodeBlock while the text comes from the
                        // selection itself.
                        ContentSelection currentSelection = codeBlock.selection;
                        ContentSelection effectiveSelection;
                        if (currentSelection == null) {
                            effectiveSelection = ContentSelection.DEFAULT_INSTANCE;
                        } else {
                            effectiveSelection = currentSelection;
                        }
                        nodeRenderer.appendText(
                                (effectiveSelection.selectionCase == 11 ? (CodeBlock) effectiveSelection.selectionValue
                                        : CodeBlock.DEFAULT_INSTANCE).label,
                                (currentSelection == null ? ContentSelection.DEFAULT_INSTANCE : currentSelection).text);
                        output.setColumnWidth(nestedStart, 4);
                        return;
                    }

                    break;
                }
                // Records the anchor's sortMode in dataQueue under key tertiary while holding the
                // sync lock. Case 11 does the same for stateQueue but takes the key from secondary
                // and the anchor from tertiary.
                case 12: {
                    ConversationGroupSync conversationGroupSync = (ConversationGroupSync) this.primary;
                    synchronized (conversationGroupSync.lock) {
                        conversationGroupSync.dataQueue.put(this.tertiary, ((TopicListAnchor) this.secondary).sortMode);
                    }
                    return;
                }
                case 11: {
                    ConversationGroupSync conversationGroupSync = (ConversationGroupSync) this.primary;
                    synchronized (conversationGroupSync.lock) {
                        conversationGroupSync.stateQueue.put(this.secondary, ((TopicListAnchor) this.tertiary).sortMode);
                    }
                    return;
                }
                // The two-argument Map.remove drops the tertiary key only while it is still mapped
                // to secondary, so a newer value stored for that key survives; this happens under
                // the owner's lock.
                case 10: {
                    EffectiveStepType effectiveStepType = (EffectiveStepType) this.primary;
                    synchronized (effectiveStepType.lock) {
                        Map$_EL.remove((Map) effectiveStepType.map, this.tertiary, this.secondary);
                    }
                    return;
                }
                // Publishes chkd.l(secondary) on the client's channel; a failed publish is logged
                // at warning level, with primary filling the event placeholder.
                case 9: {
                    chkd events = chkd.l(this.secondary);
                    EventStreamClient eventStreamClient = (EventStreamClient) this.tertiary;
                    ListenableFutureUtils.logFailure(eventStreamClient.channel.publish(events),
                            eventStreamClient.getLogger().atWarningLevel(), "Failed to dispatch event %s.", this.primary);
                    return;
                }
                // Wraps the callback in tertiary with the reminder-bump context before bumping the
                // tasks in primary. onStart is called on the wrapped callback only after bumpTasks
                // has returned.
                case 8: {
                    Context2 context = Context2.SAPI_TASK_LOCAL_REMINDER_BUMP_SCHEDULED;
                    BumpReminderHandler bumpReminderHandler = (BumpReminderHandler) this.secondary;
                    ResultCallback callback =
                            bumpReminderHandler.requestFactory.wrapCallback(context, (ResultCallback) this.tertiary);
                    bumpReminderHandler.bumpTasks((List) this.primary, callback);
                    callback.onStart();
                    return;
                }
                // Argument order matters here: tertiary is passed as the first InboxConfig and
                // secondary as the second.
                case 7: {
                    ((InboxSectionConfigurator) this.primary).saveInboxConfig((InboxConfig) this.tertiary,
                            (InboxConfig) this.secondary);
                    return;
                }
                // Reads both values from the formatter, applies the transformer to each one that
                // is non-null, and hands the pair to the acceptor, with null standing for an
                // absent value. For example, no present value but a stored one gives accept(null,
                // transformed).
                case 6: {
                    FormattedLogger logger = InboxSettingsStore.LOGGER;
                    MeetingTimeFormatter meetingTimeFormatter = (MeetingTimeFormatter) this.tertiary;
                    ValueTransformer valueTransformer = (ValueTransformer) this.primary;
                    ValueAcceptor valueAcceptor = (ValueAcceptor) this.secondary;
                    Object presentValue = meetingTimeFormatter.readValueIfPresent();
                    Object transformedValue = null;
                    // Each read is repeated for the transform rather than reused, so the formatter
                    // is queried twice per value.
                    if (presentValue == null) {
                        presentValue = null;
                    } else {
                        presentValue = valueTransformer.apply(meetingTimeFormatter.readValueIfPresent());
                    }

                    if (meetingTimeFormatter.readValue() != null) {
                        transformedValue = valueTransformer.apply(meetingTimeFormatter.readValue());
                    }

                    valueAcceptor.accept(presentValue, transformedValue);
                    return;
                }
                // Logs an element that was not added to a section: its rank and field name come
                // through the manager's rankExtractor, and the section type comes from tertiary.
                case 5: {
                    LogBuilder logBuilder = SectionManager.logger.atLevel();
                    Object element = this.primary;
                    FieldAccessor fieldAccessor = ((SectionManager) this.secondary).rankExtractor;
                    logBuilder.logFormat("Element is not added to section: " + " element rank: %s," + "element id: %s, section type: %s.",
                            fieldAccessor.getString(element), fieldAccessor.getField(element).getName(),
                            ((SectionDefinition) this.tertiary).type);
                    return;
                }
                // Looks up the message id for the card id in primary. When an id is found, it adds
                // the label "^sum_mr" to that message and logs a failed add; otherwise it logs
                // that no id was found.
                case 4: {
                    Object cardId = this.primary;
                    Optional messageId = CardLabelManager.findActionByKey((CardList2) this.secondary, (String) cardId);
                    if (messageId.isPresent()) {
                        CardLabelManager cardLabelManager = (CardLabelManager) this.tertiary;
                        String id = (String) messageId.get();
                        ListenableFutureUtils.logFailure(cardLabelManager.addLabel("^sum_mr", id),
                                CardLabelManager.logger.atLevel(), "Failed to add label %s to message %s",
                                "^sum_mr", messageId.get());
                        return;
                    }

                    CardLabelManager.logger.atLevel().logFormat("[Gmail Card] Failed to get messageId for card %s", cardId);
                    return;
                }
                // Removes a task, passing secondary as the first argument and primary as the
                // second.
                case 3: {
                    TodoTaskScheduler todoTaskScheduler = (TodoTaskScheduler) this.tertiary;
                    todoTaskScheduler.removeTask((String) this.secondary, (String) this.primary);
                    return;
                }
                // Inside a trace span, counts items that are deleted or not hidden. If the count
                // is positive, it dispatches a new-messages event carrying the callback in
                // tertiary and refreshes the message flow. The callback's onStart is called on
                // success whether or not anything was counted.
                case 2: {
                    TraceSpan traceSpan = ConversationMessageList.tag.getTraceBuilder().startSpan
                            ("checkIfAnyNewMessageAndSendEvent");
                    try {
                        int newMessageCount = 0;
                        Iterator iterator = ((List) this.primary).iterator();
                        while (iterator.hasNext()) {
                            ConversationItem conversationItem = (ConversationItem) iterator.next();
                            // Skips only items that are hidden and not deleted; a hidden item that
                            // is also deleted is still counted.
                            if (!conversationItem.isDeleted() && conversationItem.isHidden()) {
                                continue;
                            }

                            newMessageCount++;
                        }

                        if (newMessageCount > 0) {
                            ConversationMessageList conversationMessageList = (ConversationMessageList) this.secondary;
                            conversationMessageList.eventDispatcher.onEvent(new BaseEvent(
                                    EventType7.DETAILED_CONVERSATION_NEW_MESSAGES, (ResultCallback) this.tertiary));
                            conversationMessageList.updateMessageListFlow();
                        }

                        ((ResultCallback) this.tertiary).onStart();
                    } catch (Throwable failure) {
                        // On failure the span is still closed, and any failure while closing is
                        // attached as suppressed, so the original throwable is the one rethrown.
                        try {
                            traceSpan.close();
                        } catch (Throwable closeFailure) {
                            failure.addSuppressed(closeFailure);
                        }

                        throw failure;
                    }
                    // On the normal path the span is closed after onStart has run.
                    traceSpan.close();
                    return;
                }
                // Counts a stuck send only when the state registered for key tertiary is still the
                // very same object as secondary. Identity is compared, not equality, so a replaced
                // state skips the count.
                case 1: {
                    MessageSendMonitor messageSendMonitor = (MessageSendMonitor) this.primary;
                    if ((MessageSendState) messageSendMonitor.monitors.get(this.tertiary) == this.secondary) {
                        messageSendMonitor.counters.getCounter("btd/stuck_send.count").increment();
                    }

                    return;
                }
                // Handles every case id not listed above with the PendingDialogAction variant of
                // the case 19 chain; its callbacks run on the action's callbackHandle.
                default: {
                    CallbackFunction4 transform = new CallbackFunction4(this.tertiary, 15);
                    PendingDialogAction pendingDialogAction = (PendingDialogAction) this.secondary;
                    ListenableFutureUtils.addCallback(
                            FutureTransforms.transformAsync(pendingDialogAction.future, transform,
                                    (Executor) this.primary),
                            new CallbackTarget(pendingDialogAction, 2),
                            new SyncFailureLogger2(12),
                            pendingDialogAction.callbackHandle);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from a case, including checked ones, is rethrown as-is rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked throwables from run() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast does not fail and the original Throwable is
        // thrown; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
