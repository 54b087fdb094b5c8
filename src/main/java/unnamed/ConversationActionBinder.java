/*
 * Routes conversation-view menu action ids to coroutine launches in the injected scope.
 * handleAction reports true only when a coroutine was started. It reports false when the item is
 * not a ConversationUiState, when a feature flag checked through static InboxClusterSync methods
 * is off, when required arguments are missing, or when the id is unrecognised. The launched
 * lambdas receive this binder, so they can use the stored account, label, thread, executor and
 * folder collaborators.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ConversationActionBinder {
    public static final AppLogger LOGGER = AppLogger.getLogger("com/google/android/apps/gmail/features/cvrefactor/viewbinder/ConversationActionBinder");
    private final CoroutineScope2 scope;
    public final AccountActionHost accountProvider;
    public final DeprecatedConversationHandler actionSource;
    public final LabelProvider labelProvider;
    public final ThreadProvider threadProvider;
    public final ActionScope executor;
    public final StarEventListener folderProvider;

    public ConversationActionBinder(CoroutineScope2 scope, FragmentHost activity, AccountActionHost accountProvider, DeprecatedConversationHandler actionSource, LabelProvider labelProvider, ThreadProvider threadProvider, InboxClusterSync inboxClusterSync, ActionScope executor, StarEventListener folderProvider) {
        // Every dependency except the scope is null-checked; inboxClusterSync is checked but not
        // stored.
        activity.getClass();
        accountProvider.getClass();
        actionSource.getClass();
        labelProvider.getClass();
        threadProvider.getClass();
        inboxClusterSync.getClass();
        executor.getClass();
        folderProvider.getClass();
        this.scope = scope;
        this.accountProvider = accountProvider;
        this.actionSource = actionSource;
        this.labelProvider = labelProvider;
        this.threadProvider = threadProvider;
        this.executor = executor;
        this.folderProvider = folderProvider;
    }

    /**
     * Returns as soon as an action is launched; true means only that the coroutine started, not
     * that the action finished or succeeded.
     */
    public final boolean handleAction(int actionId, MailLabelUtils item, ActionCallback callback, GmailAndroidAccount account, String currentFolderStableId) {
        // Non-conversation items fall straight to the final return of false, without logging.
        boolean isConversation = item instanceof ConversationUiState;
        boolean handled = false;
        if (isConversation) {
            if (actionId == 2131435588) {
                KotlinSupport.launch(scope, null, 0, new SuspendLambdaImpl(item, this, null, 18), 3);
            } else if (actionId == 2131427993) {
                KotlinSupport.launch(scope, null, 0, new SwitchedSuspendLambda(item, this, callback, null, 18), 3);
            } else if (actionId == 2131429576) {
                // The delete id is launched only when the trash action flag is on; otherwise a log
                // line is written and false returned.
                if (!InboxClusterSync.isTrashActionEnabled()) {
                    ((LogRecord2) LOGGER.atInfo()
                            .withLocation("com/google/android/apps/gmail/features/cvrefactor/viewbinder/ConversationActionBinder",
                            "handleAction", 208, "ConversationActionBinder.kt"))
                            .log("[cv-rearch] handleAction: Delete is not handled until trash action is enabled.");
                    return false;
                }
                KotlinSupport.launch(scope, null, 0, new SwitchedSuspendLambda(item, this, callback, (Continuation) null, 19, (byte[]) null), 3);
            } else if (actionId == 2131432790) {
                KotlinSupport.launch(scope, null, 0, new SwitchedSuspendLambda(item, this, callback, (Continuation) null, 20, (char[]) null), 3);
            } else if (actionId == 2131436470) {
                KotlinSupport.launch(scope, null, 0, new SuspendLambdaImpl(item, this, (Continuation) null, 19, (byte[]) null), 3);
            } else {
                // This id is always rejected, regardless of flags.
                if (actionId == 2131431789) {
                    ((LogRecord2) LOGGER.atInfo()
                            .withLocation("com/google/android/apps/gmail/features/cvrefactor/viewbinder/ConversationActionBinder",
                            "handleAction", 236, "ConversationActionBinder.kt"))
                            .log("[cv-rearch] handleAction: Mark as unread is not handled until MP mark as unread action is enabled.");
                    return false;
                }
                if (actionId == 2131428674) {
                    // Change labels needs the flag and then both account and folder id. For
                    // example, an account with a null folder id logs a warning and returns false.
                    if (!InboxClusterSync.isChangeLabelsActionEnabled()) {
                        ((LogRecord2) LOGGER.atInfo()
                                .withLocation("com/google/android/apps/gmail/features/cvrefactor/viewbinder/ConversationActionBinder",
                                "handleAction", 260, "ConversationActionBinder.kt"))
                                .log("[cv-rearch] handleAction: Change Labels is not handled until change labels action is enabled.");
                        return false;
                    }
                    if (account == null || currentFolderStableId == null) {
                        ((LogRecord2) LOGGER.atWarning()
                                .withLocation("com/google/android/apps/gmail/features/cvrefactor/viewbinder/ConversationActionBinder",
                                "handleAction", 246, "ConversationActionBinder.kt"))
                                .log("Account and currentFolderStableId are required for change labels action.");
                        return false;
                    }
                    KotlinSupport.launch(scope, null, 0, new SuspendingWorker(this, account, currentFolderStableId, item, null, 4), 3);
                } else {
                    // Both this id and the next are always rejected.
                    if (actionId == 2131432725) {
                        ((LogRecord2) LOGGER.atInfo()
                                .withLocation("com/google/android/apps/gmail/features/cvrefactor/viewbinder/ConversationActionBinder",
                                "handleAction", 269, "ConversationActionBinder.kt"))
                                .log("[cv-rearch] handleAction: Move to is not handled until move to action is enabled.");
                        return false;
                    }
                    if (actionId == 2131435122) {
                        ((LogRecord2) LOGGER.atInfo()
                                .withLocation("com/google/android/apps/gmail/features/cvrefactor/viewbinder/ConversationActionBinder",
                                "handleAction", 273, "ConversationActionBinder.kt"))
                                .log("Snooze action not supported in multiplat CV yet.");
                        return handled;
                    }
                    if (actionId == 2131432356) {
                        KotlinSupport.launch(scope, null, 0, new SwitchingSuspendLambda6(item, null, 14), 3);
                    } else {
                        // Apart from 2131432357, which is gated on actions milestone 2 below, any
                        // id not matched above is logged with its value and rejected.
                        if (actionId != 2131432357) {
                            BaseLogger logger = LOGGER;
                            if (actionId == 2131434299) {
                                ((LogRecord2) logger.atInfo()
                                        .withLocation("com/google/android/apps/gmail/features/cvrefactor/viewbinder/ConversationActionBinder",
                                        "handleAction", 306, "ConversationActionBinder.kt"))
                                        .log("[cv-rearch] handleAction: Report spam is not handled until report spam action is enabled.");
                                return handled;
                            }
                            ((LogRecord2) logger.atInfo()
                                    .withLocation("com/google/android/apps/gmail/features/cvrefactor/viewbinder/ConversationActionBinder",
                                    "handleAction", 312, "ConversationActionBinder.kt"))
                                    .log("[cv-rearch] handleAction: Received unhandled actionId %s", actionId);
                            return handled;
                        }
                        if (!InboxClusterSync.isActionsMilestone2Enabled()) {
                            ((LogRecord2) LOGGER.atInfo()
                                    .withLocation("com/google/android/apps/gmail/features/cvrefactor/viewbinder/ConversationActionBinder",
                                    "handleAction", 297, "ConversationActionBinder.kt"))
                                    .log("[cv-rearch] handleAction: Mark not important is not handled until MP actions milestone 2 is enabled.");
                            return handled;
                        }
                        KotlinSupport.launch(scope, null, 0, new SuspendLambdaImpl(item, this, (Continuation) null, 20, (char[]) null), 3);
                    }
                }
            }
            // Reached only through branches that launched a coroutine.
            handled = true;
        }
        return handled;
    }
}
