/*
 * Graft step that builds and transmits a request for a GraftInput by chaining futures, finishing
 * with a GraftTransmitCall. load picks an account name and returns cipk.a when it is empty.
 * Otherwise, it collects activity ids, starts the message, code and client-id loads, and reads an
 * optional count. It also builds a dependency future over the events that a MultiplexedCallable
 * combines with the parents array. A PrefetchEncoder joins that result with per-bucket futures,
 * and the transmit call runs once all four inputs complete.
 */
package unnamed;

import android.util.SparseIntArray;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Graft step that builds and transmits the NVL request for a {@link GraftInput}. */
public final class NvlGraftHandler implements GraftStep {
    public final GraftHelper graftState;
    public final GraftFetchSource fetcher;
    /**
     * Starts false and is public and non-final. While false, load supplies an already-complete
     * empty HashMap instead of per-bucket dependency futures.
     */
    public boolean prefetchEnabled = false;
    private final ComponentWrapper wrapper;

    public NvlGraftHandler(GraftHelper graftState, GraftFetchSource fetcher, ComponentWrapper wrapper) {
        this.graftState = graftState;
        this.fetcher = fetcher;
        this.wrapper = wrapper;
    }

    /**
     * Builds and transmits a request for the given graft input. Nothing is sent when no account
     * name is available.
     */
    @Override
    public final ListenableFuture load(GraftContext graftContext) {
        // All of load runs inside this span. On success, the result future is attached before
        // close; on the empty-account path, nothing is attached.
        TraceSpan c = AsyncTraceHelpers.startTraceInternal("", "", 1369, "GIL:NVLGraftHandler", TraceConfig.DEFAULT, true);
        ListenableFuture result;
        try {
            GraftInput graftInput = (GraftInput) graftContext.input;
            // Both the presence check and the read use PeopleHelpers.getLastItem, so the name
            // comes from the last item.
            cnuk firstItem = PeopleHelpers.getLastItem(graftInput);
            cxdu configValue = ActionExtensions.ACTION_EXTENSION;
            firstItem.d(configValue);
            String f;
            // The account name from the extension takes precedence over the helper's.
            if (firstItem.v.m((cnum) configValue.b)) {
                cnuk lastItem = PeopleHelpers.getLastItem(graftInput);
                lastItem.d(configValue);
                Object j = lastItem.v.j((cnum) configValue.b);
                if (j == null) {
                    j = configValue.d;
                } else {
                    j = configValue.n(j);
                }
                f = ((AccountNameMessage) j).accountName;
            } else {
                f = graftState.getAccountName(graftInput);
            }
            // An empty account name from either source ends the step with cipk.a, and none of the
            // loads below start.
            if (f.isEmpty()) {
                result = cipk.a;
            } else {
                GraftHelper graftHelper = graftState;
                // g() is called on the compliance result without any presence check.
                ComplianceProductData complianceProductData = (ComplianceProductData) graftHelper.getComplianceData(graftInput).g();
                // Ids from every event carrying the activity extension go into one set, so
                // duplicates collapse. GraftTransmitCall later adds the NVL ids to this same set.
                HashSet hashSet = new HashSet();
                List events = graftInput.events;
                Iterator it = events.iterator();
                while (it.hasNext()) {
                    cnuk liteMessageBase = (ActionEventProto2) it.next();
                    cxdu configValue2 = ActivityExtensions.ACTIVITY_EXTENSION;
                    liteMessageBase.d(configValue2);
                    if (liteMessageBase.v.m((cnum) configValue2.b)) {
                        liteMessageBase.d(configValue2);
                        Object j2 = liteMessageBase.v.j((cnum) configValue2.b);
                        if (j2 == null) {
                            j2 = configValue2.d;
                        } else {
                            j2 = configValue2.n(j2);
                        }
                        hashSet.addAll(((ActivityPayload) j2).ids);
                    }
                }
                // e is both a combiner input and the nvlFuture of the transmit call; g becomes its
                // statusFuture.
                ListenableFuture future = graftHelper.loadMessage(graftInput, graftContext.future);
                ListenableFuture g = graftHelper.loadCodes();
                ListenableFuture e = graftHelper.loadClientIds(graftInput, graftContext.future);
                cnuk lastItem2 = PeopleHelpers.getLastItem(graftInput);
                cxdu configValue3 = GraftExtensions.graftExtension;
                lastItem2.d(configValue3);
                chay present;
                // A count in the graft extension on the last item becomes a chbh. Without one,
                // onMissingCount is called and cgyv.a is used instead.
                if (lastItem2.v.m((cnum) configValue3.b)) {
                    cnuk lastItem3 = PeopleHelpers.getLastItem(graftInput);
                    lastItem3.d(configValue3);
                    Object j3 = lastItem3.v.j((cnum) configValue3.b);
                    if (j3 == null) {
                        j3 = configValue3.d;
                    } else {
                        j3 = configValue3.n(j3);
                    }
                    present = new chbh(((GraftCountMessage) j3).count);
                } else {
                    graftHelper.onMissingCount(graftInput);
                    present = cgyv.a;
                }
                Object obj = wrapper.delegate;
                // Only the event dependency future feeds this combiner. Its MultiplexedCallable
                // gets that future, the parents array and 8, and runs on the inline executor.
                ListenableFuture a = DependencyHelpers.buildDependencyFuture(events, (DelegateCallback) obj);
                SparseIntArray sparseIntArray = graftInput.parents;
                ListenableFuture[] listenableFutureArr = {a};
                ctno combiner = new ctno(true, chkd.k(listenableFutureArr));
                MultiplexedCallable callable = new MultiplexedCallable(a, sparseIntArray, 8, null);
                cioh inlineExecutor = cioh.INSTANCE;
                ListenableFuture executor = combiner.b(callable, inlineExecutor);
                ListenableFuture listenableFuture2;
                // Each bucket entry maps to its own dependency future, and SizedMapFunction runs
                // once all of them complete. An empty list gives an already-complete empty
                // HashMap.
                if (prefetchEnabled) {
                    List list = graftInput.bucketEntries;
                    if (list.isEmpty()) {
                        listenableFuture2 = new cipk<>(new HashMap());
                    } else {
                        HashMap hashMap = new HashMap();
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            BucketEntry bucketEntry = (BucketEntry) it2.next();
                            ListenableFuture a2 = DependencyHelpers.buildDependencyFuture(bucketEntry.events, (DelegateCallback) obj);
                            hashMap.put(bucketEntry, a2);
                        }
                        listenableFuture2 = new ctno(true, chkd.h(hashMap.values())).b(new SizedMapFunction(hashMap, 8), inlineExecutor);
                    }
                } else {
                    listenableFuture2 = new cipk<>(new HashMap());
                }
                ListenableFuture[] listenableFutureArr2 = {executor, listenableFuture2};
                ctno listCombiner = new ctno(true, chkd.k(listenableFutureArr2));
                // PrefetchEncoder runs only after both futures complete, producing j4, which
                // GraftTransmitCall reads as its prefetch input.
                PrefetchEncoder prefetchEncoder = new PrefetchEncoder(graftInput, executor, listenableFuture2);
                ListenableFuture j4 = listCombiner.b(prefetchEncoder, inlineExecutor);
                // The transmit call waits on message, codes, client ids and prefetch, so its
                // isDone checks on the message and prefetch futures hold. It runs with the current
                // trace source through the combiner's c.
                ListenableFuture[] listenableFutureArr3 = {future, g, e, j4};
                ctno transmitCombiner = new ctno(true, chkd.k(listenableFutureArr3));
                GraftTransmitCall transmitCall = new GraftTransmitCall(this, e, hashSet, f, complianceProductData, future, j4, present, g, graftInput, graftContext);
                long j5 = ActivityLauncher.timestamp;
                TraceSource c2 = TraceHelper.current(false);
                result = transmitCombiner.c(new ContextPropagatingFutureSupplier(c2, transmitCall, 0), inlineExecutor);
                c.attach(result);
            }
        } catch (Throwable th) {
            try {
                c.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        c.close();
        return result;
    }

    @Override
    public final Set getDependencies() {
        return new chrk(GraftInput.class);
    }
}
