/*
 * Reacts to a two-argument event by dispatching on caseId, which also fixes what kind of object
 * target must be. Cases 0, 2, 3 and 4 drive a NotificationSettingsPresenter: when enabled, they
 * open a navigator screen; otherwise they call handleBlockedAction. Case 1 updates an
 * InboxActionHandler's triage state. Every other caseId drives a VacationResponderViewModel: it
 * either raises an unsaved-changes dialog or refreshes its config.
 */
package unnamed;

public final class ChangeHandler implements BiHandler {
   public final Object target;
   public final boolean enabled;
   /**
    * Chosen at construction and never changed, so one instance always takes the same branch; a
    * caseId paired with the wrong target type fails with ClassCastException only when handle runs.
    */
   private final int caseId;

   public ChangeHandler(Object target, boolean enabled, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public final void handle(Object first, Object second) {
      switch (caseId) {
      case 0: {
         boolean showDialog = enabled;
         Object target1 = this.target;
         if (showDialog) {
            ((NotificationSettingsPresenter) target1).navigator.showPicker();
         } else {
            ((NotificationSettingsPresenter) target1).handleBlockedAction();
         }
         break;
      }
      case 1: {
         boolean isChecked = enabled;
         // Only the triage updater is used: markRead when enabled, clearState otherwise.
         AiInboxStateRepo triageUpdater = ((InboxActionHandler) target).triageUpdater;
         if (isChecked) {
            triageUpdater.markRead();
         } else {
            triageUpdater.clearState();
         }
         break;
      }
      case 2: {
         boolean showDialog = enabled;
         Object target1 = this.target;
         if (showDialog) {
            // When enabled, showEmailToggle picks between the email settings screen and the
            // notification settings screen.
            if (((NotificationSettingsPresenter) target1).showEmailToggle) {
               ((NotificationSettingsPresenter) target1).navigator.showEmailSettings();
            } else {
               ((NotificationSettingsPresenter) target1).navigator.showNotificationSettings();
            }
         } else {
            ((NotificationSettingsPresenter) target1).handleBlockedAction();
         }
         break;
      }
      case 3: {
         boolean isChecked = enabled;
         Object target1 = this.target;
         if (isChecked) {
            ((NotificationSettingsPresenter) target1).navigator.showDetails();
         } else {
            ((NotificationSettingsPresenter) target1).handleBlockedAction();
         }
         break;
      }
      case 4: {
         boolean isChecked = enabled;
         Object target1 = this.target;
         if (isChecked) {
            ((NotificationSettingsPresenter) target1).navigator.dismiss();
         } else {
            ((NotificationSettingsPresenter) target1).handleBlockedAction();
         }
         break;
      }
      // Catches every caseId other than 0 to 4, negative values included, so any unexpected id is
      // treated as the vacation responder case.
      default: {
         boolean enabled = this.enabled;
         Object target1 = this.target;
         if (enabled) {
            VacationResponderViewModel viewModel = (VacationResponderViewModel) target1;
            StateSource _accountFlow = viewModel.accountFlow;
            // The builder is handed accountFlow, and the finished dialog state is emitted back
            // onto that same flow, so accountFlow must really be a MutableSharedFlow or the cast
            // fails.
            AlertDialogBuilder2 alertDialogBuilder = new AlertDialogBuilder2(_accountFlow);
            SettingsStrings strings = SettingsStrings.DEFAULT;
            alertDialogBuilder.message = strings.resources.getString(com.google.android.gm.R.string.gm_vacation_edit_unsaved_changes_dialog_message);
            AccountId2 config = viewModel.config;
            // Dismissing the dialog runs a TaskRunnable8 built from the view model's config with
            // the argument 1.
            alertDialogBuilder.onDismiss = new TaskRunnable8(config, 1);
            alertDialogBuilder.negativeLabel = strings.getNotificationsLabel();
            AlertDialogState alertState = alertDialogBuilder.build();
            ((MutableSharedFlow) _accountFlow).emit(alertState);
         } else {
            VacationResponderViewModel viewModel = (VacationResponderViewModel) target1;
            AccountId2 config = viewModel.config;
            // When not enabled, no dialog is shown and the config is refreshed at once.
            config.refresh();
         }
         break;
      }
      }
   }
}
