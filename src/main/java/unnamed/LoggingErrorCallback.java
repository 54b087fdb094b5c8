/*
 * Turns a failure from an asynchronous task into one log entry, picking the message, logger and
 * level by the kind code given at construction. Codes 0 to 3 cover list adapter tasks, 4 and 5
 * teaser settings loads, 6 an account history update, 7 to 13 application startup steps, and every
 * other code job cleanup. Nothing is rethrown, so the error stops here.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxOnboardingTeaserController;
import com.google.android.apps.gmail.libraries.threadlist.teasers.UserDataProcessingControlTeaserController;

public final class LoggingErrorCallback
  implements ErrorCallback
{
  /**
   * Fixed at construction. Codes outside 0 to 13 do not fail; they all fall to the job-cleanup
   * default.
   */
  private final int kind;
  
  public LoggingErrorCallback(int paramInt)
  {
    kind = paramInt;
  }
  
  @Override
  public final void onError(Throwable paramThrowable)
  {
    switch (kind)
    {
    // Post-initialization tasks (0) and marking items seen (1) log at critical. A failed banner
    // update (2) logs only at debug.
    case 0: 
      Utils.logWithCause(SapiItemListAdapter.logger.critical().at(LogLevel2.level, "NS_TL"), "Failed executing all post SAPI itemList initialization tasks.", "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter", "executePostInitializationAsyncTasks", '\u0ea8', "SapiItemListAdapter.java", paramThrowable);
      break;
    case 1: 
      Utils.logWithCause(SapiItemListAdapter.logger.critical().at(LogLevel2.level, "NS_TL"), "Failed marking all inserted and updated items as seen.", "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter", "maybeUpdateViewsAfterNotifyDataChange", '\u0cb0', "SapiItemListAdapter.java", paramThrowable);
      break;
    case 2: 
      Utils.logWithCause(SapiItemListAdapter.logger.debug().at(LogLevel2.level, "NS_TL"), "Failed to update SectionedInboxAnnouncementBannerUiStateViewModel.", "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter", "maybeUpdateSectionedInboxAnnouncementBannerUiStateViewModel", '\u0dc2', "SapiItemListAdapter.java", paramThrowable);
      break;
    // A failed watermark update logs at critical with its cause.
    case 3: 
      Utils.logWithCause(SapiItemListAdapter.logger.critical().at(LogLevel2.level, "NS_TL"), "Failed to update watermark.", "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter", "updateNotificationWatermarkWithLatestVisibleConversation", '\u1623', "SapiItemListAdapter.java", paramThrowable);
      break;
    // Codes 4 and 5 report the same message from two different teaser controllers. Code 5 logs
    // without the tag the others attach.
    case 4: 
      Utils.logWithCause(SectionedInboxOnboardingTeaserController.logger.critical().at(LogLevel2.level, "SIOTeaserController"), "Failed to load Sapi settings.", "com/google/android/apps/gmail/libraries/threadlist/teasers/SectionedInboxOnboardingTeaserController", "loadData", '\u00b5', "SectionedInboxOnboardingTeaserController.java", paramThrowable);
      break;
    case 5: 
      Utils.logWithCause(UserDataProcessingControlTeaserController.logger.critical(), "Failed to load Sapi settings.", "com/google/android/apps/gmail/libraries/threadlist/teasers/UserDataProcessingControlTeaserController", "loadData", '\u00a6', "UserDataProcessingControlTeaserController.java", paramThrowable);
      return;
    // Failure to update the accounts eligible for renaming, logged at critical with its cause.
    case 6: 
      int i = AccountHistoryListener.DEFAULT_KIND;
      Utils.logWithCause(AccountHistory.logger.critical(), "Failed to updated rename eligible accounts", "com/google/android/gm/AccountHistory$Impl", "initialize", 'r', "AccountHistory.java", paramThrowable);
      return;
    // Cache install (7) and lightweight startup tasks (12) log at debug; the other startup
    // failures log at critical.
    case 7: 
      Utils.logWithCause(MailApplicationDelegate.LOGGER.debug().at(LogLevel2.level, "Gmail"), "Failed to install cache.", "com/google/android/gm/MailApplicationDelegate", "onCreate", '\u01b9', "MailApplicationDelegate.java", paramThrowable);
      return;
    case 8: 
      Utils.logWithCause(MailApplicationDelegate.LOGGER.critical().at(LogLevel2.level, "Gmail"), "Failed to initialize TotalBandwidthLogger.", "com/google/android/gm/MailApplicationDelegate", "onCreate", '\u01c6', "MailApplicationDelegate.java", paramThrowable);
      return;
    case 9: 
      Utils.logWithCause(MailApplicationDelegate.LOGGER.critical().at(LogLevel2.level, "Gmail"), "Failed to initialize ComponentsManager.", "com/google/android/gm/MailApplicationDelegate", "onCreate", '\u01cf', "MailApplicationDelegate.java", paramThrowable);
      return;
    // Codes 10 and 11 log only the message and drop the throwable, so these entries carry no
    // cause.
    case 10: 
      ((LogRecord2)((LogRecord2)MailApplicationDelegate.LOGGER.critical().at(LogLevel2.level, "Gmail")).setSourceLocation("com/google/android/gm/MailApplicationDelegate", "onCreate", 298, "MailApplicationDelegate.java")).log("Warming up sapi for initial account failed.");
      return;
    case 11: 
      ((LogRecord2)((LogRecord2)MailApplicationDelegate.LOGGER.critical().at(LogLevel2.level, "Gmail")).setSourceLocation("com/google/android/gm/MailApplicationDelegate", "onCreate", 311, "MailApplicationDelegate.java")).log("Failed to initialize Dynamite.");
      return;
    case 12: 
      Utils.logWithCause(MailApplicationDelegate.LOGGER.debug().at(LogLevel2.level, "Gmail"), "Failed to run lightweight startup tasks.", "com/google/android/gm/MailApplicationDelegate", "onCreate", '\u0178', "MailApplicationDelegate.java", paramThrowable);
      return;
    case 13: 
      Utils.logWithCause(MailApplicationDelegate.LOGGER.critical().at(LogLevel2.level, "Gmail"), "Failed to set up hardware input logging.", "com/google/android/gm/MailApplicationDelegate", "onCreate", '\u018c', "MailApplicationDelegate.java", paramThrowable);
      return;
    // The default uses a different logging API: the cause is attached first, then the message is
    // logged at severe.
    default: 
      LogApi localLogApi = JobCleanup.logger.atSevere();
      localLogApi.withCause(paramThrowable);
      localLogApi.log("Failed to clean up jobs.");
      return;
    }
  }
}
