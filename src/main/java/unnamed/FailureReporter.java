/*
 * Maps a case id, fixed at construction, to one error log call that names the settings operation
 * that failed, and hands the failure to Utils.logFailure with a fixed message and log site. Ids 0
 * to 11 come from the account preference fragment and 12 and 13 from the preference activity. Ids
 * 14 to 16 come from the inbox sections fragment, 17 from the inbox tips fragment and 18 from the
 * label settings activity. Id 19 and every other id come from the label settings fragment. Because
 * callers pick the id, one class can serve as the error handler for many operations.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.android.apps.gmail.libraries.settings.GmailPreferenceActivity;
import com.google.android.apps.gmail.libraries.settings.InboxSectionsPreferenceFragment;
import com.google.android.apps.gmail.libraries.settings.InboxTipsSettingsPreferenceFragment;
import com.google.android.apps.gmail.libraries.settings.LabelSettingsActivity;

/** Logs the failure of one of the settings screens' async operations, selected by case id. */
public final class FailureReporter implements ErrorHandler {
  /**
   * The id is the only state. An id outside 0 to 19 is not rejected; it falls into the default
   * branch.
   */
  public FailureReporter(final int caseId) {
    this.caseId = caseId;
  }

  private final int caseId;
  @Override
  public final void onError(Throwable failure) {
    // Each case ends in break, so exactly one message is logged per failure and no case falls
    // through to the next.
    switch (caseId) {

      // Cases 0 and 1 cover failures raised during the fragment's onCreate, and both add the
      // fragment's tag key to the log record.
      case 0:
        Utils.logFailure(AccountPreferenceFragment.LOGGER.atError().with(LogLevel2.TAG, "AccountPreferenceFrag"), "Failed to add proofread preference.", "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment", "onCreate", '\u0276', "AccountPreferenceFragment.java", failure);
        break;
      case 1:
        Utils.logFailure(AccountPreferenceFragment.LOGGER.atError().with(LogLevel2.TAG, "AccountPreferenceFrag"), "Failed to update Vacation Responder summary.", "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment", "onCreate", '\u026d', "AccountPreferenceFragment.java", failure);
        break;
      // Cases 2 and 8 both concern chat settings, but they come from different methods, so the log
      // site method name tells them apart.
      case 2:
        Utils.logFailure(AccountPreferenceFragment.LOGGER.atError().with(LogLevel2.TAG, "AccountPreferenceFrag"), "Failed to update Chat Settings.", "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment", "onActivityCreated", '\u0433', "AccountPreferenceFragment.java", failure);
        break;
      // Cases 3 through 7 all report onPreferenceChange failures in the account fragment, so the
      // message is what names the preference whose change failed.
      case 3:
        Utils.logFailure(AccountPreferenceFragment.LOGGER.atError().with(LogLevel2.TAG, "AccountPreferenceFrag"), "Failed to update to new userDataProcessingInGmail value and update UI", "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment", "onPreferenceChange", '\u06f7', "AccountPreferenceFragment.java", failure);
        break;
      case 4:
        Utils.logFailure(AccountPreferenceFragment.LOGGER.atError().with(LogLevel2.TAG, "AccountPreferenceFrag"), "Failed to update inbox notification level", "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment", "onPreferenceChange", '\u061f', "AccountPreferenceFragment.java", failure);
        break;
      case 5:
        Utils.logFailure(AccountPreferenceFragment.LOGGER.atError().with(LogLevel2.TAG, "AccountPreferenceFrag"), "Failed to change proofread setting.", "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment", "onPreferenceChange", '\u065a', "AccountPreferenceFragment.java", failure);
        break;
      case 6:
        Utils.logFailure(AccountPreferenceFragment.LOGGER.atError().with(LogLevel2.TAG, "AccountPreferenceFrag"), "Failed to change package tracking setting.", "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment", "onPreferenceChange", '\u0668', "AccountPreferenceFragment.java", failure);
        break;
      case 7:
        Utils.logFailure(AccountPreferenceFragment.LOGGER.atError().with(LogLevel2.TAG, "AccountPreferenceFrag"), "Failed to change Default Reply Action", "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment", "onPreferenceChange", '\u0683', "AccountPreferenceFragment.java", failure);
        break;
      case 8:
        Utils.logFailure(AccountPreferenceFragment.LOGGER.atError().with(LogLevel2.TAG, "AccountPreferenceFrag"), "Failed to set up Chat Settings.", "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment", "setUpChatSettingsAsync", '\u0508', "AccountPreferenceFragment.java", failure);
        break;
      // Cases 9 and 10 are the opt-out and opt-in halves of the cross product smart features
      // update.
      case 9:
        Utils.logFailure(AccountPreferenceFragment.LOGGER.atError().with(LogLevel2.TAG, "AccountPreferenceFrag"), "Failed opt out cross product smart features and update UI", "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment", "updatePreferencesWhenOptOutCrossProductsSmartFeatures", '\u0744', "AccountPreferenceFragment.java", failure);
        break;
      case 10:
        Utils.logFailure(AccountPreferenceFragment.LOGGER.atError().with(LogLevel2.TAG, "AccountPreferenceFrag"), "Failed opt in cross product smart features and update UI", "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment", "updatePreferencesWhenOptInCrossProductsSmartFeatures", '\u074e', "AccountPreferenceFragment.java", failure);
        break;
      // Case 11 is the last account fragment id; ids above it switch to other loggers.
      case 11:
        Utils.logFailure(AccountPreferenceFragment.LOGGER.atError().with(LogLevel2.TAG, "AccountPreferenceFrag"), "Failed to restart on chat toggle", "com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment", "setChatToggleStatus", '\u0c56', "AccountPreferenceFragment.java", failure);
        break;
      // Cases 12 and 13 pair the unregister and register of the activity's shared preference
      // change listener. Unlike the account fragment cases, they add no tag key.
      case 12:
        Utils.logFailure(GmailPreferenceActivity.logger.atError(), "Failed to unregister shared preference change listener", "com/google/android/apps/gmail/libraries/settings/GmailPreferenceActivity", "onStop", '\u0156', "GmailPreferenceActivity.java", failure);
        break;
      case 13:
        Utils.logFailure(GmailPreferenceActivity.logger.atError(), "Failed to register shared preference change listener", "com/google/android/apps/gmail/libraries/settings/GmailPreferenceActivity", "onCreate", '\u011c', "GmailPreferenceActivity.java", failure);
        break;
      // Cases 14 to 16 log through the inbox sections fragment's logger, again without a tag key.
      case 14:
        Utils.logFailure(InboxSectionsPreferenceFragment.logger.atError(), "Failed to save inbox sections changes.", "com/google/android/apps/gmail/libraries/settings/InboxSectionsPreferenceFragment", "onPause", '\u0241', "InboxSectionsPreferenceFragment.java", failure);
        break;
      case 15:
        Utils.logFailure(InboxSectionsPreferenceFragment.logger.atError(), "Failed to configure the fragment with user data processing settings.", "com/google/android/apps/gmail/libraries/settings/InboxSectionsPreferenceFragment", "onViewCreated", '\u00d7', "InboxSectionsPreferenceFragment.java", failure);
        break;
      case 16:
        Utils.logFailure(InboxSectionsPreferenceFragment.logger.atError(), "Failed to update inbox categories with SAPI.", "com/google/android/apps/gmail/libraries/settings/InboxSectionsPreferenceFragment", "updateInboxCategoriesAndUpdatesSectionWithSapiAsync", '\u0176', "InboxSectionsPreferenceFragment.java", failure);
        break;
      // Case 17 is the only case outside the account fragment that adds a tag key, and it uses the
      // inbox tips fragment's own tag.
      case 17:
        Utils.logFailure(InboxTipsSettingsPreferenceFragment.logger.atError().with(LogLevel2.TAG, "InboxTipsPrefsFrag"), "Failed to load SAPI settings.", "com/google/android/apps/gmail/libraries/settings/InboxTipsSettingsPreferenceFragment", "initializePreferenceListAsync", 's', "InboxTipsSettingsPreferenceFragment.java", failure);
        break;
      case 18:
        Utils.logFailure(LabelSettingsActivity.logger.atError(), "Failed to save sync settings", "com/google/android/apps/gmail/libraries/settings/LabelSettingsActivity", "save", '\u0127', "LabelSettingsActivity.java", failure);
        break;
      // Case 19 and the default share the label settings fragment logger but differ in message and
      // method.
      case 19:
        Utils.logFailure(LabelSettingsFragment.logger.atError(), "Failed to process result.", "com/google/android/apps/gmail/libraries/settings/LabelSettingsFragment", "onActivityResult", '\u03f6', "LabelSettingsFragment.java", failure);
        break;
      // Every id not matched above, including negative ones, lands here and is reported as a label
      // notification preference failure.
      default:
        Utils.logFailure(LabelSettingsFragment.logger.atError(), "Failed to handle label notification preferences changes.", "com/google/android/apps/gmail/libraries/settings/LabelSettingsFragment", "onPreferenceChange", '\u01cc', "LabelSettingsFragment.java", failure);
        break;
    }
  }
}
