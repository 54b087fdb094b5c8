/*
 * Handles the failure of a future for many callers, with caseId choosing the logger, the level and
 * the message. Most cases attach the throwable as the cause. Cases 2, 5 and 7 log a message
 * without it, and cases 1 and 4 drop the failure without logging. Case 8 picks the level from the
 * kind of failure, and case 14 reports only timeouts. Any caseId above 15 behaves like 15.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class SapiErrorHandler implements FailureCallback {
   /**
    * Fixed at construction, and it chooses one of the branches of onFailure.
    */
   private final int caseId;

   public SapiErrorHandler(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final void onFailure(Throwable throwable) {
      switch(this.caseId) {
      case 0:
         // Logs at warning with the throwable as cause, together with explicit class, method and
         // file metadata.
         ProtoEnums.logWithCause(SapiFetcher.logger.atWarning().withMetadata(LogLevel2.ANDROID_TAG, "SapiFetcher"), "Failed to set message-based UI account prefs.", "com/android/mail/sapi/impl/SapiFetcher", "createAndStartSapi", (char)241, "SapiFetcher.java", throwable);
         return;
      case 1:
      // The failure is dropped silently, so callers that pass 1 or 4, such as SapiCallback case 0,
      // report nothing on failure.
      case 4:
         return;
      case 2:
         // Logs at error level, but the throwable itself is not attached.
         ChimeRegistrationListener3.LOGGER.atError().log("isUserOptedIn error");
         return;

      case 3: {
         ProtoEnums.logWithCause(NotificationRegistrar.chimeLogger.atSevere(), "Error setup notification channels.", "com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl", "setUpChannelsAndGroups", (char)279, "NotificationRegistrarImpl.java", throwable);
         return;
      }
      case 5: {
         int marker = AvailabilityLabelState.INIT_MARKER;
         // Sets the source location by hand and logs at severe without the throwable.
         LogRecord2 record = (LogRecord2)AvailabilityDrawerLogger.logger.atSevere();
         LogRecord2 located = (LogRecord2)record.withSourceLocation("com/google/android/libraries/hub/integrations/dynamite/drawer/AvailabilityDrawerLabelProvider$LabelsLiveData", "initAllSelfStatusIfChatOptedIn", 706, "AvailabilityDrawerLabelProvider.java");
         located.log("Failed to get if the account is opted in Chat.");
         return;
      }
      case 6: {
         int marker = AvailabilityLabelState.INIT_MARKER;
         ProtoEnums.logWithCause(AvailabilityDrawerLogger.logger.atWarning(), "Failed to get if the account is opted in Chat.", "com/google/android/libraries/hub/integrations/dynamite/drawer/AvailabilityDrawerLabelProvider$LabelsLiveData", "onActive", (char)423, "AvailabilityDrawerLabelProvider.java", throwable);
         return;
      }
      case 7: {
         int marker = AvailabilityLabelState.INIT_MARKER;
         LogRecord2 record = (LogRecord2)AvailabilityDrawerLogger.logger.atWarning();
         LogRecord2 located = (LogRecord2)record.withSourceLocation("com/google/android/libraries/hub/integrations/dynamite/drawer/AvailabilityDrawerLabelProvider$LabelsLiveData", "initPresenceProvider", 724, "AvailabilityDrawerLabelProvider.java");
         located.log("Failed to fetch self user status from PIL.");
         return;
      }
      case 8: {
         // Network or server failures are logged as warnings, and every other failure is logged as
         // an error, with the cause attached in both cases.
         if(NetworkException2.isNetworkFailure(throwable)) {
            LogStatement statement = GenAiSettingsFetcher.LOGGER.atWarn();
            statement.withCause(throwable);
            statement.log("Failed to get latest GenAiSetting due to network or server error.");
         } else {
            LogStatement statement = GenAiSettingsFetcher.LOGGER.atError();
            statement.withCause(throwable);
            statement.log("Failed to get latest GenAiSetting.");
         }

         return;
      }
      case 9: {
         LogStatement statement = QuotaManager.LOGGER.atWarn();
         statement.withCause(throwable);
         statement.log("Failed to retrieve storage quota Observable from QuotaPolicyService.");
         return;
      }
      case 10: {
         LogStatement statement = QuotaManager.LOGGER.atWarn();
         statement.withCause(throwable);
         statement.log("Failed to sync StorageQuotaInfo.");
         return;
      }
      case 11: {
         LogStatement statement = MailStartupEvents.LOGGER.atWarn();
         statement.withCause(throwable);
         statement.log("Unable to check settings client lifecycle due to SettingsClient startup failure, not checking user data processing settings.");
         return;
      }
      case 12: {
         LogStatement statement = UserSettingsRepo.tag.atWarn();
         statement.withCause(throwable);
         statement.log("Failed to fetch user settings");
         return;
      }
      case 13: {
         LogStatement statement = UnreadFilterController.LOGGER.atWarn();
         statement.withCause(throwable);
         statement.log("Error during getting unread filter state.");
         return;
      }
      case 14: {
         // Only a TimeoutException is logged, and every other failure is ignored.
         if(throwable instanceof TimeoutException) {
            LogStatement statement = TraceController.LOGGER.atWarn();
            statement.withCause(throwable);
            statement.log("Unable to stop trace in timeout period.");
         }
         return;
      }
      case 15: {
         LogStatement statement = WorldSyncHandler2.LOGGER.atError();
         statement.withCause(throwable);
         statement.log("Store world failed.");
         return;
      }
      // Produces the same log entry as case 15.
      default: {
         LogStatement statement = WorldSyncHandler2.LOGGER.atError();
         statement.withCause(throwable);
         statement.log("Store world failed.");
      }
      }
   }
}
