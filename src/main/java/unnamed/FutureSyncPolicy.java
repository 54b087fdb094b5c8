/*
 * Schedules unsent-message count requests once a readiness future completes, and decides when two
 * such requests can be merged. execute chains the request onto the readiness future and runs the
 * continuation on an executor fetched for each call. tryMerge and isEquivalent share one key
 * comparison.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class FutureSyncPolicy extends SyncPolicy {
    public final ChatApi clock;
    public final ViewStateConverter cache;
    public final ExecutorProvider2 executorProvider;
    private final PresenceController futureSource;
    public final RequestSubmitter store;

    public FutureSyncPolicy(ExecutorProvider2 executorProvider, ChatApi clock, ViewStateConverter cache, RequestSubmitter store, PresenceController futureSource) {
        this.executorProvider = executorProvider;
        this.clock = clock;
        this.cache = cache;
        this.store = store;
        this.futureSource = futureSource;
    }

    /**
     * Matches on account key, identifier and initial page size. A request of any other type yields
     * false, and a request whose identifier is 0 throws NullPointerException instead of being
     * compared.
     */
    private static final boolean isSameKey(SyncRequest6 request, CountUnsentMessagesRequest candidate) {
        if (!(request instanceof CountUnsentMessagesRequest)) {
            return false;
        }
        CountUnsentMessagesRequest countReq = (CountUnsentMessagesRequest) request;
        if (!(Objects.equals(null, null) && Objects.equals(null, null) && countReq.accountKey.equals(candidate.accountKey))) {
            return false;
        }
        if (countReq.umpIdentifier == 0) {
            throw new NullPointerException();
        }
        return countReq.umpIdentifier == candidate.umpIdentifier && Objects.equals(null, null) && countReq.initialPageSize == candidate.initialPageSize;
    }

    @Override // unnamed.SyncPolicy
    public final ListenableFuture execute(SyncRequest6 request) {
        CountUnsentMessagesRequest countReq = (CountUnsentMessagesRequest) request;
        ListenableFuture readiness = this.futureSource.whenReady();
        // The continuation receives this policy together with the request.
        DispatchFunction2 continuation = new DispatchFunction2(this, countReq, 19);
        Executor executor = (Executor) this.executorProvider.get();
        // Runs the continuation on the executor once the readiness future completes.
        cind result = new cind(readiness, continuation);
        readiness.addListener(result, cflk.t(executor, result));
        return result;
    }

    @Override // unnamed.SyncPolicy
    public final Optional tryMerge(SyncRequest6 request, SyncRequest6 other) {
        CountUnsentMessagesRequest otherReq = (CountUnsentMessagesRequest) other;
        // When the keys match, the result holds the other request. The other request must be a
        // CountUnsentMessagesRequest or the cast throws, even when request is of another type.
        return isSameKey(request, otherReq) ? Optional.of(otherReq) : Optional.empty();
    }

    @Override // unnamed.SyncPolicy
    public final boolean isEquivalent(SyncRequest6 request, SyncRequest6 other) {
        CountUnsentMessagesRequest otherReq = (CountUnsentMessagesRequest) other;
        // Uses the same comparison as tryMerge, so the two methods always agree on the same pair.
        return isSameKey(request, otherReq);
    }
}
