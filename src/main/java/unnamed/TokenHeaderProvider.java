/*
 * Supplies Authorization headers synchronously for accounts managed by the legacy accounts client.
 * buildHeaders attaches an AuthorizationHeaderSupplier in case 0, which reads and fills this
 * provider's token map when the header value is read. getTokenAsync only wraps those headers in an
 * already-completed future. invalidateToken drops the cached token, clears it through
 * AuthTokenUtils and notifies the listener.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.android.libraries.social.peoplekit.common.analytics.Stopwatch;
import com.google.android.libraries.social.peoplekit.common.analytics.StopwatchImpl;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class TokenHeaderProvider implements TokenProvider {
    public final LegacyAccountsClient accountsClient;
    public final AnalyticsLogger metrics;
    /**
     * HashMap from account object to token string; AuthorizationHeaderSupplier fills it and
     * invalidateToken removes from it.
     */
    public final Map tokens;
    public final Stopwatch stopwatch;
    private TokenListener listener;

    @Override
    public final Headers buildHeaders(AuthRequest authRequest) {
        synchronized (this) {
            AccountRef accountRef = authRequest.target.accountRef;
            if (!accountRef.isPresent()) {
                return Headers.EMPTY;
            } else {
                HeadersBuilder builder = new HeadersBuilder();

                // The supplier is stored rather than called, so no token is fetched until the
                // header value is requested.
                AuthorizationHeaderSupplier supplier = new AuthorizationHeaderSupplier(this, accountRef, 0);
                builder.put("Authorization", supplier);

                return builder.build();
            }
        }
    }

    @Override
    public final Headers buildEmptyHeaders(AuthRequest authRequest) {
        // Here the empty-headers variant builds the same Authorization header as buildHeaders.
        return this.buildHeaders(authRequest);
    }

    @Override
    public final ListenableFuture getTokenAsync(AuthRequest authRequest, ScheduledTask4 task) {
        Headers headers = this.buildHeaders(authRequest);
        return headers == null ? ImmediateFuture.NULL_FUTURE : new ImmediateFuture(headers);
    }

    @Override
    public final void invalidateToken(AuthRequest authRequest) {
        synchronized (this) {
            AccountRef accountRef = authRequest.target.accountRef;
            if (!accountRef.isPresent()) {
                return;
            }
            Object accountKey = accountRef.get();
            String token = (String) this.tokens.get(accountKey);
            // Removed even if the stored token was null.
            this.tokens.remove(accountKey);
            if (token != null) {
                try {
                    LegacyAccountsClient client = this.accountsClient;
                    // A failure to clear is swallowed, so the listener below is still notified.
                    AuthTokenUtils.clearToken((Context) client.aux, token, 0L);
                } catch (IOException | AuthException e) {
                    // Clearing the stale token is best effort.
                }
            }
            // Called whenever an account is present, even if no token was cached for it.
            TokenListener cb = this.listener;
            if (cb != null) {
                cb.onInvalidated();
            }
        }
    }

    @Override
    public final void setListener(TokenListener token) {
        this.listener = token;
    }

    public TokenHeaderProvider(Context context, LegacyAccountsClient legacyAccountsClient, AnalyticsLogger metrics) {
        this.tokens = new HashMap();
        this.accountsClient = legacyAccountsClient;
        this.metrics = metrics;
        this.stopwatch = metrics != null ? new StopwatchImpl() : null;
        AccountManager manager = AccountManager.get(context);
        AccountListenerFn listener = new AccountListenerFn(this, 1);
        // AccountListenerFn receives this provider; with a null handler callbacks arrive on the
        // main thread, and false skips an immediate call.
        manager.addOnAccountsUpdatedListener(listener, null, false);
    }
}
