/*
 * Reports a reauthentication outcome back to ReauthenticateActivity once the account manager
 * operation completes.
 */
package unnamed;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import com.google.android.apps.gmail.libraries.auth.ui.ReauthenticateActivity;

import java.io.IOException;

public final class ReauthenticateCallback implements AccountManagerCallback {
    final ReauthenticateActivity activity;

    public ReauthenticateCallback(ReauthenticateActivity reauthenticateActivity) {
        this.activity = reauthenticateActivity;
    }

    @Override
    public final void run(AccountManagerFuture accountManagerFuture) {
        boolean z;
        try {
            // The returned value is ignored; only whether getResult returns matters. Cancellation,
            // I/O or authenticator failure yields false, any other exception propagates, and
            // finishWithResult otherwise receives the outcome.
            accountManagerFuture.getResult();
            z = true;
        } catch (OperationCanceledException | IOException | AuthenticatorException unused) {
            AppLogger logger = AccountHelper.logger;
            z = false;
        }
        this.activity.finishWithResult(z);
    }
}
