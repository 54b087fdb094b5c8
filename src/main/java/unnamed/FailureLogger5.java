/*
 * Lets one failure callback serve twenty-one different asynchronous operations. The integer given
 * at construction picks a switch case, and that case hands the throwable to LogUtil.logFailure
 * with a fixed message and the class, method and source file names it reports under. Instances
 * hold no other state, so one object can take any number of failures and logs each under the same
 * message. Ids 0 to 19 have their own cases, and any other value, negative ones included, falls to
 * the default case.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FailureLogger5 implements FailureCallback {
    /**
     * Fixed at construction; it is the only thing that decides which message and source names a
     * failure is logged with.
     */
    private final int id;

    /**
     * Any int is accepted here; nothing checks the range, so an unknown id shows up only later as
     * the default message.
     */
    public FailureLogger5(int i) {
        this.id = i;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Each case returns right after logging, so no case falls through into the next one.
        switch (this.id) {
            // Ids 0 to 10, except 6, take the shared ComposeActivity logger and tag it through
            // i(chvb.a, "ComposeActivity") before logging.
            case 0:
                LogUtil.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to update SAPI draft recipients",
                        "com/android/mail/compose/ComposeActivity", "onRecipientsChanged", '\u41b5',
                        "ComposeActivity.java", th);
                return;
            case 1:
                LogUtil.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to select add-on.",
                        "com/android/mail/compose/ComposeActivity", "onGSuiteAddOnMenuItemClicked", '\u2a3e',
                        "ComposeActivity.java", th);
                return;
            case 2:
                LogUtil.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to mark legacy smart reply used.",
                        "com/android/mail/compose/ComposeActivity", "finishCreate", '\u0c5e', "ComposeActivity.java", th);
                return;
            // Cases 3, 5 and 10 call c() on the logger where the other compose cases call b(); the
            // tag and the call to logFailure are otherwise the same.
            case 3:
                LogUtil.logFailure(ComposeActivity.logger.c().i(chvb.a, "ComposeActivity"),
                        "Failed saving Proofread impressions in AccountPreferences",
                        "com/android/mail/compose/ComposeActivity", "onAnnotationShown", '\u4f21',
                        "ComposeActivity.java", th);
                return;
            case 4:
                LogUtil.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to load and render the draft on rotation.",
                        "com/android/mail/compose/ComposeActivity", "onAccountsAndViewsInitialized", '\u0f88',
                        "ComposeActivity.java", th);
                return;
            case 5:
                LogUtil.logFailure(ComposeActivity.logger.c().i(chvb.a, "ComposeActivity"),
                        "Failed saving ReplyPromptSuggestionImpressions in AccountPreferences",
                        "com/android/mail/compose/ComposeActivity", "saveReplyPromtSuggestionSeenTime", '\u527b',
                        "ComposeActivity.java", th);
                return;
            case 6:
                {
                    AtomicInteger counter = ComposeActivity.instanceCounter;
                    // Unlike its neighbours, this case builds its logger with chtu.h from the
                    // class path and adds no i(...) tag.
                    LogUtil.logFailure(chtu.h("com/android/mail/compose/ComposeActivity").b(),
                            "Failed to set up Out of Office info popup.", "com/android/mail/compose/ComposeActivity",
                            "onNewChannelAssist", '\u429e', "ComposeActivity.java", th);
                    return;
                }
            case 7:
                LogUtil.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"),
                        "Failed to update data for smartComposeOnboardingProtoStore .",
                        "com/android/mail/compose/ComposeActivity", "maybeHideSmartComposeTabOnboarding", '\u4611',
                        "ComposeActivity.java", th);
                return;
            case 8:
                LogUtil.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "Failed to add attachments from intent",
                        "com/android/mail/compose/ComposeActivity", "initAttachmentsFromIntent", '\u2463',
                        "ComposeActivity.java", th);
                return;
            // LockerDialogCallbacks.onPositiveClicked attaches an instance with this id to the
            // future returned by changeAccount, so failures of that account change end up here.
            case 9:
                LogUtil.logFailure(ComposeActivity.logger.b().i(chvb.a, "ComposeActivity"), "failed to change account after locker warning dialog.",
                        "com/android/mail/compose/ComposeActivity$14", "onPositiveButtonClick", '\u3e5d',
                        "ComposeActivity.java", th);
                return;
            // Reports under the inner class name ending in $2 rather than under the activity
            // itself.
            case 10:
                LogUtil.logFailure(ComposeActivity.logger.c().i(chvb.a, "ComposeActivity"), "Failed to send after RBE conversion",
                        "com/android/mail/compose/ComposeActivity$2", "onSuccess", '\u085d', "ComposeActivity.java", th);
                return;
            case 11:
                // Cases 11, 12, 13, 16 and 19 log through other classes' loggers with no i(...)
                // tag, while 14, 15, 17, 18 and the default add a tag naming their class.
                LogUtil.logFailure(LockerControlsFragment.logger.b(), "Failed to render the Locker Controls.",
                        "com/android/mail/compose/locker/LockerControlsViewFragment", "onCreateView", '\u0097',
                        "LockerControlsViewFragment.java", th);
                return;
            case 12:
                LogUtil.logFailure(LockerRecipientsFragment.logger.b(), "Failed to render locker recipients.",
                        "com/android/mail/compose/locker/LockerRecipientsViewFragment", "renderLockerRecipients",
                        '\u0135', "LockerRecipientsViewFragment.java", th);
                return;
            case 13:
                LogUtil.logFailure(AttachmentUploadUtils.logger.b(), "Error displaying notification for attachment upload error.",
                        "com/android/mail/compose/uploader/ComposeUploaderDelegateImpl",
                        "displayAttachmentErrorNotification", '\u00a1', "ComposeUploaderDelegateImpl.java", th);
                return;
            case 14:
                LogUtil.logFailure(LiveListLoader.logger.b().i(chvb.a, "LiveListLoader"), "Couldn't initialize SyncStatusListener",
                        "com/android/mail/sapi/LiveListLoader", "initializeSyncStatusListener", '\u0213',
                        "LiveListLoader.java", th);
                return;
            // Reported under the nested RefCountedLiveListCache class, so its source names differ
            // from case 14 even though both use the LiveListLoader logger.
            case 15:
                LogUtil.logFailure(LiveListLoader.logger.b().i(chvb.a, "LiveListLoader"), "Failed to shut down livelist.",
                        "com/android/mail/sapi/LiveListLoader$RefCountedLiveListCache", "removeLiveList", '\u0266',
                        "LiveListLoader.java", th);
                return;
            case 16:
                LogUtil.logFailure(AccountSapiCache.logger.b(), "Failed to perform non critical startup activities because of no SAPI instance",
                        "com/android/mail/sapi/impl/SapiCache", "performNonCriticalStartupActivities", '\u018c',
                        "SapiCache.java", th);
                return;
            case 17:
                LogUtil.logFailure(SapiFetcher.logger.b().i(chvb.a, "SapiFetcher"), "failed to store notification settings for logging",
                        "com/android/mail/sapi/impl/SapiFetcher", "restoreSyncSettings", '\u01ff', "SapiFetcher.java",
                        th);
                return;
            case 18:
                LogUtil.logFailure(SapiFetcher.logger.b().i(chvb.a, "SapiFetcher"),
                        "Something failed while attempting to wipe corpus and reindex.",
                        "com/android/mail/sapi/impl/SapiFetcher", "clearBtdDbAndCorpusIfRequired", '\u00b2',
                        "SapiFetcher.java", th);
                return;
            case 19:
                LogUtil.logFailure(EligibilityUtils.logger.b(), "Failure when updating limited notification card eligibility to SAPI setting.",
                        "com/android/mail/sapi/utils/EligibilityUpdateUtils",
                        "updateEligibilityForLimitedNotificationCardAsync", '"', "EligibilityUpdateUtils.java", th);
                return;
            // Any id outside 0 to 19 is still logged, but under this message and source, which can
            // make an unexpected id look like a sync request failure.
            default:
                LogUtil.logFailure(AbstractActivityBaseController.logger.b().i(chvb.a, "AABController"), "Failed to request sync to upload attachments",
                        "com/android/mail/ui/AbstractActivityBaseController", "setAllAccounts", '\u03a2',
                        "AbstractActivityBaseController.java", th);
                return;
        }
    }
}
