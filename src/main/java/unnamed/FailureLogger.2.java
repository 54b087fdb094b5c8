/*
 * Logs a failed future for one of several call sites in the settings, sync-receiver and
 * sync-adapter code. The call site is chosen by the integer given at construction. Each case
 * passes its own logger, level, message and source location to LogUtils.logFailure, or logs
 * directly. Callers attach an instance as the failure callback of a future, for example case 3 in
 * the all-labels chain and case 1 for sync status changes.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.LabelSynchronizationActivity;
import com.google.android.apps.gmail.libraries.settings.NotificationSoundsPreferenceFragment;

public final class FailureLogger implements FailureCallback {

    /**
     * Fixed at construction and picks the switch branch below. Values from 0 to 19 each have their
     * own case, and any other value, including negative ones, goes to the default branch.
     */
    private final int caseId;

    public FailureLogger(int i) {
        this.caseId = i;
    }

    // Each case id logs the failure of one specific call site.
    @Override
    public final void onError(Throwable th) {
        // Whether a case ends with break or return makes no difference, because nothing follows
        // the switch.
        switch (this.caseId) {
            // Cases 0 through 5 log through the label settings fragment logger at warning level,
            // each with a different message. For example, case 3 logs "Failed to update
            // notification level.".
            case 0:
                LogUtils.logFailure(LabelSettingsFragment.LOGGER.atWarning(), "Failed to update notification settings", "com/google/android/apps/gmail/libraries/settings/LabelSettingsFragment", "refreshPreferencesAsync", (char) 771, "LabelSettingsFragment.java", th);
                break;
            case 1:
                LogUtils.logFailure(LabelSettingsFragment.LOGGER.atWarning(), "Failed to refresh notification preferences.", "com/google/android/apps/gmail/libraries/settings/LabelSettingsFragment", "getSyncStatusObserver", (char) 696, "LabelSettingsFragment.java", th);
                break;
            case 2:
                LogUtils.logFailure(LabelSettingsFragment.LOGGER.atWarning(), "Failed to set up label name preference", "com/google/android/apps/gmail/libraries/settings/LabelSettingsFragment", "onCreate", (char) 248, "LabelSettingsFragment.java", th);
                break;
            case 3:
                LogUtils.logFailure(LabelSettingsFragment.LOGGER.atWarning(), "Failed to update notification level.", "com/google/android/apps/gmail/libraries/settings/LabelSettingsFragment", "promptEnableAccountNotifications", (char) 736, "LabelSettingsFragment.java", th);
                break;
            case 4:
                LogUtils.logFailure(LabelSettingsFragment.LOGGER.atWarning(), "Failed to store notification settings for logging", "com/google/android/apps/gmail/libraries/settings/LabelSettingsFragment", "onPause", (char) 597, "LabelSettingsFragment.java", th);
                break;
            case 5:
                LogUtils.logFailure(LabelSettingsFragment.LOGGER.atWarning(), "Failed to load initial settings", "com/google/android/apps/gmail/libraries/settings/LabelSettingsFragment", "onActivityCreated", (char) 187, "LabelSettingsFragment.java", th);
                break;
            case 6:
                // Cases 6, 7 and 9 use the label synchronization activity logger with a
                // "LabelSyncActivity" tag at warning level.
                LogUtils.logFailure(LabelSynchronizationActivity.LOGGER.atWarning().with(LogLevel2.TAG, "LabelSyncActivity"), "Failed to populate LabelSynchronizationActivity triggered from Widget.", "com/google/android/apps/gmail/libraries/settings/LabelSynchronizationActivity", "initializeActivityFromWidgetIntentAsync", (char) 323, "LabelSynchronizationActivity.java", th);
                break;
            case 7:
                LogUtils.logFailure(LabelSynchronizationActivity.LOGGER.atWarning().with(LogLevel2.TAG, "LabelSyncActivity"), "Error saving sync settings.", "com/google/android/apps/gmail/libraries/settings/LabelSynchronizationActivity", "onItemClick", (char) 470, "LabelSynchronizationActivity.java", th);
                return;
            case 8:
                // This case logs directly at severe level with the exception attached as the
                // cause. The widget refresh target LABEL_SYNC_UPDATED is formatted into the
                // message.
                LabelSynchronizationActivity.LOGGER.atSevere().with(LogLevel2.TAG, "LabelSyncActivity").withCause(th).atLocation("com/google/android/apps/gmail/libraries/settings/LabelSynchronizationActivity", "updateWidgetAndFinish", 498, "LabelSynchronizationActivity.java").logFormat("Failed to update Glance widgets from %s", WidgetRefreshTarget.LABEL_SYNC_UPDATED);
                return;
            case 9:
                LogUtils.logFailure(LabelSynchronizationActivity.LOGGER.atWarning().with(LogLevel2.TAG, "LabelSyncActivity"), "Failed to populate LabelSynchronizationActivity triggered from Settings.", "com/google/android/apps/gmail/libraries/settings/LabelSynchronizationActivity", "initializeActivityFromSettingsIntentAsync", (char) 266, "LabelSynchronizationActivity.java", th);
                return;
            case 10:
                // The only settings case logged at severe level through LogUtils.
                LogUtils.logFailure(NotificationSoundsPreferenceFragment.LOGGER.atSevere(), "Failed to schedule sound registration", "com/google/android/apps/gmail/libraries/settings/NotificationSoundsPreferenceFragment", "scheduleSoundRegistration", (char) 282, "NotificationSoundsPreferenceFragment.java", th);
                return;
            case 11:
                // Cases 11 and 12 log through the preference utilities logger with a
                // "PreferenceUtils" tag.
                LogUtils.logFailure(PreferenceUtils.logger.atWarning().with(LogLevel2.TAG, "PreferenceUtils"), "Failed to store notification settings for logging", "com/google/android/apps/gmail/libraries/settings/PreferenceUtils", "transferInboxNotificationSettings", (char) 302, "PreferenceUtils.java", th);
                return;
            case 12:
                LogUtils.logFailure(PreferenceUtils.logger.atWarning().with(LogLevel2.TAG, "PreferenceUtils"), "Failed to validate GIG widgets", "com/google/android/apps/gmail/libraries/settings/PreferenceUtils", "setInboxAndTransferNotificationSettings", (char) 157, "PreferenceUtils.java", th);
                return;
            case 13:
                // Cases 13 and 14 log through the AccountSyncState logger, although the recorded
                // location names the folder preferences class.
                LogUtils.logFailure(AccountSyncState.LOGGER.atWarning(), "Failed to load number of dismisses for inbox sync off", "com/google/android/apps/gmail/libraries/settings/folders/FolderPreferences", "preloadNumOfDismissesForInboxSyncOff", (char) 462, "FolderPreferences.java", th);
                return;
            case 14:
                LogUtils.logFailure(AccountSyncState.LOGGER.atWarning(), "Failed to increment number of dismisses for inbox sync off", "com/google/android/apps/gmail/libraries/settings/folders/FolderPreferences", "incNumOfDismissesForInboxSyncOff", (char) 518, "FolderPreferences.java", th);
                return;
            case 15:
                // Cases 15 to 17 log three different timestamp-update failures that share the same
                // receiver method as their location.
                LogUtils.logFailure(ReceiverLogging.LOGGER.atWarning(), "Failed to update power save mode timestamp", "com/google/android/apps/gmail/libraries/sync/NotificationBroadcastReceiver", "onReceive", '[', "NotificationBroadcastReceiver.java", th);
                return;
            case 16:
                LogUtils.logFailure(ReceiverLogging.LOGGER.atWarning(), "Failed to update idle mode timestamp", "com/google/android/apps/gmail/libraries/sync/NotificationBroadcastReceiver", "onReceive", 'o', "NotificationBroadcastReceiver.java", th);
                return;
            case 17:
                LogUtils.logFailure(ReceiverLogging.LOGGER.atWarning(), "Failed to update light idle mode timestamp", "com/google/android/apps/gmail/libraries/sync/NotificationBroadcastReceiver", "onReceive", (char) 132, "NotificationBroadcastReceiver.java", th);
                return;
            case 18:
                // Case 18 logs at severe level, and case 19 logs at warning level, through the
                // sync adapter logger.
                LogUtils.logFailure(SyncAdapterLogging.logger.atSevere(), "Error while attempting to post syncing email notification", "com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "onPerformSyncLoggedBtd", '\u026a', "SyncAdapterDelegate.java", th);
                return;
            case 19:
                LogUtils.logFailure(SyncAdapterLogging.logger.atWarning(), "Failed to notify successful Item sync", "com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "syncItems", (char) 854, "SyncAdapterDelegate.java", th);
                return;
            default:
                // Any unlisted id ends up here. It logs at severe level with the cause attached
                // and the widget refresh target BACKGROUND_SYNC_COMPLETE formatted into the
                // message.
                SyncAdapterLogging.logger.atSevere().withCause(th).atLocation("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "syncItems", 862, "SyncAdapterDelegate.java").logFormat("Failed to update Glance widgets from %s", WidgetRefreshTarget.BACKGROUND_SYNC_COMPLETE);
                return;
        }
    }
}
