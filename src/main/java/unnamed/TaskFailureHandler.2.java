/*
 * Handles a failed task by logging; the case id and the target passed to the constructor choose
 * the behaviour. Cases 0, 2 and the default log a SEVERE record naming the target or the account
 * from it. Case 1 logs a thread-list load failure, then walks the cause chain and, on finding an
 * IllegalStateException while category tabs are idle, reloads the account's folders. Case 3 resets
 * the controller's loadStarted flag before logging.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class TaskFailureHandler implements ErrorHandler {
    private final int caseId;
    public final Object target;

    public TaskFailureHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onError(Throwable throwable) {
        LoggerFactory loggerFactory;
        switch (caseId) {
            case 0:
                GmailAndroidAccount account = (GmailAndroidAccount) target;
                Logger logger = SapiFetcher.logger;
                // The account name is redacted before it goes into the message.
                LogHelper.logFailure(logger.getApi().with(LogLevel2.SEVERE, "SapiFetcher"), "Sync settings restore failed for: %s", LogRedactor.redactAccountId(account.getAccountName()), "com/android/mail/sapi/impl/SapiFetcher", "handleSyncSettingsRestorationAndMigrationIfRequired", '\u01ab', "SapiFetcher.java", throwable);
                break;
            case 1:
                Throwable cause = throwable;
                Object fragment = target;
                ListFragment listFragment = (ListFragment) fragment;
                loggerFactory = ListFragment.LOGGER;
                LogRecord2 logRecord2 = (LogRecord2) ((LogRecord2) ((LogRecord2) loggerFactory.getApi().with(LogLevel2.SEVERE, "TLFragment")).withCause(throwable)).withSource("com/android/mail/browse/threadlist/ThreadListFragment", "onActivityCreated", 1305, "ThreadListFragment.java");
                SearchRequest5 loggedRequest = listFragment.searchRequest;
                // Requires searchRequest to be non-null at this point, since its folder is read
                // for the message.
                loggedRequest.getClass();
                logRecord2.log("Failed loading thread list data source for folder %s.", loggedRequest.folder);
                SearchRequest5 searchRequest = listFragment.searchRequest;
                // Fallback handling applies only to requests that are not the default inbox.
                if (searchRequest != null && !searchRequest.isDefaultInbox) {
                    // Walks the cause chain, e.g. a RuntimeException wrapping an
                    // IllegalStateException matches on the second step; the first match ends the
                    // handler with return whether or not the fallback runs.
                    while (cause != null) {
                        if (cause instanceof IllegalStateException) {
                            // The fallback needs category tabs enabled, no load in progress, the
                            // fragment's t flag false and a folder loader present.
                            if (listFragment.isCategoryTabsEnabled() && !listFragment.isLoading() && !((Fragment) fragment).t && listFragment.folderLoader != null) {
                                Account categoryAccount = searchRequest.account;
                                Utils.logFailure(loggerFactory.getErrorApi().with(LogLevel2.SEVERE, "TLFragment"), "Intercepted IllegalStateException when loading category tab; falling back to inbox.", "com/android/mail/browse/threadlist/ThreadListFragment", "handleCategoryTabLoadFailure", '\u07b6', "ThreadListFragment.java", throwable);
                                // Reloads the folders of the request's account; failures of that
                                // reload go to ErrorLogCallback with case 20.
                                CommonHelpers.addListener(listFragment.folderLoader.loadAccountFoldersAsync(categoryAccount), new ErrorLogCallback(20));
                            }
                            return;
                        } else {
                            cause = cause.getCause();
                        }
                    }
                    // A chain with no IllegalStateException leaves only the initial log.
                    break;
                }
                break;
            // The target is formatted into the message as the item whose preload failed.
            case 2:
                ((LogRecord2) ((LogRecord2) ((LogRecord2) AbstractActivityController.LOGGER7.getApi().with(LogLevel2.SEVERE, "AAController")).withCause(throwable)).withSource("com/android/mail/ui/AbstractActivityController", "preloadSapiItemListAsync", 2423, "AbstractActivityController.java")).log("Failed preloading itemlist for %s", target);
                break;
            case 3:
                AbstractActivityController controller = (AbstractActivityController) target;
                // Cleared before logging so the controller no longer reports drawer loading as
                // started.
                controller.loadStarted.set(false);
                Utils.logFailure(AbstractActivityController.LOGGER7.getApi().with(LogLevel2.SEVERE, "AAController"), "Failed to initialize drawer content", "com/android/mail/ui/AbstractActivityController", "maybeInflateDrawerContent", '\u3554', "AbstractActivityController.java", throwable);
                break;
            // Any id other than 0–3 logs the target as the visual element that failed to send.
            default:
                LogRecord2 logRecord = (LogRecord2) ((LogRecord2) ((LogRecord2) VisualElementLogger.logger.getApi().with(LogLevel2.SEVERE, "GmailVE")).withCause(throwable)).withSource("com/google/android/apps/gmail/libraries/logging/visualelements/VisualElementLoggerImpl", "recordHelperAsync", 240, "VisualElementLoggerImpl.java");
                logRecord.log("Failed to sent visual element %s", target);
                break;
        }
    }
}
