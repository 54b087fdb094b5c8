/*
 * Resolves NVL ids, builds a request and transmits it through the owner's fetcher inside a trace
 * span. a adds the NVL ids into the client-id set, fills the builder from the resolved futures and
 * the count, and runs prepare then commit on the owner's graft state. clientIds is set only when
 * that set is non-empty. The span is closed on both the normal and the exceptional path.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

/** A callable used to serve a graft transmission step request. */
public final class GraftTransmitCall implements cink {
    public final NvlGraftHandler owner;
    public final ListenableFuture nvlFuture;
    public final Set clientIds;
    public final String accountName;
    public final ComplianceProductData clientInfo;
    public final ListenableFuture graftFuture;
    public final ListenableFuture prefetchFuture;
    public final chay timingSource;
    public final ListenableFuture statusFuture;
    public final GraftInput graftState;
    public final GraftContext request;

    public GraftTransmitCall(NvlGraftHandler owner, ListenableFuture nvlFuture, Set clientIds,
            String accountName, ComplianceProductData clientInfo, ListenableFuture graftFuture,
            ListenableFuture prefetchFuture, chay timingSource, ListenableFuture statusFuture,
            GraftInput graftState, GraftContext request) {
        this.owner = owner;
        this.nvlFuture = nvlFuture;
        this.clientIds = clientIds;
        this.accountName = accountName;
        this.clientInfo = clientInfo;
        this.graftFuture = graftFuture;
        this.prefetchFuture = prefetchFuture;
        this.timingSource = timingSource;
        this.statusFuture = statusFuture;
        this.graftState = graftState;
        this.request = request;
    }

    @Override
    public final ListenableFuture a() {
        // clientIds is the set given at construction and is changed in place, so the NVL ids stay
        // in the creator's set. A null array adds nothing.
        int[] nvlIds = (int[]) Utils.getUninterruptibly(nvlFuture);
        GraftContext graftContext = this.request;
        Set clientIds = this.clientIds;
        if (nvlIds != null) {
            clientIds.addAll(cflk.ad(nvlIds));
        }
        GraftInput graftInput = this.graftState;
        ListenableFuture statusFuture = this.statusFuture;
        chay timingSource = this.timingSource;
        ListenableFuture prefetchFuture = this.prefetchFuture;
        ListenableFuture graftFuture = this.graftFuture;
        ComplianceProductData clientInfo = this.clientInfo;
        String accountName = this.accountName;
        NvlGraftHandler owner = this.owner;
        RequestBuilder requestBuilder = new RequestBuilder((byte[]) null);
        requestBuilder.mode = 1;
        requestBuilder.setAccountName(accountName);
        requestBuilder.complianceData = clientInfo;
        // graftFuture and prefetchFuture are read only after cgxp.u is given their isDone result.
        // statusFuture is read directly.
        cgxp.u(graftFuture.isDone(), "Future was expected to be done: %s", graftFuture);
        requestBuilder.setMessage((cnvu) Utils.getUninterruptibly(graftFuture));
        cgxp.u(prefetchFuture.isDone(), "Future was expected to be done: %s", prefetchFuture);
        requestBuilder.clientInfo = (ClientInfoProto) Utils.getUninterruptibly(prefetchFuture);
        // count comes from timingSource.g() rather than a future.
        requestBuilder.count = (Integer) timingSource.g();
        requestBuilder.codes = (int[]) Utils.getUninterruptibly(statusFuture);
        owner.graftState.prepare(graftInput);
        requestBuilder.mode = 1;
        owner.graftState.commit(graftInput);
        // With an empty set, requestBuilder.clientIds is left unset.
        if (!clientIds.isEmpty()) {
            requestBuilder.clientIds = cflk.ag(clientIds);
        }
        TraceSpan c = AsyncTraceHelpers.startTraceInternal("", "", 1370, "GIL:ClearcutTransmitter", TraceConfig.DEFAULT, true);
        ListenableFuture b;
        try {
            // The transmit future is attached to the span before the normal close.
            b = owner.fetcher.transmit(requestBuilder.build(), graftContext.future);
            c.attach(b);
        } catch (Throwable th) {
            try {
                c.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        c.close();
        return b;
    }
}
