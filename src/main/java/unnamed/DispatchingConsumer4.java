/*
 * Packs many unrelated one-argument callbacks into one Consumer3. accept() switches on caseIndex
 * and runs that body with two captured objects, target and context, each cast to the type its case
 * expects. Cases 1–7 read the accepted value; case 0 only casts it to List, and case 8 onward
 * casts it to Void. Several bodies start async work and pass the future to
 * ListenableFutureUtils.logFailure, so failures are logged rather than returned. The two
 * constructors store their first two arguments in opposite fields, so a caller must pick the
 * overload that matches the case's casts.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchingConsumer4 implements Consumer3 {
    // Selects which callback body accept() runs.
    private final int caseIndex;
    /**
     * Holds the second argument of the three-argument constructor, or the first of the
     * four-argument one.
     */
    public final Object context;
    public final Object target;

    /**
     * Stores the first argument as target and the second as context.
     */
    public DispatchingConsumer4(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.context = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                // State is computed before the lock is taken, so only the publish step runs under
                // it; with a null cachedResult the new state is not stored.
                GenAiSettings genAiSettings = (GenAiSettings) ((ValueSource) this.target).currentValue();
                GenAiEligibilityStateProvider genAiEligibilityStateProvider = (GenAiEligibilityStateProvider) this.context;
                NetworkingConfig eligibilityState = genAiEligibilityStateProvider.computeState(genAiSettings);
                synchronized (genAiEligibilityStateProvider.lock) {
                    Observable cachedResult = ((GenAiEligibilityStateProvider) this.context).cachedResult;
                    if (cachedResult != null) {
                        ((MutableObservable) cachedResult).setValue(eligibilityState);
                    }
                }
                return;
            case 1:
                SecurityIndicatorBuilder indicatorBuilder = (SecurityIndicatorBuilder) obj;
                AtomicInteger atomicInteger = SequenceCounters.NEXT_ID;
                // The warning shows as soon as one insecure recipient is present.
                indicatorBuilder.setShowInsecureWarning(!((InsecureRecipientsResult) this.target).getInsecureRecipients().isEmpty());
                Object obj2 = this.context;
                // getClass() throws on a null context, which the instanceof test below would
                // otherwise just treat as false.
                obj2.getClass();
                // Enabled only for an EnabledForMessageState whose staMode is not 1; staMode 1 or
                // any other context type gives false.
                indicatorBuilder.setEnabledForMessage(obj2 instanceof EnabledForMessageState && ((EnabledForMessageState) obj2).staMode != 1);
                return;
            case 2:
                ConversationMessage2 conversationMessage2 = (ConversationMessage2) obj;
                ConversationLogger conversationLogger = (ConversationLogger) this.target;
                // The button view is created in both branches; when marking is not allowed it only
                // gets icon resource 1 and no action is sent.
                ButtonView buttonView = conversationLogger.actionLoggerFactory.create();
                if (!conversationMessage2.canMarkAsImportant()) {
                    MarkAsReadHandler.logger.q().a("Conversation cannot be marked as important");
                    buttonView.setIconRes(1);
                    return;
                } else {
                    ConversationRef conversationRef = conversationLogger.conversationRef;
                    MarkImportantMutation mutation = new MarkImportantMutation(0);
                    MarkAsReadHandler markAsReadHandler = (MarkAsReadHandler) this.context;
                    ConversationStore conversationStore = markAsReadHandler.dispatcher;
                    ((ConversationModel) conversationStore.getModel(conversationRef)).applyOptimistically(mutation, ApplyMode.NO_OP);
                    ActionFuture actionFuture = conversationStore.applyAction(conversationRef, EmailAction.MARK_AS_IMPORTANT, mutation);
                    // FutureStepDispatcher (tag 13) runs on the action future through cinf.e, and
                    // FutureCallbackDispatcher (tag 12) transforms that result; both use the
                    // handler's sequencer.
                    FutureStepDispatcher resultStep = new FutureStepDispatcher(markAsReadHandler, buttonView, 13, null);
                    SequentialExecutor sequencer = markAsReadHandler.sequencer;
                    ListenableFutureUtils.transformSimple(cinf.e(actionFuture, resultStep, sequencer), new FutureCallbackDispatcher(buttonView, 12, null), sequencer);
                    return;
                }
            case 3:
                ((ReportSpamAction) this.context).muteHandler.handle((ConversationRef) this.target, (ConversationMuteActionArgs) obj);
                return;
            case 4:
                ActionContext actionContext = (ActionContext) obj;
                Object obj3 = this.target;
                Object obj4 = this.context;
                // Tag 12 selects the TaskDispatcher body that receives context, target and the
                // accepted ActionContext; the snooze dispatcher gets it with the target marker.
                TaskDispatcher taskDispatcher = new TaskDispatcher(obj4, obj3, actionContext, 12);
                ((SnoozeAction) obj4).dispatcher.dispatch((ItemMarker) obj3, taskDispatcher);
                return;
            case 5:
                EventInfo eventInfo = (EventInfo) obj;
                // A null event does nothing.
                if (eventInfo != null) {
                    String c = eventInfo.primaryText;
                    String d = eventInfo.secondaryText;
                    // Needs a non-empty primary or secondary text and presence bit 8: bits 24 pass
                    // and also enable the secondary label below, while bits 16 alone stop here.
                    if ((!c.isEmpty() || !d.isEmpty()) && (eventInfo.presenceBits & 8) != 0) {
                        LinkInfo linkInfo = eventInfo.primaryLink;
                        // An absent primary link falls back to LinkInfo.DEFAULT_INSTANCE, whose
                        // url and label then face the emptiness check.
                        if (linkInfo == null) {
                            linkInfo = LinkInfo.DEFAULT_INSTANCE;
                        }
                        if (!linkInfo.url.isEmpty() && !linkInfo.label.isEmpty()) {
                            String str = linkInfo.url;
                            String str2 = linkInfo.label;
                            String secondaryLabel = null;
                            // secondaryLabel stays null unless bit 16 is set; a missing secondary
                            // link then uses the default instance's label.
                            if ((eventInfo.presenceBits & 16) != 0) {
                                LinkInfo linkInfo2 = eventInfo.secondaryLink;
                                secondaryLabel = cgxj.b((linkInfo2 == null ? LinkInfo.DEFAULT_INSTANCE : linkInfo2).label);
                            }
                            Object obj5 = this.target;
                            Object obj6 = this.context;
                            String primaryLabel = cgxj.b(c);
                            // The callback wraps a TaskDispatcher (tag 15) with context, target
                            // and the link url; onAction gets secondary text, converted primary
                            // text, link label and secondary label.
                            FutureCallbackAdapter callback = new FutureCallbackAdapter(new TaskDispatcher(obj6, obj5, (Object) str, 15, (byte[]) null));
                            ((AiInboxSnapshot) obj6).clientLogger.listener.onAction(d, primaryLabel, str2, secondaryLabel, callback);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                ChipSource chipSource = ((AppWidgetUnreadCountRepoImpl) this.target).chipSource;
                ((ItemSelectionBuilder) obj).setType((CountData) chipSource.getChipIcon((ChipRequest) this.context).result());
                return;
            case 7:
                // Same as case 6, except target is a PayloadHolder whose payload is the
                // repository.
                ChipSource chipSource2 = ((AppWidgetUnreadCountRepoImpl) ((PayloadHolder) this.target).payload).chipSource;
                ((ItemSelectionBuilder) obj).setType((CountData) chipSource2.getChipIcon((ChipRequest) this.context).result());
                return;
            case 8: {
                Void unused = (Void) obj;
                ((ComposeBannerPresenter) this.context).bannerBuilder.setCallback((Consumer3) this.target);
                return;
            }
            case 9: {
                Void unused = (Void) obj;
                // When isEnabled returns true for the context, this body does nothing.
                if (UndoRedoStateProvider.isEnabled((BuildableStateRepo) this.context)) {
                    return;
                }
                DraftEditorRepo draftEditorRepo = (DraftEditorRepo) this.target;
                // If stateFlow holds false, cipk.a is logged instead of calling undo; a null in
                // stateFlow throws on unboxing.
                ListenableFutureUtils.logFailure(!((Boolean) draftEditorRepo.stateFlow.getValue()).booleanValue() ? cipk.a : draftEditorRepo.draftSource.undo(), UndoRedoStateProvider.logger.r(), "Undo failed");
                return;
            }
            case 10: {
                Void unused = (Void) obj;
                // Mirrors case 9, calling redo instead of undo.
                if (UndoRedoStateProvider.isEnabled((BuildableStateRepo) this.context)) {
                    return;
                }
                DraftEditorRepo draftEditorRepo2 = (DraftEditorRepo) this.target;
                ListenableFutureUtils.logFailure(!((Boolean) draftEditorRepo2.stateFlow.getValue()).booleanValue() ? cipk.a : draftEditorRepo2.draftSource.redo(), UndoRedoStateProvider.logger.r(), "Redo failed");
                return;
            }
            case 11: {
                Void unused = (Void) obj;
                ((CseAttachmentController) this.context).dialogSink.dismissDialog((String) this.target);
                return;
            }
            case 12: {
                Void unused = (Void) obj;
                ListenableFutureUtils.logFailure(((Presenter) this.target).dispatcher.discardDraft((DraftMessage) this.context), Presenter.LOGGER.r(), "Failed to discard draft from the draft saved snackbar");
                return;
            }
            case 13: {
                Void unused = (Void) obj;
                Object obj7 = this.context;
                // CUSTOM is rejected because this path passes null as the custom time to
                // scheduleSend.
                cgxp.c(obj7 != SnoozeOption2.CUSTOM, "Custom time is required for CUSTOM scheduled send type.");
                ScheduleSendViewModel scheduleSendViewModel = ((ScheduleSendDialogController) this.target).viewModel;
                scheduleSendViewModel.sendCoordinator.scheduleSend((SnoozeOption2) obj7, null);
                // The dialog closes right after scheduling, without waiting on any result.
                scheduleSendViewModel.closeDialog();
                return;
            }
            case 14: {
                Void unused = (Void) obj;
                ScheduleSendDialogController scheduleSendDialogController = (ScheduleSendDialogController) this.context;
                // Only dialog state 3 is handled; any other state ignores the event.
                if (scheduleSendDialogController.dialogState == 3) {
                    Object obj8 = this.target;
                    ScheduleSendViewModel viewModel = scheduleSendDialogController.viewModel;
                    cwzr now = viewModel.accountProvider.getClock().now();
                    cwzr selectedTime = (cwzr) obj8;
                    // Accepts the time only when both DateComparisons checks against the clock's
                    // now pass; otherwise the picker reopens with it and the state stays 3.
                    if (!DateComparisons.isNotBefore(selectedTime, now) || !DateComparisons.isNotAfter(selectedTime, now)) {
                        scheduleSendDialogController.showCustomPicker(selectedTime);
                        return;
                    }
                    viewModel.selectCustomTime(selectedTime);
                    scheduleSendDialogController.host.dismissDialog("schedule_send_custom_picker_dialog");
                    // Setting state 1 makes a repeated event fail the state check above.
                    scheduleSendDialogController.dialogState = 1;
                    return;
                }
                return;
            }
            case 15: {
                Void unused = (Void) obj;
                ((ScheduleSendDialogController) this.context).showCustomPicker((cwzr) this.target);
                return;
            }
            case 16: {
                Void unused = (Void) obj;
                DialogPresenter dialogPresenter = (DialogPresenter) this.context;
                // The confirm dialog is dismissed first; chlg then collects CONFIRM_BEFORE_SENDING
                // followed by every element of the target iterable.
                dialogPresenter.dialogQueue.dismissDialog("confirm_send_dialog");
                chlg setBuilder = new chlg();
                setBuilder.i(SendConfirmationType.CONFIRM_BEFORE_SENDING);
                setBuilder.k((Iterable) this.target);
                chli confirmationTypes = setBuilder.g();
                dialogPresenter.recipients.update(confirmationTypes);
                return;
            }
            case 17: {
                Void unused = (Void) obj;
                // The undo future is chained to AsyncStepHandler (tag 8) on the loader's executor,
                // and only a failure of the chain is logged.
                ListenableFutureUtils.logFailure(cinf.f(((ControllerSession) this.context).undoDiscard(), new AsyncStepHandler(8), ((ConversationLoader) this.target).executor), ConversationLoader.logger.r(), "Failed to undo draft discard and reopen editor");
                return;
            }
            case 18: {
                Void unused = (Void) obj;
                AccountFlows accountFlows = ((DraftAttachmentsState) this.target).draftStore;
                // The sync source's CSE state picks the removal path: local list filtering for
                // CSE_ENABLED, the account store otherwise.
                Object cseState = accountFlows.syncSource.cseState.getValue();
                Object obj9 = this.context;
                CseEligibility cseEnabled = CseEligibility.CSE_ENABLED;
                String attachmentId = ((DraftAttachment) obj9).id;
                ListenableFuture removeFuture;
                if (cseState == cseEnabled) {
                    CseAttachmentController cseController = accountFlows.cseController;
                    // The controller is marked modified before its list is replaced by the
                    // AttachmentFilter result for this id; cipk.a is what gets logged on this
                    // path.
                    cseController.modified = true;
                    Observable attachments = cseController.attachments;
                    chkd remaining = (chkd) Collection$_EL.stream((chkd) attachments.getValue()).filter(new AttachmentFilter(attachmentId, 10)).collect(chgr.a);
                    ((MutableObservable) attachments).setValue(remaining);
                    removeFuture = cipk.a;
                } else {
                    removeFuture = accountFlows.accountStore.removeAttachment(attachmentId);
                }
                ListenableFutureUtils.logFailure(removeFuture, DraftAttachmentsState.logger.r(), "Failed to remove attachment.");
                return;
            }
            case 19: {
                Void unused = (Void) obj;
                AccountFlows accountFlows2 = ((DraftAttachmentsState) this.target).draftStore;
                ListenableFuture future;
                if (accountFlows2.syncSource.cseState.getValue() == CseEligibility.CSE_ENABLED) {
                    CseAttachmentController cseController2 = accountFlows2.cseController;
                    // Inline insertion for CSE_ENABLED drafts ends in an immediately failed
                    // future.
                    future = FailedFutures.immediateFailed(new UnsupportedOperationException("Making CSE attachment inline is not supported."));
                } else {
                    Object obj10 = this.context;
                    DraftAttachmentEditor attachmentEditor = accountFlows2.accountStore;
                    DraftSource draftSource = attachmentEditor.draftSource;
                    DraftMessage draft = ((DraftState) draftSource.draftState().getValue()).draft;
                    // The draft must already be loaded; cgxp.r receives that condition and its
                    // message.
                    cgxp.r(draft != null, "Draft is not loaded when trying to make attachment inline.");
                    String attachmentId2;
                    Optional attachment = Collection$_EL.stream(draft.getAttachments())
                            .filter(new AttachmentIdPredicate(attachmentId2 = ((DraftAttachment) obj10).id, 1)).findFirst();
                    if (attachment.isPresent()) {
                        Attachment found = (Attachment) attachment.get();
                        attachment = Optional.ofNullable(InlineImageSupport.isInlineable(found.getMimeType(), found.getFilename()));
                    }
                    // When nothing is present, SupplierDispatcher (tag 18) supplies the
                    // eligibility; still empty means the attachment was not found.
                    Optional inlineEligible = attachment.or(new SupplierDispatcher(attachmentEditor, attachmentId2, 18));
                    if (inlineEligible.isEmpty()) {
                        future = FailedFutures.immediateFailed(new IllegalArgumentException(Utils.surround(attachmentId2, "Attachment ", " not found in draft.")));
                    } else if (!(Boolean) inlineEligible.get()) {
                        future = FailedFutures.immediateFailed(new IllegalArgumentException(Utils.surround(attachmentId2, "Attachment ", " is not eligible for inline insertion.")));
                    } else {
                        InlineInsertTarget insertTarget = new InlineInsertTarget(draft.getDraftId(), draft.getConversationId());
                        // The draft is mutated first; then InlineInsertStep (tag 14) with the
                        // draft and conversation ids, and AsyncStepHandler (tag 4), run in order
                        // on the editor's executor.
                        ciph mutationFuture = ciph.q(draftSource.mutate(new AttachmentMutationDispatcher(attachmentId2, 10), true));
                        InlineInsertStep insertStep = new InlineInsertStep(attachmentEditor, insertTarget, attachmentId2, 14);
                        SequentialExecutor executor = attachmentEditor.executor;
                        future = mutationFuture.s(insertStep, executor).s(new AsyncStepHandler(4), executor);
                    }
                }
                ListenableFutureUtils.logFailure(future, DraftAttachmentsState.logger.r(), "Failed to make attachment inline.");
                return;
            }
            default: {
                Void unused = (Void) obj;
                DeferredUpdate deferredUpdate = new DeferredUpdate(this.context, 2);
                AttachmentChipController chipController = (AttachmentChipController) this.target;
                // The deferred update is posted to the updater before refresh runs synchronously.
                chipController.updater.post(deferredUpdate);
                chipController.refresh();
                return;
            }
        }
    }

    /**
     * Stores the first argument as context and the second as target, the reverse of the other
     * constructor; the array argument only picks this overload.
     */
    public DispatchingConsumer4(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseIndex = i;
        this.context = obj;
        this.target = obj2;
    }
}
