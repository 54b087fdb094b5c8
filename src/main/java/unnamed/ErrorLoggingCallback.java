/*
 * Logs failures for many call sites from one FailureCallback. The constructor stores an integer
 * case and the object the message is about, and onError switches on that case. Each branch picks
 * the logger of the matching component, casts target to the type that case expects, pulls one
 * value from it for the message placeholder and logs it. Some cases go through
 * MessageFormatter.logError, while others build the log call directly. A case paired with a target
 * of the wrong type is only caught when onError runs, as a ClassCastException.
 */
package unnamed;

import com.android.mail.browse.cv.overlay.ConversationFooterView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Objects;

public final class ErrorLoggingCallback implements FailureCallback {
    /**
     * Selects the branch in onError: values 0 to 19 each have their own case, and any other value
     * falls to default.
     */
    private final int caseId;
    /**
     * The object the log message describes. Its required type depends on caseId.
     */
    public final Object target;

    public ErrorLoggingCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onError(Throwable t) {
        // Each case fetches its own logger, gets one value for the %s placeholder (or uses target
        // itself) and returns. The char argument given to MessageFormatter.logError is forwarded
        // unchanged.
        switch (caseId) {
            case 0:
                // Target must be a ClusteredItems here, and its importance field is the logged
                // value.
                chts sectionedInboxTeaserDismiss = (chts) ((chts) ItemActionHandler.LOGGER.b().i(chvb.a, "ItemActionHandler")).j(t);
                ((chts) sectionedInboxTeaserDismiss.l("com/android/mail/browse/common/item/action/ItemActionHandler", "dismissSectionedInboxTeaser", 734, "ItemActionHandler.java"))
                        .y("Failed dismissing sectioned inbox teaser %s", ((ClusteredItems) target).importance);
                return;
            case 1:
                // Logs a hash of target rather than target itself. Objects.hash of one value is 31
                // plus that value's hashCode, so a null target logs 31. This case passes no
                // throwable and takes the logger through c() instead of b().
                chts inviteCommandHandlerSend = (chts) InviteCommandHandler.LOGGER.c();
                ((chts) inviteCommandHandlerSend.l("com/android/mail/browse/calendar/invitecommandhandler/InviteCommandHandler", "sendCommand", 45, "InviteCommandHandler.java"))
                        .w("Failed to send invite command for %s.", Objects.hash(target));
                return;
            case 2: {
                chui archiveAndUnsubscribeError = ItemActionHandler.LOGGER.b().i(chvb.a, "ItemActionHandler");
                // Cases 2, 4 and 5 share this shape: target must be a ConversationItem, its item
                // id fills the placeholder, and the throwable is the last argument to
                // MessageFormatter.logError.
                ConversationItem conv = (ConversationItem) target;
                MessageFormatter.logError(archiveAndUnsubscribeError, "Failed to archive & unsubscribe conversation %s.", conv.getItemId(), "com/android/mail/browse/common/item/action/ItemActionHandler", "archiveAndUnsubscribe", '\u06a7', "ItemActionHandler.java", t);
                return;
            }
            case 3:
                // Target is read as a chli and only its size is logged, so the message records how
                // many items there were, not which ones.
                chts undoListenerError = (chts) ItemActionHandler.LOGGER.b().i(chvb.a, "ItemActionHandler");
                ((chts) ((chts) undoListenerError.j(t)).l("com/android/mail/browse/common/item/action/ItemActionHandler", "getUndoSnackBarActionClickListener", 2360, "ItemActionHandler.java"))
                        .w("Failed to undo action on %s items", ((chli) target).size());
                return;
            case 4: {
                chui executeUnsubscribeError = ItemActionHandler.LOGGER.b().i(chvb.a, "ItemActionHandler");
                ConversationItem conv;
                conv = (ConversationItem) target;
                MessageFormatter.logError(executeUnsubscribeError, "Failed to unsubscribe conversation %s.", conv.getItemId(), "com/android/mail/browse/common/item/action/ItemActionHandler", "executeUnsubscribeAndCallback", '\u0674', "ItemActionHandler.java", t);
                return;
            }
            case 5: {
                chui spamAndUnsubscribeError = ItemActionHandler.LOGGER.b().i(chvb.a, "ItemActionHandler");
                ConversationItem conv = (ConversationItem) target;
                MessageFormatter.logError(spamAndUnsubscribeError, "Failed to mark as spam and unsubscribe conversation %s.", conv.getItemId(), "com/android/mail/browse/common/item/action/ItemActionHandler", "reportSpamAndUnsubscribe", '\u068c', "ItemActionHandler.java", t);
                return;
            }
            case 6: {
                // This logger is used without the i(chvb.a, tag) call. Target must be an
                // AccountInfo8, and its message id is logged.
                chui replyCallbackErrorLogger = ConversationFooterView.logger.b();
                AccountInfo8 accountInfo8;
                accountInfo8 = (AccountInfo8) target;
                MessageFormatter.logError(replyCallbackErrorLogger, "Failed to send reply button visual element for message %s", accountInfo8.getMessageId(), "com/android/mail/browse/cv/overlay/ConversationFooterView", "onClick", '\u00f4', "ConversationFooterView.java", t);
                return;
            }
            case 7: {
                chui errorLogger = MessageHeaderViewDelegate.logSourcePath.b().i(chvb.a, "MHVDelegate");
                AccountInfo8 accountInfo8;
                // Same AccountInfo8 extraction as case 6, but through the logger tagged
                // MHVDelegate.
                accountInfo8 = (AccountInfo8) target;
                MessageFormatter.logError(errorLogger, "Failed to print the message %s.", accountInfo8.getMessageId(), "com/android/mail/browse/cv/overlay/MessageHeaderViewDelegate", "performAction", '\u0242', "MessageHeaderViewDelegate.java", t);
                return;
            }
            case 8: {
                chui errorLogger = ThreadListFragment.LOGGER.b().i(chvb.a, "TLFragment");
                Folder2 folder2 = ((ThreadListFragment) target).currentFolder;
                // getClass serves as a null check: a null currentFolder throws
                // NullPointerException from onError itself before logError is reached.
                folder2.getClass();
                MessageFormatter.logError(errorLogger, "Failed to refresh ads on label: %s", folder2.getLabel(), "com/android/mail/browse/threadlist/ThreadListFragment", "refreshAds", '\u0fec', "ThreadListFragment.java", t);
                return;
            }
            case 9: {
                chts errorLogger = (chts) ThreadListFragment.LOGGER.b().i(chvb.a, "TLFragment");
                chts loadingFolderError = (chts) ((chts) errorLogger.j(t))
                        .l("com/android/mail/browse/threadlist/ThreadListFragment", "onPromoFilteringChipsSelectedCallBack", 1537, "ThreadListFragment.java");
                SearchRequest5 targetRequest = ((ThreadListFragment) target).dataSourceRequest;
                // Same null check for the data source request, whose folder field is then the
                // logged value.
                targetRequest.getClass();
                loadingFolderError.y("Failed loading thread list data source for folder %s.", targetRequest.folder);
                return;
            }
            case 10:
                // Target must be the ComposeActivity, and its sessionId is what identifies the
                // draft in the message.
                ComposeActivity composeActivity = (ComposeActivity) target;
                chts discardAsyncError = (chts) ((chts) ComposeActivity.LOGGER.b().i(chvb.a, "ComposeActivity")).j(t);
                ((chts) discardAsyncError.l("com/android/mail/compose/ComposeActivity", "discardAsyncAndFinish", 16268, "ComposeActivity.java"))
                        .w("Failed to discard draft in discardAsyncAndFinish with sessionId=%s.", composeActivity.sessionId);
                return;
            case 11:
                chui bimiErrorLogger = SenderAvatarDrawable.logger.b();
                WaitScreenState waitScreenState;
                // Target must be a WaitScreenState, and its getId result is the logged value.
                waitScreenState = (WaitScreenState) target;
                MessageFormatter.logError(bimiErrorLogger, "Failed to load bimi avatar in conversation list for %s.", waitScreenState.getId(), "com/android/mail/contact/ui/SenderAvatarDrawable", "bindBimiAvatarForThreadList", '\u00d7', "SenderAvatarDrawable.java", t);
                return;
            case 12: {
                chui syncMigrationErrorLogger = SapiFetcher.logger.b().i(chvb.a, "SapiFetcher");
                String safeAccountName;
                GmailAndroidAccount account;
                account = (GmailAndroidAccount) target;
                String accountName;
                accountName = account.getAccountName();
                // The logged value is whatever AccountValidator.redactAccountId returns for the
                // account name, not the raw name. Cases 13 and 14 do the same.
                safeAccountName = AccountValidator.redactAccountId(accountName);
                MessageFormatter.logError(syncMigrationErrorLogger, "Sync settings migration failed for: %s", safeAccountName, "com/android/mail/sapi/impl/SapiFetcher", "handleSyncSettingsRestorationAndMigrationIfRequired", '\u01c5', "SapiFetcher.java", t);
                return;
            }
            case 13: {
                chui secondaryErrorLogger = SapiUtils.secondaryLogger.b().i(chvb.a, "sapishim");
                String safeAccountName;
                GmailAndroidAccount account;
                account = (GmailAndroidAccount) target;
                String accountName;
                accountName = account.getAccountName();
                safeAccountName = AccountValidator.redactAccountId(accountName);
                MessageFormatter.logError(secondaryErrorLogger, "Failed updating snooze alarm for account %s.", safeAccountName, "com/android/mail/sapi/utils/SapiUtils", "setupSnoozeAlarmWatcher", '\u02f2', "SapiUtils.java", t);
                return;
            }
            case 14: {
                chui secondaryErrorLogger = SapiUtils.secondaryLogger.b().i(chvb.a, "sapishim");
                String safeAccountName;
                String accountId;
                // Here target is already the account id string, so it goes straight to
                // redactAccountId with no account object involved.
                accountId = (String) target;
                safeAccountName = AccountValidator.redactAccountId(accountId);
                MessageFormatter.logError(secondaryErrorLogger, "Failed to clear notifications when account %s was removed", safeAccountName, "com/android/mail/sapi/utils/SapiUtils", "handlePotentialAccountChanges", '\u01ae', "SapiUtils.java", t);
                return;
            }
            case 15:
                // Target must be an ActionResult, and the itemCount of its summary is logged, much
                // as case 3 logs a list size.
                chts undoActionError = (chts) AbstractActivityController.LOGGER7.b().i(chvb.a, "AAController");
                ((chts) ((chts) undoActionError.j(t)).l("com/android/mail/ui/AbstractActivityController", "sapifyShowToastBarWithUndoButton", 11542, "AbstractActivityController.java"))
                        .w("Failed to undo action on %s items", ((ActionResult) target).getSummary().itemCount);
                return;
            case 16:
                // Cases 16 to 18 pass target itself, so its string form fills the placeholder and
                // no cast is made.
                chts updateCurrentFolderError = (chts) AbstractActivityController.LOGGER7.b().i(chvb.a, "AAController");
                ((chts) ((chts) updateCurrentFolderError.j(t)).l("com/android/mail/ui/AbstractActivityController", "fetchCurrentFolderAfterSwitch", 3402, "AbstractActivityController.java"))
                        .y("Failed to fetch current folder on switch with stable ID: %s", target);
                return;
            case 17:
                chts processUriInternalError = (chts) AbstractActivityController.LOGGER7.b().i(chvb.a, "AAController");
                ((chts) ((chts) processUriInternalError.j(t)).l("com/android/mail/ui/AbstractActivityController", "processUriWithBtdProxyAndLoadData", 8784, "AbstractActivityController.java"))
                        .y("Failed to load intent data: %s", target);
                return;
            case 18:
                chts itemActionInternalError = (chts) ((chts) AbstractActivityController.LOGGER7.b().i(chvb.a, "AAController")).j(t);
                ((chts) itemActionInternalError.l("com/android/mail/ui/AbstractActivityController$ItemAction", "sapifyMutation", 9994, "AbstractActivityController.java"))
                        .y("Failed sapifying mutation %s!", target);
                return;
            case 19: {
                chui exceptionLogger = AbstractConversationViewFragment.LOGGER_PATH.b().i(chvb.a, "AbstractConversationVF");
                String conversationId;
                AbstractConversationViewFragment fragment;
                fragment = (AbstractConversationViewFragment) target;
                // Target must be the fragment. Its conversation id is read when the error occurs,
                // not when the callback was built.
                conversationId = fragment.getConversationId();
                MessageFormatter.logError(exceptionLogger, "Failed to print conversation %s", conversationId, "com/android/mail/ui/AbstractConversationViewFragment", "handleMenuItemClickForNativeSapiItem", '\u0abe', "AbstractConversationViewFragment.java", t);
                return;
            }
            default: {
                // Any caseId outside 0 to 19 lands here, so target must then be a chay, and the
                // value returned by its d() is logged.
                chui exceptionLogger = AbstractConversationViewFragment.LOGGER_PATH.b().i(chvb.a, "AbstractConversationVF");
                Object cleanMessageUri;
                chay messageId;
                messageId = (chay) target;
                cleanMessageUri = messageId.d();
                MessageFormatter.logError(exceptionLogger, "Failed to print the message %s", cleanMessageUri, "com/android/mail/ui/AbstractConversationViewFragment", "onPositiveButtonClick", '\u10e4', "AbstractConversationViewFragment.java", t);
                return;
            }
        }
    }
}
