/*
 * Holds two slots typed Object that each constructor fills with different types. Each method casts
 * holder or executor to the type it expects, so it works only on an instance built by a matching
 * constructor; a mismatch throws ClassCastException. loadResult needs the FetchResult and Executor
 * from the engine-and-executor constructor. updateState needs an AtomicReference holder, as the
 * logger and provider constructors create. refresh needs a CallSessionController holder, and
 * loadAll needs a DataSourceRegistrar holder.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final Object executor;
    public final Object holder;

    public StateHolder(CallSessionController engine, Executor executor) {
        engine.getClass();
        executor.getClass();
        this.executor = executor;
        // The engine is not kept as a field; it is reachable only through the SwitchedAsyncTask,
        // which also receives this instance.
        this.holder = new FetchResult(new SwitchedAsyncTask(this, engine, 6, null), executor);
    }

    /**
     * Ordinals 1 and 3 to 6 give 2, ordinal 7 gives 3, and any other ordinal (0, 2, or 8 and up)
     * gives 1.
     */
    public static final int toStateCode(ConferenceStateType type) {
        int ordinal = type.ordinal();
        int code = 1;
        if (ordinal != 1 && ordinal != 3 && ordinal != 4 && ordinal != 5 && ordinal != 6) {
            if (ordinal == 7) {
                code = 3;
                return code;
            }
            return code;
        }
        code = 2;
        return code;
    }

    public final ListenableFuture loadResult() {
        // The fetched value is mapped on the stored executor by a ResultMapper bound to this
        // instance.
        return FutureChains.transform(((FetchResult) this.holder).fetch(), (Executor) this.executor, new ResultMapper((Object) this, 20, (char[]) null, (byte[]) null));
    }

    public final void updateState(MeetingEvent event, long lng) {
        cnuh builder = StateSnapshot.DEFAULT_INSTANCE.p();
        builder.getClass();
        SectionComposables.setEvent(event, builder);
        SectionComposables.setTimestamp(lng, builder);
        // The event and timestamp are sealed into an immutable snapshot before any shared state is
        // touched.
        StateSnapshot message = SectionComposables.buildSnapshot(builder);
        SwitchingOperator accept = new SwitchingOperator(message, 7);
        // updateAndGet retries with compare-and-set, so under contention the operator can run more
        // than once against different current values.
        DesugarAtomicReference.updateAndGet((AtomicReference) this.holder, accept);
    }

    public final ListenableFuture refresh() {
        // Chained on the engine's terminate future, with cioh.INSTANCE passed in the executor
        // position.
        return FutureChains.transform(((CallSessionController) this.holder).terminate(), cioh.INSTANCE, new RefreshCallback(this, 16));
    }

    public final ListenableFuture loadAll() {
        MappingContinuation mapping = new MappingContinuation((cunc) null, 6, (float[]) null);
        DataSourceRegistrar registrar = (DataSourceRegistrar) holder;
        return registrar.registry.update(mapping);
    }

    /**
     * General constructor that stores both slots without checks; methods later cast them as they
     * need.
     */
    public StateHolder(Object holder, Object executor) {
        this.holder = holder;
        this.executor = executor;
    }

    public StateHolder(DataCollection dataCollection, Executor executor, RedirectToMeetingViewPeer peer) {
        dataCollection.getClass();
        executor.getClass();
        peer.getClass();
        this.holder = dataCollection;
        this.executor = executor;
        new AtomicBoolean();
    }

    public StateHolder(CallSessionController engine, PolicyManager policyManager) {
        engine.getClass();
        this.holder = engine;
        this.executor = policyManager;
    }

    public StateHolder(Context ctx, ContextCallback callback) {
        ctx.getClass();
        callback.getClass();
        this.executor = ctx;
        this.holder = callback;
    }

    public StateHolder(ConferenceImpressionLogger logger) {
        logger.getClass();
        // The logger goes in the executor slot, and holder is an AtomicReference of the kind
        // updateState expects.
        this.executor = logger;
        this.holder = new AtomicReference<>(culr.a_2);
    }

    public StateHolder(cujv provider) {
        provider.getClass();
        this.executor = provider;
        // Same shape as above, but the reference starts at null.
        this.holder = new AtomicReference<>(null);
    }
}
