/*
 * Logs a failure passed to onError through one of twenty-one fixed log statements, chosen by the
 * integer given to the constructor. Values 0 to 19 each pick their own logger, severity, message
 * and reported call site, and every other value, negatives included, falls to the default compose
 * voice-actions message. ChromeCustomTabController builds ActionFailureHandler(1) when it reports
 * the expanded event, so failures of that report land in case 1. onError throws nothing of its own
 * and returns after its single log call.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.ads.adteaser.ImageCarouselAdTeaserItemView;
import com.google.android.apps.gmail.libraries.ads.formfill.AdFormfillView;
import com.google.android.apps.gmail.libraries.attachments.ui.AttachmentTile;
import com.google.android.apps.gmail.libraries.backup.GmailBackupAgent;

public final class ActionFailureHandler implements ErrorListener {
    /**
     * Branch selector, fixed at construction; one instance always logs the same message for every
     * failure it receives.
     */
    private final int caseId;

    public ActionFailureHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onError(Throwable t) {
        // Only the selected case runs; no case falls through into the next, so each failure
        // produces exactly one log statement.
        switch (caseId) {
            // Chained style: withCause attaches the throwable, and withInjectedLogSite makes the
            // entry report the given class, method, line and file instead of this class.
            case 0:
                ((LogRecord2)((LogRecord2)ChromeCustomTabController.logger.atWarning()).withCause(t)).withInjectedLogSite(
                        "com/google/android/apps/gmail/libraries/ads/adbody/ChromeCustomTabSupport",
                        "reportPcctOpened$<anonymous>", 144, "ChromeCustomTabSupport.kt").log(
                        "Failed to perform the pcct opened action.");
                break;
            case 1:
                ((LogRecord2)((LogRecord2)ChromeCustomTabController.logger.atWarning()).withCause(t)).withInjectedLogSite(
                        "com/google/android/apps/gmail/libraries/ads/adbody/ChromeCustomTabSupport",
                        "reportPcctExpanded$<anonymous>", 162, "ChromeCustomTabSupport.kt").log(
                        "Failed to perform the pcct expanded action.");
                break;
            case 2:
                // Helper style: Utils.reportError takes the leveled logger, message, class,
                // method, a char value, file name and the throwable last, in place of the
                // withCause chain used in cases 0 and 1.
                Utils.reportError(VideoAdViewFragment.logSource.atWarning(),
                        "Failed to perform the video watched action.",
                        "com/google/android/apps/gmail/libraries/ads/adbody/VideoAdViewFragment",
                        "reportVideoWatchedEvent", '\u01dd', "VideoAdViewFragment.java", t);
                break;
            case 3:
                // Logged at severe rather than warning; the logger comes from AdTeaserViewHolder
                // while the reported class is AbstractAdViewHolder.
                Utils.reportError(AdTeaserViewHolder.logger.atSevere(),
                        "Failed to perform the teaser action.",
                        "com/google/android/apps/gmail/libraries/ads/adteaser/AbstractAdViewHolder",
                        "handleAdClickedReportingWithAdActionsHandler", '\u02ac', "AbstractAdViewHolder.java", t);
                break;
            case 4:
                Utils.reportError(AdTeaserItemView.logger.atWarning(),
                        "Failed to perform toggle star action.",
                        "com/google/android/apps/gmail/libraries/ads/adteaser/AdTeaserItemView",
                        "toggleStar", '\u0281', "AdTeaserItemView.java", t);
                break;
            case 5:
                // Cases 5, 6 and 7 share the ImageCarouselAdTeaserItemView logger and reported
                // class, and differ only in message, method name and char value.
                Utils.reportError(ImageCarouselAdTeaserItemView.LOGGER.atWarning(),
                        "Failed to perform the card clicked action.",
                        "com/google/android/apps/gmail/libraries/ads/adteaser/ImageCarouselAdTeaserItemView$ImageCarouselEventHandler",
                        "handleCardClickedWithSapiNativeActionsHandler", '\u0349', "ImageCarouselAdTeaserItemView.java", t);
                break;
            case 6:
                Utils.reportError(ImageCarouselAdTeaserItemView.LOGGER.atWarning(),
                        "Failed to perform the card swiped action.",
                        "com/google/android/apps/gmail/libraries/ads/adteaser/ImageCarouselAdTeaserItemView$ImageCarouselEventHandler",
                        "handleCarouselSwipe", '\u036b', "ImageCarouselAdTeaserItemView.java", t);
                // From here on cases return instead of break; since nothing follows the switch,
                // both leave onError the same way.
                return;
            case 7:
                Utils.reportError(ImageCarouselAdTeaserItemView.LOGGER.atWarning(),
                        "Failed to perform the CTA clicked action.",
                        "com/google/android/apps/gmail/libraries/ads/adteaser/ImageCarouselAdTeaserItemView$ImageCarouselEventHandler",
                        "handleCardCtaClicked", '\u02f8', "ImageCarouselAdTeaserItemView.java", t);
                return;
            case 8:
                // Form submission failure is logged at severe, unlike the other ad actions above,
                // which are warnings apart from case 3.
                Utils.reportError(AdFormfillView.logger.atSevere(),
                        "Failed to submit form data!",
                        "com/google/android/apps/gmail/libraries/ads/formfill/AdFormfillView",
                        "reportAdFormSubmittedWithSapiNativeActionsHandler", '\u0229', "AdFormfillView.java", t);
                return;
            // Cases 9 to 11 share the AppToBackgroundListener logger; 9 and 10 are severe, 11 is a
            // warning.
            case 9:
                ((LogRecord2)((LogRecord2)AppToBackgroundListener.tag.atSevere()).withCause(t)).withInjectedLogSite(
                        "com/google/android/apps/gmail/libraries/application/AppToBackgroundListenerImpl",
                        "logNotificationSyncSettings$<anonymous>", 106, "AppToBackgroundListenerImpl.kt").log(
                        "Failed to record notification sync setting for foreground account.");
                return;
            case 10:
                ((LogRecord2)((LogRecord2)AppToBackgroundListener.tag.atSevere()).withCause(t)).withInjectedLogSite(
                        "com/google/android/apps/gmail/libraries/application/AppToBackgroundListenerImpl",
                        "onAppToBackground$<anonymous>$<anonymous>", 62, "AppToBackgroundListenerImpl.kt").log(
                        "Failed to record setting app state to background for account(s)");
                return;
            // The message is a format string; WidgetRefreshTarget.APP_TO_BACKGROUND fills its %s
            // placeholder.
            case 11:
                ((LogRecord2)((LogRecord2)AppToBackgroundListener.tag.atWarning()).withCause(t)).withInjectedLogSite(
                        "com/google/android/apps/gmail/libraries/application/AppToBackgroundListenerImpl",
                        "onAppToBackground$<anonymous>$<anonymous>", 76, "AppToBackgroundListenerImpl.kt").log(
                        "Failed to update Glance widgets from %s", WidgetRefreshTarget.APP_TO_BACKGROUND);
                return;
            case 12:
                Utils.reportError(ApplicationStartupListener.tag.atSevere(),
                        "Failed to initialize experiment emergency rollback engine.",
                        "com/google/android/apps/gmail/libraries/application/ApplicationCriticalStartupListener",
                        "registerExperimentRollbackService", '\u0090', "ApplicationCriticalStartupListener.java", t);
                return;
            // Same message, method and file as case 12; the two cases differ only in the char
            // value passed, so two separate callers report through distinct entries.
            case 13:
                Utils.reportError(ApplicationStartupListener.tag.atSevere(),
                        "Failed to initialize experiment emergency rollback engine.",
                        "com/google/android/apps/gmail/libraries/application/ApplicationCriticalStartupListener",
                        "registerExperimentRollbackService", '\u0097', "ApplicationCriticalStartupListener.java", t);
                return;
            case 14:
                Utils.reportError(ApplicationStartupListener.tag.atSevere(),
                        "Unable to delete unused files.",
                        "com/google/android/apps/gmail/libraries/application/ApplicationCriticalStartupListener",
                        "onCriticalStartupComplete", '`', "ApplicationCriticalStartupListener.java", t);
                return;
            case 15:
                Utils.reportError(ApplicationStartupListener.tag.atSevere(),
                        "Unable to toggle the Widget info.",
                        "com/google/android/apps/gmail/libraries/application/ApplicationCriticalStartupListener",
                        "onCriticalStartupComplete", 'm', "ApplicationCriticalStartupListener.java", t);
                return;
            case 16:
                Utils.reportError(AttachmentTile.logger.atSevere(),
                        "Failed to setup attachment thumbnail",
                        "com/google/android/apps/gmail/libraries/attachments/ui/AttachmentTile",
                        "setUpThumbnailPreviewAndLogOnFailure", '\u0187', "AttachmentTile.java", t);
                return;
            case 17:
                // Before reporting, a tag value "GmailBackupAgent" is added to the log entry
                // through with(LogLevel2.tag, ...); no other case does this.
                Utils.reportError(GmailBackupAgent.LOGGER.atWarning().with(LogLevel2.tag, "GmailBackupAgent"),
                        "Failed to update watermark.",
                        "com/google/android/apps/gmail/libraries/backup/GmailBackupAgent",
                        "restoreWatermarkNotificationsAsync", '\u0212', "GmailBackupAgent.java", t);
                return;
            case 18:
                ((LogRecord2)((LogRecord2)CseWarningDialogLauncher.logger.atSevere()).withCause(t)).withInjectedLogSite(
                        "com/google/android/apps/gmail/libraries/clientsideencryption/impl/viewmodel/CseStateWarningDialogOrchestrator",
                        "maybeWarnAndChangeClientSideEncryptionStateWithBodyCheck$<anonymous>", 74, "CseStateWarningDialogOrchestrator.kt").log(
                        "Failed to request CSE state change");
                return;
            case 19:
                // Severe, while the default case uses the same logger at warning.
                Utils.reportError(GmailComposeActivity.peopleKitBuilder.atSevere(),
                        "Avatar for Security UI recipient was not loaded.",
                        "com/google/android/apps/gmail/libraries/compose/AbstractComposeActivityGmail",
                        "populateRecipients", '\u0701', "AbstractComposeActivityGmail.java", t);
                return;
            // Catches any caseId outside 0 to 19, so an out-of-range value still logs, but under
            // the voice-actions message.
            default:
                Utils.reportError(GmailComposeActivity.peopleKitBuilder.atWarning(),
                        "Failed to register Voice HMW actions.",
                        "com/google/android/apps/gmail/libraries/compose/AbstractComposeActivityGmail",
                        "onCreate", '\u01b3', "AbstractComposeActivityGmail.java", t);
                return;
        }
    }
}
