/*
 * Implements SyncProvider for two backends chosen by $cid: a SubscriptionSyncClient, or a
 * ServiceContext called through SettingsServiceStub. The three Object fields hold different things
 * for each backend, so every method first tests $cid and then casts the fields to the types that
 * backend's constructor stored. fetchState and sync both return futures derived from the backend
 * response through a mapper object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// $cid != 0: item subscription sync; $cid == 0: entity subscription sync.
public final class SyncProviderAdapter implements SyncProvider {
    private final Object clientOrExecutor;
    private final Object observableOrContext;
    private final Object executorOrObservable;
    private final int $cid;

    /**
     * Use only with a nonzero p5: the methods then cast clientOrExecutor to
     * SubscriptionSyncClient, observableOrContext to Observable and executorOrObservable to
     * Executor, matching what is stored here. p2 is not kept; it only gets a RunnableTask3 built
     * over the client with 18, run on executor.
     */
    public SyncProviderAdapter(SubscriptionSyncClient p, Observable p2, Observable p3, SyncExecutor executor, int p5) {
        this.$cid = p5;
        this.clientOrExecutor = p;
        this.observableOrContext = p3;
        this.executorOrObservable = executor;
        p2.addListener(new RunnableTask3(p, 18), executor);
    }

    @Override
    public final ConfigurationName getConfigurationName() {
        // Any nonzero $cid is folded into 1, so every nonzero value takes the item branch.
        int i = this.$cid;
        if (i != 0) {
            i = 1;
        }
        ConfigurationName cs;
        if (i != 0) {
            cs = ConfigurationName.SAPI_ITEMS_SUBSCRIPTION_SYNC;
        } else {
            cs = ConfigurationName.SAPI_ENTITY_SUBSCRIPTION_SYNC;
        }
        return cs;
    }

    @Override
    public final Observable getObservable() {
        int i = this.$cid;
        if (i != 0) {
            i = 1;
        }
        Observable ov;
        if (i != 0) {
            ov = (Observable) this.observableOrContext;
        } else {
            ov = (Observable) this.executorOrObservable;
        }
        return ov;
    }

    @Override
    public final ListenableFuture fetchState() {
        int i = this.$cid;
        if (i != 0) {
            i = 1;
        }
        if (i != 0) {
            ListenableFuture future = ((SubscriptionSyncClient) this.clientOrExecutor).fetchSubscriptions();
            ConditionMapper3 condMapper1 = new ConditionMapper3(10);

            // The cine built over the response future and ConditionMapper3(10) is added as that
            // future's listener, with cflk.t given the stored executor, and is itself returned.
            Object executorObj = this.executorOrObservable;
            int c = cinf.c;
            Executor exec = (Executor) executorObj;
            cine asyncCallback = new cine(future, condMapper1);
            future.addListener(asyncCallback, cflk.t(exec, asyncCallback));
            return asyncCallback;
        } else {
            // Zero $cid fetches through a SettingsServiceStub built from the stored ServiceContext
            // and a spec with value -18, then wraps the result the same way with
            // ConditionMapper3(11) and the executor held in clientOrExecutor.
            ServiceSpecBuilder spec = new ServiceSpecBuilder(null);
            spec.setValue(-18);
            ServiceSpec specA = spec.build();

            ServiceContext context = (ServiceContext) this.observableOrContext;
            SettingsServiceStub stub = new SettingsServiceStub(context, specA);
            ListenableFuture future = stub.fetch();
            ConditionMapper3 condMapper2 = new ConditionMapper3(11);

            Object executorObj = this.clientOrExecutor;
            Executor exec = (Executor) executorObj;
            int c = cinf.c;
            cine asyncCallback = new cine(future, condMapper2);
            future.addListener(asyncCallback, cflk.t(exec, asyncCallback));
            return asyncCallback;
        }
    }

    @Override
    public final ListenableFuture sync(cwzr timestamp, AtomicBoolean flag, SyncOptions5 options) {
        int i = this.$cid;
        if (i != 0) {
            cnuh msgBuilder = SyncRequestProto.DEFAULT_INSTANCE.p();

            msgBuilder.aW();
            SyncRequestProto proto = (SyncRequestProto) msgBuilder.b;
            long ts = timestamp.b;
            proto.bits |= 2;
            proto.timestamp = ts;

            // getAndSet(false) reads and clears the flag in one step, so only the first sync after
            // the flag is set sends firstSync, even when concurrent callers share the flag.
            if (flag.getAndSet(false)) {
                msgBuilder.aW();
                SyncRequestProto p = (SyncRequestProto) msgBuilder.b;
                p.bits |= 1;
                p.firstSync = true;
            }

            // syncType 0 throws NullPointerException through throw null; syncType 2 (j == 1) adds
            // a RangeSpec with value 1 under bit 0x40; any other value sends no range.
            int k = options.syncType;
            int j = k - 1;
            if (k == 0) {
                throw null;
            }
            if (j == 1) {
                cnuh rangeBuilder = RangeSpec.DEFAULT_INSTANCE.p();
                rangeBuilder.aW();
                RangeSpec range = (RangeSpec) rangeBuilder.b;
                range.value = 1;
                range.bits |= 1;

                msgBuilder.aW();
                SyncRequestProto p2 = (SyncRequestProto) msgBuilder.b;

                RangeSpec rangeSpec = (RangeSpec) rangeBuilder.aT();
                rangeSpec.getClass();
                p2.range = rangeSpec;
                p2.bits |= 0x40;
            }

            Object ctxObj = this.clientOrExecutor;
            SyncRequestProto req = (SyncRequestProto) msgBuilder.aT();
            // The response goes through cinf.e with MultiFunctionMapper(9) and cioh.INSTANCE; the
            // zero path does the same with MultiFunctionMapper(10).
            ListenableFuture resp = ((SubscriptionSyncClient) ctxObj).sync(req);
            MultiFunctionMapper mapper = new MultiFunctionMapper(9);
            ListenableFuture mapped = cinf.e(resp, mapper, cioh.INSTANCE);
            return mapped;
        }

        // For zero $cid only the timestamp is sent, in a TimestampMessage3 under bit 1, through a
        // SettingsServiceStub using ServiceSpec.of(0).
        Object context = this.observableOrContext;
        cnuh msgBuilder2 = TimestampMessage3.DEFAULT_INSTANCE.p();
        msgBuilder2.aW();
        TimestampMessage3 tsMsg = (TimestampMessage3) msgBuilder2.b;
        long tsB = timestamp.b;
        tsMsg.bits |= 1;
        tsMsg.timestamp = tsB;

        TimestampMessage3 build = (TimestampMessage3) msgBuilder2.aT();
        ServiceSpec spec = ServiceSpec.of(0);
        SettingsServiceStub stub2 = new SettingsServiceStub((ServiceContext) context, spec);
        ListenableFuture resp2 = stub2.sync(build);
        MultiFunctionMapper mapper2 = new MultiFunctionMapper(10);
        ListenableFuture mapped2 = cinf.e(resp2, mapper2, cioh.INSTANCE);
        return mapped2;
    }

    /**
     * Use only with a $cid of zero: the methods then cast observableOrContext to ServiceContext,
     * executorOrObservable to Observable and clientOrExecutor to Executor; this constructor
     * registers no listener.
     */
    public SyncProviderAdapter(ServiceContextImpl context, Observable observable, SyncExecutor executor, int cid) {
        this.$cid = cid;
        this.observableOrContext = context;
        this.executorOrObservable = observable;
        this.clientOrExecutor = executor;
    }
}
