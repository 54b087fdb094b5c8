/*
 * Routes a failure to a log entry chosen by caseId, so one FailureCallback class serves many call
 * sites. The constructor fixes the case, and onFailure switches on it to pick the logger, level
 * and message. It attaches the Throwable as cause where it logs and returns without rethrowing.
 * Several cases log nothing at all.
 */
package unnamed;

public final class ErrorLogger implements FailureCallback {

  /**
   * Chooses the branch taken in onFailure. Values without a case, such as 20, fall to default and
   * log nothing.
   */
  private final int caseId;

  public ErrorLogger(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void onFailure(Throwable e) {
    switch (this.caseId) {
      case 0:
        // Network or server failures are logged as errors, anything else as a warning. Both paths
        // check isLoggable first, so no builder is configured when that level is off.
        if (NetworkErrors.isNetworkFailure(e)) {
          Logger2 logger2 = SmartReplyState.LOGGER;
          if (logger2.atError().isLoggable()) {
            LogBuilder logBuilder = logger2.atError();
            logBuilder.withCause(e);
            logBuilder.log("failed to setInReplyTo for compose smart bar due to network or server error.");
          }
          break;
        } else {
          Logger2 logger2 = SmartReplyState.LOGGER;
          if (logger2.atWarning().isLoggable()) {
            LogBuilder logBuilder = logger2.atWarning();
            logBuilder.withCause(e);
            logBuilder.log("failed to setInReplyTo for compose smart bar");
          }
          return;
        }
      // Cases 1, 2 and 19 ignore the failure.
      case 1:
        break;
      case 2:
        break;
      case 19:
        break;
      case 3:
        // Unlike the other cases, the Throwable is formatted into the message through %s rather
        // than attached as a cause.
        Composer.logger.atError().logWithArgs("Error running intent detection: %s", e);
        break;
      // Cases 4 and 5 share one message but write to different loggers.
      case 4: {
        LogBuilder logBuilder = CalendarEventRepo.logger.atError();
        logBuilder.withCause(e);
        logBuilder.log("Failed to create calendar event data from fetched data");
        break;
      }
      case 5: {
        LogBuilder logBuilder = CalendarEventHandler.LOGGER.atError();
        logBuilder.withCause(e);
        logBuilder.log("Failed to create calendar event data from fetched data");
        break;
      }
      case 6: {
        LogBuilder logBuilder = MessageViewModelImpl.classLogger.atWarning();
        logBuilder.withCause(e);
        logBuilder.log("Failed to fetch self avatar");
        break;
      }
      case 7: {
        LogBuilder logBuilder = ReminderCardHandler.logger.atError();
        logBuilder.withCause(e);
        logBuilder.log("[Gmail Card] Failed to get reminder data for cards.");
        break;
      }
      // Cases 8 and 9 only read a static field and log nothing.
      case 8: {
        A11yState settingsKey = ConversationSettingsViewModel.SETTINGS_KEY;
        return;
      }
      case 9: {
        A11yState settingsKey = ConversationSettingsViewModel.SETTINGS_KEY;
        break;
      }
      case 10: {
        LogBuilder logBuilder = RsvpActionHandler.logger.atError();
        logBuilder.withCause(e);
        logBuilder.log("[Gmail Card] Failed to apply action.");
        return;
      }
      case 11: {
        LogBuilder logBuilder = SearchActionsRepo.logger15.atWarning();
        logBuilder.withCause(e);
        logBuilder.log("SearchActionsDataRepoImpl: Unexpected failure loading actions.");
        return;
      }
      case 12: {
        LogBuilder logBuilder = UserCalendarAvailabilityDataRepo.LOGGER.atWarning();
        logBuilder.withCause(e);
        logBuilder.log("Failed to get calendar availability manager.");
        return;
      }
      // Cases 12 and 13 are identical, as are 15 and 17. break and return behave the same here,
      // because nothing follows the switch.
      case 13: {
        LogBuilder logBuilder = UserCalendarAvailabilityDataRepo.LOGGER.atWarning();
        logBuilder.withCause(e);
        logBuilder.log("Failed to get calendar availability manager.");
        return;
      }
      case 14: {
        LogBuilder logBuilder = HomeFiltersDataRepo.LOGGER.atError();
        logBuilder.withCause(e);
        logBuilder.log("Error during getting selected home filters.");
        return;
      }
      case 15: {
        LogBuilder logBuilder = SmartReplyDataRepo.TYPE.atError();
        logBuilder.withCause(e);
        logBuilder.log("SmartReplyDataRepo failed to fetch smart replies.");
        return;
      }
      case 16: {
        LogBuilder logBuilder = SmartReplyDataRepo.TYPE.atError();
        logBuilder.withCause(e);
        logBuilder.log("Failed to sync group in SmartReplyDataRepo.");
        return;
      }
      case 17: {
        LogBuilder logBuilder = SmartReplyDataRepo.TYPE.atError();
        logBuilder.withCause(e);
        logBuilder.log("SmartReplyDataRepo failed to fetch smart replies.");
        return;
      }
      case 18: {
        LogBuilder logBuilder = InitialSettingsRepo.logger.atError();
        logBuilder.withCause(e);
        logBuilder.log("Failed to fetch initial user settings");
        return;
      }
      // Unlisted cases read a static field and log nothing.
      default: {
        long toleranceMicros = ListTopicsSyncer.toleranceMicros;
        return;
      }
    }
  }
}
