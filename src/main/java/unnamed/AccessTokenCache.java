/*
 * Caches one OAuth token response per account in a concurrent map and turns it into header futures
 * for avatar image requests. getTokenAsync reuses a cached response while it is valid. Otherwise
 * it drops the entry and chains a fetch of accounts, a selection by account key, a token request
 * and a CaseDispatcher step that receives this cache and the key. invalidateToken removes the
 * entry and asks the accounts client to clear the token. The constructor registers an
 * AccountManager listener.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.auth.aang.Oauth2TokenMetadata;
import com.google.android.libraries.social.peoplekit.common.analytics.Stopwatch;
import com.google.android.libraries.social.peoplekit.common.analytics.StopwatchImpl;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class AccessTokenCache implements TokenProvider {
    public static final int DEFAULT_VALUE = 0;
    private final ContactSearchIndex accountsClient;
    private final Clock clock;
    public final AnalyticsLogger metrics;
    public final Stopwatch stopwatch;
    /**
     * Keyed by the object an AccountRef yields; values are GetTokenResponse objects whose field a
     * is what a cache hit returns.
     */
    public final Map tokens = new ConcurrentHashMap();
    public TokenListener listener;

    // A cached token is only reused while it stays valid for longer than this margin.
    private static final Duration EXPIRY_MARGIN = Duration.ofMinutes(5L);

    public AccessTokenCache(Context ctx, ContactSearchIndex accountsClient, Clock clock, AnalyticsLogger metrics) {
        this.accountsClient = accountsClient;
        this.clock = clock;
        this.metrics = metrics;
        // A stopwatch exists only when metrics are given, which is why later code checks both
        // before using it.
        this.stopwatch = metrics != null ? new StopwatchImpl() : null;
        AccountManager manager = AccountManager.get(ctx);
        // A null handler means the callback runs on the main thread, and false means it is not
        // invoked right away with the current accounts.
        manager.addOnAccountsUpdatedListener(new AccountUpdateListener(this, 2), null, false);
    }

    @Override
    public Headers buildHeaders(AuthRequest authRequest) {
        throw null;
    }

    @Override
    public Headers buildEmptyHeaders(AuthRequest authRequest) {
        return Headers.EMPTY;
    }

    @Override
    public synchronized ListenableFuture getTokenAsync(AuthRequest authRequest, ScheduledTask4 task) {
        ListenableFuture futureResult;

        AccountRef target = authRequest.target.accountRef;
        // A request with no account gets empty headers at once and never touches the cache or the
        // client.
        if (!target.isPresent()) {
            return Futures2.immediateFuture(Headers.EMPTY);
        }

        Object accountId = target.get();
        Map map = this.tokens;
        if (map.containsKey(accountId)) {
            GetTokenResponse cached = (GetTokenResponse) map.get(accountId);
            // With the flag off, or with no clock to compare against, a cached response is
            // returned whatever its expiry.
            if (!FeatureFlags10.INSTANCE.flags().isEnabled()) {
                futureResult = Futures2.immediateFuture(cached.a);
            } else if (this.clock == null) {
                futureResult = Futures2.immediateFuture(cached.a);
            } else {
                Oauth2TokenMetadata metadata = cached.b;
                Instant expiry;
                // Missing metadata or a missing expiry becomes Instant.MIN, which can never pass
                // the check below, so such an entry is always refetched.
                if (metadata == null) {
                    expiry = Instant.MIN;
                } else {
                    Long rawExpiry = metadata.a;
                    if (rawExpiry == null) {
                        expiry = Instant.MIN;
                    } else {
                        expiry = Instant.ofEpochSecond(rawExpiry.longValue());
                    }
                }
                Instant now = this.clock.now();
                // Example: now is 1000 s and expiry is 1400 s, so 1000 + 300 = 1300 is before 1400
                // and the entry is reused; with an expiry of 1300 the times are equal, isBefore is
                // false, and a refetch starts.
                if (now.plus(EXPIRY_MARGIN).isBefore(expiry)) {
                    futureResult = Futures2.immediateFuture(cached.a);
                } else {
                    // The stale entry is removed before the fetch starts.
                    map.remove(accountId);
                    if (this.metrics != null) {
                        Stopwatch sw = this.stopwatch;
                        if (sw != null) {
                            sw.d();
                        }
                    }
                    ContactSearchIndex client = this.accountsClient;
                    GetAccountsRequestBuilder requestBuilder = GetAccountsRequest.a();
                    requestBuilder.setAccountType("app.revanced");
                    GetAccountsRequest request = requestBuilder.buildAccountsRequest();

                    // Every step runs on DirectExecutor, so each one executes on whichever thread
                    // completed the step before it.
                    ListenableFuture fetchFuture = PeopleKitHelpers.toListenableFuture(((AccountsClient) client.helper).fetchAccounts(request));
                    ListenableFuture mapped5 = TraceFactory.chainTraced(fetchFuture, new KeyedFunction(accountId, 10), DirectExecutor.INSTANCE);
                    ListenableFuture mapped6 = TraceFactory.chainAsyncTraced(mapped5, new ApplyFunction(client, 8), DirectExecutor.INSTANCE);
                    futureResult = TraceFactory.chainTraced(mapped6, new CaseDispatcher(this, accountId, 20, null), DirectExecutor.INSTANCE);
                }
            }
        } else {
            // Nothing is cached for this account, so the same fetch chain as in the expired case
            // is started.
            if (this.metrics != null) {
                Stopwatch sw2 = this.stopwatch;
                if (sw2 != null) {
                    sw2.d();
                }
            }
            ContactSearchIndex client2 = this.accountsClient;
            GetAccountsRequestBuilder requestBuilder2 = GetAccountsRequest.a();
            requestBuilder2.setAccountType("app.revanced");
            GetAccountsRequest request2 = requestBuilder2.buildAccountsRequest();

            ListenableFuture fetchFuture2 = PeopleKitHelpers.toListenableFuture(((AccountsClient) client2.helper).fetchAccounts(request2));
            ListenableFuture mapped = TraceFactory.chainTraced(fetchFuture2, new KeyedFunction(accountId, 10), DirectExecutor.INSTANCE);
            ListenableFuture mapped2 = TraceFactory.chainAsyncTraced(mapped, new ApplyFunction(client2, 8), DirectExecutor.INSTANCE);
            futureResult = TraceFactory.chainTraced(mapped2, new CaseDispatcher(this, accountId, 20, null), DirectExecutor.INSTANCE);
        }

        // Only this last mapping runs on the caller's task executor; the earlier steps run on
        // DirectExecutor.
        return TraceFactory.chainTraced(futureResult, new MappingFunction(16), task);
    }

    @Override
    public void invalidateToken(AuthRequest authRequest) {
        synchronized (this) {
            AccountRef ref = authRequest.target.accountRef;
            if (!ref.isPresent()) {
                return;
            }
            Object key = ref.get();
            // remove returns the previous entry; when there was none, or its token is null,
            // nothing else happens.
            GetTokenResponse removed = (GetTokenResponse) this.tokens.remove(key);
            String tokenValue = removed != null ? removed.a : null;
            if (tokenValue == null) {
                return;
            }
            ContactSearchIndex client = this.accountsClient;
            // Clearing is asynchronous and the method returns without waiting; the result is
            // passed to a KeyedFunction that holds this cache.
            ListenableFuture clearFuture = PeopleKitHelpers.toListenableFuture(((AccountsClient) client.helper).clearToken(tokenValue));
            TraceFactory.chainTraced(clearFuture, new KeyedFunction(this, 11), DirectExecutor.INSTANCE);
        }
    }

    @Override
    public void setListener(TokenListener listener) {
        // The listener is set without taking the lock used by the other methods.
        this.listener = listener;
    }
}
