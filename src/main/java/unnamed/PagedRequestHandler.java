/*
 * Turns a PagedRequest into an updateLabels RPC and fixes how the sync policy treats such
 * requests. execute optionally converts the continuation token into a LinkRecord2, encodes the
 * page kind into a PairRecord2, sends both, and passes the response to a ServiceControlFunction on
 * an executor. The overrides below give fixed answers: canStartNow is false, isEquivalent is true,
 * tryMerge keeps the second request, and computeDelay counts down from a default timeout.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class PagedRequestHandler extends SyncPolicy {
    private final ExecutorProvider2 executors;
    private final SyncRpcClient rpcClient;
    public final SyncTask5 pageSizer;

    public PagedRequestHandler(ExecutorProvider2 executors, SyncRpcClient rpcClient, SyncTask5 pageSizer) {
        this.executors = executors;
        this.rpcClient = rpcClient;
        this.pageSizer = pageSizer;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {
        PagedRequest params = (PagedRequest) request;
        ContinuationToken continuationToken = params.continuation;
        LinkRecord2 linkRecord = null;
        // Without a token, linkRecord stays null and is sent as null. With one, a missing target
        // or source falls back to its DEFAULT_INSTANCE, and a missing payload falls back to
        // cnws.a.
        if (continuationToken != null) {
            cnuh builder = LinkRecord2.DEFAULT_INSTANCE.p();
            TargetInfo target = continuationToken.target;
            if (target == null) {
                target = TargetInfo.DEFAULT_INSTANCE;
            }
            builder.aW();
            LinkRecord2 linkRecord2 = (LinkRecord2) builder.b;
            target.getClass();
            linkRecord2.target = target;
            // Bit 1 of index goes with target here, and bit 2 goes with extra below.
            linkRecord2.index |= 1;
            SourceRef sourceRef = continuationToken.source;
            if (sourceRef == null) {
                sourceRef = SourceRef.DEFAULT_INSTANCE;
            }
            cnws payload = sourceRef.payload;
            if (payload == null) {
                payload = cnws.a;
            }
            builder.aW();
            LinkRecord2 linkRecord3 = (LinkRecord2) builder.b;
            payload.getClass();
            linkRecord3.extra = payload;
            linkRecord3.index |= 2;
            linkRecord = (LinkRecord2) builder.aT();
        }
        cnuh builder2 = PairRecord2.DEFAULT_INSTANCE.p();
        int pageKind = params.pageKind;
        builder2.aW();
        PairRecord2 pairRecord2 = (PairRecord2) builder2.b;
        // Kind 1 takes its number from cnvg.a(); any other kind is shifted down by 2, so kind 2
        // sends 0 and kind 5 sends 3.
        int pageKindNumber = pageKind == 1 ? cnvg.a() : pageKind - 2;
        pairRecord2.second = pageKindNumber;
        pairRecord2.first |= 1;
        PairRecord2 pairRecord = (PairRecord2) builder2.aT();
        if (continuationToken != null) {
            TargetInfo extraTarget = continuationToken.target;
            if (extraTarget == null) {
                extraTarget = TargetInfo.DEFAULT_INSTANCE;
            }
            String targetName = extraTarget.name;
        }
        ListenableFuture future = this.rpcClient.updateLabels(pairRecord, linkRecord);
        ServiceControlFunction serviceControlFunction = new ServiceControlFunction(this, 15);
        ExecutorProvider2 executors = this.executors;
        Executor executor = (Executor) executors.get();
        // The response is handed to a ServiceControlFunction through a cine whose listener runs on
        // the executor, and that cine is what the caller receives.
        cine future2 = new cine(future, serviceControlFunction);
        future.addListener(future2, cflk.t(executor, future2));
        return future2;
    }

    @Override
    public final long computeDelay(SyncRequest6 syncRequest, long duration, long someLong) {
        // Worked example: if DEFAULT_TIMEOUT_MS were 1000, with duration 200 and someLong 700 the
        // delay would be 1000 - 500 = 500. Once someLong - duration reaches the timeout, the
        // result is clamped at 0. Requests of other types get 0.
        return !(syncRequest instanceof PagedRequest) ? 0 : Math.max(0L, TimeoutConstants.DEFAULT_TIMEOUT_MS - (someLong - duration));
    }

    @Override
    public final Optional tryMerge(SyncRequest6 first, SyncRequest6 second) {
        // The first request is dropped and the second is returned as is, so the merge keeps the
        // second request's kind and token.
        PagedRequest request = (PagedRequest) second;
        return Optional.of(request);
    }

    @Override
    public final boolean canStartNow(SyncRequest6 request) {
        PagedRequest request2 = (PagedRequest) request;
        // Always false for any PagedRequest, whatever its kind or token.
        return false;
    }

    @Override
    public final boolean isEquivalent(SyncRequest6 existing, SyncRequest6 incoming) {
        PagedRequest request2 = (PagedRequest) incoming;
        // Any two requests are reported equivalent, whatever their kind or token.
        return true;
    }
}
