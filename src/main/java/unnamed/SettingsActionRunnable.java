/*
 * Runs one settings action, chosen by an integer code fixed at construction, so one Runnable class
 * can serve as the click handler for many entries. The type that target must have depends on the
 * code. Most codes cast it to AccountId2 and call one of its open methods. Codes 6 and 14 expect a
 * SettingsPageModel and call through its settingsSpec, and 15 advances that model's selected
 * index. Code 19 expects an InboxSettingsRepository, and any other code expects a
 * VacationResponderViewModel. If the target does not match the code, the cast fails with a
 * ClassCastException only when run is called, not at construction.
 */
package unnamed;

public final class SettingsActionRunnable implements Runnable {
   /**
    * Picks the branch in run: codes 0 to 19 have their own cases, and every other value falls to
    * default.
    */
   private final int switching_field;
   /**
    * The receiver of the action, held as Object and cast inside each branch.
    */
   public final Object target;

   public SettingsActionRunnable(Object target, int switching_field) {
      this.switching_field = switching_field;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.switching_field) {
         case 0:
            ((AccountId2)this.target).openGeneralSettings();
            return;
         case 1: {
            AppBarUiState title = SettingsPageModel.title;
            ((AccountId2)this.target).openNotificationSettings();
            return;
         }
         case 2:
            ((AccountId2)this.target).openEasVacationResponder();
            return;
         case 3: {
            AppBarUiState title = SettingsPageModel.title;
            ((AccountId2)this.target).openInboxSettings();
            return;
         }
         case 4: {
            AppBarUiState title = SettingsPageModel.title;
            ((AccountId2)this.target).openAccountSettings();
            return;
         }
         case 5: {
            AppBarUiState title = SettingsPageModel.title;
            ((AccountId2)this.target).openLabelSettings();
            return;
         }
         // Unlike the AccountId2 codes, this branch expects the page model itself and reaches the
         // spec through its field.
         case 6:
            ((SettingsPageModel)this.target).settingsSpec.openVacationResponder();
            return;
         case 7: {
            AppBarUiState title = SettingsPageModel.title;
            ((AccountId2)this.target).openDebugSettings();
            return;
         }
         case 8: {
            AppBarUiState title = SettingsPageModel.title;
            ((AccountId2)this.target).openManageAccount();
            return;
         }
         case 9:
            ((AccountId2)this.target).openLegacySettings();
            return;
         case 10: {
            AppBarUiState title = SettingsPageModel.title;
            ((AccountId2)this.target).openSyncSettings();
            return;
         }
         case 11: {
            AppBarUiState title = SettingsPageModel.title;
            ((AccountId2)this.target).openSmartReplySettings();
            return;
         }
         case 12: {
            AppBarUiState title = SettingsPageModel.title;
            ((AccountId2)this.target).openChatSettings();
            return;
         }
         case 13: {
            AppBarUiState title = SettingsPageModel.title;
            ((AccountId2)this.target).openMeetSettings();
            return;
         }
         case 14:
            ((SettingsPageModel)this.target).settingsSpec.openWritingAssistance();
            return;
         // Reads the current index, adds one and writes it back through the mutable view, so 2
         // becomes 3. The value must be a non-null Integer, or unboxing throws.
         case 15: {
            ObservableValue selectedIndex = ((SettingsPageModel)this.target).selectedIndex;
            Integer nextIndex = ((Integer)selectedIndex.getValue()).intValue() + 1;
            ((MutableValue)selectedIndex).setValue(nextIndex);
            return;
         }
         case 16: {
            AppBarUiState title = SettingsPageModel.title;
            ((AccountId2)this.target).openAboutPage();
            return;
         }
         case 17:
            ((AccountId2)this.target).openIncomingServerSettings();
            return;
         case 18:
            ((AccountId2)this.target).openOutgoingServerSettings();
            return;
         // Sets the feature back to DISABLED and passes null for the two other arguments. The
         // returned future is not awaited; only its failure is logged, at severe level, with the
         // undo message.
         case 19: {
            Object repository = this.target;
            FeatureState disabled = FeatureState.DISABLED;
            ListenableFutureUtils.logFailure(((InboxSettingsRepository)repository).updateSettings(disabled, null, null, false), UserDataSettingsLogging.LOGGER.atSevere(), "Failed to undo enabling USER_DATA_PROCESSING_SETTINGS from snackbar");
            return;
         }
         // Any code outside 0 to 19 lands here and adds one to the timestamp, for example 1000
         // becomes 1001, by writing a new value to the flow; a null value fails on unboxing.
         default: {
            ObservableValue timestampFlow = ((VacationResponderViewModel)this.target).timestampFlow;
            Long nextTimestamp = (Long)timestampFlow.getValue() + 1L;
            ((MutableValue)timestampFlow).setValue(nextTimestamp);
         }
      }
   }
}
