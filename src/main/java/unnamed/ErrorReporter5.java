/*
 * Reports an asynchronous failure by writing one fixed log entry, chosen by the case id given at
 * construction. Each case picks a logger, a level, a message and a log site naming the class path,
 * method and file of the work that failed. The cases that call logWithCause attach the throwable
 * as the cause. Cases 6 and 19 log only the message text. Any id outside 0 to 19 reaches the
 * default branch, so every call writes exactly one entry.
 */
package unnamed;

public final class ErrorReporter5 implements FailureCallback {
   /**
    * Set once by the constructor and never changed, so one instance always writes the same
    * message; this value alone decides the logger, level, text and log site.
    */
   private final int caseId;

   public ErrorReporter5(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final void onError(Throwable error) {
      // Every case returns right after its single log call, so no case falls through into the
      // next.
      switch (this.caseId) {
         case 0:
            // logWithCause gets the logger already set to a level and tagged here as "TLFragment",
            // then the message, class path, method name, a char value passed through as written,
            // the file name and the throwable to attach.
            ProtoEnums.logWithCause(ListFragment.logger.atSevere().withMetadata(LogLevel2.TAG, "TLFragment"), "Failed to set up cluster config list", "com/android/mail/browse/threadlist/ThreadListFragment", "onActivityCreated", '\u0483', "ThreadListFragment.java", error);
            return;
         case 1:
            ProtoEnums.logWithCause(ListFragment.logger.atWarning().withMetadata(LogLevel2.TAG, "TLFragment"), "Failed showing loading view.", "com/android/mail/browse/threadlist/ThreadListFragment", "showListPossiblyDelayedWithLoadingView", '\u0c2d', "ThreadListFragment.java", error);
            return;
         case 2:
            ProtoEnums.logWithCause(AndroidApiSettingsFactory2.logger.atSevere(), "Failed to read no-op X-WS experiment flags on background thread", "com/android/mail/sapi/impl/AndroidAPISettingsFactory", "readXwsTestFlagInBackground", '\u0778', "AndroidAPISettingsFactory.java", error);
            return;
         case 3:
            ProtoEnums.logWithCause(AccountSapiCache.logger.atWarning(), "Failed to set up label counts callback", "com/android/mail/sapi/impl/SapiCache", "fetchSapiFuture", '\u013d', "SapiCache.java", error);
            return;
         case 4:
            ProtoEnums.logWithCause(AccountSapiCache.logger.atWarning(), "Failed to add send mail logger", "com/android/mail/sapi/impl/SapiCache", "fetchSapiFuture", '\u015c', "SapiCache.java", error);
            return;
         case 5:
            ProtoEnums.logWithCause(SapiUtils.secondaryLogger.atWarning().withMetadata(LogLevel2.TAG, "sapishim"), "Something failed while attempting to check corpus schema version.", "com/android/mail/sapi/utils/SapiUtils", "asyncCheckCorpusSchemaVersionAndWipeIfNecessary", '\u016b', "SapiUtils.java", error);
            return;
         // This case builds the entry itself, giving withLogSite an explicit int and logging only
         // the text, so the error parameter does not reach the log.
         case 6:
            ((LogRecord2)((LogRecord2)AbstractActivityBaseController.LOG.atSevere().withMetadata(LogLevel2.TAG, "AABController")).withLogSite("com/android/mail/ui/AbstractActivityBaseController", "setAllAccounts", 894, "AbstractActivityBaseController.java")).log("Failed to populate account information.");
            return;
         case 7:
            ProtoEnums.logWithCause(AbstractActivityBaseController.LOG.atWarning().withMetadata(LogLevel2.TAG, "AABController"), "Failed to attempt to set up notification channels.", "com/android/mail/ui/AbstractActivityBaseController", "setAllAccounts", '\u0393', "AbstractActivityBaseController.java", error);
            return;
         case 8:
            ProtoEnums.logWithCause(AbstractActivityController.LOGGER7.atWarning().withMetadata(LogLevel2.TAG, "AAController"), "Failed to set selected ItemList", "com/android/mail/ui/AbstractActivityController", "setItemListFuture", '\u0743', "AbstractActivityController.java", error);
            return;
         case 9:
            ProtoEnums.logWithCause(AbstractActivityController.LOGGER7.atWarning().withMetadata(LogLevel2.TAG, "AAController"), "Error initializing dump state for account.", "com/android/mail/ui/AbstractActivityController", "onAccountSet", '\u07fe', "AbstractActivityController.java", error);
            return;
         case 10:
            // Logs at severe, as cases 0, 2, 6 and 14 do; every other case, the default included,
            // logs at warning.
            ProtoEnums.logWithCause(AbstractActivityController.LOGGER7.atSevere().withMetadata(LogLevel2.TAG, "AAController"), "Failed to load inbox or initial folder", "com/android/mail/ui/AbstractActivityController", "invalidateOrLoadAccountInboxAsync", '\u0c0f', "AbstractActivityController.java", error);
            return;
         case 11:
            // Cases 11 to 14 share the same method name in their log site and differ only in text
            // and level, so the entry shows which inflation step failed.
            ProtoEnums.logWithCause(MailActivity.logger.atWarning(), "error inflating thread-list", "com/android/mail/ui/MailActivity", "asyncInflateThreadListViews", '\u038a', "MailActivity.java", error);
            return;
         case 12:
            ProtoEnums.logWithCause(MailActivity.logger.atWarning(), "error inflating header/footer views", "com/android/mail/ui/MailActivity", "asyncInflateThreadListViews", '\u0394', "MailActivity.java", error);
            return;
         case 13:
            ProtoEnums.logWithCause(MailActivity.logger.atWarning(), "error inflating tip view", "com/android/mail/ui/MailActivity", "asyncInflateThreadListViews", '\u0397', "MailActivity.java", error);
            return;
         case 14:
            ProtoEnums.logWithCause(MailActivity.logger.atSevere(), "error inflating ComposeView", "com/android/mail/ui/MailActivity", "asyncInflateThreadListViews", '\u039d', "MailActivity.java", error);
            return;
         case 15:
            ProtoEnums.logWithCause(MailActivity.logger.atWarning(), "Failed to initialize TextAppearanceSpan fonts async", "com/android/mail/ui/MailActivity", "asyncLoadTextAppearanceSpanFonts", '\u042f', "MailActivity.java", error);
            return;
         case 16:
            ProtoEnums.logWithCause(MailActivity.logger.atWarning(), "Failed to prewarm dateFormatter", "com/android/mail/ui/MailActivity", "performPrewarms", '\u0403', "MailActivity.java", error);
            return;
         case 17:
            ProtoEnums.logWithCause(MailActivity.logger.atWarning(), "Failed to prewarm isUserAMonkey", "com/android/mail/ui/MailActivity", "performPrewarms", '\u0415', "MailActivity.java", error);
            return;
         case 18:
            ProtoEnums.logWithCause(MailActivity.logger.atWarning(), "Failed to prewarm MIME Map", "com/android/mail/ui/MailActivity", "performPrewarms", '\u0425', "MailActivity.java", error);
            return;
         case 19:
            ((LogRecord2)((LogRecord2)MailActivity.logger.atWarning()).withLogSite("com/android/mail/ui/MailActivity", "onResume", 1216, "MailActivity.java")).log("Error enabling orientationEventListener");
            return;
         // Reached for any id other than 0 to 19, negative values included.
         default:
            ProtoEnums.logWithCause(VoiceInputUtils.LOGGER.atWarning().withMetadata(LogLevel2.TAG, "VoiceInputUtils"), "Error while checking if account is eligible for direct actions.", "com/android/mail/ui/voiceinput/VoiceInputUtils", "updateIsAccountEligibleForDirectActions", 'G', "VoiceInputUtils.java", error);
      }
   }
}
