/*
 * One listener class serves many call sites across setup, settings, provider, service and browse
 * code. Each kind maps to a fixed logger, severity, optional tag, message and log-site identity.
 * kind is final, so a given instance always logs the same site. onError picks the case and passes
 * the throwable to Utils.logFailure.
 */
package unnamed;

import com.android.email.activity.setup.AccountSettingsFragment;
import com.android.email.activity.setup.AccountSetupFinal;
import com.android.email.activity.setup.HeadlessAccountSettingsLoader;
import com.android.email.provider.EmailProvider;
import com.android.email.service.EmailBroadcastProcessorService;

// Logs the failure of an asynchronous operation; kind selects the call site.
public final class LoggingFailureCallback
  implements FailureListener
{
  /**
   * Values 0 through 19 have their own cases; any other value, including a negative one, reaches
   * the default case.
   */
  private final int kind;

  public LoggingFailureCallback(int kind)
  {
    this.kind = kind;
  }

  @Override
  public final void onError(Throwable throwable)
  {
    // Some cases end in return and others in break; the two behave the same, because nothing
    // follows the switch.
    switch (kind)
    {
      // Cases 0 through 7, 11 and 12 through 14 log at warning with no extra tag. The method name
      // and site character tie each message to the operation that failed.
      case 0:
        Utils.logFailure(AccountServerBaseFragment.LOG.atWarning(), "Failed to save Settings.", "com/android/email/activity/setup/AccountServerBaseFragment", "saveSettingsAsync", '\u0192', "AccountServerBaseFragment.java", throwable);
        return;
      case 1:
        Utils.logFailure(AccountCheckSettingsFragment.LOG.atWarning(), "Report Progress Failed", "com/android/email/activity/setup/AccountCheckSettingsFragment", "reportProgressAsync", '\u00ff', "AccountCheckSettingsFragment.java", throwable);
        return;
      case 2:
        // Cases 2, 4 and 5 share logger, message and method but pass different site characters, so
        // their entries stay distinguishable.
        Utils.logFailure(AccountSettingsFragment.LOG.atWarning(), "Failed to re-load settings for account.", "com/android/email/activity/setup/AccountSettingsFragment", "onPreferenceChange", '\u024b', "AccountSettingsFragment.java", throwable);
        return;
      case 3:
          Utils.logFailure(AccountSettingsFragment.LOG.atWarning(), "Failed to load settings for account.", "com/android/email/activity/setup/AccountSettingsFragment", "onActivityCreated", '\u0137', "AccountSettingsFragment.java", throwable);
          return;
      case 4:
        Utils.logFailure(AccountSettingsFragment.LOG.atWarning(), "Failed to re-load settings for account.", "com/android/email/activity/setup/AccountSettingsFragment", "onPreferenceChange", '\u0277', "AccountSettingsFragment.java", throwable);
        return;
      case 5:
        Utils.logFailure(AccountSettingsFragment.LOG.atWarning(), "Failed to re-load settings for account.", "com/android/email/activity/setup/AccountSettingsFragment", "onPreferenceChange", '\u0295', "AccountSettingsFragment.java", throwable);
        return;
      case 6:
        Utils.logFailure(AccountSetupFinal.LOG.atWarning(), "Failed updated added account", "com/android/email/activity/setup/AccountSetupFinal", "onResume", '\u034e', "AccountSetupFinal.java", throwable);
        return;
      case 7:
        // The logger belongs to AccountSetupLogoFragment while the reported site names
        // AccountSetupLogoLandingFragment, so look up this entry by its site, not its logger.
        Utils.logFailure(AccountSetupLogoFragment.logger.atWarning(), "Failed to fetch locale specific account options", "com/android/email/activity/setup/AccountSetupLogoLandingFragment", "initializeForSetupWizardFlow", '\u00b0', "AccountSetupLogoLandingFragment.java", throwable);
        break;
      case 8:
        // Cases 8, 9, 10, 15, 17 and the default add an ErrorReporter2 tag carrying a short
        // component label on top of the warning level.
        Utils.logFailure(HeadlessAccountSettingsLoader.logger.atWarning().withTag(ErrorReporter2.TAG_KEY, "HeadlessAccountSettings"), "Failed to load account to reload sign in page.", "com/android/email/activity/setup/HeadlessAccountSettingsLoader", "onCreate", 'Y', "HeadlessAccountSettingsLoader.java", throwable);
        return;
      case 9:
        Utils.logFailure(EmailProvider.LOG.atWarning().withTag(ErrorReporter2.TAG_KEY, "EmailProvider"), "Unable to scheudle attachment service worker", "com/android/email/provider/EmailProvider", "startOrStopAttachmentService", '\u277e', "EmailProvider.java", throwable);
        break;
      case 10:
        Utils.logFailure(EmailBroadcastProcessorService.LOGGER.atWarning().withTag(ErrorReporter2.TAG_KEY, "EmailBroadcastPS"), "Failed to resend notifications", "com/android/email/service/EmailBroadcastProcessorService", "onHandleBroadcastIntent", '\u0080', "EmailBroadcastProcessorService.java", throwable);
        break;
      case 11:
        Utils.logFailure(EmlMessageViewFragment.LOG.atWarning(), "Failed to show permission dialog", "com/android/mail/browse/EmlMessageViewFragment", "requestStoragePermission", '\u0378', "EmlMessageViewFragment.java", throwable);
        break;
      case 12:
        Utils.logFailure(ItemPagerAdapter.LOGGER.atWarning(), "Failed to stop detached ItemList", "com/android/mail/browse/ItemPagerAdapterSapi", "stopListening", '\u026d', "ItemPagerAdapterSapi.java", throwable);
        break;
      case 13:
        Utils.logFailure(ItemPagerAdapter.LOGGER.atWarning(), "Failed to start detached ItemList.", "com/android/mail/browse/ItemPagerAdapterSapi", "setDetachedMode", '\u02ac', "ItemPagerAdapterSapi.java", throwable);
        break;
      case 14:
          Utils.logFailure(ItemPagerAdapter.LOGGER.atWarning(), "Failed to stop detached ItemList.", "com/android/mail/browse/ItemPagerAdapterSapi", "setDetachedMode", '\u02b1', "ItemPagerAdapterSapi.java", throwable);
          break;
      case 15:
          Utils.logFailure(ItemPagerController.logger.atWarning().withTag(ErrorReporter2.TAG_KEY, "ItemPagerController"), "Error when locking sapi item in ItemPagerController#maybeLockItemAsync.", "com/android/mail/browse/ItemPagerController", "maybeLockItemAsync", '\u02a3', "ItemPagerController.java", throwable);
          break;
      // Case 16 logs at severe through the log builder directly and never passes the throwable, so
      // only the message and site are recorded.
      case 16:
          ((LogBuilder)((LogBuilder)AttachmentCommandHandler.LOG.atSevere()).withLogSite("com/android/mail/browse/attachment/AttachmentCommandHandler", "sendCommand", 49, "AttachmentCommandHandler.java")).log("Failed to update attachment via the command.");
          break;
      case 17:
          Utils.logFailure(MessageAttachmentController.LOGGER.atWarning().withTag(ErrorReporter2.TAG_KEY, "MsgAttachmentController"), "Fail to download attachment.", "com/android/mail/browse/attachment/MessageAttachmentController", "downloadAttachment", '\u02e2', "MessageAttachmentController.java", throwable);
          break;
      case 18:
          // Cases 18 and 19 use severe rather than warning, both through the
          // ConversationProviderDelegate logger.
          Utils.logFailure(ConversationProviderDelegate.logger.atSevere(), "insert failed", "com/android/mail/browse/common/item/ConversationProviderDelegate", "insert", 'a', "ConversationProviderDelegate.java", throwable);
          break;
      case 19:
          Utils.logFailure(ConversationProviderDelegate.logger.atSevere(), "Error running batch operations", "com/android/mail/browse/common/item/ConversationProviderDelegate", "commitOperation", '\u013b', "ConversationProviderDelegate.java", throwable);
          break;
      default:
          // Any unlisted kind lands here, so an unexpected value is still logged, but it is
          // attributed to the unsnooze site.
          Utils.logFailure(ItemActionHandler.LOGGER.atWarning().withTag(ErrorReporter2.TAG_KEY, "ItemActionHandler"), "Failed applying unsnooze mutation.", "com/android/mail/browse/common/item/action/ItemActionHandler", "unsnooze", '\u04e0', "ItemActionHandler.java", throwable);
        break;
    }
  }
}
