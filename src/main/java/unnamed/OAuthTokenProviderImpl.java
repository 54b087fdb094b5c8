/*
 * Supplies OAuth tokens for an account under one fixed combined scope string. getAuthToken builds
 * a loader and starts its fetch at once, so the token is being requested before any caller asks
 * for it. The fetch is traced and any failure is logged; the caller gets a wrapper around that
 * same loader. The context, executor and token cache from the constructor are shared by every
 * loader it creates.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class OAuthTokenProviderImpl implements OAuthTokenProvider {
    /**
     * The scopes are joined with single spaces into one string.
     */
    private static final String SCOPES =
            new SeparatorJoiner(" ").join("https://www.googleapis.com/auth/dynamite",
                    "https://www.googleapis.com/auth/drive",
                    "https://www.googleapis.com/auth/meetings",
                    "https://www.googleapis.com/auth/hangouts",
                    "https://www.googleapis.com/auth/chat.integration",
                    "https://www.googleapis.com/auth/taskassist.readonly",
                    "https://www.googleapis.com/auth/cloud_search.query",
                    "https://www.googleapis.com/auth/apps.growth.promotion.read",
                    "https://www.googleapis.com/auth/calendar",
                    "https://www.googleapis.com/auth/workspace_ui",
                    "https://www.googleapis.com/auth/photos.image.readonly");
    /**
     * The result is "oauth2:" followed by all eleven scopes, separated by spaces.
     */
    private static final String AUTH_TOKEN_SCOPE = "oauth2:".concat(String.valueOf(SCOPES));
    private final Context context;
    private final Executor executor;
    private final AuthTokenCache authTokenCache;

    public OAuthTokenProviderImpl(Context context, Executor executor, AuthTokenCache authTokenCache) {
        this.context = context;
        this.executor = executor;
        this.authTokenCache = authTokenCache;
    }

    @Override
    public final AuthTokenSupplier getAuthToken(Account account) {
        String str = AUTH_TOKEN_SCOPE;
        // With no extra value, the loader receives a NullableValue that holds null.
        Optional optional = Optional.empty();
        // The span covers the token request and is stopped when its future completes.
        TraceSpan trace = OAuthTokenRequestConstants.tracer.current().startSpan("getOAuthToken");
        Object loaderState = AccountTokenLoader.sharedState;
        NullableValue nullableValue = NullableValue.ofNullable(optional.orElse(null));
        AuthTokenSupplier tokenSupplier =
                new AccountTokenLoader(account, str, context, executor, authTokenCache, nullableValue);
        // produce() starts the fetch now instead of waiting for the first use of the supplier.
        ListenableFuture future = tokenSupplier.produce();
        trace.stopWhen(future);
        // Only logs a failure; the future is not changed and the error is not rethrown here.
        ListenableFutureUtils.logFailure(future, OAuthTokenRequestConstants.LOGGER.atError(),
                "Failed to get OAuthToken early.");
        return new WrappedTokenSupplier(tokenSupplier);
    }
}
