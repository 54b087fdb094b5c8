/*
 * Gives static helpers that capture the caller's current trace when work is submitted or a future
 * is chained, so callables, mappers and callbacks later run under that trace on whatever thread
 * the executor uses. startTraceInternal is the single place traces begin: it creates a root span,
 * a remote child or an ordinary child of the current node, depending on what the thread's trace
 * context holds, and it makes the new node current. The other members fall into small groups:
 * proto builder setters that write a field and its presence bit or case number, Cronet engine and
 * gRPC channel construction, account map building, and list utilities. Each proto setter calls
 * ensureMutable on the builder before casting and writing its message.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.RequestFinishedInfo;
import org.json.JSONException;
import org.json.JSONObject;

/** Static helpers for traced futures, traces, protos, lists and Cronet/gRPC channels. */
public final class AsyncTraceHelpers {

    /**
     * Calling getClass on o throws NullPointerException when o is null, so a null argument fails
     * at construction.
     */
    public AsyncTraceHelpers(Object o, byte[] bs) {
        o.getClass();
    }

    // ===== ListenableFuture trace propagation wrappers =====

    /** Runs {@code callable} on {@code executor} under the current trace. */
    public static ListenableFuture submitCallableTraced(Callable callable, Executor executor) {
        long launchId = ActivityLauncher.LAUNCH_ID;
        // The trace is captured here, on the submitting thread, so the callable later runs under
        // the caller's trace rather than whatever the executor thread has current.
        TraceNode trace = TraceHelper.captureContext(false);
        TracedCallable tracedCallable = new TracedCallable(trace, callable);
        // The returned future is itself the Runnable handed to the executor, so the executor
        // running it is what produces the future's result.
        SettableFuture2 future = new SettableFuture2(tracedCallable);
        executor.execute(future);
        return future;
    }

    /** Runs a task that returns a ListenableFuture on {@code executor} under the current trace. */
    public static ListenableFuture submitTaskTraced(FutureCallable task, Executor executor) {
        long launchId = ActivityLauncher.LAUNCH_ID;
        TraceNode trace = TraceHelper.captureContext(false);
        // Same pattern as submitCallableTraced, but the task returns a ListenableFuture, so it is
        // wrapped in TracedFutureCallable instead of TracedCallable.
        TracedFutureCallable tracedTask = new TracedFutureCallable(trace, task, 0);
        SettableFuture2 future = new SettableFuture2(tracedTask);
        executor.execute(future);
        return future;
    }

    /**
     * Returns a new Future whose result is derived from the result of the specified input Future
     * by applying the function under the current trace.
     */
    public static ListenableFuture chainTraced(ListenableFuture input, ResultMapper function, Executor executor) {
        long launchId = ActivityLauncher.LAUNCH_ID;
        TraceNode trace = TraceHelper.captureContext(false);
        TracedResultMapper tracedFunction = new TracedResultMapper(trace, function);
        int marker = TransformFutureBase.MARKER;
        // The output future doubles as the listener on input: once input completes, the executor
        // runs output, which applies the traced function to input's result. The executor is first
        // wrapped together with output by FutureUtils.rejectionPropagatingExecutor.
        TransformFuture output = new TransformFuture(input, tracedFunction);
        input.addListener(output, FutureUtils.rejectionPropagatingExecutor(executor, output));
        return output;
    }

    /**
     * Returns a new Future whose result is asynchronously derived from the result of the specified
     * input Future by applying the function under the current trace.
     */
    public static ListenableFuture chainAsyncTraced(ListenableFuture input, AsyncMapper function, Executor executor) {
        long launchId = ActivityLauncher.LAUNCH_ID;
        TraceNode trace = TraceHelper.captureContext(false);
        TracedAsyncMapper tracedFunction = new TracedAsyncMapper(trace, function, 1);
        int marker = TransformFutureBase.MARKER;
        // Asynchronous counterpart of chainTraced: the traced mapper returns a future, and
        // AsyncTransformFuture takes its result from that future rather than from a plain return
        // value.
        AsyncTransformFuture output = new AsyncTransformFuture(input, tracedFunction);
        input.addListener(output, FutureUtils.rejectionPropagatingExecutor(executor, output));
        return output;
    }

    /** Registers a callback on {@code future} that runs under the current trace. */
    public static void addTracedCallback(ListenableFuture future, ResultCallback callback, Executor executor) {
        long launchId = ActivityLauncher.LAUNCH_ID;
        TraceNode trace = TraceHelper.captureContext(false);
        // The trace is captured when the callback is registered, not when the future completes, so
        // the callback sees the registering caller's trace.
        TracedResultCallback tracedCallback = new TracedResultCallback(trace, callback, 1);
        // ListenerTask pairs the future with the traced callback; the executor runs it after the
        // future completes.
        future.addListener(new ListenerTask(future, tracedCallback), executor);
    }

    /**
     * Returns a new future that when {@code input} completes, will map the result
     * using the provided {@code callable} on {@code executor}.
     */
    public static ListenableFuture transformCallable(ListenableFuture input, Callable callable, Executor executor) {
        // No trace is captured in this method itself; the callable is passed through
        // ActivityLauncher.wrapCallable before FeatureFlags9.transform chains it onto input.
        return FeatureFlags9.transform(input, ActivityLauncher.wrapCallable(callable), executor);
    }

    /**
     * Returns a new future that when {@code input} completes, runs {@code function} under the
     * current trace on {@code executor}.
     */
    public static ListenableFuture transformTraced(ListenableFuture input, FutureCallable function, Executor executor) {
        long launchId = ActivityLauncher.LAUNCH_ID;
        TraceNode trace = TraceHelper.captureContext(false);
        // Unlike transformCallable, the current trace is captured here and bound to the function
        // through TracedFutureCallable before FeatureFlags9.transformAsync.
        return FeatureFlags9.transformAsync(input, new TracedFutureCallable(trace, function, 0), executor);
    }

    // --- Future combinator wrappers ---

    /** Wraps the combined future of {@code futures} in a {@code PropagatedListenableFuture}. */
    public static PropagatedListenableFuture wrapImmediateList(Iterable futures) {
        // The wrap* helpers below only adapt an existing FutureUtils or submit* result into a
        // PropagatedListenableFuture; combining and completion behaviour comes from the wrapped
        // future.
        return PropagatedListenableFuture.from(FutureUtils.immediateList(futures));
    }

