/*
 * Reacts to a failed asynchronous operation for one of several call sites, with caseId choosing
 * the branch and target holding the object that branch acts on. Many branches log the error with a
 * fixed message and source location. Some also increment a metrics counter, change a field on the
 * target, finish an activity, or complete a pending result. The handler keeps no state beyond its
 * two final fields, so one instance can take any number of failures. The cast applied to target
 * must match the chosen branch, or a ClassCastException is thrown inside onFailure.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.android.mail.attachment.Attachment;
import com.android.mail.ui.settings.GeneralPrefsFragment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.LabelSynchronizationActivity;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

/** Failure callback shared by several call sites; {@code caseId} selects the handling. */
public final class FailureHandler10 implements FailureCallback7 {
    /**
     * Branch selector fixed at construction; the values 0 to 19 pick a case, and any other value
     * falls through to the default cause-chain scan.
     */
    private final int caseId;
    /**
     * Object the selected branch acts on; its runtime type must fit that branch's cast, for
     * example a ComposeActivity for case 0 or a MessageFetchQueue for case 19 and the default.
     */
    public final Object target;

    @Override
    public final void onFailure(Throwable error) {
        switch (this.caseId) {
            case 0:
                // Only the message differs between auto-send and normal setup; the error itself is
                // attached to neither log record.
                if (((ComposeActivity) this.target).isAutoSend()) {
                    ((LogRecord2) ((LogRecord2) ComposeActivity.logger.atSevere().with(LogKeys.TAG, "ComposeActivity")).withInjectedLogSite("com/android/mail/compose/ComposeActivity", "renderFromDraft", 3357, "ComposeActivity.java")).log("Failed to auto send.");
                    return;
                } else {
                    ((LogRecord2) ((LogRecord2) ComposeActivity.logger.atSevere().with(LogKeys.TAG, "ComposeActivity")).withInjectedLogSite("com/android/mail/compose/ComposeActivity", "renderFromDraft", 3359, "ComposeActivity.java")).log("Failed to finish setup.");
                    return;
                }
            // When an attachment load fails, the attachment's state field is set to 1 and nothing
            // is logged.
            case 1: {
                AppLogger logger = AttachmentLoader.logger;
                ((Attachment) this.target).state = 1;
                return;
            }
            // Cases 2 and 3 report the send-flow failure to the SendFlowLogger obtained for the
            // Context in target, with codes 9 and 6 respectively and a null second argument.
            case 2: {
                AppLogger logger = SendFlowCallbacks.logger;
                SendFlowLogger.getInstance((Context) this.target).onSendFlowFailed(9, null);
                return;
            }
            case 3: {
                AppLogger logger = SendFlowCallbacks.logger;
                SendFlowLogger.getInstance((Context) this.target).onSendFlowFailed(6, null);
                return;
            }
            // Logs the draft id, its conversation id and the error message; the draft itself is
            // not changed or retried here.
            case 4:
                ((LogRecord2) ((LogRecord2) UniversalSapiDraftMutator.logger.atSevere().with(LogKeys.TAG, "SapiDraftMutator")).withInjectedLogSite("com/android/mail/compose/universaldraft/impl/UniversalSapiDraftMutator", "discardDraft", 180, "UniversalSapiDraftMutator.java")).log("Failed to discard the draft, %s of %s, error=[%s]", ((UniversalSapiDraftMutator) this.target).draft.getId(), ((UniversalSapiDraftMutator) this.target).draft.getConversationId().asString(), error.getMessage());
                return;
            case 5:
                // Only AppException failures are handled; any other error is ignored without
                // logging or counting.
                if (error instanceof AppException) {
                    LogHelper.logWithCause(AbstractActivityController.LOGGER7.atSevere().with(LogKeys.TAG, "AAController"), "Restore error", "com/android/mail/ui/AbstractActivityController", "onRestoreInstanceState", '\u1e93', "AbstractActivityController.java", error);
                    // Target has both AccountProvider and AbstractActivityController casts
                    // applied, so it must be both. The counter is keyed by the legacy account's
                    // Android account, or by null when there is no legacy account.
                    com.google.android.apps.gmail.libraries.accounts.legacy.Account account = ((AccountProvider) this.target).getLegacyAccount();
                    MetricsProvider.getCounters(account != null ? account.getGmailAccount().account : null).counter("android/conversation_restore_fail.count").increment();
                    Features.getFeatures().restoreFailureEnabled();
                    ((AbstractActivityController) this.target).handleRestoreFailure();
                    return;
                } else {
                    return;
                }
            case 6:
                // Logs with the cause, then shows a toast with duration 0 (Toast.LENGTH_SHORT) on
                // the Context in target.
                LogHelper.logWithCause(GeneralPrefsFragment.LOGGER.atSevere(), "Failed clearing search history.", "com/android/mail/ui/settings/GeneralPrefsFragment", "onClick", '\u0254', "GeneralPrefsFragment.java", error);
                Toast.makeText((Context) this.target, 2132095160, 0).show();
                return;
            case 7:
                // Only a truncated form of the String in target is logged; the error object is
                // dropped.
                MembershipProfileFetcher.LOGGER.atError().log("Member fetch failed (%s)", MembershipProfileFetcher.truncateForLog((String) this.target));
                return;
            case 8: {
                // Turns the failed lookup into an empty result: the error is logged with its cause
                // and the pending completer receives Optional.empty() instead of the exception.
                LogApi logApi = TasksExecutorHolder.logger.atError();
                logApi.withCause(error);
                logApi.log("User lookup from Task Room Tab failed.");
                ((ResultCompleter) this.target).complete(Optional.empty());
                return;
            }
            case 9:
                AvailabilityPresenter availabilityPresenter = (AvailabilityPresenter) this.target;
                // Re-emits the presenter's held room state unchanged as the outcome of the failed
                // request.
                availabilityPresenter.publishState(availabilityPresenter.roomStateHolder);
                return;
            // Marks the adapter as having a pending update before logging; the error object is not
            // logged.
            case 10:
                ((PopulousHubSearchFilterAdapter) this.target).hasPendingUpdate = true;
                PopulousHubSearchFilterAdapter.logger.atError().log("Failed to get member profile information");
                return;
            case 11: {
                Account androidAccount = ((GmailAndroidAccount) this.target).account;
                AppLogger logger = AdsUtil.logger;
                // The Android account taken from target keys the counter, which is incremented
                // before the failure is logged.
                MetricsProvider.getCounters(androidAccount).counter("android/ad_app_install_parameterized_url_failed.count").increment();
                LogHelper.logWithCause(AdsUtil.logger.atSevere().with(LogKeys.TAG, "AdsUtil"), "Failed to get the parameterized Play Store url.", "com/google/android/apps/gmail/libraries/ads/AdsUtil", "openPlayStoreCommon", '\u0106', "AdsUtil.java", error);
                return;
            }
            case 12:
                LogHelper.logWithCause(TrampolineActivityHelper.logger.atWarning(), "Failed to get foreground account.", "com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper", "handleOpenAiInboxSettingsDeepLink", '\u0371', "TrampolineActivityHelper.java", error);
                // After the warning, the helper finishes the Activity in target and opens the
                // inbox rather than continuing.
                TrampolineActivityHelper.finishAndOpenInbox((Activity) this.target);
                return;
            // Cases 13 and 14 differ only in message and log site. The account name is passed
            // through LogRedactor before logging, and the error is not attached.
            case 13:
                ((LogRecord2) ((LogRecord2) ConvergenceNotificationUtils.TAG.atSevere().with(LogKeys.TAG, "ConvergenceNotifUtils")).withInjectedLogSite("com/google/android/apps/gmail/libraries/notifications/utils/ConvergenceNotificationUtils", "clearConvergenceNotifications", 101, "ConvergenceNotificationUtils.java")).log("Failed to cancel notifications for account %s", LogRedactor.redactAccountId(((GmailAndroidAccount) this.target).getAccountName()));
                return;
            case 14:
                ((LogRecord2) ((LogRecord2) ConvergenceNotificationUtils.TAG.atSevere().with(LogKeys.TAG, "ConvergenceNotifUtils")).withInjectedLogSite("com/google/android/apps/gmail/libraries/notifications/utils/ConvergenceNotificationUtils", "regenerateConvergenceNotificationsAndLogErrorOnFailure", 162, "ConvergenceNotificationUtils.java")).log("Failed to poll for notifications for account %s", LogRedactor.redactAccountId(((GmailAndroidAccount) this.target).getAccountName()));
                return;
            case 15:
                LogHelper.logWithCause(LabelSynchronizationActivity.logger.atSevere().with(LogKeys.TAG, "LabelSyncActivity"), "Error retrieving sync settings. Cannot show label sync activity.", "com/google/android/apps/gmail/libraries/settings/LabelSynchronizationActivity", "initializeActivityFromWidgetIntentAsync", '\u013a', "LabelSynchronizationActivity.java", error);
                ((LabelSynchronizationActivity) this.target).finish();
                return;
            // Same outcome as case 15 but without logging: the activity is simply finished.
            case 16:
                ((LabelSynchronizationActivity) this.target).finish();
                return;
            case 17: {
                // Failure handling for the sync record is delegated entirely to SyncHelper, along
                // with the error.
                AppLogger logger = SyncController.logger;
                SyncHelper.handleFailure((SyncRecord) this.target, error);
                return;
            }
            case 18:
                InstallationsViewModel installationsViewModel = (InstallationsViewModel) this.target;
                AvatarFuture avatarFuture = installationsViewModel.installationsResult;
                // Falls back to the value installationsResult already holds, or to
                // DefaultAccess.EMPTY when it holds none.
                if (avatarFuture.getValue() == null) {
                    installationsViewModel.setInstallations(DefaultAccess.EMPTY);
                    return;
                } else {
                    installationsViewModel.setInstallations((chkk) avatarFuture.getValue());
                    return;
                }
            case 19:
                // Fails everything queued and resets the queue while holding its lock, so other
                // code synchronizing on the same lock sees either the old queue or the fully reset
                // one.
                FetchQueue fetchQueue = ((MessageFetchQueue) this.target).queues;
                synchronized (fetchQueue.lock) {
                    ListMultimap2<Object, FetchDetailsRequest> itemIndex = fetchQueue.itemIndex;
                    // Each pending request's future is failed with this error before the index is
                    // cleared; clearing first would lose those futures and leave them never
                    // completed.
                    for (FetchDetailsRequest fetchDetailsRequest : itemIndex.values()) {
                        fetchDetailsRequest.getResultFuture().setException(error);
                    }
                    itemIndex.clear();
                    // All three priority queues are emptied along with the index.
                    fetchQueue.prefetchQueue.clear();
                    fetchQueue.standardQueue.clear();
                    fetchQueue.urgentQueue.clear();
                    fetchQueue.isOpen.set(true);
                    SettableFuture<Void> settableFuture = fetchQueue.idleFuture;
                    // The current idle future is completed before it is replaced, so callers
                    // already waiting on it are released while later callers wait on the new one.
                    settableFuture.set(null);
                    fetchQueue.idleFuture = SettableFuture.create();
                }
                return;
            default:
                // Walk the cause chain looking for the JS "Error: 201" failure.
                while (true) {
                    // The loop ends when the chain runs out or after the first match, so the
                    // counter rises at most once per failure. For example, a wrapper whose cause
                    // is a matching JsException fails the test, moves to the cause, and then
                    // increments the counter.
                    if (error == null) {
                        break;
                    } else if (error.getClass().getName().contains("JsException") && error.getMessage() != null && error.getMessage().contains("Error: 201")) {
                        ((MessageFetchQueue) this.target).config.counter("btd/job_failed_with_201_message_details_fetch_queue_processor.count").increment();
                        break;
                    } else {
                        error = error.getCause();
                    }
                }
                return;
        }
    }

    /**
     * Argument order is target first, then the case selector.
     */
    public FailureHandler10(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
