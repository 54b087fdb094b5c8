/*
 * Logs a failure from an asynchronous step of the activity controller or the conversation view
 * fragment, one fixed message per selector value chosen at construction. The selector is the only
 * state, so an instance carries no data about the failed call beyond the throwable it receives.
 * Every case but one hands the throwable to the logging helper as the cause, along with a class
 * path, method name, numeric site value and file name that identify where the failure is reported.
 */
package unnamed;

public final class FailureLogger6 implements ErrorCallback {
    // Selects which failure message is logged.
    private final int switchingField;

    public FailureLogger6(int i) {
        this.switchingField = i;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Selectors 0 through 12 log under the controller's logger and tag, 13 and above under the
        // fragment's. Any value not listed, such as 20 or a negative number, falls into the
        // default branch rather than being rejected.
        switch (this.switchingField) {
            case 0:
                // Each logFailure call takes the same argument order: the new record, the message,
                // the class path, the method name, a numeric site value, the file name and finally
                // the throwable.
                Utils.logFailure(AbstractActivityController.LOGGER.atSevere().newRecord(Level.SEVERE, "AAController"), "Failed to show user data processing promo form.", "com/android/mail/ui/AbstractActivityController", "onCreate", (char) 4581, "AbstractActivityController.java", throwable);
                return;
            case 1:
                Utils.logFailure(AbstractActivityController.LOGGER.atSevere().newRecord(Level.SEVERE, "AAController"), "Failed to prefetch AMP resources for Dynamic Mail.", "com/android/mail/ui/AbstractActivityController", "onStart", (char) 5177, "AbstractActivityController.java", throwable);
                return;
            case 2:
                Utils.logFailure(AbstractActivityController.LOGGER.atSevere().newRecord(Level.SEVERE, "AAController"), "Error when loading conversation from widget or notification.", "com/android/mail/ui/AbstractActivityController", "loadConversationUsingLiveListAndStartLoadingFolderAsync", (char) 2184, "AbstractActivityController.java", throwable);
                return;
            case 3:
                // This handler only logs; no caller is told that the sending monitor could not be
                // obtained.
                Utils.logFailure(AbstractActivityController.LOGGER.atSevere().newRecord(Level.SEVERE, "AAController"), "Unable to get a sending monitor", "com/android/mail/ui/AbstractActivityController", "initSendingMonitorConsumingUndoSendAccount", (char) 4214, "AbstractActivityController.java", throwable);
                return;
            case 4:
                Utils.logFailure(AbstractActivityController.LOGGER.atSevere().newRecord(Level.SEVERE, "AAController"), "Failed moving to inbox", "com/android/mail/ui/AbstractActivityController", "conversationUserActionMoveToInbox", (char) 5992, "AbstractActivityController.java", throwable);
                return;
            case 5:
                Utils.logFailure(AbstractActivityController.LOGGER.atSevere().newRecord(Level.SEVERE, "AAController"), "Failed in doShowNextItem.", "com/android/mail/ui/AbstractActivityController", "doShowNextItem", (char) 6749, "AbstractActivityController.java", throwable);
                return;
            case 6:
                Utils.logFailure(AbstractActivityController.LOGGER.atSevere().newRecord(Level.SEVERE, "AAController"), "Failed apply Sapi move folder action after CV to TL transition.", "com/android/mail/ui/AbstractActivityController", "applySapiMutation", (char) 12158, "AbstractActivityController.java", throwable);
                return;
            case 7:
                Utils.logFailure(AbstractActivityController.LOGGER.atSevere().newRecord(Level.SEVERE, "AAController"), "Failed pausing the itemlist onPause.", "com/android/mail/ui/AbstractActivityController", "onPause", (char) 7140, "AbstractActivityController.java", throwable);
                return;
            case 8:
                Utils.logFailure(AbstractActivityController.LOGGER.atSevere().newRecord(Level.SEVERE, "AAController"), "Failed to show item in search results", "com/android/mail/ui/AbstractActivityController", "displaySearchFolderData", (char) 2558, "AbstractActivityController.java", throwable);
                return;
            case 9:
                // Cases 9, 10 and the default start from atWarning() but still create their record
                // with Level.SEVERE, the same level the other cases pass.
                Utils.logFailure(AbstractActivityController.LOGGER.atWarning().newRecord(Level.SEVERE, "AAController"), "Could not show Subscription Manager tooltip", "com/android/mail/ui/AbstractActivityController", "maybeShowSubscriptionManagerTooltip", (char) 14009, "AbstractActivityController.java", throwable);
                return;
            case 10:
                Utils.logFailure(AbstractActivityController.LOGGER.atWarning().newRecord(Level.SEVERE, "AAController"), "Failed stopping the itemlist for the previous folder.", "com/android/mail/ui/AbstractActivityController", "updateFolder", (char) 3328, "AbstractActivityController.java", throwable);
                return;
            case 11:
                Utils.logFailure(AbstractActivityController.LOGGER.atSevere().newRecord(Level.SEVERE, "AAController"), "EmojiReactionsApi.onCurrentItemChangedFuture() failed.", "com/android/mail/ui/AbstractActivityController", "setCurrentItem", (char) 9302, "AbstractActivityController.java", throwable);
                return;
            case 12: {
                int state = ItemListLoaderState.value;
                // The reported site names the nested ItemListLoaderCallbacks class instead of the
                // controller itself, while the file name stays the controller's.
                Utils.logFailure(AbstractActivityController.LOGGER.atSevere().newRecord(Level.SEVERE, "AAController"), "Error when locking sapi item in AAC#onLoadFinished.", "com/android/mail/ui/AbstractActivityController$ItemListLoaderCallbacks", "onLoadFinished", (char) 10703, "AbstractActivityController.java", throwable);
                return;
            }
            case 13:
                // Cases 13 and 16 log the same message for the same method and differ only in the
                // numeric site value, which keeps the two reporting points apart in the logs.
                Utils.logFailure(AbstractConversationViewFragment.LOGGER.atSevere().newRecord(Level.SEVERE, "AbstractConversationVF"), "Failed to showConversation.", "com/android/mail/ui/AbstractConversationViewFragment", "addShowConversationToUiThread", (char) 6850, "AbstractConversationViewFragment.java", throwable);
                return;
            case 14:
                Utils.logFailure(AbstractConversationViewFragment.LOGGER.atSevere().newRecord(Level.SEVERE, "AbstractConversationVF"), "Failed to loadContent in onResume.", "com/android/mail/ui/AbstractConversationViewFragment", "onResume", (char) 1681, "AbstractConversationViewFragment.java", throwable);
                return;
            case 15:
                Utils.logFailure(AbstractConversationViewFragment.LOGGER.atSevere().newRecord(Level.SEVERE, "AbstractConversationVF"), "Failed to run scanMessageIfEligible", "com/android/mail/ui/AbstractConversationViewFragment", "onConversationSeen", (char) 4197, "AbstractConversationViewFragment.java", throwable);
                return;
            case 16:
                Utils.logFailure(AbstractConversationViewFragment.LOGGER.atSevere().newRecord(Level.SEVERE, "AbstractConversationVF"), "Failed to showConversation.", "com/android/mail/ui/AbstractConversationViewFragment", "addShowConversationToUiThread", (char) 6861, "AbstractConversationViewFragment.java", throwable);
                return;
            case 17:
                Utils.logFailure(AbstractConversationViewFragment.LOGGER.atSevere().newRecord(Level.SEVERE, "AbstractConversationVF"), "Failed to determine whether to show AbuseAssistOnDelete dialog.", "com/android/mail/ui/AbstractConversationViewFragment", "performAction", (char) 2945, "AbstractConversationViewFragment.java", throwable);
                return;
            case 18:
                ((LogRecord) ((LogRecord) AbstractConversationViewFragment.LOGGER.atWarning().newRecord(Level.SEVERE, "AbstractConversationVF")).withInjectedLogSite("com/android/mail/ui/AbstractConversationViewFragment", "reportConversationViewImpressionOnBecomingVisible", 3799, "AbstractConversationViewFragment.java")).log("Failed reporting conversation view impression.");
                return;
            case 19:
                Utils.logFailure(AbstractConversationViewFragment.LOGGER.atSevere().newRecord(Level.SEVERE, "AbstractConversationVF"), "Failed to show permission dialog", "com/android/mail/ui/AbstractConversationViewFragment", "requestStoragePermission", (char) 6073, "AbstractConversationViewFragment.java", throwable);
                return;
            // Reached for 20 and any other selector not matched above, including negative values.
            default:
                Utils.logFailure(AbstractConversationViewFragment.LOGGER.atWarning().newRecord(Level.SEVERE, "AbstractConversationVF"), "Error logging illegal content report", "com/android/mail/ui/AbstractConversationViewFragment", "logIllegalContentReportOrError", (char) 3096, "AbstractConversationViewFragment.java", throwable);
                return;
        }
    }
}
