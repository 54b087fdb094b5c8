/*
 * Logs a failure with a message chosen by the integer case id given at construction, so one
 * failure listener class serves many call sites. Each case writes to a different component's
 * logger with its own message and, in most cases, attaches the throwable as cause. Cases 0, 12,
 * 15, 16 and 18 log nothing, and case 10 logs without the throwable. Any id outside 0–19 falls to
 * the initial-sync branch, which picks its message and level by whether the failure is a network
 * error.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.savetophotos.impl.SaveToPhotosWebViewActivity;

public final class ErrorLogCallback2 implements FailureListener {
    /**
     * Fixed by the constructor; onFailure switches on it, e.g. 3 reports a failed
     * failure-notification post and 17 a failed photo load.
     */
    private final int caseId;

    public ErrorLogCallback2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (caseId) {
            case 0:
                break;
            case 1:
                // Utils.logFailure receives the logger API, the message, the source class, method
                // and file names, and the throwable as its last argument.
                Utils.logFailure(SenderAvatarDrawable.logger.getApi(), "Failed to load self avatar", "com/android/mail/contact/ui/SenderAvatarDrawable", "loadImage", 'o', "SenderAvatarDrawable.java", throwable);
                break;
            case 2:
                Utils.logFailure(DensityDialog.logger.getApi(), "Failed to get density", "com/android/mail/ui/fragment/GoogleMaterialDensityDialogFragment", "onCreateDialog", 'S', "GoogleMaterialDensityDialogFragment.java", throwable);
                break;
            case 3:
                // For LogMessage cases the cause is attached with withCause before log is called,
                // so the emitted record carries the throwable.
                LogMessage logMessage = JobRegistry.logger.error();
                logMessage.withCause(throwable);
                logMessage.log("Failed to post the failure notification.");
                break;
            case 4:
                LogMessage logMessage2 = DynamiteSettingsProvider.logger.errorTrace();
                logMessage2.withCause(throwable);
                logMessage2.log("Error updating automatic translation setting.");
                break;
            case 5:
                Utils.logFailure(RenderMonitor.loggerKey.getErrorApi(), "Error reading automatic translation setting.", "com/google/android/apps/dynamite/logging/performance/RenderMonitor", "loadAutoTranslateSetting", '\u01fe', "RenderMonitor.java", throwable);
                break;
            case 6:
                Utils.logFailure(RenderMonitor.loggerKey.getErrorApi(), "Error reading prefetch session status.", "com/google/android/apps/dynamite/logging/performance/RenderMonitor", "loadPrefetchSessionStatus", '\u020c', "RenderMonitor.java", throwable);
                break;
            case 7:
                // Cases 7, 8 and 9 share NotificationInterceptor.LOGGER at errorTrace level and
                // differ only in message.
                LogMessage logMessage3 = NotificationInterceptor.LOGGER.errorTrace();
                logMessage3.withCause(throwable);
                logMessage3.log("Error while getting account id.");
                break;
            case 8:
                LogMessage logMessage4 = NotificationInterceptor.LOGGER.errorTrace();
                logMessage4.withCause(throwable);
                logMessage4.log("Error happens when enabling device notification setting.");
                break;
            case 9:
                LogMessage logMessage5 = NotificationInterceptor.LOGGER.errorTrace();
                logMessage5.withCause(throwable);
                logMessage5.log("Failed to reset shouldRegisterForHubOnboarding preference.");
                break;
            case 10:
                // Only the message is logged; the throwable is not attached in this case.
                ChimeRegistrationListener3.LOGGER.error().log("isUserOptedIn error");
                break;
            case 11:
                // Builds the record with the cause and an explicit source location (class, lambda
                // method, line and Kotlin file) before logging.
                LogRecord2 logRecord4 = (LogRecord2) ((LogRecord2) ((LogRecord2) PresenceProviderImpl.logTag.getErrorApi()).withCause(throwable)).withSource("com/google/android/apps/dynamite/scenes/userstatus/presence/impl/PresenceProviderImpl", "updateUserStatusToPil$<anonymous>", 543, "PresenceProviderImpl.kt");
                logRecord4.log("Failed at updating UserStatus change to PIL.");
                break;
            case 12:
                break;
            case 13:
                Utils.logFailure(HubDrawerLabelProvider.LOGGER.getErrorApi(), "Failed to get RecommendationDisplayManager to set up root display host", "com/google/android/apps/gmail/libraries/drawer/labelprovider/GmailDrawerLabelProvider", "maybeSetUpRootDisplayHost", '\u0125', "GmailDrawerLabelProvider.java", throwable);
                break;
            case 14:
                Utils.logFailure(HubDrawerLabelProvider.LOGGER.getErrorApi(), "Failed to get RecommendationDisplayManager to trigger left nav promo action", "com/google/android/apps/gmail/libraries/drawer/labelprovider/GmailDrawerLabelProvider$LabelsLiveData", "handleLeftNavPromoClick", '\u041b', "GmailDrawerLabelProvider.java", throwable);
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                Utils.logFailure(SaveToPhotosWebViewActivity.logger.getApi(), "Loading recently added photos fails.", "com/google/android/apps/gmail/libraries/savetophotos/impl/SaveToPhotosWebViewActivity", "onCreate", 'X', "SaveToPhotosWebViewActivity.java", throwable);
                break;
            case 18:
                // Only reads the static field; this case writes no log.
                FieldTypeConverter stateHolder = SmartComposeFetcher.stateHolder;
                break;
            case 19:
                LogMessage sendLogMessage = SmartComposeFetcher.logger.errorTrace();
                sendLogMessage.withCause(throwable);
                sendLogMessage.log("Failed to send log request");
                break;
            // Covers every id not listed above, including negative ids and ids of 20 or more.
            default:
                // Network failures are logged at errorTrace level, and the break skips the generic
                // message; all other failures reach the error-level log below.
                if (NetworkException2.isNetworkFailure(throwable)) {
                    LogMessage networkFailureMessage = InitialSyncHelper.LOGGER.errorTrace();
                    networkFailureMessage.withCause(throwable);
                    networkFailureMessage.log("Call to initial sync failed due to network error.");
                    break;
                }
                LogMessage syncFailureMessage = InitialSyncHelper.LOGGER.error();
                syncFailureMessage.withCause(throwable);
                syncFailureMessage.log("Call to initial sync failed");
        }
    }
}
