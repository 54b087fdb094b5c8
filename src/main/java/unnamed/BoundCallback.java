/*
 * Routes a two-argument callback to one of many unrelated actions, chosen by the case id fixed at
 * construction. handle casts the stored target to the type that case expects and runs a single
 * step. That step removes a keyed dialog from a queue, emits a new value into a state flow, starts
 * a logged async operation, or forwards to a listener. Most cases ignore both arguments, which
 * arrive as Void; cases 6, 8, 10, 13, 15 and the default read the second one. Pairing the right
 * target type with each id is a precondition, and a mismatch throws ClassCastException only when
 * handle runs.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class BoundCallback implements BiCallback {
    
    /**
     * Selects the branch of handle: ids 0 to 19 each have their own case, and any other value runs
     * the default.
     */
    private final int caseId_;
    /**
     * Cast in handle to whatever type the current case needs.
     */
    public final Object target_;
    
    public BoundCallback(Object target, int caseId) {
        this.caseId_ = caseId;
        this.target_ = target;
    }
    
    @Override
    public final void handle(Object arg1, Object arg2) {
        switch (this.caseId_) {
            case 0:
                Void unused1 = (Void) arg1;
                Void unused2 = (Void) arg2;
                DialogPresenter presenter = (DialogPresenter) this.target_;
                // The key equals the one showNoRecipientsDialog sets, so this case acts as that
                // dialog's dismiss action and takes it off the queue.
                presenter.dialogQueue.removeMatching("no_recipients_dialog");
                return;
                
            case 1:
                unused1 = (Void) arg1;
                unused2 = (Void) arg2;
                ScheduleSendDialogController controller = (ScheduleSendDialogController) this.target_;
                // Both arguments are ignored; this case only closes the schedule-send controller.
                controller.dismiss();
                return;
                
            case 2:
                unused1 = (Void) arg1;
                unused2 = (Void) arg2;
                presenter = (DialogPresenter) this.target_;
                // This key matches showSendErrorDialog, which builds its dismiss action with id 2.
                presenter.dialogQueue.removeMatching("pre_send_error_dialog");
                return;
                
            case 3:
                unused1 = (Void) arg1;
                unused2 = (Void) arg2;
                presenter = (DialogPresenter) this.target_;
                // This key matches showInvalidRecipientDialog, which builds its dismiss action
                // with id 3.
                presenter.dialogQueue.removeMatching("invalid_recipient_dialog");
                return;
                
            case 4:
                unused1 = (Void) arg1;
                unused2 = (Void) arg2;
                presenter = (DialogPresenter) this.target_;
                // This key matches showConfirmSendDialog, which builds its dismiss action with id
                // 4.
                presenter.dialogQueue.removeMatching("confirm_send_dialog");
                return;
                
            case 5:
                unused1 = (Void) arg1;
                unused2 = (Void) arg2;
                ConfirmationPresenter navigator = (ConfirmationPresenter) this.target_;
                // Removes the discard confirmation entry through the presenter's navigator field
                // rather than a dialog queue.
                navigator.navigator.removeMatching("discard_confirmation_dialog");
                return;
                
            case 6:
                unused1 = (Void) arg1;
                AttachmentResult result = (AttachmentResult) arg2;
                DraftAttachmentsState state = (DraftAttachmentsState) this.target_;
                DraftStore store = state.draftStore;
                FutureOps future;
                
                // The current eligibility value is compared with CSE_ENABLED. When they are equal,
                // the CSE controller's settings state is transformed on its handler; otherwise the
                // upload manager's state is transformed on its executor.
                if (store.syncSource.eligibility.getValue() == CseEligibility.CSE_ENABLED) {
                    CseAttachmentController controller2 = store.routeSource;
                    future = FutureOps.of(controller2.settings.getState()).transform(
                        new IndexedFunction(17), controller2.handler);
                } else {
                    AttachmentUploadManager manager = store.accountStore;
                    future = FutureOps.of(manager.stateSource.getState()).transform(
                        new AsyncStepHandler(3), manager.executor);
                }
                
                // Nothing waits on the future, so a failure from either path is only logged with
                // this message and never reaches the caller.
                ListenableFutureUtils.logFailure(future, 
                    DraftAttachmentsState.logger.failureLogger(), 
                    "Failed to insert Drive attachment HTML.");
                return;
                
            case 7:
                unused1 = (Void) arg1;
                unused2 = (Void) arg2;
                ProductDetailsScreen screen = (ProductDetailsScreen) this.target_;
                screen.clearHistory();
                return;
                
            case 8:
                unused1 = (Void) arg1;
                // Unboxing throws a NullPointerException if the second argument is null.
                boolean isChecked = ((Boolean) arg2).booleanValue();
                Logger3 logger = ComposeLockerController.logger;
                DateRangeFormatter formatter = (DateRangeFormatter) this.target_;
                
                ToggleState6 newState = (ToggleState6) ((ValueFlow) formatter.settings).getValue();
                // With no current state, nothing is emitted. Otherwise a copy with the new checked
                // flag and the old editing controls replaces it; for example, a state (false,
                // controls) with true passed in becomes (true, controls).
                if (newState != null) {
                    ToggleState6 updatedState = new ToggleState6(isChecked, newState.editingControls);
                    ((MutableValueFlow) formatter.settings).emit(updatedState);
                }
                return;
                
            case 9:
                unused1 = (Void) arg1;
                unused2 = (Void) arg2;
                RequestSpec spec = (RequestSpec) this.target_;
                
                // The config's span kind picks a branch. Each branch hands a fresh empty-state
                // future to logFailure, so a failure is logged under the help-page message instead
                // of thrown.
                if (SpanKinds.isRangeKind(spec.getConfig())) {
                    ListenableFutureUtils.logFailure(
                        SharedProtoUtils.newEmptyState(),
                        ComposeLockerController.logger.failureLogger(),
                        "Failed to launch Locker help page");
                } else if (SpanKinds.isSpanKind(spec.getConfig())) {
                    ListenableFutureUtils.logFailure(
                        SharedProtoUtils.newEmptyState(),
                        ComposeLockerController.logger.failureLogger(),
                        "Failed to launch Locker help page");
                } else {
                    ListenableFutureUtils.logFailure(
                        SharedProtoUtils.newEmptyState(),
                        ComposeLockerController.logger.failureLogger(),
                        "Failed to launch Locker help page");
                }
                return;
                
            case 10:
                unused1 = (Void) arg1;
                // The second argument is the address to drop from the To list.
                String emailToRemove = (String) arg2;
                int highlightIndex = SearchHighlightPresenter.DEFAULT_INDEX;
                FrozenListBuilder builder = new FrozenListBuilder(4);
                CalendarEventUtils utils = (CalendarEventUtils) this.target_;
                ComposeDialogFactory factory = (ComposeDialogFactory) utils.service;
                ObservableState stateFlow = (ObservableState) factory.enabledFlow;
                RecipientFields recipientState = (RecipientFields) stateFlow.getValue3();
                List recipients = recipientState.to;
                
                boolean removed = false;
                int size = recipients.size();
                
                for (int i = 0; i < size; i++) {
                    ContactReference contact = (ContactReference) recipients.get(i);
                    if (!LogUtils.equalsIgnoreAsciiCase(contact.getEmail(), emailToRemove)) {
                        builder.add(new RecipientInfo(contact.getEmail(), contact.getDisplayName()));
                    } else {
                        removed = true;
                    }
                }
                
                // When no address matched, the draft is left untouched.
                if (removed) {
                    FrecentEmojisDataBuilder dataBuilder = new FrecentEmojisDataBuilder(0);
                    FrozenList list = builder.build();
                    dataBuilder.value = (list != null) ? FrozenList.copyOf(list) : null;
                    UpdateRecipientsInput input = new UpdateRecipientsInput(
                        (FrozenList) dataBuilder.value);
                    // Re-reads the current fields and mutates the draft only when the converted
                    // new list differs from them, so an equal list causes no write.
                    RecipientFields currentFields = (RecipientFields) stateFlow.getValue3();
                    FrozenList newRecipients = input.toRecipients;
                    
                    if (newRecipients != null) {
                        if (!Checks.isEqual(
                            factory.convertItems(newRecipients), currentFields.to)) {
                            DraftRepository repo = (DraftRepository) factory.inputFlow;
                            DraftStepFunction function = new DraftStepFunction(utils.service, input, 18);
                            repo.mutateDraft(function, true);
                            return;
                        }
                    }
                    ListenableFuture immediateVoid = VoidFutures.IMMEDIATE_VOID;
                }
                return;
                
            case 11:
                unused1 = (Void) arg1;
                unused2 = (Void) arg2;
                MessageComposer composer = (MessageComposer) this.target_;
                MutableValueFlow flow = (MutableValueFlow) composer.executorProvider;
                // Emits HIDDEN into the composer's flow; both arguments are ignored.
                flow.emit(SecurityPaneType.HIDDEN);
                return;
                
            case 12:
                unused1 = (Void) arg1;
                unused2 = (Void) arg2;
                composer = (MessageComposer) this.target_;
                flow = (MutableValueFlow) composer.executorProvider;
                // Emits HIDDEN into the composer's flow; both arguments are ignored.
                flow.emit(SecurityPaneType.HIDDEN);
                return;
                
            case 13:
                unused1 = (Void) arg1;
                String query = (String) arg2;
                int defaultIndex = SharedFlowProvider.NONE;
                SuggestionSession session = (SuggestionSession) this.target_;
                ValueFlow flow2 = session.pendingState;
                
                // The sequence number is pre-incremented and stored back on the session before the
                // request is built, so each request carries one more than the last. For example, a
                // session at 4 emits a request numbered 5 and keeps 5.
                SuggestionRequest request = new SuggestionRequest(
                    (session.sequenceNumber += 1L), query);
                ((MutableValueFlow) flow2).emit(request);
                return;
                
            case 14:
                unused1 = (Void) arg1;
                unused2 = (Void) arg2;
                defaultIndex = SharedFlowProvider.NONE;
                session = (SuggestionSession) this.target_;
                flow2 = session.pendingState;
                
                // Does nothing unless a request is pending. Because the request is cleared first,
                // a repeated call finds null and skips the counter update.
                if (flow2.getValue() != null) {
                    ((MutableValueFlow) flow2).emit(null);
                    ComposeOnboardingManager onboardingManager = session.onboardingManager;
                    
                    // When enabled, the tab onboarding count is bumped and the future is stored in
                    // secondOnboardingFuture; otherwise the swipe count is bumped into
                    // firstOnboardingFuture. Each call replaces the future stored before.
                    if (onboardingManager.isEnabled()) {
                        LabelDataProvider labelProvider = onboardingManager.store;
                        onboardingManager.secondOnboardingFuture = 
                            onboardingManager.incrementOnboardingCount(
                                SmartComposePrefs.tabOnboardingCount,
                                new SourceSupplier(labelProvider, 16),
                                onboardingManager.getSecondOnboardingCount(),
                                new SwitchConsumer6(onboardingManager, 5));
                    } else {
                        LabelDataProvider labelProvider = onboardingManager.store;
                        onboardingManager.firstOnboardingFuture = 
                            onboardingManager.incrementOnboardingCount(
                                SmartComposePrefs.swipeOnboardingCount,
                                new SourceSupplier(labelProvider, 15),
                                onboardingManager.getFirstOnboardingCount(),
                                new SwitchConsumer6(onboardingManager, 4));
                    }
                }
                return;
                
            case 15:
                unused1 = (Void) arg1;
                // The rating is unboxed and passed unchanged to the listener; a null argument
                // throws during unboxing.
                int rating = ((Integer) arg2).intValue();
                SentimentSurveyController controller3 = (SentimentSurveyController) this.target_;
                controller3.listener.onRatingSelected(rating);
                return;
                
            case 16:
                unused1 = (Void) arg1;
                unused2 = (Void) arg2;
                AccountSectionProvider provider = (AccountSectionProvider) this.target_;
                // Forwards to the account's action handler, while case 17 forwards to its dismiss
                // handler instead.
                provider.account.onAction();
                return;
                
            case 17:
                unused1 = (Void) arg1;
                unused2 = (Void) arg2;
                provider = (AccountSectionProvider) this.target_;
                provider.account.onDismissAction();
                return;
                
            case 18:
                unused1 = (Void) arg1;
                unused2 = (Void) arg2;
                provider = (AccountSectionProvider) this.target_;
                ValueFlow state2 = provider.state;
                // The builder takes the same flow it later emits into, and the built dialog state
                // replaces that flow's current value.
                AlertDialogBuilder2 alertBuilder = new AlertDialogBuilder2(state2);
                Resources resources = SettingsStrings.DEFAULT.resources;
                alertBuilder.title = resources.getString(2132083601);
                alertBuilder.message = resources.getString(2132082779);
                DialogState dialogState = alertBuilder.build();
                
                ((MutableValueFlow) state2).emit(dialogState);
                return;
                
            case 19:
                unused1 = (Void) arg1;
                unused2 = (Void) arg2;
                Logger3 logger2 = AccountSectionProvider.LOG;
                Runnable task = (Runnable) this.target_;
                // Runs the stored Runnable synchronously on the thread that called handle.
                task.run();
                return;
                
            // Reached by every id outside 0 to 19. It writes the Boolean to the aiInboxEnabled
            // setting, and on failure logs a warning with the value formatted into the message.
            default:
                unused1 = (Void) arg1;
                Boolean enabled = (Boolean) arg2;
                SyncSettingsProvider provider2 = (SyncSettingsProvider) this.target_;
                ConfigSetting setting = ConfigSetting.aiInboxEnabled;
                ListenableFutureUtils.logFailure(
                    provider2.settings.updateSetting(setting, enabled),
                    SyncSettingsProvider.LOG.warningLogger(),
                    "Failed to set AI_INBOX_ENABLED to %s", enabled);
        }
    }
}
