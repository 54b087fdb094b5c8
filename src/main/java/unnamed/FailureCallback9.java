/*
 * Handles failures from asynchronous steps, with an integer case selecting one of twenty-one
 * reactions: cases 0 to 19 plus a default. Every branch logs the throwable with a message and
 * source location. Several then finish a CUI event as StatusCode.UNAVAILABLE, but only when both
 * the logger Optional and the event are present. Others re-execute a job, move an item, mark an
 * item rendered, reset initial-load state or show a snackbar. DialogClickListener3 case 1 builds
 * case 0 here as the failure path of an attachment re-download.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.appwidget.ActionGmailWidgetReceiver;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

/** Failure callback shared by several call sites; {@code caseId} selects which one runs. */
public final class FailureCallback9 implements FailureHandler {
    /**
     * Values 0 to 19 match explicit cases; any other value runs the default, which logs a draft's
     * remove side-effects failure.
     */
    private final int caseId;
    /**
     * Its type depends on caseId and is checked only by the casts in onError.
     */
    public final Object first;
    /**
     * In cases 0, 3, 4, 12, 13 and 14 this is an Optional CUI event. Case 11 expects a bare CUI
     * event or null, and other cases expect a String, Runnable, Uri or owning object.
     */
    public final Object second;

    public FailureCallback9(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.caseId) {
            case 0:
                // Logs the failed re-download, then finishes the event as UNAVAILABLE only if the
                // handler has a CUI logger and second holds an event. If either is empty, the
                // branch ends after logging.
                Utils.logFailure(AttachmentActionHandler.LOGGER.getLogger().atLevel(Level.LEVEL, "AttachmentActionHandler"), "Failed to re-download the attachment.", "com/android/mail/browse/attachment/AttachmentActionHandler", "onPositiveClick", '\u02b2', "AttachmentActionHandler.java", throwable);
                AttachmentActionHandler attachmentActionHandler = (AttachmentActionHandler) this.first;
                if (attachmentActionHandler.cuiEventLogger.isPresent() && ((Optional) this.second).isPresent()) {
                    ((CuiEventLogger) attachmentActionHandler.cuiEventLogger.get()).finishEvent((CuiEvent) ((Optional) this.second).get(), StatusCode.UNAVAILABLE);
                    return;
                }
                return;
            case 1:
                // The job id comes from the JobParameters in first. The printed class name is that
                // of second, and execute() is still called on that service after the failure is
                // logged.
                LogBuilder jobLog = (LogBuilder) ((LogBuilder) ((LogBuilder) ExecutorJobService.logger.getLogger()).withCause(throwable)).withLocation("com/android/emailcommon/job/ExecutorJobService", "onStartJob", 158, "ExecutorJobService.java");
                jobLog.log("Job failed: %s - %s", this.second.getClass().getSimpleName(), ((JobParameters) this.first).getJobId());
                ((ExecutorJobService) this.second).execute();
                return;
            case 2:
                // Only logs, formatting the element in second and the handler's activity into the
                // message.
                LogBuilder logBuilder = (LogBuilder) ((LogBuilder) ((LogBuilder) AttachmentActionHandler.LOGGER.getLogger().atLevel(Level.LEVEL, "AttachmentActionHandler")).withCause(throwable)).withLocation("com/android/mail/browse/attachment/AttachmentActionHandler", "logVisualElement", 774, "AttachmentActionHandler.java");
                Activity activity = ((AttachmentActionHandler) this.first).activity;
                logBuilder.logWithArgs("Failed to log %s in activity %s.", this.second, activity);
                return;
            case 3:
                // Same log-then-finish pattern as case 0, applied to the legacy handler's download
                // failure.
                Utils.logFailure(AttachmentActionHandlerLegacy.LOGGER.getLogger().atLevel(Level.LEVEL, "legacy-AAH"), "Fail to download an attachment.", "com/android/mail/browse/attachment/AttachmentActionHandlerLegacy", "downloadAttachmentAsync", 'X', "AttachmentActionHandlerLegacy.java", throwable);
                AttachmentActionHandlerLegacy attachmentActionHandlerLegacy = (AttachmentActionHandlerLegacy) this.first;
                if (attachmentActionHandlerLegacy.cuiEventLogger.isPresent() && ((Optional) this.second).isPresent()) {
                    ((CuiEventLogger) attachmentActionHandlerLegacy.cuiEventLogger.get()).finishEvent((CuiEvent) ((Optional) this.second).get(), StatusCode.UNAVAILABLE);
                    return;
                }
                return;
            case 4:
                // Same log-then-finish pattern as case 0, applied to the Sapi handler's download
                // failure.
                Utils.logFailure(AttachmentActionHandlerSapi.LOGGER.getLogger().atLevel(Level.LEVEL, "sapi-AAH"), "Failed to download an attachment", "com/android/mail/browse/attachment/AttachmentActionHandlerSapi", "downloadAttachmentAsync", '\u010c', "AttachmentActionHandlerSapi.java", throwable);
                AttachmentActionHandlerSapi attachmentActionHandlerSapi = (AttachmentActionHandlerSapi) this.first;
                if (attachmentActionHandlerSapi.cuiEventLogger.isPresent() && ((Optional) this.second).isPresent()) {
                    ((CuiEventLogger) attachmentActionHandlerSapi.cuiEventLogger.get()).finishEvent((CuiEvent) ((Optional) this.second).get(), StatusCode.UNAVAILABLE);
                    return;
                }
                return;
            case 5:
                // Cases 5 and 6 differ only in message and location; both pass the Optional in
                // second to performMove with UNAVAILABLE after logging.
                Utils.logFailure(ItemActionHandler.LOGGER.getLogger().atLevel(Level.LEVEL, "ItemActionHandler"), "Failed to snooze the swiped item.", "com/android/mail/browse/common/item/action/ItemActionHandler", "handleThreadListSwipeSnooze", '\u0596', "ItemActionHandler.java", throwable);
                ((ItemActionHandler) this.first).performMove((Optional) this.second, StatusCode.UNAVAILABLE);
                return;
            case 6:
                Utils.logFailure(ItemActionHandler.LOGGER.getLogger().atLevel(Level.LEVEL, "ItemActionHandler"), "Failed to apply unstar action.", "com/android/mail/browse/common/item/action/ItemActionHandler", "unstar", '\u053c', "ItemActionHandler.java", throwable);
                ((ItemActionHandler) this.first).performMove((Optional) this.second, StatusCode.UNAVAILABLE);
                return;
            case 7:
                // Builds the account description for the log without printing the raw account
                // name.
                LogBuilder cancelLog = (LogBuilder) ((LogBuilder) ((LogBuilder) ThreadListFragment.LOGGER.getLogger().atLevel(Level.LEVEL, "TLFragment")).withCause(throwable)).withLocation("com/android/mail/browse/threadlist/ThreadListFragment", "cancelNotificationForAccount", 3039, "ThreadListFragment.java");
                OptionalValue accountLabel = (OptionalValue) this.second;
                Object accountDescription;
                // A label present in second is used as is. Otherwise an empty or null name gives
                // an empty string, a name containing '@' (char 64) gives a hashed name plus the
                // lowercased, normalized domain, and a name without '@' is only hashed.
                if (accountLabel.isPresent()) {
                    accountDescription = accountLabel.get();
                } else {
                    String accountName = ((GmailAndroidAccount) this.first).getAccountName();
                    if (TextUtils.isEmpty(accountName)) {
                        accountDescription = "";
                    } else {
                        int lastIndexOf = accountName.lastIndexOf(64);
                        // lastIndexOf takes the last '@', so a name with two '@' signs uses only
                        // the text after the second as its domain. A trailing '@' gives an empty
                        // domain.
                        if (lastIndexOf >= 0) {
                            String domain = AsciiText.toLowerCase(accountName.substring(lastIndexOf + 1));
                            accountDescription = String.format("anonymized username: %s, domain: %s", CommonHelpers.hashString(accountName), CommonHelpers.normalizeProvider(domain));
                        } else {
                            accountDescription = CommonHelpers.hashString(accountName);
                        }
                    }
                }
                cancelLog.logInfo("An unexpected exception happened while cancelling notification for %s.", accountDescription);
                return;
            case 8:
                LogBuilder logBuilder2 = (LogBuilder) ((LogBuilder) ((LogBuilder) ComposeActivity.LOGGER.getErrorLogger().atLevel(Level.LEVEL, "ComposeActivity")).withCause(throwable)).withLocation("com/android/mail/compose/ComposeActivity", "storeCseIsolatedContent", 6147, "ComposeActivity.java");
                AccountHolder2 accountHolder2 = ((ComposeActivity) this.first).accountHolder;
                // getClass() throws NullPointerException when the activity has no account holder,
                // before the account id is redacted.
                accountHolder2.getClass();
                logBuilder2.logWithArgs("Storing the Cse Body state failed for serialized message id %s in account %s", this.second, LogRedactor.redactAccountId(accountHolder2.accountName));
                return;
            case 9:
                // Recovery runs before logging here: the Runnable in second runs, the item in
                // first is marked rendered with 1, and only then is the failure logged.
                AppLogger controllerLogger = AbstractActivityController.LOGGER7;
                ((Runnable) this.second).run();
                ((ItemPresenter) this.first).markRendered(1);
                Utils.logFailure(AbstractActivityController.LOGGER7.getErrorLogger().atLevel(Level.LEVEL, "AAController"), "[Spamkick] Failed to capture and log rendered email.", "com/android/mail/ui/AbstractActivityController", "maybeCaptureAndLogRenderedEmail", '\u19f6', "AbstractActivityController.java", throwable);
                return;
            // Sets initialLoadPending and calls onSettingsChanged before logging the Uri's last
            // path segment as the folder's stable id.
            case 10:
                ((AbstractActivityController) this.second).initialLoadPending = true;
                ((AbstractActivityController) this.second).onSettingsChanged();
                LogHelper.logFailure(AbstractActivityController.LOGGER7.getLogger().atLevel(Level.LEVEL, "AAController"), "Failed to fetch folder for initial load with stable ID: %s", ((Uri) this.first).getLastPathSegment(), "com/android/mail/ui/AbstractActivityController", "fetchAndDisplayFolderOnInitialLoad", '\u0db6', "AbstractActivityController.java", throwable);
                return;
            case 11:
                Utils.logFailure(AbstractActivityController.LOGGER7.getLogger().atLevel(Level.LEVEL, "AAController"), "Failed in onItemSelected.", "com/android/mail/ui/AbstractActivityController", "onItemSelected", '\u23c4', "AbstractActivityController.java", throwable);
                AbstractActivityController abstractActivityController = (AbstractActivityController) this.first;
                // Here second is the CUI event itself and may be null, not an Optional as in cases
                // 12 to 14.
                if (abstractActivityController.cuiEventListener.isPresent() && this.second != null) {
                    ((CuiEventLogger) abstractActivityController.cuiEventListener.get()).finishEvent((CuiEvent) this.second, StatusCode.UNAVAILABLE);
                    return;
                }
                return;
            case 12:
                Utils.logFailure(AbstractActivityController.LOGGER7.getLogger().atLevel(Level.LEVEL, "AAController"), "Failed apply Sapi change labels action after CV to TL transition.", "com/android/mail/ui/AbstractActivityController", "applySapiMutation", '\u2f8e', "AbstractActivityController.java", throwable);
                AbstractActivityController abstractActivityController2 = (AbstractActivityController) this.first;
                if (abstractActivityController2.cuiEventListener.isPresent() && ((Optional) this.second).isPresent()) {
                    ((CuiEventLogger) abstractActivityController2.cuiEventListener.get()).finishEvent((CuiEvent) ((Optional) this.second).get(), StatusCode.UNAVAILABLE);
                    return;
                }
                return;
            case 13:
                Utils.logFailure(AbstractConversationViewFragment.LOGGER.getLogger().atLevel(Level.LEVEL, "AbstractConversationVF"), "Failed handling Snooze menu item click in CV.", "com/android/mail/ui/AbstractConversationViewFragment", "handleSnooze", '\u150b', "AbstractConversationViewFragment.java", throwable);
                AbstractConversationViewFragment abstractConversationViewFragment = (AbstractConversationViewFragment) this.first;
                if (abstractConversationViewFragment.cuiEventListener.isPresent() && ((Optional) this.second).isPresent()) {
                    ((CuiEventLogger) abstractConversationViewFragment.cuiEventListener.get()).finishEvent((CuiEvent) ((Optional) this.second).get(), StatusCode.UNAVAILABLE);
                    return;
                }
                return;
            case 14:
                Utils.logFailure(AbstractConversationViewFragment.LOGGER.getLogger().atLevel(Level.LEVEL, "AbstractConversationVF"), "Failed to mark unread from here.", "com/android/mail/ui/AbstractConversationViewFragment", "markMessageUnreadFromHere", '\u0de0', "AbstractConversationViewFragment.java", throwable);
                AbstractConversationViewFragment abstractConversationViewFragment2 = (AbstractConversationViewFragment) this.first;
                if (abstractConversationViewFragment2.cuiEventListener.isPresent() && ((Optional) this.second).isPresent()) {
                    ((CuiEventLogger) abstractConversationViewFragment2.cuiEventListener.get()).finishEvent((CuiEvent) ((Optional) this.second).get(), StatusCode.UNAVAILABLE);
                    return;
                }
                return;
            case 15:
                ((LogBuilder) ((LogBuilder) CardActionHelper.logger.getLogger()).withCause(throwable).withLocation("com/google/android/apps/gmail/features/cards/actions/GmailCardActionHelperImpl", "launchFeedback$<anonymous>", 420, "GmailCardActionHelperImpl.kt")).logMessage("[Gmail Card] Failed launching feedback.");
                Object view = this.first;
                // getClass() rejects a null view before the error snackbar is shown on it.
                view.getClass();
                ((CardActionHelper) this.second).showErrorSnackbar((View) view);
                return;
            // Only logs, including the ad id taken from the item in second.
            case 16:
                ((LogBuilder) ((LogBuilder) ((LoggerFactory) ((AdTeaserHolder) this.first).loggerFactory).forSource()).withCause(throwable).withLocation("com/google/android/apps/gmail/libraries/ads/adteaser/AdTeaserItemActionsImpl", "onAdTeaserShown$<anonymous>", 157, "AdTeaserItemActionsImpl.kt")).logInfo("AdsInfo: Failed to report an impression for ad %s", ((AdItem3) this.second).adState.getAdId());
                return;
            // Cases 17 and 18 log only the normalized domain of the account's manager name, never
            // the full name, alongside the value in second.
            case 17:
                ((LogBuilder) ((LogBuilder) ((LogBuilder) ActionGmailWidgetReceiver.logger.getLogger()).withCause(throwable)).withLocation("com/google/android/apps/gmail/libraries/appwidget/ActionGmailWidgetReceiver", "onReceive", 188, "ActionGmailWidgetReceiver.java")).logWithArgs("Unable to cancel archive for %s in %s", this.second, CommonHelpers.getNormalizedDomain(((Account) this.first).accountManagerName));
                return;
            case 18:
                ((LogBuilder) ((LogBuilder) ((LogBuilder) ActionGmailWidgetReceiver.logger.getLogger()).withCause(throwable)).withLocation("com/google/android/apps/gmail/libraries/appwidget/ActionGmailWidgetReceiver", "onReceive", 201, "ActionGmailWidgetReceiver.java")).logWithArgs("Failed to archive conversation for %s in %s", this.second, CommonHelpers.getNormalizedDomain(((Account) this.first).accountManagerName));
                return;
            case 19:
                // parseMessageInfo may return null; the log then shows "<unparseable>" in place of
                // a message id, and the account name is redacted.
                MessageInfo3 parseMessageInfo = ComposeUploaderHelper.parseMessageInfo((String) this.second);
                ((LogBuilder) ((LogBuilder) ((LogBuilder) ComposeUploaderHelper.logger.getErrorLogger()).withCause(throwable)).withLocation("com/google/android/apps/gmail/libraries/composeuploader/ComposeUploaderHelper", "executeOnSaveSideEffectsSync", 779, "ComposeUploaderHelper.java")).logWithArgs("Failed to execute save side effects for draft %s on account %s", parseMessageInfo != null ? parseMessageInfo.messageId.getValue() : "<unparseable>", LogRedactor.redactAccountId(((GmailAndroidAccount) this.first).getAccountName()));
                return;
            // Same as case 19 but for remove side effects; it also runs for any caseId outside 0
            // to 19.
            default:
                MessageInfo3 parseMessageInfo2 = ComposeUploaderHelper.parseMessageInfo((String) this.second);
                ((LogBuilder) ((LogBuilder) ((LogBuilder) ComposeUploaderHelper.logger.getErrorLogger()).withCause(throwable)).withLocation("com/google/android/apps/gmail/libraries/composeuploader/ComposeUploaderHelper", "executeOnRemoveSideEffectsSync", 809, "ComposeUploaderHelper.java")).logWithArgs("Failed to execute remove side effects for draft %s on account %s", parseMessageInfo2 != null ? parseMessageInfo2.messageId.getValue() : "<unparseable>", LogRedactor.redactAccountId(((GmailAndroidAccount) this.first).getAccountName()));
                return;
        }
    }

    /** Same as the three-argument constructor with the values given in reverse order; the array only tells the overloads apart. */
    public FailureCallback9(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
