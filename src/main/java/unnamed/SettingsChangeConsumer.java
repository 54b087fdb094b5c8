/*
 * Handles a single-argument settings change by dispatching on caseId, which also decides the
 * target's type and how the argument is read. Case 0 writes a notification level, case 1 finishes
 * a send dialog, case 2 writes the Meet ringing setting, and every other id resets a vacation
 * responder flow. Writes are asynchronous, and their failures are logged rather than thrown.
 */
package unnamed;

public final class SettingsChangeConsumer implements Consumer3 {
  	private final int caseId;
  	public final Object target;
    public final boolean enabled;

   	public SettingsChangeConsumer(Object target, boolean enabled, int caseId) {
    	this.caseId = caseId;
      	this.target = target;
      	this.enabled = enabled;
   	}

   @Override
   public final void accept(Object t) {
	  switch (caseId) {
      case 0: {
         boolean isChecked = enabled;
         // Case 0 expects a String key; when enabled it is saved as NOTIFICATION_LEVEL, and a
         // failed write is only logged.
         String selectedKey = (String) t;
         Object target1 = this.target;
         if (isChecked) {
             NotificationSettingsPresenter presenter = (NotificationSettingsPresenter) target1;
             ListenableFutureUtils.logFailure(presenter.dataStore.setSetting(SettingDefinitions.NOTIFICATION_LEVEL, selectedKey), NotificationSettingsPresenter.logger.asLogger(), "Failed to set NOTIFICATION_LEVEL");
         } else {
            ((NotificationSettingsPresenter) target1).handleBlockedAction();
         }
         break;
      }
      case 1: {
         // Case 1 ignores the argument and reads all its collaborators from the dialog factory's
         // generic fields by casting; the error-dialog cleanup and markClosed run whether or not
         // enabled is set.
         ComposeDialogFactory dialog = (ComposeDialogFactory) this.target;
         ActionHelper cseError = (ActionHelper) dialog.config;
         cseError.removeMatching("cse_error_dialog");
         CseSendController sendController = (CseSendController) dialog.inputFlow;
         sendController.markClosed();
         // Enabled sends the draft; otherwise flushPendingSend(true) runs instead.
         if (this.enabled) {
            Presenter presenter = (Presenter) dialog.enabledFlow;
            presenter.sendDraft();
         } else {
            Presenter presenter = (Presenter) dialog.enabledFlow;
            presenter.flushPendingSend(true);
         }
         break;
      }
      case 2: {
         boolean isEnable = this.enabled;
         Boolean isChecked = (Boolean) t;
         if (isEnable) {
            // Case 2 unboxes the argument, so null throws. When not enabled, nothing happens at
            // all, unlike case 0, which reports a blocked action.
            boolean ringingEnabled = isChecked;
            SettingsPageModel settingsModel = (SettingsPageModel) this.target;
            // ChangeRunnable(target, 15) runs on the model's executor after the write completes,
            // on success or failure; a failure is logged with the requested value.
            ListenableFutureUtils.logFailure(
                    ListenableFutureUtils.finallyRun(settingsModel.accountInfo.meetSettingsStateDelegate.setRingingEnabled(ringingEnabled), new ChangeRunnable(this.target, 15), settingsModel.executor),
                    SettingsPageModel.logger.asLogger(), "Failed to set Meet ringing enabled to %s", isChecked);
         }
         break;
      }
      default: {
         // Any other caseId re-emits INITIAL_STATE on the settings flow, and only when enabled.
         if (this.enabled) {
            VacationResponderViewModel viewModel = (VacationResponderViewModel) this.target;
            MeetSettingsState initialState = VacationResponderViewModel.INITIAL_STATE;
            ((MutableSharedFlow) viewModel.settingsFlow).emit(initialState);
         }
         break;
      }
      }
    }
}
