/*
 * A single Consumer3 that carries four separate callbacks, chosen by caseId in accept. Case 0
 * restarts an alias switch on AccountSwitchingRepo. Case 1 sets an EnabledStateHolder from a view
 * check. Case 2 applies a notification status string. Any other id saves vacation responder
 * settings. The constructors differ only in which argument lands in target and which in value, so
 * each caller must pair a constructor with the caseId whose casts in accept fit.
 */
package unnamed;

import android.view.View;

public final class SettingsUpdateCallback implements Consumer3 {
    private final int caseId;
    public final Object target;
    public final Object value;
    public final boolean flag;

    /**
     * Constructor for caseId 0: target is the repo, and value is the alias passed back to
     * switchAccountWithAlias.
     */
    public SettingsUpdateCallback(AccountSwitchingRepo target, String value, boolean flag, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void accept(Object result) {
        // caseId selects which of the callbacks this instance carries out.
        int caseId = this.caseId;
        boolean z = true;
        if (caseId != 0) {
            if (caseId != 1) {
                Long nullLong = null;
                if (caseId != 2) {
                    Void unused = (Void) result;
                    // When flag is false, this branch does nothing with the result.
                    if (this.flag) {
                        Object target = this.target;
                        Object value = this.value;
                        VacationResponderState vacationState = (VacationResponderState) target;
                        boolean enabled = vacationState.enabled;
                        // An enabled responder whose subject and message both pass Utils.K is not
                        // saved. Instead, a dialog built on the view model's state g is pushed to
                        // that state, and the method returns.
                        if (enabled && Utils.K(vacationState.subject) && Utils.K(vacationState.message)) {
                            ceaq state = ((VacationResponderViewModel) value).g;
                            AlertDialogBuilder2 dialogBuilder = new AlertDialogBuilder2(state);
                            dialogBuilder.message = SettingsStrings.DEFAULT.resources.getString(2132086278);
                            AlertDialogModel dialog = dialogBuilder.a();
                            ((ceas) state).L(dialog);
                            return;
                        }
                        String subject = vacationState.subject;
                        String message = vacationState.message;
                        boolean restrictedToContacts = vacationState.restrictedToContacts;
                        boolean restrictedToDomain = vacationState.restrictedToDomain;
                        Timestamp6 startTime = vacationState.startTime;
                        Timestamp6 endTime = vacationState.endTime;
                        VacationResponderViewModel viewModel = (VacationResponderViewModel) value;
                        SettingsModel settingsModel = viewModel.b;
                        // Every setting except the third argument comes from vacationState; the
                        // third is read from the current settings through h(). A null start or end
                        // time becomes a null Long before chay.k. The resulting future goes to
                        // cfcp.G together with a failure message.
                        cfcp.G(ciph.q(settingsModel.q(enabled, subject, ((VacationResponderSettings) settingsModel.h()).c, message, restrictedToContacts, restrictedToDomain,
                                chay.k(startTime != null ? Long.valueOf(startTime.b) : null), chay.k(endTime != null ? Long.valueOf(endTime.b) : nullLong)))
                                .r(new StepFunction(value, 16), viewModel.c), VacationResponderViewModel.i.q(),
                                "Failed to update vacation responder settings");
                        return;
                    }
                } else {
                    Object value = this.value;
                    boolean flag = this.flag;
                    String status = (String) result;
                    // Without flag, status is ignored and only f() runs.
                    if (!flag) {
                        ((NotificationSettingsModel) value).f();
                    } else if (this.target == NotificationLevel.ALL && NotificationLevel.NONE.e.equals(status)) {
                        // Reached only when target is NotificationLevel.ALL and status equals
                        // NONE's e. cinf.f chains NotificationStatusFunction after account.D.n()
                        // and runs it on executor g.
                        NotificationSettingsModel notificationSource = (NotificationSettingsModel) value;
                        cfcp.G(cinf.f(notificationSource.f.account.D.n(), new NotificationStatusFunction(value, status, 16, null), notificationSource.g), NotificationSettingsModel.k.q(),
                                "Failed to update notification status");
                    } else {
                        // Any other status under flag is applied directly through d(status).
                        cfcp.G(((NotificationSettingsModel) value).d(status), NotificationSettingsModel.k.q(), "Failed to set NOTIFICATIONS_STATUS");
                    }
                }
            } else {
                boolean flag = this.flag;
                EnabledStateHolder holder = (EnabledStateHolder) result;
                // holder.d receives true only when flag is set and gQ accepts the target view; in
                // every other case it receives false.
                if (flag) {
                    Object target = this.target;
                    if (!((ComposeActivity) this.value).gQ((View) target)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                holder.d(z);
            }
        } else {
            // The result is ignored. The switch is retried with flag1 true and flag2 false, which
            // makes switchAccountWithAlias run the settingsStore steps first.
            Void unused = (Void) result;
            boolean flag = this.flag;
            Object value = this.value;
            ((AccountSwitchingRepo) this.target).switchAccountWithAlias((String) value, flag, true, false);
        }
    }

    /**
     * Constructor for caseId 2: value is the notification model, and target is the level compared
     * with ALL.
     */
    public SettingsUpdateCallback(NotificationSettingsModel value, NotificationLevel target, boolean flag, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.target = target;
        this.flag = flag;
    }

    /**
     * General constructor. Case 1 needs value to be a ComposeActivity and target a View; other ids
     * need a VacationResponderViewModel and a VacationResponderState.
     */
    public SettingsUpdateCallback(Object value, boolean flag, Object target, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.flag = flag;
        this.target = target;
    }
}
