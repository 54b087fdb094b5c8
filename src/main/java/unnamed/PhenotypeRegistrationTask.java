/*
 * Registers packages with Phenotype as one registration step and returns a future for the whole
 * chain. When the feature is off, it returns VOID at once; otherwise the Optional from
 * executors.get() picks the bulk path when true and the per-package path when false or absent.
 * Both paths first keep package keys from context.registrations, then build one traced future per
 * package and join them. The bulk path reads cached registration info for every package, registers
 * it all in one call, then updates properties; the per-package path reads and registers each
 * package on its own, then runs a final step over the joined results.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class PhenotypeRegistrationTask implements RegistrationStep {
    public final ConfigContext config;
    public final Optional enabledFlag;
    public final ExecutorProvider2 executors;
    public final RegistrationContext context;
    public final PhenotypeClient phenotypeClient;

    public PhenotypeRegistrationTask(ConfigContext config, Optional enabledFlag, ExecutorProvider2 executors, RegistrationContext context, PhenotypeClient phenotypeClient) {
        this.config = config;
        this.enabledFlag = enabledFlag;
        this.executors = executors;
        this.context = context;
        this.phenotypeClient = phenotypeClient;
    }

    @Override
    public final ListenableFuture execute() {
        if (Enablement.isEnabledOrPresent(this.config, this.enabledFlag)) {
            RegistrationContext context = this.context;
            // Despite its type, this provider's get() is used as an Optional Boolean flag; a null
            // return throws instead of defaulting.
            Object bulkFlag = this.executors.get();
            if (bulkFlag == null) {
                throw new NullPointerException();
            }
            if ((Boolean) OptionalsUtil.orDefault((Optional) bulkFlag, Boolean.FALSE)) {
                SpanOptions options = DefaultSpanOptions.NONE;
                // Each span closes when its try block ends, so every future is attached to its
                // span before that, which keeps the trace tied to work that finishes later.
                try (TraceSpan bulkSpan = TraceFutures.beginSpan("B", "a", 1494, "Bulk Registering packages with phenotype", options, true)) {
                    KeyCollection packageNames = ((RegistrationMap) context.registrations).keys();
                    ArrayList enabledPackages = new ArrayList<>();
                    Iterator packageIterator = ((KeySet) packageNames).keyIterator();
                    while (packageIterator.hasNext()) {
                        Object packageName = packageIterator.next();
                        // The check reads context.enabled rather than anything tied to
                        // packageName, so either every key is kept or none is; an absent value
                        // keeps them all.
                        Optional enabled = context.enabled;
                        enabled.isPresent();
                        if ((Boolean) OptionalsUtil.orDefault(enabled, Boolean.TRUE)) {
                            enabledPackages.add(packageName);
                        }
                    }
                    Collection infoFutures = new ArrayList<>(CollectionSizes.sizeOrDefault(enabledPackages, 10));
                    Iterator iterator = enabledPackages.iterator();
                    while (iterator.hasNext()) {
                        String packageName = (String) iterator.next();
                        PackageNameMapper mapper = context.packageMapper;
                        // mappedName is used only in the failure message; cacheKey below is mapped
                        // the same way and used for the lookup.
                        String mappedName = mapper.map(packageName);
                        ListenableFuture infoFuture;
                        try (TraceSpan infoSpan = TraceFutures.beginSpan("B", "a", 1498, "Getting individual registration info", options, true)) {
                            String cacheKey = mapper.map(packageName);
                            ListenableFuture cachedInfo;
                            try (TraceSpan cacheSpan = TraceFutures.beginSpan("B", "a", 1503,
                                    "Getting cacheable registration info from individual reader", options, true)) {
                                // The cached entry for cacheKey is selected inline on the fetch's
                                // completing thread; building the full info from it then runs
                                // asynchronously on context.executor.
                                ListenableFuture states = ((FetchResult) context.flagStore.states).fetch();
                                BoundSwitchFunction readCached = new BoundSwitchFunction(cacheKey, 18);
                                cachedInfo = TraceFutures.transform(states, new FunctionWrapper(readCached, 4), InlineExecutor.INSTANCE);
                                cacheSpan.attach(cachedInfo);
                            }
                            BiBoundFunction buildInfo = new BiBoundFunction(context, cacheKey, 18);
                            infoFuture = TraceFutures.transformAsync(cachedInfo, new AsyncFunctionWrapper(buildInfo, 7), context.executor);
                            infoSpan.attach(infoFuture);
                        }
                        // A failed package is logged under 1499, and its future is still added to
                        // the list that feeds the bulk call.
                        FailureLogging.logOnFailure(1499, infoFuture, "Failed to build registration info for %s", mappedName);
                        infoFutures.add(infoFuture);
                    }
                    // The per-package futures are combined and then reduced inline by collectInfo
                    // into infos, which both the bulk register call and the property update below
                    // consume.
                    FutureList allInfo = new FutureList(FrozenList.copyOf(infoFutures), false);
                    SwitchFunction collectInfo = new SwitchFunction(15);
                    ListenableFuture infos = TraceFutures.transform(allInfo, new FunctionWrapper(collectInfo, 2), InlineExecutor.INSTANCE);
                    ListenableFuture registered;
                    try (TraceSpan registerSpan = TraceFutures.beginSpan("B", "a", 1495, "Bulk registering packages with Phenotype", options, true)) {
                        BoundSwitchFunction bulkRegister = new BoundSwitchFunction(context, 17);
                        registered = TraceFutures.transformAsync(infos, new AsyncFunctionWrapper(bulkRegister, 9), context.executor);
                        registerSpan.attach(registered);
                    }
                    FailureLogging.logOnFailure(1496, registered, "Failed to bulk register");
                    FluentTraceFuture fluentRegistered = TraceFutures.fluent(registered);
                    // The property update runs only after bulk registration completes and is given
                    // infos again, which has already finished by then because registration
                    // depended on it.
                    BiBoundAsyncFunction updateProperties = new BiBoundAsyncFunction(infos, context, 14);
                    InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                    ListenableFuture propertiesUpdated = fluentRegistered.chain(updateProperties, inlineExecutor);
                    FailureLogging.logOnFailure(1497, propertiesUpdated, "Failed to set runtime properties or update configs");
                    // The final step bound to context runs after the property update; its future
                    // is what the bulk path returns.
                    ListenableFuture result = TraceFutures.fluent(propertiesUpdated).chain(new BoundAsyncFunction(context, 20), inlineExecutor);
                    bulkSpan.attach(result);
                    return result;
                }
            }
            // Per-package path, also reached when the bulk flag is false or absent.
            PhenotypeClient phenotypeClient = this.phenotypeClient;
            RegisterActionAdapter registerAction = new RegisterActionAdapter(phenotypeClient);
            SpanOptions options = DefaultSpanOptions.NONE;
            try (TraceSpan span = TraceFutures.beginSpan("B", "a", 1504, "Registering packages with phenotype", options, true)) {
                KeyCollection packageNames = ((RegistrationMap) context.registrations).keys();
                ArrayList enabledPackages = new ArrayList<>();
                Iterator packageIterator = ((KeySet) packageNames).keyIterator();
                while (packageIterator.hasNext()) {
                    Object packageName = packageIterator.next();
                    Optional enabled = context.enabled;
                    enabled.isPresent();
                    if ((Boolean) OptionalsUtil.orDefault(enabled, Boolean.TRUE)) {
                        enabledPackages.add(packageName);
                    }
                }
                Collection registrations = new ArrayList<>(CollectionSizes.sizeOrDefault(enabledPackages, 10));
                Iterator iterator = enabledPackages.iterator();
                while (iterator.hasNext()) {
                    String packageName = (String) iterator.next();
                    String mappedName = context.packageMapper.map(packageName);
                    ListenableFuture info;
                    try (TraceSpan readSpan = TraceFutures.beginSpan("B", "a", 1506, "Getting registration info from individual reader",
                            options, true)) {
                        FlagStore flagStore = context.flagStore;
                        Object storeExecutor = flagStore.executor;
                        // The read for each package runs on the flag store's own executor, under
                        // the trace context captured here while readSpan is open.
                        BoundCallable readTask = new BoundCallable(flagStore, mappedName, 15);
                        TraceContext traceContext = TraceContexts.capture(false);
                        info = ((ListeningExecutor) storeExecutor).submit(new ContextCallable(traceContext, readTask));
                        // A null from submit becomes an immediate NullPointerException rather than
                        // a null future in the list.
                        if (info == null) {
                            throw new NullPointerException();
                        }
                        readSpan.attach(info);
                    }
                    // Once the read finishes, registration calls phenotypeClient.register through
                    // registerAction, with context and mappedName bound, and runs on
                    // context.executor.
                    TriBoundFunction registerCall = new TriBoundFunction(context, mappedName, registerAction, 11);
                    AsyncCallbackWrapper registerFunction = new AsyncCallbackWrapper(registerCall, 5);
                    Executor executor = context.executor;
                    TraceContext registerContext = TraceContexts.capture(false);
                    ContextFunction registerStep = new ContextFunction(registerContext, registerFunction, 1);
                    // Chain the registration onto the read, propagating rejections from the executor
                    TransformFuture registered = new TransformFuture(info, registerStep);
                    info.addListener(registered, ExecutorWrappers.propagatingRejection(executor, registered));
                    // After registration, a follow-up bound to context and mappedName runs inline
                    // on the completing thread, and its executor rejections are propagated the
                    // same way.
                    AsyncContinuation continuation = (new BoundInvoker(context, mappedName, 9))::invoke;
                    InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                    TraceContext continuationContext = TraceContexts.capture(false);
                    ContextFunction continuationStep = new ContextFunction(continuationContext, continuation, 1);
                    TransformFuture completed = new TransformFuture(registered, continuationStep);
                    registered.addListener(completed, ExecutorWrappers.propagatingRejection(inlineExecutor, completed));
                    // completed is the last future in this package's chain, so it is the one
                    // logged under 1507 and gathered below.
                    FailureLogging.logOnFailure(1507, completed, "Failed to register for %s", mappedName);
                    registrations.add(completed);
                }
                // All per-package chains are gathered, and the step bound to context runs inline
                // once the gathering future completes; its future is the result.
                ListenableFuture result = new FluentTraceFuture(new FutureCollector(false, FrozenList.copyOf(registrations)))
                        .chain(new BoundFutureFunction(context, 17), InlineExecutor.INSTANCE);
                span.attach(result);
                return result;
            }
        }
        // Disabled: nothing is registered.
        return VoidFutures.VOID;
    }
}