    /** Creates a {@code PropagatedListenableFuture} containing a failing result. */
    public static PropagatedListenableFuture wrapImmediateFailure(Throwable throwable) {
        return PropagatedListenableFuture.from(FutureUtils.immediateFailure(throwable));
    }

    /** Creates a {@code PropagatedListenableFuture} containing a successful result. */
    public static PropagatedListenableFuture wrapImmediateValue(Object value) {
        return PropagatedListenableFuture.from(FutureUtils.immediateValue(value));
    }

    /** Runs {@code task} on {@code executor} and wraps the result in a {@code PropagatedListenableFuture}. */
    public static PropagatedListenableFuture submitRunnableWrapped(Runnable task, Executor executor) {
        // Goes through executeRunnableTraced, so the resulting future completes with null once the
        // runnable has run.
        return PropagatedListenableFuture.from(executeRunnableTraced(task, executor));
    }

    /** Runs {@code task} on {@code executor} and wraps the result in a {@code PropagatedListenableFuture}. */
    public static PropagatedListenableFuture submitCallableWrapped(Callable task, Executor executor) {
        // CallableAsyncAdapter turns a plain Callable into a FutureCallable, so it can take the
        // traced submitTaskTraced path through submitTaskWrapped.
        return submitTaskWrapped(
                new CallableAsyncAdapter(task, 4), executor);
    }

    /** Runs {@code task} on {@code executor} and wraps the result in a {@code PropagatedListenableFuture}. */
    public static PropagatedListenableFuture submitTaskWrapped(FutureCallable task, Executor executor) {
        return PropagatedListenableFuture.from(submitTaskTraced(task, executor));
    }

    /** Wraps the combined future of the iterable {@code futures}. */
    public static PropagatedListenableFuture wrapAllOfList(Iterable futures) {
        return PropagatedListenableFuture.from(FutureUtils.combineIterable(futures));
    }

    /** Wraps the combined future of the array {@code futures}. */
    public static PropagatedListenableFuture wrapAllOfFutures(ListenableFuture... futures) {
        return PropagatedListenableFuture.from(FutureUtils.combineArray(futures));
    }

    /**
     * Captures the current trace at wrap time and returns a DividerDragListener holding both the
     * trace and the given function, so later invocations can be tied to the wrapping caller's
     * trace.
     */
    public static final SlidingPaneSlideListener wrapAsyncFunction(
            final SlidingPaneSlideListener function) {
        TraceNode trace = TraceHelper.captureContext(false);
        return new DividerDragListener(trace, function, 3);
    }

    /**
     * Same capture-at-wrap-time pattern as wrapAsyncFunction, applied to a SlidingPaneCallback
     * through TwoPaneCallbackAdapter.
     */
    public static final SlidingPaneCallback wrapFutureCallback(final SlidingPaneCallback callback) {
        TraceNode trace = TraceHelper.captureContext(false);
        return new TwoPaneCallbackAdapter(trace, callback, 2);
    }

    public static void disableRootTrace() {
        // startTraceInternal can turn this back on: it calls setRootEnabled(true) when a new root
        // comes out disabled while the caller asked for enableRoot.
        TraceHelper.setRootEnabled(false);
    }

    /**
     * Returns false for null and for the four placeholder kinds ForwardingTrace, FixedTrace,
     * NullTrace and DetachedTrace; any other TraceNode counts as real.
     */
    public static boolean isRealTrace(final TraceNode trace) {
        return (trace != null)
                && !(trace instanceof ForwardingTrace)
                && !(trace instanceof FixedTrace)
                && !(trace instanceof NullTrace)
                && !(trace instanceof DetachedTrace);
    }

    public static TraceResult startTraceWithSpec(final int grpcServiceMethod, final EventRecord spec) {
        // Only spec.name is used from the record; type and privacy are the same fixed strings that
        // startTrace passes.
        return startNamedTrace("B", "a", grpcServiceMethod, spec.name);
    }

    /**
     * Starts a trace.
     *
     * @param grpcServiceMethod an id of gRPC service method.
     * @param name name of trace
     * @return returns started trace. Need to call close to end trace.
     */
    public static TraceResult startTrace(final int grpcServiceMethod, final String name) {
        // The returned TraceResult must be closed to end the trace; createCronetEngine does this
        // with try-with-resources.
        return startTraceInternal("B", "a",
                grpcServiceMethod, name, TraceSpecs.DEFAULT, true);
    }

    /**
     * Picks one of three cases from the context's current node. With no node, it starts a new root
     * span with a fresh UUID. With a ForwardingTrace, it creates a remote child. Otherwise it
     * creates an ordinary child with the given type, privacy and method id. In every case the new
     * node becomes current.
     */
    public static TraceResult startTraceInternal(
            final String traceType,
            final String privacy,
            final int grpcServiceMethod,
            String name,
            final TraceSpec spec,
            final boolean enableRoot) {
        final TraceContext context = TraceHelper.CONTEXT.get();
        boolean contextModified = false;
        TraceNode trace = context.current;
        // A NullTrace marker is treated as if no trace were current: the context is cleared, a
        // root is started below, and contextModified records that the context was reset.
        if (trace == NullTrace.INSTANCE) {
            contextModified = true;
            trace = null;
            TraceHelper.setCurrentNode(context, trace);
        }

        TraceNode newTrace;
        if (trace == null) {
            // The UUID is converted to its string id once here, and both forms are given to the
            // root span.
            final UUID uuid = UuidSource.INSTANCE.nextUuid();
            final String id = TraceSpan2.traceIdToString(uuid);
            final RootTraceSpan root;
            // In MODE 1 the root gets the no-op collector and sampling is forced to false. Any
            // other mode builds a real SpanCollector and asks TraceHelper whether sampling is
            // enabled for it.
            if (TraceConfig.MODE != 1) {
                SpanCollector onEnd = new SpanCollector();
                RootTraceSpan.initialize();
                root = new RootTraceSpan(uuid, id, name,
                        spec, onEnd, enableRoot, TraceHelper.isSamplingEnabled(onEnd), context);
            } else {
                SpanCollector onEnd = NoopCollectors.NOOP;
                RootTraceSpan.initialize();
                root = new RootTraceSpan(uuid, id, name,
                        spec, onEnd, enableRoot, false, context);
            }
            // A root can come out disabled even when the caller asked for one; in that case root
            // tracing is switched back on globally for later traces.
            if (!root.enabled && enableRoot) {
                TraceHelper.setRootEnabled(true);
            }
            newTrace = root;
        } else if (trace instanceof ForwardingTrace) {
            // For a forwarding parent, only name, spec, enableRoot and context are passed on; the
            // trace type, privacy and method id are not used for remote children.
            newTrace = ((ForwardingTrace) trace).createRemoteChild(name,
                    spec, enableRoot, context);
        } else {
            newTrace = trace.newChild(name, traceType, privacy, grpcServiceMethod, spec, context);
        }
        // Setting the new node as current is what makes later captureContext calls on this thread
        // attach work to it.
        TraceHelper.setCurrentNode(context, newTrace);
        return new TraceResult(newTrace, contextModified);
    }

