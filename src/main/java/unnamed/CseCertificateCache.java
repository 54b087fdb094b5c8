/*
 * Caches authorization-token entries per AssignedMessageKey in an insertion-ordered map guarded by
 * a lock. requestWithAuth looks up an entry under the maximum age, and a reader request may fall
 * back to the writer entry. An entry no older than the refresh threshold is returned directly.
 * Otherwise the request message is built and posted through CseAsyncStep case 1. CacheUpdateStep
 * then receives this cache and the key, and ResultMapper5 receives the previous token, if any.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CseCertificateCache implements RequestService {
    public static final int defaultValue;
    /**
     * Entries at or past one hour are evicted on lookup, and entries past 55 minutes trigger a
     * refresh. A 58-minute-old entry is still found but leads to a new request that is given its
     * token.
     */
    private static final long maxEntryAgeMillis;
    private static final long refreshThresholdMillis;
    private final ClientEnvironment transport;
    private final ExecutorProvider2 executorProvider;
    public final Lock2 lock;
    /**
     * Read and written under lock in getFreshEntry. CacheUpdateStep is handed this instance.
     */
    public final Map cache;

    public CseCertificateCache(final ClientEnvironment transport, final ExecutorProvider2 executorProvider) {
        this.lock = new Lock2();
        this.cache = new LinkedHashMap();
        this.transport = transport;
        this.executorProvider = executorProvider;
    }

    // Returns the cached entry for the key, dropping it once it is older than the maximum age.
    private final AuthzTokenEntry getFreshEntry(final AssignedMessageKey assignedMessageKey) {
        synchronized (this.lock) {
            final AuthzTokenEntry authzTokenEntry = (AuthzTokenEntry) this.cache.get(assignedMessageKey);
            // The comparison is >=, so an entry exactly one hour old is already evicted.
            if (authzTokenEntry != null && ageMillis(authzTokenEntry) >= maxEntryAgeMillis) {
                this.cache.remove(assignedMessageKey);
                return null;
            }
            return authzTokenEntry;
        }
    }
    
    private static final long ageMillis(final AuthzTokenEntry authzTokenEntry) {
        // Age comes from Clock.nowMillis minus the stored write time.
        return Clock.nowMillis() - authzTokenEntry.writeTimeMillis;
    }
    
    @Override
    public final ListenableFuture requestWithAuth(final String s, final TokenRequest2 tokenRequest2, final String s2, final String s3, final ParsedUri parsedUri) {
        // The key holds s, the role, s3 and the URI, but not s2, so requests that differ only in
        // s2 share a cache entry.
        final AssignedMessageKey assignedMessageKey = new AssignedMessageKey(s, tokenRequest2, s3, parsedUri);
        final AuthzTokenEntry freshEntry = this.getFreshEntry(assignedMessageKey);
        AuthzTokenEntry freshEntry2 = freshEntry;
        if (freshEntry == null) {
            freshEntry2 = freshEntry;
            // A reader request may be served by a cached writer entry.
            if (tokenRequest2.equals(TokenRequest2.CSE_ROLE_STA_READER)) {
                freshEntry2 = this.getFreshEntry(new AssignedMessageKey(s, TokenRequest2.CSE_ROLE_STA_WRITER, s3, parsedUri));
            }
        }
        AuthorizationToken authzTokenInfo = null;
        if (freshEntry2 != null) {
            // An entry of exactly 55 minutes is still served from cache without a request.
            if (ageMillis(freshEntry2) <= CseCertificateCache.refreshThresholdMillis) {
                return Futures2.immediateFuture(freshEntry2.authzTokenInfo);
            }
            authzTokenInfo = freshEntry2.authzTokenInfo;
        }
        final CardStackBuilder builder = (CardStackBuilder)CseRequestMessage.DEFAULT_INSTANCE.newBuilder();
        final String clientAssignedMessageId = assignedMessageKey.clientAssignedMessageId;
        builder.ensureMutable();
        final CseRequestMessage cseRequestMessage = (CseRequestMessage)builder.message;
        clientAssignedMessageId.getClass();
        cseRequestMessage.mode |= 0x4;
        cseRequestMessage.title = clientAssignedMessageId;
        final TokenRequest2 role = assignedMessageKey.role;
        builder.ensureMutable();
        final CseRequestMessage cseRequestMessage2 = (CseRequestMessage)builder.message;
        cseRequestMessage2.flags = role.value;
        cseRequestMessage2.mode |= 0x8;
        // The name is added only for a non-empty s2, and the description only for a non-empty
        // response id, matching ChatRpcServiceImpl.createGroup.
        if (!s2.isEmpty()) {
            builder.addName(s2);
        }
        final String responseToClientAssignedMessageId = assignedMessageKey.responseToClientAssignedMessageId;
        if (!responseToClientAssignedMessageId.isEmpty()) {
            builder.ensureMutable();
            final CseRequestMessage cseRequestMessage3 = (CseRequestMessage)builder.message;
            responseToClientAssignedMessageId.getClass();
            cseRequestMessage3.mode |= 0x10;
            cseRequestMessage3.description = responseToClientAssignedMessageId;
        }
        // The chain runs in order: post the built request, let CacheUpdateStep handle the reply
        // for this key, then map through ResultMapper5 with the previous token, or null when none
        // was cached.
        return FutureChains.transformAsync(FutureChains.transformAsync(TransportCalls.execute(this.transport, new CseAsyncStep(assignedMessageKey, builder, 1), (Executor)this.executorProvider.get()), new CacheUpdateStep(this, assignedMessageKey, 8, null), (Executor)this.executorProvider.get()), new ResultMapper5(authzTokenInfo, 2), (Executor)this.executorProvider.get());
    }
    
    static {
        defaultValue = 0;
        final TimeUnit hours = TimeUnit.HOURS;
        maxEntryAgeMillis = hours.toMillis(1L);
        refreshThresholdMillis = TimeUnit.MINUTES.toMillis(55L);
    }
}
