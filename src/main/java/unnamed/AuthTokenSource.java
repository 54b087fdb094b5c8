/*
 * Supplies auth tokens for one account. produce launches a MultiStepSuspendTask on the factory's
 * coroutine scope and returns its future, and invalidate asks the factory's session store to drop
 * the token for this account and scope.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

public final class AuthTokenSource implements ComposeCaptureHolder {
    final SourceClientFactory factory;
    final Account account;
    public final String scope;

    public AuthTokenSource(SourceClientFactory sourceClientFactory, Account account) {
        this.factory = sourceClientFactory;
        this.account = account;
        // The OAuth2 scope string joins the factory's scope and a second fixed scope with a space;
        // invalidate passes this same string, so both sides name one token.
        this.scope = "oauth2:" + sourceClientFactory.authScope + " https://www.googleapis.com/auth/workspace_ui";
    }

    @Override
    public final ListenableFuture produce() {
        SourceClientFactory sourceClientFactory = this.factory;
        return CoroutineUtil.launchAsync(sourceClientFactory.coroutineScope, null, 0, new MultiStepSuspendTask(sourceClientFactory, this.account, this, null, 14), 3);
    }

    @Override
    public final void invalidate() {
        this.factory.sessionStore.invalidateToken(this.account, this.scope);
    }
}