    public static TraceResult startTraceForClass(final int grpcServiceMethod, final Class clazz, final String name) {
        // Prefixes the fully qualified class name; for example class a.b.Loader with name "load"
        // gives "a.b.Loader: load".
        String traceName =
                clazz.getName() + ": " + name;

        return startTraceInternal("B", "a",
                grpcServiceMethod, traceName, TraceSpecs.DEFAULT, true);
    }

    public static TraceResult startNamedTrace(
            final String traceType,
            final String privacy,
            final int grpcServiceMethod,
            final String name) {
        return startTraceInternal(traceType, privacy,
                grpcServiceMethod, name, TraceSpecs.DEFAULT, true);
    }

    public static TraceScope checkRootTrace(final TraceScope scope) {
        boolean enabled = TraceHelper.ENABLED;
        // Null passes this check and is handed on to toScope; any non-null scope that is not a
        // TraceNode fails fast instead of failing with a ClassCastException at the cast below.
        if (scope != null && !(scope instanceof TraceNode)) {
            throw new IllegalStateException("RootTrace object can't be casted to Trace, this might be caused by duplicate trace error");
        }
        return TraceHelper.toScope((TraceNode) scope);
    }

    public static final boolean isSampled(final UUID traceId, final float sampleRate) {
        // 1.0737418E09F as a float equals 2^30, and the mask keeps the low 30 bits of the id, so
        // the comparison samples roughly sampleRate of uniformly random ids. For example, rate
        // 0.25 gives threshold 268435456. Rate 0 gives threshold 0, so nothing is sampled. Rate
        // 1.0 gives 1073741824, which is above every 30-bit value, so everything is sampled.
        final int threshold = (int) (sampleRate * 1.0737418E09F);
        return (((int) traceId.getLeastSignificantBits()) & 0x3fffffff) < threshold;
    }

    /**
     * Writes the single entry field and sets presence bit 1; unlike several setters below, a null
     * value is not rejected here.
     */
    public static final void setMessageEntry(final EventProto value, final ProtoBuilder _this) {
        _this.ensureMutable();
        EventBatchProto eventBatchProto = (EventBatchProto) _this.message;
        ParserFactory itemsConverter = EventBatchProto.ITEMS_CONVERTER;
        eventBatchProto.entry = value;
        eventBatchProto.bitField0 |= 1;
    }

    public static CronetHolder getActivityScope(Context context) {
        // The entry point is resolved from the given Context; the cast assumes the lookup returns
        // a TraceEntryPoint for that class.
        TraceEntryPoint traceEntryPoint = (TraceEntryPoint) CallHandle.lookupEntryPoint(context, TraceEntryPoint.class);
        return traceEntryPoint.getCallComponent();
    }

    public static Set getExperimentIds(Context context) {
        TraceEntryPoint traceEntryPoint = (TraceEntryPoint) CallHandle.lookupEntryPoint(context, TraceEntryPoint.class);
        return traceEntryPoint.getExperimentIdSet();
    }

    /**
     * Groups accounts by key into inner maps keyed by email. The inner map is created on the first
     * use of a key through computeIfAbsent. Adding a second account with the same email under the
     * same key throws, while the same email under a different key is allowed.
     */
    public static final void addAccountToMap(
            final String key,
            final AccountSpec account,
            final Map map) {
        ActionDispatcher5 mapFactory = new ActionDispatcher5(9);
        Object accounts = Map$_EL.computeIfAbsent(map, key, new MapValueFunction(mapFactory, 18));
        Map accountsMap = (Map) accounts;

        // The check runs before put, so a duplicate leaves the existing entry untouched when the
        // exception is thrown.
        if (accountsMap.containsKey(account.email)) {
            throw new IllegalStateException("Found 2 accounts with the same account name.");
        }
        accountsMap.put(account.email, account);
    }

    /**
     * The AccountSpec setters differ only in field and presence bit: accountName 1, accountType 2,
     * deviceId 4, domain 8, email 0x10, displayName 0x20, isDefault 0x40 and token 0x100.
     */
    public static final void setAccountDisplayName(final String value, final MessageBuilder6 _this) {
        _this.ensureMutable();
        AccountSpec accountSpec = (AccountSpec) _this.message;
        AccountSpec defaultInstance = AccountSpec.DEFAULT_INSTANCE;
        accountSpec.bitField0 |= 0x20;
        accountSpec.displayName = value;
    }

    public static final void setAccountEmail(final String value, final MessageBuilder6 _this) {
        // getClass throws NullPointerException on null, so email, like accountType, cannot be set
        // to null; the other string setters accept null.
        value.getClass();
        _this.ensureMutable();
        AccountSpec accountSpec = (AccountSpec) _this.message;
        AccountSpec defaultInstance = AccountSpec.DEFAULT_INSTANCE;
        accountSpec.bitField0 |= 0x10;
        accountSpec.email = value;
    }

    public static final void setAccountType(final String value, final MessageBuilder6 _this) {
        value.getClass();
        _this.ensureMutable();
        AccountSpec accountSpec = (AccountSpec) _this.message;
        AccountSpec defaultInstance = AccountSpec.DEFAULT_INSTANCE;
        accountSpec.bitField0 |= 2;
        accountSpec.accountType = value;
    }

    public static final void setAccountDomain(final String value, final MessageBuilder6 _this) {
        _this.ensureMutable();
        AccountSpec accountSpec = (AccountSpec) _this.message;
        AccountSpec defaultInstance = AccountSpec.DEFAULT_INSTANCE;
        accountSpec.bitField0 |= 8;
        accountSpec.domain = value;
    }

