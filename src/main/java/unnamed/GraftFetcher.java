/*
 * Builds a DISPLAYED request from action events and sends it through a GraftTransport. As a graft
 * step, it also defers a GraftLoadTask until the context's future completes. For each eligible
 * event of an allowed type, buildRequest makes a bucket from the ids of the events in the first
 * list plus the ids reached by walking the index chain. A bucket is dropped when any event met on
 * the way is ineligible. With no buckets left, an already-complete future is returned; otherwise
 * the send future is wrapped with a BatchRecycler.
 */
package unnamed;

import android.util.SparseIntArray;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Graft step that sends displayed-state requests through a {@link GraftTransport}. */
public final class GraftFetcher implements GraftStep {
    public final GraftTransport transport;
    public final chli allowedTypes;
    public final chli excludedTypes;
    private final cipq executor;

    public GraftFetcher(GraftTransport transport, chli allowedTypes, chli excludedTypes, cipq executor) {
        this.transport = transport;
        this.allowedTypes = allowedTypes;
        this.excludedTypes = excludedTypes;
        this.executor = executor;
    }

    /**
     * Eligible only when the mapped status, with 0 read as 1, is 1 or 4. For example, status 0
     * becomes 1, hits case 0 and passes; status 2 hits case 1 and fails.
     */
    private static boolean isEligible(ActionEventProto2 actionEvent) {
        int status = Utils.swipeActionHelper(actionEvent.status);
        if (status == 0) {
            status = 1;
        }
        switch (status - 1) {
            case 0:
            case 3:
                return true;
            default:
                return false;
        }
    }

    /**
     * Builds a displayed-state request with one bucket per eligible event of an allowed type and
     * sends it. Returns an immediate future when no bucket was added.
     */
    public final ListenableFuture buildRequest(int i, List list, List list2, SparseIntArray sparseIntArray, String str) {
        // aW is called on the builder before each direct write to its message p.b in this method.
        // aT produces the finished message.
        cnuh p = GraftRequestProto.DEFAULT_INSTANCE.p();
        DisplayState displayState = DisplayState.DISPLAYED;
        p.aW();
        GraftRequestProto graftRequestProto = (GraftRequestProto) p.b;
        graftRequestProto.displayState = displayState.number;
        graftRequestProto.bitField0 |= 1;
        for (int i2 = 0; i2 < list2.size(); i2++) {
            ActionEventProto2 actionEventProto2 = (ActionEventProto2) list2.get(i2);
            if (isEligible(actionEventProto2)) {
                chli typeSet = allowedTypes;
                VeIdentifierProto veIdentifierProto = actionEventProto2.actionInfo;
                if (veIdentifierProto == null) {
                    veIdentifierProto = VeIdentifierProto.DEFAULT_INSTANCE;
                }
                // An event with a null actionInfo is tested by the default identifier's id. Only
                // ids in allowedTypes get a bucket.
                if (typeSet.contains(veIdentifierProto.id)) {
                    cnuh p2 = GraftBucketProto.DEFAULT_INSTANCE.p();
                    GraftBucketProto graftBucketProto3 = null;
                    // Any ineligible event, in the list or along the chain, leaves the bucket out.
                    bucket: {
                        // Each event in the first list is checked and its id is passed to bM, so
                        // every bucket built in this call starts with those same ids.
                        Iterator iterator = cgxp.af(list).iterator();
                        while (iterator.hasNext()) {
                            ActionEventProto2 actionEventProto22 = (ActionEventProto2) iterator.next();
                            if (!isEligible(actionEventProto22)) {
                                break bucket;
                            }
                            VeIdentifierProto veIdentifierProto2 = actionEventProto22.actionInfo;
                            if (veIdentifierProto2 == null) {
                                veIdentifierProto2 = VeIdentifierProto.DEFAULT_INSTANCE;
                            }
                            p2.bM(veIdentifierProto2.id);
                        }
                        ArrayList arrayList = new ArrayList();
                        // Follows the chain of indices stored in the array, starting at this event.
                        for (int valueAt = i2; valueAt != i && valueAt != -1; valueAt = sparseIntArray.valueAt(valueAt)) {
                            // The walk stops before visiting index i or -1, so event i never
                            // contributes. For example, with i2 3, i 0, valueAt(3) 1 and
                            // valueAt(1) 0, events 3 and 1 are read. valueAt reads by position in
                            // the SparseIntArray, not by key.
                            ActionEventProto2 actionEventProto23 = (ActionEventProto2) list2.get(valueAt);
                            if (!isEligible(actionEventProto23)) {
                                break bucket;
                            }
                            VeIdentifierProto veIdentifierProto3 = actionEventProto23.actionInfo;
                            if (veIdentifierProto3 == null) {
                                veIdentifierProto3 = VeIdentifierProto.DEFAULT_INSTANCE;
                            }
                            arrayList.add(Integer.valueOf(veIdentifierProto3.id));
                        }
                        // The chain ids go into chainIds after ensureChainIdsIsMutable, and aT
                        // finishes the bucket. Reaching this point is the only way
                        // graftBucketProto3 becomes non-null.
                        List af = cgxp.af(arrayList);
                        p2.aW();
                        GraftBucketProto graftBucketProto2 = (GraftBucketProto) p2.b;
                        graftBucketProto2.ensureChainIdsIsMutable();
                        cnst.aH(af, graftBucketProto2.chainIds);
                        graftBucketProto3 = (GraftBucketProto) p2.aT();
                    }
                    if (graftBucketProto3 != null) {
                        p.bL(graftBucketProto3);
                    }
                }
            }
        }
        // The check runs on the builder's message before aT. A request holding only displayState
        // is therefore never sent.
        if (((GraftRequestProto) p.b).buckets.size() == 0) {
            return cipk.a;
        }
        // The caller receives the cine wrapping the send future with BatchRecycler(5), not the raw
        // send future. Its listener runs on the inline cioh executor.
        ListenableFuture future = transport.send((GraftRequestProto) p.aT(), str);
        BatchRecycler function = new BatchRecycler(5);
        cioh inlineExecutor = cioh.INSTANCE;
        cine transformed = new cine(future, function);
        future.addListener(transformed, cflk.t(inlineExecutor, transformed));
        return transformed;
    }

    /**
     * Wraps a GraftLoadTask for this context in a FutureSupplier carrying the current trace
     * source. It runs after graftContext.future completes, scheduled on the stored executor.
     */
    @Override
    public final ListenableFuture load(GraftContext graftContext) {
        GraftLoadTask callable = new GraftLoadTask(this, graftContext);
        long j = ActivityLauncher.timestamp;
        TraceSource c = TraceHelper.current(false);
        FutureSupplier supplier = new FutureSupplier(c, callable, 1);
        int ignoredFlag = cinf.c;
        cipq executor = this.executor;
        ListenableFuture future = graftContext.future;
        cind transformed = new cind(future, supplier);
        future.addListener(transformed, cflk.t(executor, transformed));
        return transformed;
    }

    @Override
    public final Set getDependencies() {
        return chli.K(GraftInput.class, GraftRequestInput.class);
    }
}
