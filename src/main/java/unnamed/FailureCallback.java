/*
 * Logs the failure of an asynchronous operation, with one fixed message and source location per
 * caseId; no branch rethrows the throwable or tries to recover. Callers pick the id when attaching
 * the callback: TranslateSelectionListener uses 1, 3, 5 and 7, and ClickHandler uses 9. Most
 * branches go through Utils.logException with a logger, message, class path, method name, a char
 * value, a file name and the throwable, while case 17 builds its warning record directly. Ids 0 to
 * 7 belong to the translate banner, 8 and 9 to user data processing controls, 10 and 11 to
 * vacation responder storage, and 12 to 15 to account setup, followed by welcome tour preferences,
 * a cache refresh, account history and observer updates.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.welcometour.SetupAddressesFragment;

/**
 * Implements FailureListener so it can be handed to CommonHelpers.addListener next to a future.
 */
public final class FailureCallback implements
        FailureListener {
    /**
     * Fixed at construction; selects which message onError logs.
     */
    private final int caseId;
    public FailureCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onError(Throwable th) {
        switch (caseId) {
            // Failure while setting up the translate prompt, logged at severe level like most
            // cases.
            case 0:
                Utils.logException(TranslateBannerController.loggerTag.atSevere(),
                        "Failed to translate the message with the Translations API.",
                        "com/google/android/apps/gmail/libraries/translate/impl/TranslateBannerControllerImpl",
                        "setUpTranslatePrompt",
                        '\u0224',
                        "TranslateBannerControllerImpl.java",
                        th
                );
                return;
            // Failure when opening the settings sheet; case 5 logs the same message from the same
            // method but with a different char value, so the two entries can still be told apart.
            case 1:
                Utils.logException(TranslateBannerController.loggerTag.atSevere(),
                        "Failed to translate the message with the Translations API.",
                        "com/google/android/apps/gmail/libraries/translate/impl/TranslateBannerControllerImpl",
                        "showSettingsBottomSheet",
                        '\u02e4',
                        "TranslateBannerControllerImpl.java",
                        th
                );
                return;
            // Failure binding the conversation message while the banner is being created.
            case 2:
                Utils.logException(TranslateBannerController.loggerTag.atSevere(),
                        "Failed to bind the conversation message in the translate banner.",
                        "com/google/android/apps/gmail/libraries/translate/impl/TranslateBannerControllerImpl",
                        "newInstance",
                        '\u00a2',
                        "TranslateBannerControllerImpl.java",
                        th
                );
                return;
            // Banner update failure; case 7 logs the same message from the same method with a
            // different char value.
            case 3:
                Utils.logException(TranslateBannerController.loggerTag.atSevere(),
                        "Failed to translate the message with the Translations API.",
                        "com/google/android/apps/gmail/libraries/translate/impl/TranslateBannerControllerImpl",
                        "updateTranslateBanner",
                        '\u0199',
                        "TranslateBannerControllerImpl.java",
                        th
                );
                return;
            // Failure storing the translation option while setting up the prompt banner.
            case 4:
                Utils.logException(TranslateBannerController.loggerTag.atSevere(),
                        "Failed to set translation option in Translations API.",
                        "com/google/android/apps/gmail/libraries/translate/impl/TranslateBannerControllerImpl",
                        "setUpTranslatePromptBanner",
                        '\u02a5',
                        "TranslateBannerControllerImpl.java",
                        th
                );
                return;
            case 5:
                Utils.logException(TranslateBannerController.loggerTag.atSevere(),
                        "Failed to translate the message with the Translations API.",
                        "com/google/android/apps/gmail/libraries/translate/impl/TranslateBannerControllerImpl",
                        "showSettingsBottomSheet",
                        '\u02ea',
                        "TranslateBannerControllerImpl.java",
                        th
                );
                return;
            // The only translate-banner case logged as a warning rather than severe: undoing a
            // preference update failed.
            case 6:
                Utils.logException(TranslateBannerController.loggerTag.atWarning(),
                        "Undoing translation preference update failed.",
                        "com/google/android/apps/gmail/libraries/translate/impl/TranslateBannerControllerImpl",
                        "handleTranslationPreferenceUpdate",
                        '\u0341',
                        "TranslateBannerControllerImpl.java",
                        th
                );
                return;
            case 7:
                Utils.logException(TranslateBannerController.loggerTag.atSevere(),
                        "Failed to translate the message with the Translations API.",
                        "com/google/android/apps/gmail/libraries/translate/impl/TranslateBannerControllerImpl",
                        "updateTranslateBanner",
                        '\u0193',
                        "TranslateBannerControllerImpl.java",
                        th
                );
                return;
            // User data processing helper failures add a tag to the severe logger before logging.
            case 8:
                Utils.logException(
                        UserDataProcessingControlHelper.LOGGER.atSevere().withTag(
                                LogLevel2.DEFAULT, "UDPControlHelper"
                        ),
                        "Failed to handle banner hyperlink click.",
                        "com/google/android/apps/gmail/libraries/userdataprocessingcontrol/impl/UserDataProcessingControlHelperImpl",
                        "enableSmartFeaturesFromBannerAndShowSnackbar",
                        '\u018c',
                        "UserDataProcessingControlHelperImpl.java",
                        th
                );
                return;
            // Reached from ClickHandler case 11 when the account fetch for the disabled state
            // fails.
            case 9:
                Utils.logException(
                        UserDataProcessingControlHelper.LOGGER.atSevere().withTag(
                                LogLevel2.DEFAULT, "UDPControlHelper"
                        ),
                        "Failed to undo turning on smart features.",
                        "com/google/android/apps/gmail/libraries/userdataprocessingcontrol/impl/UserDataProcessingControlHelperImpl",
                        "getUndoSnackbar",
                        '\u019c',
                        "UserDataProcessingControlHelperImpl.java",
                        th
                );
                return;
            // Vacation responder save failure during commit.
            case 10:
                Utils.logException(VacationResponderDataStore.logger.atSevere(),
                        "Failed to save vacation responder settings.",
                        "com/google/android/apps/gmail/libraries/vacationresponder/provider/GigVacationManagerDataStore",
                        "performCommit",
                        'm',
                        "GigVacationManagerDataStore.java",
                        th
                );
                return;
            // Failure while reacting to settings changes after a transaction ended.
            case 11:
                Utils.logException(VacationResponderDataStore.logger.atSevere(),
                        "Failed handling settings changes after transaction finished.",
                        "com/google/android/apps/gmail/libraries/vacationresponder/provider/GigVacationManagerDataStore",
                        "postEndTransaction",
                        'b',
                        "GigVacationManagerDataStore.java",
                        th
                );
                return;
            // Account setup cases 12 to 15 share one tagged logger and differ only in message and
            // method.
            case 12:
                Utils.logException(
                        SetupAddressesFragment.logger.atSevere().withTag(
                                LogLevel2.DEFAULT, "SetupAddressFragment"
                        ),
                        "Error writing enabled/disabled Google accounts to dump state",
                        "com/google/android/apps/gmail/libraries/welcometour/SetupAddressesFragment",
                        "writeAccountStatusToDumpStateAsync",
                        '\u02f1',
                        "SetupAddressesFragment.java",
                        th
                );
                return;
            case 13:
                Utils.logException(
                        SetupAddressesFragment.logger.atSevere().withTag(
                                LogLevel2.DEFAULT, "SetupAddressFragment"
                        ),
                        "Failed to request people sync for all google accounts.",
                        "com/google/android/apps/gmail/libraries/welcometour/SetupAddressesFragment",
                        "requestPeopleSyncForAllAccounts",
                        '\u015b',
                        "SetupAddressesFragment.java",
                        th
                );
                return;
            case 14:
                Utils.logException(
                        SetupAddressesFragment.logger.atSevere().withTag(
                                LogLevel2.DEFAULT, "SetupAddressFragment"
                        ),
                        "Failed to request sync for disabled accounts.",
                        "com/google/android/apps/gmail/libraries/welcometour/SetupAddressesFragment",
                        "requestAccountStateSyncForDisabledAccounts",
                        '\u014f',
                        "SetupAddressesFragment.java",
                        th
                );
                return;
            case 15:
                Utils.logException(
                        SetupAddressesFragment.logger.atSevere().withTag(
                                LogLevel2.DEFAULT, "SetupAddressFragment"
                        ),
                        "Failed to look up disabled accounts",
                        "com/google/android/apps/gmail/libraries/welcometour/SetupAddressesFragment",
                        "updateRefreshButtonVisibility",
                        '\u010e',
                        "SetupAddressesFragment.java",
                        th
                );
                return;
            // Failure recording which welcome tour version was shown.
            case 16:
                Utils.logException(
                        WelcomeTourPrefsUpdater.logger.atSevere(),
                        "Unable to set Welcome Tour Shown version.",
                        "com/google/android/apps/gmail/libraries/welcometour/WelcomeTourPrefsUpdater",
                        "run",
                        '8',
                        "WelcomeTourPrefsUpdater.java",
                        th
                );
                return;
            // Built by hand rather than through Utils.logException: the record gets the throwable
            // as its cause and an explicit source with a numeric position, then logs a fixed
            // warning that the cache is not loaded.
            case 17:
                ((LogRecord2)
                        ((LogRecord2)
                                CmlCache.logger.atWarning()
                        ).withCause(
                                th
                        ).withSource(
                                "com/google/android/apps/gmail/perf/tl/cache/CmlCacheUtils",
                                "dispatchCmlCacheRefresh$<anonymous>",
                                196,
                                "CmlCacheUtils.kt"
                        )
                ).log("Failed to get SapiRoot, cml cache is not loaded");
                return;
            // Failure updating which accounts may be renamed after an account update.
            case 18:
                int defaultKind = AccountHistoryListener.DEFAULT_KIND;
                Utils.logException(
                        AccountHistory.logger.atSevere(),
                        "Failed to updated rename eligible accounts",
                        "com/google/android/gm/AccountHistory$Impl",
                        "onAccountsUpdated",
                        '\u0090',
                        "AccountHistory.java",
                        th
                );
                return;

            // Inbox configuration change listener failure, logged through a tagged observer
            // logger.
            case 19:
                Utils.logException(
                        UserDataObserverManager.logger.atSevere().withTag(
                                LogLevel2.DEFAULT, "UDPCObserverManager"
                        ),
                        "Failed to update label sync on inbox configuration changed",
                        "com/google/android/gm/UserDataProcessingControlObserverManagerImpl$ClassicGmailInboxConfigChangeListener",
                        "onChange",
                        '\u01c7',
                        "UserDataProcessingControlObserverManagerImpl.java",
                        th
                );
                return;
            // Catches every id not matched above, including negatives and anything over 19, and
            // logs it as a smart features opt-out failure.
            default:
                Utils.logException(
                        UserDataObserverManager.logger.atSevere().withTag(
                                LogLevel2.DEFAULT, "UDPCObserverManager"
                        ),
                        "Failed to update notification settings and label sync on smart features opt out.",
                        "com/google/android/gm/UserDataProcessingControlObserverManagerImpl$UserDataProcessingControlSettingChangeListener",
                        "onChange",
                        '\u0162',
                        "UserDataProcessingControlObserverManagerImpl.java",
                        th
                );
        }
    }
}