    /**
     * Presence bit 4 marks deviceId as set even when value is null.
     */
    public static final void setAccountDeviceId(final String value, final MessageBuilder6 _this) {
        _this.ensureMutable();
        AccountSpec accountSpec = (AccountSpec) _this.message;
        AccountSpec defaultInstance = AccountSpec.DEFAULT_INSTANCE;
        accountSpec.bitField0 |= 4;
        accountSpec.deviceId = value;
    }

    /**
     * Presence bit 0x40 is set for false as well, so an explicit false is distinguishable from
     * never set.
     */
    public static final void setAccountDefault(final boolean value, final MessageBuilder6 _this) {
        _this.ensureMutable();
        AccountSpec accountSpec = (AccountSpec) _this.message;
        AccountSpec defaultInstance = AccountSpec.DEFAULT_INSTANCE;
        accountSpec.bitField0 |= 0x40;
        accountSpec.isDefault = value;
    }

    /**
     * Presence bit 0x100 skips 0x80, which none of these setters use.
     */
    public static final void setAccountToken(final String value, final MessageBuilder6 _this) {
        _this.ensureMutable();
        AccountSpec accountSpec = (AccountSpec) _this.message;
        AccountSpec defaultInstance = AccountSpec.DEFAULT_INSTANCE;
        accountSpec.bitField0 |= 0x100;
        accountSpec.token = value;
    }

    public static final void setAccountName(final String value, final MessageBuilder6 _this) {
        _this.ensureMutable();
        AccountSpec accountSpec = (AccountSpec) _this.message;
        AccountSpec defaultInstance = AccountSpec.DEFAULT_INSTANCE;
        accountSpec.bitField0 |= 1;
        accountSpec.accountName = value;
    }

    /**
     * Returns the first already completed future that failed, was cancelled or matches
     * {@code predicate}; otherwise a future that waits for the pending ones.
     */
    public static ListenableFuture firstMatchingFuture(
            final List futuresList,
            final ResultPredicate predicate,
            final Executor executor) {
        final List output = new ArrayList<>(futuresList.size());
        ListenableFuture future;
        for (final FutureCallable currentResultFuture : (List<FutureCallable>) futuresList) {
            try {
                future = currentResultFuture.call();
                if (!future.isDone()) {
                    output.add(future);
                    continue;
                }
                try {
                    // Only done futures reach this point, so getUninterruptibly does not block
                    // here.
                    Checks.checkState(future.isDone(), "Future was expected to be done: %s", future);
                    Object result = Utils.getUninterruptibly(future);
                    // A cancelled future is kept whatever the predicate says; a non-cancelled one
                    // is kept only when its value passes.
                    if (!future.isCancelled() && !predicate.test(result)) {
                        continue;
                    }
                    if (output.isEmpty()) return future;
                    output.add(future);
                } catch (ExecutionException e) {
                    if (output.isEmpty()) return future;
                    output.add(future);
                }
            } catch (Exception e) {
                // An exception thrown by the supplier itself is turned into a failed future and
                // handled like any other completed result.
                future = new FailedFuture(e);
                if (output.isEmpty()) return future;
                output.add(future);
            }
            // Stops at the first completed future that is kept.
            break;
        }
        // The session can receive an empty list when every supplier completed without a match. It
        // is expected to start with pendingIndex -1; otherwise construction throws.
        final FirstMatchSession session = new FirstMatchSession(output, predicate, executor);
        if (session.pendingIndex != -1) throw new IllegalStateException();
        future = session.start();
        // PendingTask is registered on the session's future and runs on the session's executor
        // once that future completes.
        future.addListener(new PendingTask(session, 20), session.executor);
        return future;
    }

    public static DownloadWorker createEndpointWrapper(final ExecutorProvider2 delegate, final TokenStore tokenCache) {
        // The delegate provider is wrapped in a SourceSupplier and paired with the token cache
        // inside DownloadWorkerImpl.
        return new DownloadWorkerImpl(new SourceSupplier(delegate, 15), tokenCache);
    }

    /**
     * Values 1 to 13 have their own names; any other value, including 0 and negatives, falls to
     * the default and returns "UNINSTALL_BOT".
     */
    public static String actionName(final int action) {
        switch (action) {
            case 1:
                return "MUTE_SPACE";
            case 2:
                return "UNMUTE_SPACE";
            case 3:
                return "MARK_SPACE_AS_READ";
            case 4:
                return "MARK_SPACE_AS_UNREAD";
            case 5:
                return "MARK_THREAD_AS_READ";
            case 6:
                return "MARK_THREAD_AS_UNREAD";
            case 7:
                return "UNFOLLOW_THREAD";
            case 8:
                return "BLOCK_SPACE";
            case 9:
                return "BLOCK_AND_REPORT_SPACE";
            case 10:
                return "OPEN_SPACE_NOTIFICATION_SETTINGS";
            case 11:
                return "LEAVE_SPACE";
            case 12:
                return "HIDE_CONVERSATION";
            case 13:
                return "DELETE_DM";
            default:
                return "UNINSTALL_BOT";
        }
    }

    /**
     * Any unlisted value returns the four-letter string "null", not a null reference.
     */
    public static String deviceTypeName(final int deviceType) {
        switch (deviceType) {
            case 1:
                return "TEST_VALUE";
            case 2:
                return "PHONE";
            case 3:
                return "TABLET";
            default:
                return "null";
        }
    }

    /**
     * Builds a fixed config from one primary key, a list of eight further keys and two factory
     * objects; nothing depends on arguments or state.
     */
    public static ComponentConfig createTraceConfig() {
        return new ConfigImpl(
                new ComponentKey("pvim0G"),
                ImmutableLists.of(
                        new ComponentKey("BNsLNZ"),
                        new ComponentKey("1OGY3y"),
                        new ComponentKey("vn94VQ"),
                        new ComponentKey("m0AJgX"),
                        new ComponentKey("df/U9P"),
                        new ComponentKey("LatBEj"),
                        new ComponentKey("MPP84U"),
                        new ComponentKey("h/xh4T")),
                new FlagRegistrar(20),
                new RegistryFactory(17));
    }

