/*
 * Handles activity results for the account switcher, with case id 0 for one launcher and any other
 * id for the other. An OK result reads new_account_id from the returned intent, defaulting to -1,
 * and switches to that account. Any other result records an error and reports the switch as
 * failed. Both paths end with finishActivityResult.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.google.apps.tiktok.account.AccountId;

public final class ActivityResultHandler implements ServiceOptions {
    public final AccountSwitcher owner;

    private final int caseId;

    public ActivityResultHandler(AccountSwitcher owner, int i) {
        this.caseId = i;
        this.owner = owner;
    }

    @Override // unnamed.ServiceOptions
    public final void onResult(Object obj) {
        int i = this.caseId;
        AccountRuntimeException accountRuntimeException = null;
        if (i != 0) {
            ActivityResult activityResult = (ActivityResult) obj;
            activityResult.getClass();
            Intent data = activityResult.getData();
            int resultCode = activityResult.getResultCode();
            AccountSwitcher owner = this.owner;
            // -1 is Activity.RESULT_OK
            if (resultCode == -1) {
                // An OK result requires returned data; a null intent throws NullPointerException
                // here.
                data.getClass();
                owner.switchAccount(AccountId.b(data.getIntExtra("new_account_id", -1)), false, 0);
            } else {
                AccountErrorSink errorSink = owner.errorSink;
                // An error already recorded is kept. Only when none exists is one taken from the
                // intent, falling back to UnspecifiedAccountException when the intent is null or
                // yields nothing.
                if (!errorSink.hasError()) {
                    if (data != null) {
                        accountRuntimeException = AccountSwitcher.exceptionFromIntent(data);
                    }
                    errorSink.setError(accountRuntimeException == null ? new UnspecifiedAccountException() : accountRuntimeException);
                }
                owner.handleSwitchFailure();
            }
            owner.finishActivityResult();
            return;
        }
        ActivityResult activityResult2 = (ActivityResult) obj;
        activityResult2.getClass();
        Intent data2 = activityResult2.getData();
        int resultCode2 = activityResult2.getResultCode();
        AccountSwitcher owner2 = this.owner;
        if (resultCode2 == -1) {
            data2.getClass();
            owner2.switchAccount(AccountId.b(data2.getIntExtra("new_account_id", -1)), false, 0);
        } else {
            // In this branch a restart_account_selector flag restarts the selector instead of
            // recording an error, and the sink is written without checking for an existing error.
            if (data2 != null && data2.getBooleanExtra("restart_account_selector", false)) {
                owner2.restartAccountSelector();
            } else {
                if (data2 != null) {
                    accountRuntimeException = AccountSwitcher.exceptionFromIntent(data2);
                }
                owner2.errorSink.setError(accountRuntimeException == null ? new UnspecifiedAccountException() : accountRuntimeException);
            }
            owner2.handleSwitchFailure();
        }
        owner2.finishActivityResult();
    }
}
