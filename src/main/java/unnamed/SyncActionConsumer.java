/*
 * Dispatches two-argument UI events to one of several settings and compose-assist models, chosen
 * by the integer given at construction, with the target cast to the type that case expects. Most
 * cases ignore both Void-typed arguments and forward to a single action, such as closing a host,
 * opening a navigator, confirming or dismissing, or showing, hiding, collapsing and expanding a
 * panel. The vacation responder cases rebuild an immutable change record from the saved settings
 * and the current changes, then write it back to a mutable state holder. The last case starts a
 * dismiss-all request and only logs a failure.
 */
package unnamed;

public final class SyncActionConsumer implements UiEventHandler {
    private final int $cid;
    public final Object target;

    public SyncActionConsumer(Object target, int i) {
        $cid = i;
        this.target = target;
    }

    @Override
    public final void handle(Object first, Object second) {
        switch ($cid) {
            case 0: {
                Void unusedFirst = (Void) first;
                // Unboxing the Integer throws NullPointerException when the second argument is
                // null.
                int intValue = (Integer) second;
                SyncSettingsModel model = (SyncSettingsModel) this.target;
                // The dialog built for the given value replaces whatever the dialog state held
                // before.
                DialogUiState dialog = model.dialogStateFor(intValue);
                ((MutableStateHolder) model.dialogState).setValue(dialog);
                break;
            }
            case 1: {
                Void unusedFirst = (Void) first;
                Void unusedSecond = (Void) second;
                ((DataPrivacyViewModel) this.target).host.close();
                break;
            }
            case 2: {
                Void unusedFirst = (Void) first;
                Void unusedSecond = (Void) second;
                ((SyncSettingsModel) this.target).dependencies.navigator.open();
                break;
            }
            case 3: {
                Void unusedFirst = (Void) first;
                Void unusedSecond = (Void) second;
                ((SettingsDialogModel) this.target).actions.confirm();
                break;
            }
            case 4: {
                Void unusedFirst = (Void) first;
                Void unusedSecond = (Void) second;
                ((SettingsDialogModel) this.target).actions.dismiss();
                break;
            }
            case 5: {
                Void unusedFirst = (Void) first;
                Void unusedSecond = (Void) second;
                Object target = this.target;
                SettingsPage page = SettingsPage.MAIN;
                ((MutableStateHolder) ((SettingsNavigationModel) target).currentPage).setValue(page);
                break;
            }
            case 6: {
                Void unusedFirst = (Void) first;
                Void unusedSecond = (Void) second;
                AppBarUiState appBar = SettingsNavigationModel.APP_BAR;
                ((Runnable) this.target).run();
                break;
            }
            case 7: {
                Void unusedFirst = (Void) first;
                Void unusedSecond = (Void) second;
                ((SettingsPageModel) this.target).actions.dismiss();
                break;
            }
            case 8: {
                Void unusedFirst = (Void) first;
                Void unusedSecond = (Void) second;
                AppBarUiState appBar = SettingsPageModel.APP_BAR;
                ((Runnable) this.target).run();
                break;
            }
            case 9: {
                Void unusedFirst = (Void) first;
                Void unusedSecond = (Void) second;
                AppBarUiState appBar = SettingsSubpageModel.APP_BAR;
                ((Runnable) this.target).run();
                break;
            }
            case 10: {
                Void unusedFirst = (Void) first;
                Boolean enabled = (Boolean) second;
                // Unboxing up front makes a null flag throw before the change record is read or
                // written.
                enabled.booleanValue();
                VacationResponderModel model = (VacationResponderModel) this.target;
                ComposeSettings2 saved = model.settingsProvider.current();
                StateHolder changesState = model.changes;
                VacationResponderChanges current = (VacationResponderChanges) changesState.getValue();
                // The new flag is diffed against the stored enabled value, not against the pending
                // change, so the record describes the difference from what is saved.
                ValueChange enabledChange = VacationResponderModel.diff(enabled, ((VacationResponderSettings) saved).enabled);
                ValueChange subject = current.subject;
                ValueChange body = current.body;
                ValueChange startTime = current.startTime;
                ValueChange endTime = current.endTime;
                ValueChange restriction = current.restriction;
                ValueChange scope = current.scope;
                // Only the enabled change is replaced. The other six changes are copied from the
                // current record, so pending edits to them survive.
                VacationResponderChanges updated = new VacationResponderChanges(enabledChange, subject, body, startTime, endTime, restriction, scope);
                ((MutableStateHolder) changesState).setValue(updated);
                break;
            }
            case 11: {
                Void unusedFirst = (Void) first;
                VacationResponderForm form = (VacationResponderForm) second;
                VacationResponderModel model = (VacationResponderModel) this.target;
                ComposeSettings2 savedSettings = model.settingsProvider.current();
                ComposeSettings2 settings = savedSettings;
                VacationResponderSettings vacation = (VacationResponderSettings) settings;
                String subject = vacation.subject;
                // Each form field is diffed against the matching saved value, with the saved
                // subject and body first passed through cgxj.c.
                ValueChange subjectChange = VacationResponderModel.diff(form.subject, cgxj.c(subject));
                String body = cgxj.c(savedSettings.messageBody());
                ValueChange bodyChange = VacationResponderModel.diff(form.body, body);
                Long startMillis = vacation.startTimeMillis;
                Timestamp4 endTime = null;
                Timestamp4 startTime;
                // A missing saved start time becomes a null timestamp, so the diff compares the
                // form value with null. The end time is handled the same way below.
                if (startMillis != null) {
                    long longValue = startMillis.longValue();
                    startTime = new Timestamp4(longValue);
                } else {
                    startTime = null;
                }
                ValueChange startChange = VacationResponderModel.diff(form.startTime, startTime);
                Long endMillis = vacation.endTimeMillis;
                if (endMillis != null) {
                    long longValue = endMillis.longValue();
                    endTime = new Timestamp4(longValue);
                }
                ValueChange endChange = VacationResponderModel.diff(form.endTime, endTime);
                StateHolder changesState = model.changes;
                VacationResponderChanges current = (VacationResponderChanges) changesState.getValue();
                ValueChange enabledChange = current.enabled;
                ValueChange restriction = current.restriction;
                ValueChange scope = current.scope;
                // Subject, body, start and end are replaced. Enabled, restriction and scope keep
                // their current pending changes.
                VacationResponderChanges updated = new VacationResponderChanges(enabledChange, subjectChange, bodyChange, startChange, endChange, restriction, scope);
                ((MutableStateHolder) changesState).setValue(updated);
                break;
            }
            case 12: {
                Void unusedFirst = (Void) first;
                Void unusedSecond = (Void) second;
                ((ComposeAssistModel) this.target).panel.hide();
                break;
            }
            case 13: {
                Void unusedFirst = (Void) first;
                Void unusedSecond = (Void) second;
                ((ComposeAssistModel) this.target).panel.collapse();
                break;
            }
            case 14: {
                // Selectors 13 and 14 do the same thing: both collapse the panel.
                Void unusedFirst = (Void) first;
                Void unusedSecond = (Void) second;
                ((ComposeAssistModel) this.target).panel.collapse();
                break;
            }
            case 15: {
                PanelVisibility visibility = (PanelVisibility) first;
                Void unusedSecond = (Void) second;
                Object target = this.target;
                // Acts as a toggle: a hidden or unspecified panel is shown from the toolbar entry
                // point, and any other visibility hides it.
                if (visibility == PanelVisibility.HIDDEN || visibility == PanelVisibility.UNSPECIFIED) {
                    ((ComposeAssistModel) target).panel.show(EntryPoint.TOOLBAR);
                } else {
                    ((ComposeAssistModel) target).panel.hide();
                }
                break;
            }
            case 16: {
                Void unusedFirst = (Void) first;
                Void unusedSecond = (Void) second;
                ((ComposeAssistModel) this.target).panel.expand();
                break;
            }
            default: {
                Void unusedFirst = (Void) first;
                Void unusedSecond = (Void) second;
                // The dismiss request runs asynchronously. A failure is only logged, with the
                // given message on the model's logger, and nothing reaches the caller.
                ListenableFutureUtils.logOnFailure(((SmartPolishViewModel) this.target).repository.dismissAllSuggestions(), SmartPolishViewModel.logger.q(), "Failed to dismiss all suggestions");
                break;
            }
        }
    }
}