    public static CronetEngineHolder createCronetEngine(
            final ConfigValue componentData,
            final Set instruments) {
        CronetEngineHolder engineHolder;
        // The whole engine build runs inside its own trace, which try-with-resources closes even
        // when building throws.
        try (TraceResult trace = startTraceInternal("B", "a", 1670,
                "CronetConfigurationModule#getCronetEngine", TraceSpecs.DEFAULT, true)) {
            // The thread policy in force on entry is saved so that the outer finally can restore
            // it, because the policy is relaxed twice below.
            StrictMode.ThreadPolicy previous = StrictMode.getThreadPolicy();
            try {
                Object context = componentData.context;
                Object quicHints = componentData.quicHints;
                Object holder = componentData.holder;
                CronetConfig config = (CronetConfig) ((CommitHandler) holder).value;

                CronetBuilderFactory builderFactory = config.builderFactory;
                ExperimentalCronetEngine.Builder cronetEngineBuilder;
                // A builder from the configured factory wins; when there is no factory, or it
                // returns null, a default builder is created from the context.
                if (builderFactory != null) {
                    cronetEngineBuilder = builderFactory.create();
                } else {
                    cronetEngineBuilder = null;
                }
                if (cronetEngineBuilder == null) {
                    cronetEngineBuilder = new ExperimentalCronetEngine.Builder((Context) context);
                }

                // QUIC hints are added while the caller's thread policy is still in force; each
                // hint passes host, port and alternate port.
                for (Iterator iterator = ((Set) quicHints).iterator(); iterator.hasNext();) {
                    QuicHint quicHint = (QuicHint) iterator.next();
                    cronetEngineBuilder.addQuicHint(quicHint.host, quicHint.port, quicHint.alternatePort);
                }

                StrictMode.ThreadPolicy builderPolicy = StrictMode.getThreadPolicy();
                try {
                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);

                    cronetEngineBuilder.enableQuic(config.quicEnabled);
                    cronetEngineBuilder.enableBrotli(false);
                    CronetEngine.Builder.LibraryLoader libraryLoader = config.libraryLoader;
                    if (libraryLoader != null) {
                        cronetEngineBuilder.setLibraryLoader(libraryLoader);
                    }

                    Object options = componentData.options;
                    String experimentalOptions = config.experimentalOptions;
                    ExperimentFlags flags = ((CronetOptions) options).flags;
                    boolean migrateOnNetworkChange = flags.isMigrateOnNetworkChange();
                    boolean migrateEarly = flags.isMigrateEarly();
                    boolean retryOnAlternateNetwork = flags.isRetryOnAlternateNetwork();
                    boolean mergeOptions = flags.isMigrateOnNetworkChange();

                    // Adds the connection migration flags to the QUIC options unless already set.
                    if (mergeOptions) {
                        try {
                            JSONObject mergedOptions;
                            if (experimentalOptions != null && experimentalOptions.length() != 0) {
                                mergedOptions = new JSONObject(experimentalOptions);
                            } else {
                                mergedOptions = new JSONObject();
                            }

                            if (!mergedOptions.has("QUIC")) {
                                mergedOptions.put("QUIC", new JSONObject());
                            }

                            JSONObject quicOptions = mergedOptions.getJSONObject("QUIC");
                            if (!quicOptions.has("migrate_sessions_on_network_change_v2")) {
                                quicOptions.put("migrate_sessions_on_network_change_v2", migrateOnNetworkChange);
                            }

                            if (!quicOptions.has("migrate_sessions_early_v2")) {
                                quicOptions.put("migrate_sessions_early_v2", migrateEarly);
                            }

                            if (!quicOptions.has("retry_on_alternate_network_before_handshake")) {
                                quicOptions.put("retry_on_alternate_network_before_handshake", retryOnAlternateNetwork);
                            }

                            experimentalOptions = mergedOptions.toString();
                        } catch (JSONException e) {
                            ((LogApi) CronetOptions.LOGGER.atLevel()
                                    .atSource("com/google/frameworks/client/data/android/cronet/ExperimentalOptionMerger",
                                            "mergeOptions", 52, "ExperimentalOptionMerger.kt"))
                                    .logCause(e);
                        }
                    }

                    // Called whether or not merging ran, so the builder always gets the merged
                    // string, the original string or null.
                    cronetEngineBuilder.setExperimentalOptions(experimentalOptions);
                    int threadPriority = config.threadPriority;
                    // Only a priority other than 20 is forwarded; with 20, the builder's own
                    // thread priority setting is left unchanged.
                    if (threadPriority != 20) {
                        cronetEngineBuilder.setThreadPriority(threadPriority);
                    }
                } finally {
                    StrictMode.setThreadPolicy(builderPolicy);
                }

                // Relaxed again for cache directory creation and the engine build; the outer
                // finally restores the entry policy.
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                CronetConfig cacheConfig = (CronetConfig) ((CommitHandler) holder).value;
                if (cacheConfig.diskCacheEnabled) {
                    // The cache lives under the app's cache directory. The boolean from mkdirs is
                    // not used, and the isDirectory check alone decides whether the disk cache is
                    // enabled or the cache is disabled with size 0.
                    File cacheDirectory = new File(((Context) context).getCacheDir(), cacheConfig.cacheDirectoryName);
                    cacheDirectory.mkdirs();
                    if (cacheDirectory.isDirectory()) {
                        cronetEngineBuilder.setStoragePath(cacheDirectory.getAbsolutePath());
                        cronetEngineBuilder.enableHttpCache(CronetEngine.Builder.HTTP_CACHE_DISK_NO_HTTP, cacheConfig.maxCacheSize);
                    } else {
                        cronetEngineBuilder.enableHttpCache(CronetEngine.Builder.HTTP_CACHE_DISABLED, 0L);
                    }
                } else {
                    if (cacheConfig.cacheDirectoryName != null) {
                        Boolean.FALSE.booleanValue();
                    }
                    cronetEngineBuilder.enableHttpCache(CronetEngine.Builder.HTTP_CACHE_DISABLED, 0L);
                }
                cronetEngineBuilder.enableNetworkQualityEstimator(false);
                ExperimentalCronetEngine engine = cronetEngineBuilder.build();
                EngineMonitorCheck monitorCheck = new EngineMonitorCheck(1);
                // The holder is transformed with the monitor check; an absent result falls back to
                // FALSE, so the monitor is notified only on an explicit true.
                if ((Boolean) ((OptionalSource) holder).transform(monitorCheck).or(Boolean.FALSE)) {
                    CronetMonitor.getInstance().onEngineCreated();
                }
                // The default user agent is read from the same builder that built the engine and
                // is kept next to it.
                engineHolder = new CronetEngineHolder(engine, cronetEngineBuilder.getDefaultUserAgent());
            } finally {
                StrictMode.setThreadPolicy(previous);
            }
        }

