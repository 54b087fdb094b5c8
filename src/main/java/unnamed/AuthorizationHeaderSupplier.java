/*
 * Computes an Authorization header value of the form "Bearer " plus a token for one account, at
 * the time the value is read. caseId 0 treats tokenSource as a TokenHeaderProvider, with a string
 * cache and a blocking AuthTokenUtils.getToken call. Any other caseId treats it as
 * AvatarAccessTokens, whose TokenData cache is checked against an expiry margin before
 * AuthTokenClient fetches again. Successful fetches are stored in the source's map. Failures are
 * logged or counted and yield "Bearer " followed by nothing.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.libraries.social.peoplekit.common.analytics.Stopwatch;
import com.google.android.libraries.social.peoplekit.common.analytics.StopwatchImpl;

import java.io.IOException;
import java.util.Map;

public final class AuthorizationHeaderSupplier implements HeaderValueSupplier {
    /**
     * The cast of tokenSource depends on this value, so pairing caseId 0 with anything but a
     * TokenHeaderProvider fails with a ClassCastException.
     */
    private final int caseId;
    public final Object tokenSource;
    public final AccountRef accountRef;

    public AuthorizationHeaderSupplier(Object tokenSource, AccountRef accountRef, int caseId) {
        this.caseId = caseId;
        this.tokenSource = tokenSource;
        this.accountRef = accountRef;
    }

    @Override
    public String getHeaderValue() {
        int id = this.caseId;
        // Stays empty when fetching fails, giving the header value "Bearer " with no token.
        String tokenToUse = "";

        if (id == 0) {
            AccountRef ref = this.accountRef;
            Object source = this.tokenSource;

            Object accountObj = ref.get();
            TokenHeaderProvider provider = (TokenHeaderProvider) source;
            Map cache = provider.tokens;
            // In this path a cached string is reused with no expiry check; it leaves the map only
            // through TokenHeaderProvider.invalidateToken.
            if (cache.containsKey(accountObj)) {
                tokenToUse = (String) provider.tokens.get(accountObj);
            } else {
                AnalyticsLogger analytics = provider.metrics;
                if (analytics != null) {
                    Stopwatch watch = provider.stopwatch;
                    if (watch != null) {
                        watch.d();
                    }
                }
                try {
                    // aux of the legacy client is used as the Context and delegate as the
                    // token-type string passed to getToken.
                    LegacyAccountsClient legacyClient = ((TokenHeaderProvider) source).accountsClient;
                    Object contextObj = legacyClient.aux;
                    String tokenTypePrefix = (String) legacyClient.delegate;
                    String tokenFetched = AuthTokenUtils.getToken((Context) contextObj, (Account) accountObj, tokenTypePrefix);
                    // Stored in the same map that TokenHeaderProvider.invalidateToken clears.
                    cache.put(accountObj, tokenFetched);

                    if (analytics != null) {
                        Stopwatch watch2 = ((TokenHeaderProvider) source).stopwatch;
                        if (watch2 != null) {
                            StopwatchImpl watchImpl = (StopwatchImpl) watch2;
                            // A timing event is logged only when field a of the StopwatchImpl is
                            // true; e() is then called before a() supplies the elapsed value.
                            if (watchImpl.a) {
                                watch2.e();
                                // The event gets eventType 4, a TimingProto with kind 26 and the
                                // elapsed time, and a SessionProto; each field written also sets
                                // its presence bit in bitField0.
                                MessageBuilder elementBuilder = ElementEventProto.DEFAULT_INSTANCE.newBuilder();
                                elementBuilder.ensureMutable();
                                ElementEventProto eventProto = (ElementEventProto) elementBuilder.message;
                                eventProto.eventType = 4;
                                eventProto.bitField0 |= 1;

                                MessageBuilder timingBuilder = TimingProto.DEFAULT_INSTANCE.newBuilder();
                                timingBuilder.ensureMutable();
                                TimingProto timingProto = (TimingProto) timingBuilder.message;
                                timingProto.kind = 26;
                                timingProto.bitField0 |= 1;

                                long elapsed = watch2.a();
                                timingBuilder.ensureMutable();
                                TimingProto timingProto2 = (TimingProto) timingBuilder.message;
                                timingProto2.bitField0 |= 2;
                                timingProto2.durationMillis = elapsed;

                                elementBuilder.ensureMutable();
                                ElementEventProto eventProto2 = (ElementEventProto) elementBuilder.message;
                                eventProto2.timing = (TimingProto) timingBuilder.build();
                                eventProto2.bitField0 |= 8;

                                MessageBuilder sessionBuilder = SessionProto.DEFAULT_INSTANCE.newBuilder();
                                int logSource = analytics.sessionState;
                                sessionBuilder.ensureMutable();
                                SessionProto sessionProto = (SessionProto) sessionBuilder.message;
                                // The logged kind is sessionState minus one, so a state of 3
                                // becomes sessionKind 2; a state of 0 is not logged and throws
                                // instead.
                                int maybeLogSource = logSource - 1;
                                if (logSource == 0) {
                                    throw null;
                                }
                                sessionProto.sessionKind = maybeLogSource;
                                sessionProto.bitField0 |= 1;

                                elementBuilder.ensureMutable();
                                ElementEventProto eventProto3 = (ElementEventProto) elementBuilder.message;
                                eventProto3.session = (SessionProto) sessionBuilder.build();
                                eventProto3.bitField0 |= 2;

                                analytics.logEvent((ElementEventProto) elementBuilder.build());
                            }
                        }
                    }
                    tokenToUse = tokenFetched;
                } catch (IOException | AuthException e) {
                    AnalyticsLogger analytics2 = provider.metrics;
                    if (analytics2 != null) {
                        Stopwatch watch3 = provider.stopwatch;
                        if (watch3 != null && ((StopwatchImpl) watch3).a) {
                            watch3.e();
                        }
                    }
                }
            }
        } else {
            // Non-zero caseId path; the cached TokenData is reused only if enough lifetime
            // remains.
            AccountRef ref = this.accountRef;
            AvatarAccessTokens avatarTokens = (AvatarAccessTokens) this.tokenSource;
            Object accountObj = ref.get();

            Map cacheMap = avatarTokens.tokens;
            if (cacheMap.containsKey(accountObj)) {
                TokenData cachedToken = (TokenData) cacheMap.get(accountObj);
                Clock clock = avatarTokens.clock;
                int remaining = 0;
                // Remaining seconds are expiry c minus now, for example 2000 − 1500 = 500; with no
                // clock or no expiry it stays 0.
                if (clock != null && cachedToken.c != null) {
                    remaining = (int)(cachedToken.c - clock.now().getEpochSecond());
                }

                if (remaining >= AvatarAccessTokens.EXPIRY_MARGIN.toSeconds()) {
                    tokenToUse = cachedToken.b;
                    // Returns early, skipping the fetch entirely.
                    return "Bearer " + tokenToUse;
                }
                // The expired entry is dropped before refetching, so a failed refetch leaves no
                // entry for this account.
                cacheMap.remove(accountObj);
            }

            try {
                TokenData fetched;
                AuthParams params = avatarTokens.params;
                Context ctx = (Context) params.tokenPrefix;

                // tokenPrefix of the params serves as the Context, and contextId is the string
                // passed to getTokenData.
                AuthTokenClient client = new AuthTokenClient(ctx, (char[]) null);
                fetched = client.getTokenData(ctx, (Account) accountObj, (String) params.contextId, Bundle.EMPTY);
                cacheMap.put(accountObj, fetched);
                tokenToUse = fetched.b;
            } catch (UserRecoverableAuthException e) {
                LogBuilder log = AvatarAccessTokens.LOGGER.logBuilder();
                log.withCause(e);
                log.log("failed to get new auth token");
                AuthCounters.getCounters((Account) accountObj).counter("android/avatar_access_token_recoverable_auth_exception.count").increment();
            } catch (AuthException e2) {
                LogBuilder log2 = AvatarAccessTokens.LOGGER.logBuilder();
                log2.withCause(e2);
                log2.log("failed to get new auth token");
                AuthCounters.getCounters((Account) accountObj).counter("android/avatar_access_token_auth_exception.count").increment();
            } catch (IOException e3) {
                LogBuilder log3 = AvatarAccessTokens.LOGGER.logBuilder();
                log3.withCause(e3);
                log3.log("failed to get new auth token");
                AuthCounters.getCounters((Account) accountObj).counter("android/avatar_access_token_io_exception.count").increment();
            }
        }

        // Reached on a cache hit in case 0, on a successful fetch, or after any caught failure.
        return "Bearer " + tokenToUse;
    }
}
