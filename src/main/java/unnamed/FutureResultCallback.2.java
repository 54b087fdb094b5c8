/*
 * Future callback whose behavior is selected by callbackId. Code 0 passes a confirm-edit-message
 * result to a FlatGroupMessageActionsHandler, code 1 drives settings loading for a
 * SettingsLiveData, and any other code refreshes compose bar text on success. target is cast to
 * the type the code expects, so a mismatched pair throws ClassCastException when the callback
 * runs. tX handles failures and tY handles successes.
 */
package unnamed;

import android.accounts.Account;

import com.google.apps.tiktok.account.AccountId;

public final class FutureResultCallback implements ciox {
    private final int callbackId;
    final Object target;

    public FutureResultCallback(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    @Override
    public final void tX(Throwable t) {
        // Failures for codes other than 0 and 1 are ignored.
        switch (this.callbackId) {
            case 0: {
                cehu logger = ConfirmEditMessageLog.logger.q();
                logger.d(t);
                logger.a("Failure in confirming edit message.");
                return;
            }
            case 1: {
                cehu logger = DynamiteSettingsProvider.logger.q();
                logger.d(t);
                logger.a("Failed to initialize user account");
                // Only an InitializationException with error code 4 retries: the account is
                // initialized again, and the same updateListener receives the new outcome. Other
                // errors reach the call to i(null) on target cast to hnv.
                if (t instanceof InitializationException) {
                    int errorCode = ((InitializationException) t).errorCode;
                    if (errorCode == 0) {
                        throw null;
                    }
                    if (errorCode == 4) {
                        SettingsLiveData liveData = (SettingsLiveData) target;
                        FuturesManager futures = liveData.taskRunner;
                        DynamiteSettingsProvider provider = liveData.component;
                        Account account = liveData.account;
                        ciox updateListener = liveData.updateListener;
                        futures.addCallback(provider.settingsUpdater.initializeAccount(account), updateListener);
                        return;
                    }
                }
                ((hnv) target).i(null);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void tY(Object value) {
        switch (this.callbackId) {
            case 0: {
                ConfirmEditMessageResult result = (ConfirmEditMessageResult) value;
                // A null result is logged and dropped instead of being passed on.
                if (result == null) {
                    ConfirmEditMessageLog.logger.q().a("Failure in success callback of confirm edit message result, result was null");
                    return;
                }

                FlatGroupMessageActionsHandler actionHandler = (FlatGroupMessageActionsHandler) target;
                UiEntity uiMessage = result.uiMessage;
                actionHandler.updateSelectedGroup(uiMessage);
                return;
            }
            case 1: {
                Void unused = (Void) value;
                SettingsLiveData liveData = (SettingsLiveData) target;
                AccountId accountId = liveData.accountId;
                // Settings load only when accountId is set. Otherwise an error is logged and
                // nothing else happens.
                if (accountId == null) {
                    ((chts) ((chts) DynamiteSettingsProvider.logTag.b())
                            .l("com/google/android/apps/dynamite/features/hub/settings/enabled/DynamiteSettingsProviderImpl$SettingsLiveData",
                                    "loadAndPostSettings", 201, "DynamiteSettingsProviderImpl.java"))
                            .v("Error loading user settings, accountId should be non-null.");
                    return;
                }
                DynamiteSettingsProvider provider = liveData.component;
                Account account = liveData.account;
                // Loaded settings go to ConsumerDispatcher6 code 9 with target; failures go to
                // FailureLogger code 7.
                liveData.taskRunner.listen(provider.accountStore.loadSettings(account, accountId), new ConsumerDispatcher6(target, 9), new FailureLogger(7));
                return;
            }
            default:
                // Any callbackId other than 0 and 1 treats target as a ComposeBarPresenterImpl.
                this.refreshComposeBarText(value);
                break;
        }
    }

    private void refreshComposeBarText(Object value) {
        Void unused = (Void) value;
        ComposeBarPresenterImpl presenter = (ComposeBarPresenterImpl) target;
        RichTextEditor composeBarView = presenter.composeBarView;
        // With no compose bar view there is nothing to sync; otherwise the span tracker receives
        // the current plain text.
        if (composeBarView != null) {
            presenter.spanTracker.onTextChanged(composeBarView.getPlainText());
        }
    }
}
