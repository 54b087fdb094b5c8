/*
 * Dispatches one-argument result handlers by caseId, casting target to the object each case acts
 * on. The cases cover confirmation-dialog draft actions, navigation pane updates on a product
 * details screen, compose history and presenter refreshes, schedule-send defaults, saving or
 * clearing compose locker settings, and setting the security pane type on a message composer. Only
 * case 2 reads the incoming value, as a string. Any caseId outside 0 to 19 behaves like case 19.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

public final class SettingsCallback implements ResultConsumer {
    private final int caseId;
    public final Object target;

    public SettingsCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (caseId) {
            case 0: {
                Void v = (Void) o;
                ConfirmationPresenter presenter = (ConfirmationPresenter) this.target;
                // Dismisses the dialog by its tag without touching the draft.
                presenter.navigator.dismissDialog("discard_confirmation_dialog");
                break;
            }
            case 1: {
                Void result = (Void) o;
                ConfirmationPresenter p = (ConfirmationPresenter) this.target;
                // The dialog is dismissed before the discard starts.
                p.navigator.dismissDialog("discard_confirmation_dialog");
                p.discardDraft();
                break;
            }
            case 2: {
                String current = (String) o;
                ProductDetailsScreen screen = (ProductDetailsScreen) this.target;
                ObservableValue state = screen.navigationState;
                PaneSplitKey paneKey = (PaneSplitKey) state.get();
                chkd panes = paneKey.panes;
                // An empty pane list, or a last pane that is not a StringKey2, leaves the state
                // unchanged.
                if (!panes.isEmpty()) {
                    // Only the last pane is compared and replaced; earlier panes keep their order.
                    ItemKey lastKey = (ItemKey) cgxj.P(panes);
                    if (lastKey instanceof StringKey2) {
                        String last = ((StringKey2) lastKey).value;
                        // An unchanged value leaves the state alone. For example, panes [A, key
                        // "x"] with current "y" become [A, key "y"], while current "x" sets
                        // nothing.
                        if (!Objects.equals(last, current)) {
                            chjy listBuilder = new chjy(4);
                            listBuilder.k(panes.subList(0, panes.size() - 1));
                            listBuilder.i(new StringKey2(current));
                            chkd newPanes = listBuilder.g();
                            PaneSplitKey newKey = new PaneSplitKey(newPanes, SwipeDirection.NONE);
                            ((SettableValue) state).set(newKey);
                        }
                    }
                }
                break;
            }
            case 3: {
                Void v = (Void) o;
                ProductDetailsScreen s = (ProductDetailsScreen) this.target;
                // A pane keyed by a null string is shown only when no pane is current.
                if (s.currentPane() == null) {
                    s.showPane(new StringKey2(null));
                }
                break;
            }
            case 4: {
                Void v = (Void) o;
                ((ProductDetailsScreen) this.target).close();
                return;
            }
            case 5: {
                Void v = (Void) o;
                ((ProductDetailsScreen) this.target).reset();
                return;
            }
            case 6: {
                Void v = (Void) o;
                ProductDetailsScreen sc = (ProductDetailsScreen) this.target;
                ActionItem actionItem = sc.actionItem;
                Object provider = actionItem.second;
                Object stateHolder = ((ReadableValue) provider).get();
                // Returns early when the provider holds nothing or when the current pane is not a
                // SchemaKey.
                if (stateHolder == null) return;
                if (!(sc.currentPane() instanceof SchemaKey)) return;
                ObservableValue screenState = sc.navigationState;
                // The navigation state is replaced before the snapshot is read again, so it stays
                // replaced even if that second read returns null.
                PaneSplitKey empty = new PaneSplitKey(chqj.a, SwipeDirection.NONE);
                ((SettableValue) screenState).set(empty);
                SettingsSnapshot active = (SettingsSnapshot) ((ObservableValue) provider).get();
                if (active == null) return;
                Object factory = actionItem.first;
                // The metamodel is updated with the active snapshot and selector 0, and then the
                // action item is completed.
                DispatchingFunction24 dispatch = new DispatchingFunction24(active, 0);
                ((MetamodelManager) factory).updateMetamodel(dispatch);
                actionItem.complete();
                return;
            }
            case 7: {
                Void v = (Void) o;
                Logger3 logger = ChatComposeSetup.logger;
                ComposeHistory history = (ComposeHistory) this.target;
                history.refresh();
                return;
            }
            case 8: {
                Void v = (Void) o;
                Logger3 logger = ChatComposeSetup.logger;
                ((ConfirmationPresenter) this.target).reloadDraft();
                return;
            }
            case 9: {
                Void v = (Void) o;
                Logger3 logger = ChatComposeSetup.logger;
                ((ConfirmationPresenter) this.target).reloadDraft();
                return;
            }
            case 10: {
                Void v = (Void) o;
                Logger3 logger = ChatComposeSetup.logger;
                Object target = this.target;
                ConfirmationPresenter cp = (ConfirmationPresenter) target;
                // Unlike reloadDraft, the loaded draft goes straight to ResultMapper11 with
                // selector 12, skipping the presenter-bound step.
                FutureHelpers.addCallback(ciph.q(cp.repository.loadDraft()), new ResultMapper11(target, 12), cp.executor);
                return;
            }
            case 11: {
                Void v = (Void) o;
                Logger3 logger = ChatComposeSetup.logger;
                Object delegate = ((ActionHelper) this.target).delegate;
                ListenableFuture done = cipk.a;
                return;
            }
            case 12: {
                Void v = (Void) o;
                Logger3 logger = ChatComposeSetup.logger;
                ((Presenter) this.target).refresh();
                return;
            }
            case 13: {
                Void v = (Void) o;
                Logger3 logger = ChatComposeSetup.logger;
                ScheduleSendViewModel svm = (ScheduleSendViewModel) this.target;
                ObservableValue customTime = svm.customTime;
                // The default custom time is the current time advanced by minimumTimeFromNow, with
                // 1 as the second argument to plus. It is set before the dialog is marked open.
                Timestamp4 tomorrow = svm.accountProvider.currentTime().plus(ScheduleSendViewModel.minimumTimeFromNow, 1).build();
                ((SettableValue) customTime).set(tomorrow);
                ObservableValue dialogOpen = svm.dialogOpen;
                ((SettableValue) dialogOpen).set(Boolean.TRUE);
                return;
            }
            case 14: {
                Void v = (Void) o;
                ActionHelper helper = InboxStartup.resources;
                Object action = this.target;
                // Runs PendingAction with selector 15 on the target, passing null for both
                // arguments.
                new PendingAction(action, 15).run(null, null);
                return;
            }
            case 15: {
                Void v = (Void) o;
                DateRangeFormatter formatter = (DateRangeFormatter) this.target;
                Object lock = formatter.settings;
                Logger3 logger = ComposeLockerController.logger;
                ComposeLockerRequest request = (ComposeLockerRequest) ((ObservableValue) lock).get();
                ListenableFuture saved;
                // With no pending locker request nothing is saved, and cipk.a goes to the failure
                // logger in place of a save.
                if (request == null) {
                    saved = cipk.a;
                } else {
                    ((SettableValue) lock).set(null);
                    // The pending request has just been cleared. Locking is enabled only when the
                    // controls allow it and the request's toggle is on, so allowed controls with
                    // the toggle off give false.
                    ControlsState lockControls = (ControlsState) ((ReadableValue) formatter.formatter).get();
                    boolean lockEnabled = lockControls.isAllowed && request.isToggleEnabled;
                    Object repository = formatter.preferences;
                    SwitchAsyncFunction2 func = new SwitchAsyncFunction2(lockEnabled, request, 17);
                    saved = ((DraftRepository) repository).mutateDraft(func, true);
                }
                // A failed save is only logged at severe level; the pending request stays cleared.
                ListenableFutureUtils.logOnFailure(saved, ComposeLockerController.logger.atSevere(), "Failed to save Locker settings");
                return;
            }
            case 16: {
                Void v = (Void) o;
                Logger3 logger = ComposeLockerController.logger;
                DateRangeFormatter formatter = (DateRangeFormatter) this.target;
                // Drops the pending locker request without saving it.
                Object lock = formatter.settings;
                ((SettableValue) lock).set(null);
                return;
            }
            case 17: {
                Void v = (Void) o;
                MessageComposer composer = (MessageComposer) this.target;
                Object securityState = composer.executorProvider;
                // Cases 17 to 19 and the default each write one pane type into the composer's
                // executorProvider value.
                SecurityPaneType hosted = SecurityPaneType.HOSTED_SMIME_DETAILS_PANE;
                ((SettableValue) securityState).set(hosted);
                return;
            }
            case 18: {
                Void v = (Void) o;
                MessageComposer composer = (MessageComposer) this.target;
                Object securityState = composer.executorProvider;
                SecurityPaneType signOnly = SecurityPaneType.SIGN_ONLY_PANE;
                ((SettableValue) securityState).set(signOnly);
                return;
            }
            case 19: {
                Void v = (Void) o;
                MessageComposer composer = (MessageComposer) this.target;
                Object securityState = composer.executorProvider;
                SecurityPaneType hidden = SecurityPaneType.HIDDEN;
                ((SettableValue) securityState).set(hidden);
                return;
            }
            default: {
                Void v = (Void) o;
                MessageComposer composer = (MessageComposer) this.target;
                Object securityState = composer.executorProvider;
                SecurityPaneType hiddenDefault = SecurityPaneType.HIDDEN;
                ((SettableValue) securityState).set(hiddenDefault);
                return;
            }
        }
    }
}