        // Listeners are attached after the trace is closed and the thread policy is restored, so
        // they run under the caller's original policy.
        Object engine = engineHolder.engine;
        Iterator iterator = ((ImmutableSetView) instruments).unmodifiableIterator();
        while (iterator.hasNext()) {
            RequestFinishedInfo.Listener listener = (RequestFinishedInfo.Listener) iterator.next();
            ((CronetEngine) engine).addRequestFinishedListener(listener);
        }
        return engineHolder;
    }

    /** Walks the current trace and its parents until one reports a final result for {@code featureId}. */
    public static FindResult findTraceResult(final FeatureFlags9 featureId) {
        // Starts from a result in state 2 and asks each node, from the current one up through its
        // parents, stopping at the first result in state 1. With no current trace, the initial
        // state-2 result is returned. If no node reports state 1, the topmost node's result is
        // returned.
        TraceNode trace = TraceHelper.CONTEXT.get().current;
        FindResult result = FindResult.ofState(2);
        for (; trace != null; trace = trace.parent()) {
            result = trace.findFeature(featureId);
            if (result.state() - 1 == 0) {
                break;
            }
        }
        return result;
    }

    /**
     * The four combine helpers differ only in the boolean passed to CombinedFutureSource, false
     * here and true in the lenient variants, and in whether input is an Iterable or varargs.
     */
    public static TracedFutureCombiner combineAllFutures(final Iterable futures) {
        return new TracedFutureCombiner(new CombinedFutureSource(false, ImmutableLists.copyOf(futures)));
    }

    @SafeVarargs
    public static TracedFutureCombiner combineAllFuturesVarargs(final ListenableFuture... futures) {
        return new TracedFutureCombiner(new CombinedFutureSource(false, ImmutableLists.copyOfArray(futures)));
    }

    public static TracedFutureCombiner combineAllFuturesLenient(final Iterable futures) {
        return new TracedFutureCombiner(new CombinedFutureSource(true, ImmutableLists.copyOf(futures)));
    }

    @SafeVarargs
    public static TracedFutureCombiner combineAllFuturesLenientVarargs(final ListenableFuture... futures) {
        return new TracedFutureCombiner(new CombinedFutureSource(true, ImmutableLists.copyOfArray(futures)));
    }

    public static AsyncCache getActivityScopeCache(Activity activity) {
        // Resolves the activity's entry point and returns its observed state; getFragmentScope and
        // getViewScope do the same for a fragment and a view.
        ActivityScopeProvider activityScopeProvider = (ActivityScopeProvider) CallHandle.lookupEntryPoint(activity, ActivityScopeProvider.class);
        return activityScopeProvider.getObservedState();
    }

    public static AsyncCache getFragmentScope(Fragment fragment) {
        FragmentScopeProvider fragmentScopeProvider = (FragmentScopeProvider) CallHandle.lookupEntryPoint(fragment, FragmentScopeProvider.class);
        return fragmentScopeProvider.getState();
    }

    public static AsyncCache getViewScope(View view) {
        ScopedStateProvider scopedStateProvider = (ScopedStateProvider) CallHandle.lookupEntryPoint(view, ScopedStateProvider.class);
        return scopedStateProvider.getScopedState();
    }

    /**
     * Stores the item's number, not the item itself, in the int list.
     */
    public static final void addProtoItem(final ProtoItem value, final ProtoBuilder _this) {
        _this.ensureMutable();
        EventBatchProto eventBatchProto = (EventBatchProto) _this.message;
        ParserFactory itemsConverter = EventBatchProto.ITEMS_CONVERTER;
        ProtoIntList items = eventBatchProto.items;
        // A read-only list is replaced by a mutable copy with double its size as capacity, so
        // repeated adds copy rarely; for example, size 3 gives capacity 6, and size 0 gives
        // capacity 0.
        if (!items.isModifiable()) {
            eventBatchProto.items = items.mutableCopyWithCapacity(items.size() << 1);
        }
        eventBatchProto.items.addInt(value.number);
    }

    public static final void wrapRepeatedField(final ProtoBuilder _this) {
        ProtoIntList items = ((EventBatchProto) _this.message).items;
        ParserFactory itemsConverter = EventBatchProto.ITEMS_CONVERTER;
        ProtoIterable protoIterable = new ProtoIterable(items, itemsConverter);
        new ItemListView(protoIterable);
    }

    /**
     * Oneof-style field: presence is recorded by setting payloadCase to 1 rather than through
     * bitField0.
     */
    public static final void setPayload(final PayloadProto value, final ProtoBuilder _this) {
        _this.ensureMutable();
        EventProto eventProto = (EventProto) _this.message;
        EventProto defaultInstance = EventProto.DEFAULT_INSTANCE;
        eventProto.payload = value;
        eventProto.payloadCase = 1;
    }

    public static final void setAlternateValue(
            final AlternateValueProto value,
            final ProtoBuilder _this) {
        // getClass rejects null before the builder is touched; then the item's number is stored
        // and alternateCase is set to 5.
        value.getClass();
        _this.ensureMutable();
        EventProto eventProto = (EventProto) _this.message;
        EventProto defaultInstance = EventProto.DEFAULT_INSTANCE;
        eventProto.alternateValue = value.number;
        eventProto.alternateCase = 5;
    }

    public static final void setKindIndex(final int value, final ProtoBuilder _this) {
        _this.ensureMutable();
        EventProto eventProto = (EventProto) _this.message;
        EventProto defaultInstance = EventProto.DEFAULT_INSTANCE;
        // Stores value minus one with no range check; for example, 1 is stored as 0, and 0 becomes
        // -1.
        eventProto.kind = value - 1;
        eventProto.bitField0 |= 1;
    }

    /**
     * The PayloadProto setters use presence bits statusCode 1, retryCount 2 and errorMessage 4.
     */
    public static final void setStatusCode(final int value, final ProtoBuilder _this) {
        _this.ensureMutable();
        PayloadProto payloadProto = (PayloadProto) _this.message;
        PayloadProto defaultInstance = PayloadProto.DEFAULT_INSTANCE;
        payloadProto.bitField0 |= 1;
        payloadProto.statusCode = value;
    }

    /**
     * Presence bit 4 is set even for a null message, since the value is not checked.
     */
    public static final void setErrorMessage(final String value, final ProtoBuilder _this) {
        _this.ensureMutable();
        PayloadProto payloadProto = (PayloadProto) _this.message;
        PayloadProto defaultInstance = PayloadProto.DEFAULT_INSTANCE;
        payloadProto.bitField0 |= 4;
        payloadProto.errorMessage = value;
    }

    public static final void setRetryCount(final int value, final ProtoBuilder _this) {
        _this.ensureMutable();
        PayloadProto payloadProto = (PayloadProto) _this.message;
        PayloadProto defaultInstance = PayloadProto.DEFAULT_INSTANCE;
        payloadProto.bitField0 |= 2;
        payloadProto.retryCount = value;
    }

    // ===== list helpers =====

    /* If the specified expected modCount is not equal to the specified actual
     * modCount, a ConcurrentModificationException is thrown. */
    public static void verifyModCount(int expectedModCount, int actualModCount) {
        // Callers pass the count recorded when iteration began and the list's current count; any
        // difference means the list changed underneath the iteration.
        if (expectedModCount != actualModCount)
            throw new ConcurrentModificationException();
    }

    public static void checkState(boolean expression) {
        if (!expression)
            throw new IllegalStateException();
    }

    public static ObjectList createListFrom(Iterable c) {
        // Starts from a default-capacity list and appends every element of c in iteration order.
        GrowableObjectList arrayList = new GrowableObjectList();
        arrayList.addAllFrom(c);
        return arrayList;
    }

    public static ObjectList createListOf(Object e1, Object e2,
                                          Object e3, Object e4, Object... more) {
        int len = more.length;
        // Capacity is the four fixed elements plus the varargs; with two extra items, capacity is
        // 6 and positions 0 to 5 are written.
        ObjectList arrayList = new GrowableObjectList(len + 4);
        arrayList.setAt(0, e1);
        arrayList.setAt(1, e2);
        arrayList.setAt(2, e3);
        arrayList.setAt(3, e4);
        for (int i = 0; i < len; i++)
            arrayList.setAt(i + 4, more[i]);
        return arrayList;
    }

    /** Null and empty lists are equal; otherwise compares element by element with {@code equiv}. */
    public static boolean listsEquivalent(ObjectList a, ObjectList b,
                                          ElementEquivalence equiv) {
        // The order of checks matters: identical references, including both null, return true
        // before the null-or-empty rule. Null equals an empty list but not a non-empty one, and
        // lists of equal size are compared pairwise with equiv, stopping at the first mismatch.
        if (a == b)
            return true;
        if ((a == null && b.size == 0) || (b == null && a.size == 0))
            return true;
        if (a == null || b == null)
            return false;
        int len = a.size;
        if (len != b.size)
            return false;
        for (int i = 0; i < len; i++)
            if (!equiv.equivalent(a.getAt(i), b.getAt(i)))
                return false;
        return true;
    }

    /** Returns {@code limitValue} if it lies in 1..20, otherwise 0. */
    public static int clampPositiveLimit(final int limitValue) {
        final int usersPerPage = limitValue;
        // For example, 5 and 20 pass through unchanged, while 0, -3 and 21 all become 0.
        return usersPerPage <= 0 || usersPerPage > 20 ? 0 : usersPerPage;
    }

    // ===== channel helpers =====

    // Creates a call interceptor backed by the given provider.
    public static CallInterceptor createUnaryMethod(ExecutorProvider2 interceptor) {
        // The provider is wrapped in a ValueSupplier4 and used for a call interceptor whose
        // request and response types are both ProtoMessage2.
        ValueSupplier4 method = new ValueSupplier4(interceptor, 10);
        return new UnaryCallInterceptor(method, ProtoMessage2.class, ProtoMessage2.class);
    }

    // Checks that the request or response message type of the method is a subclass of messageType.
    public static void checkMessageType(MethodDescriptor2 methodDescriptor, Class messageType, boolean isRequest) throws CallStatusException {
        // Chooses the request or response marshaller, so a single check serves both directions.
        MessageMarshaller marshaller = isRequest ? methodDescriptor.requestMarshaller : methodDescriptor.responseMarshaller;

        Class methodMessageType;

        int assumption;
        try {
            methodMessageType = ((MarshallerWrapper) marshaller).messagePrototype.getClass();
            assumption = 0;
        } catch (ClassCastException e) {
            methodMessageType = Object.class;
            assumption = 1;
        }

        // Because of the assumption, a method without a prototype passes only when messageType is
        // Object itself. For example, a response prototype of type A checked against supertype B
        // passes, and fails when A does not extend B.
        if (!messageType.isAssignableFrom(methodMessageType)) {
            String requestOrResponse = isRequest ? "request" : "response";
            String methodName = methodDescriptor.fullMethodName;

            CallStatus status = CallStatus.ERROR_STATUS.withDescription(
                    "AsyncClientInterceptor: The " + requestOrResponse + " message type of method "
                            + methodName + " (" +
                            methodMessageType.getName() + (1 != assumption ? "" : ", assumed because method "
                            + "doesn't use ReflectableMarshaller") + ") must be a subclass of "
                            + messageType.toString());
            throw new CallStatusException(status, null);
        }
    }

    /** Returns whether {@code engine} is a Java-based Cronet engine. */
    public static boolean isJavaCronetEngine(CronetEngine engine) {
        // Exact class-name match: other CronetEngine implementations, including any subclass of
        // that class, return false.
        return engine.getClass().getName().equals("org.chromium.net.impl.JavaCronetEngine");
    }

    public static CallHandler2 createGrpcChannel(GrpcChannelConfig configValue, CronetEngine cronetEngine,
                                                 OptionalSource userAgentOverride) {
        // User agent precedence: the value set in the config, then the override if present, then
        // the default agent of a fresh builder created from the config's context.
        Object userAgent = configValue.userAgent;
        if (userAgent == null) {
            if (userAgentOverride.isPresent()) {
                userAgent = userAgentOverride.get();
            } else {
                Context context = configValue.context;
                userAgent = new CronetEngine.Builder(context).getDefaultUserAgent();
            }
        }

        URI uri = configValue.uri;
        String host = uri.getHost();
        // java.net.URI returns -1 when the URI has no explicit port, and that value is passed to
        // the factory as is.
        int port = uri.getPort();
        CronetChannelFactory builder =
                new CronetChannelFactory(host, port, cronetEngine);

        builder.setUserAgent((String) userAgent);
        builder.setRetryEnabled(configValue.retryEnabled);
        builder.setStreamIdle(configValue.streamIdleEnabled);

        builder.setTimeout(configValue.timeoutMillis, TimeUnit.MILLISECONDS);
        builder.setKeepAlive(configValue.keepAlive);

        ScheduledExecutorService scheduler = configValue.scheduler;
        // Scheduler, retry attempts and inbound message size are only applied when configured, and
        // each numeric limit also sets its "Set" flag so the builder can tell it was given.
        if (scheduler != null) {
            builder.scheduler = scheduler;
        }

        Integer maxRetryAttempts = configValue.maxRetryAttempts;
        if (maxRetryAttempts != null) {
            int value = maxRetryAttempts;
            builder.maxRetryAttemptsSet = true;
            builder.maxRetryAttempts = value;
        }

        Integer maxInboundBytes = configValue.maxInboundBytes;
        if (maxInboundBytes != null) {
            int value = maxInboundBytes;
            builder.maxInboundMessageSizeSet = true;
            builder.maxInboundMessageSize = value;
        }

        ChannelHandle channel = builder.build();
        ConfigSupplier holder = configValue.holder;

        // The built channel is wrapped with exactly one interceptor, which adapts the config's
        // holder.
        return Interceptors.intercept(channel, Arrays.asList(new CallInterceptor[] {
                new ChannelInterceptorAdapter(new ProviderWrapper(holder, 1))
        }));
    }

    /** Creates an interceptor chain for the given channel, settings, flags and interceptors. */
    public static InterceptorChain createInterceptorChain(
            ChannelDefinition channelController,
            ChannelSettings serviceMetadata,
            ExperimentFlags flags,
            Set interceptors) {
        // The interceptor set is turned into an ImmutableLists value before it is passed to the
        // chain.
        return new InterceptorChain(channelController, serviceMetadata, flags,
                ImmutableLists.copyOfSet(interceptors));
    }

    /** Starts a call, attaching {@code _this} around it when the option's flag is enabled. */
    public static CallHandle invokeWithContext(ContextStorage _this, CallHandler2 channel, MethodDescriptor2 method,
                                               CallSettings callOptions) {
        CallHandle call;
        // The flags come from the call's options, so each call decides for itself whether the
        // context is attached.
        ExperimentFlags flags = (ExperimentFlags) callOptions.getOption(ExperimentFlagKey.KEY);
        if (!flags.isEnabled()) {
            call = channel.newStream(method, callOptions);
        } else {
            // attach returns the storage that was current, and the finally hands it back to
            // detach, so the previous context is restored even when newStream throws.
            ContextStorage previous = _this.attach();
            try {
                call = channel.newStream(method, callOptions);
            } finally {
                _this.detach(previous);
            }
        }
        return call;
    }

    /** Wraps {@code call} in a scoped call when the option's flag is enabled. */
    public static CallHandle wrapWithContext(ContextStorage _this, CallSettings callOptions, CallHandle call) {
        ExperimentFlags flags = (ExperimentFlags) callOptions.getOption(ExperimentFlagKey.KEY);
        // When the flag is off, the original call is returned unwrapped.
        return flags.isEnabled() ? new ScopedCall(_this, call) : call;
    }

    // ===== catching helpers =====

    /**
     * Creates a new {@code ListenableFuture} whose value is the same as that of the input if it
     * completes normally, or is computed by {@code fallback} under the current trace if the input
     * fails with an exception of {@code exceptionType}.
     */
    public static ListenableFuture catchingTraced(
            final ListenableFuture input,
            final Class exceptionType,
            ResultMapper fallback,
            Executor executor) {
        long launchId = ActivityLauncher.LAUNCH_ID;
        // The trace is captured here at registration, so the fallback runs under the caller's
        // trace only when input fails with exceptionType.
        TraceNode trace = TraceHelper.captureContext(false);
        TracedResultMapper tracedFallback = new TracedResultMapper(trace, fallback);
        int marker = CatchingFutureBase.MARKER;
        // As in chainTraced, the output future is both the listener on input and the result
        // returned to the caller.
        CatchingFuture output = new CatchingFuture(input, exceptionType, tracedFallback);
        input.addListener(output, FutureUtils.rejectionPropagatingExecutor(executor, output));
        return output;
    }

    /**
     * Creates a new {@code ListenableFuture} that uses an asynchronous {@code fallback}, run under
     * the current trace, to compute its value when the input fails with {@code exceptionType}.
     */
    public static ListenableFuture catchingAsyncTraced(
            final ListenableFuture input,
            final Class exceptionType,
            AsyncMapper fallback,
            Executor executor) {
        long launchId = ActivityLauncher.LAUNCH_ID;
        TraceNode trace = TraceHelper.captureContext(false);
        TracedAsyncMapper tracedFallback = new TracedAsyncMapper(trace, fallback, 1);
        int marker = CatchingFutureBase.MARKER;
        // The asynchronous fallback returns a future, and CatchingAsyncFuture takes its value from
        // that future.
        CatchingAsyncFuture output = new CatchingAsyncFuture(input, exceptionType, tracedFallback);
        input.addListener(output, FutureUtils.rejectionPropagatingExecutor(executor, output));
        return output;
    }

    /** Schedules {@code task} to run under the current trace after the given delay. */
    public static ListenableFuture withTimeoutTraced(FutureCallable task, long delay, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
        long launchId = ActivityLauncher.LAUNCH_ID;
        TraceNode trace = TraceHelper.captureContext(false);
        // FutureUtils.scheduleAsync runs the traced task once the delay has elapsed on the
        // scheduled executor; the trace is captured now, at scheduling time.
        return FutureUtils.scheduleAsync(new TracedFutureCallable(trace, task, 0), delay, unit, scheduledExecutor);
    }

    /** Runs {@code command} on {@code executor} under the current trace. */
    public static ListenableFuture executeRunnableTraced(Runnable command, Executor executor) {
        // Executors.callable with a null result makes the returned future complete with null once
        // the wrapped runnable finishes, or fail if it throws.
        Runnable wrappedCommand = ActivityLauncher.wrapRunnable(command);
        SettableFuture2 future = new SettableFuture2(Executors.callable(wrappedCommand, null));
        executor.execute(future);
        return future;
    }

    public AsyncTraceHelpers() {}

    /**
     * getClass on o throws NullPointerException for a null argument, which is this constructor's
     * only check.
     */
    public AsyncTraceHelpers(Object o) {
        o.getClass();
    }

    public AsyncTraceHelpers(int i) {}
}
