/*
 * Resolves a list of contact keys to people results by combining a local database lookup, a remote
 * RPC lookup and optional custom result providers, and reports the outcome through a future, an
 * observer or a callback. Custom providers come in a high-priority list, placed before the
 * database and RPC stages, and a low-priority list, placed after them. In fetchCustomResults each
 * provider stage is built on the one before it. The observer path hands high-priority ids to
 * fetchFromNextProvider, which calls dispatchLookup once no id remains. dispatchLookup either
 * queries the database or, when the cache bypass applies, goes straight to processRpcResponse.
 * Every database and RPC future gets a PeopleLookupCallback for metrics, and custom providers need
 * the scheduler.
 */
package unnamed;

import com.google.android.libraries.social.populous.$AutoValue_Autocompletion;
import com.google.android.libraries.social.populous.CustomResultProvider;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AutocompleteLookup implements PeopleLookup {
    public static final int DEFAULT_FLAGS = 0;
    private static final ceun logger = ceun.g("PopulousLookup");
    private final ClientConfigInternal clientConfig;
    private final LookupBackend databaseBackend;
    private final LookupBackend rpcBackend;
    /**
     * Custom result providers, looked up by provider id in fetchFromNextProvider; an id with no
     * entry yields immediateEmptyResult with error code 21 instead of a query.
     */
    public final chkk providers;
    private final ExecutorService executor;
    /**
     * May be null; getPeopleById and getPeopleByIdWithObserver then reject any request that names
     * a custom provider, because queryCustomProvider hands this scheduler to cflk.K.
     */
    private final ScheduledExecutorService scheduler;
    public final EventLogger eventLogger;
    public final AutocompletionConverter entityConverter;

    public AutocompleteLookup(ClientConfigInternal clientConfig, LookupBackend databaseBackend, LookupBackend rpcBackend, chkk providers, ExecutorService executor, ScheduledExecutorService scheduler, EventLogger eventLogger,
                              AutocompletionConverter entityConverter) {
        this.clientConfig = clientConfig;
        this.databaseBackend = databaseBackend;
        this.rpcBackend = rpcBackend;
        this.providers = providers;
        this.executor = executor;
        this.scheduler = scheduler;
        this.eventLogger = eventLogger;
        this.entityConverter = entityConverter;
    }

    /**
     * Builds an already-completed result with chqs.a as not-found ids and chqj.a as errors, so it
     * reports nothing; getPeopleById passes false to seed the high-priority chain without marking
     * it final.
     */
    public static ListenableFuture immediateEmptyResult(boolean isLast) {
        StateBuilder2 builder = new StateBuilder2((byte[]) null, (int[]) null, (byte[]) null);
        XplatWsUiConfigBuilder configBuilder = CallbackInfo.builder();
        configBuilder.setNotFoundIds(chqs.a);
        configBuilder.setIsLastCallback(isLast);

        configBuilder.setErrors(chqj.a);
        builder.firstSlot = configBuilder.buildCallbackResult();
        return cflk.A(builder.buildActionRegistry());
    }

    /**
     * Returns segmentedMembershipCounts alone when groupId is empty; otherwise builds a list with
     * the segmentedMembershipCounts entries first and the groupId entries after them.
     */
    public static chkd mergedStackKeys(LookupResult result) {
        Object groupId = result.groupId;
        chkd keys;
        if (((chli) groupId).isEmpty()) {
            keys = ((chjt) result.segmentedMembershipCounts).v();
        } else {
            chjy keysBuilder = new chjy(4);
            keysBuilder.k((Iterable) result.segmentedMembershipCounts);
            keysBuilder.k((Iterable) groupId);
            keys = keysBuilder.g();
        }
        return keys;
    }

    @Override
    public final ListenableFuture getPeopleById(List contactKeys, PeopleLookupOptions options) {
        cetn logEvent = logger.b().b("getPeopleById");
        logEvent.g("size", contactKeys.size());
        // Without a scheduler, custom data providers cannot be queried
        if (scheduler == null && (!options.highPriorityCustomDataProviderIds.isEmpty() || !options.lowPriorityCustomDataProviderIds.isEmpty())) {
            // The whole request fails up front: failedResponse marks every requested key not found
            // and sets isLastCallback, so no stage is built.
            ListenableFuture future = cflk.A(failedResponse(contactKeys));
            logEvent.z(future);
            return future;
        }

        chbz traceContext = PeopleHelpers.logUploadMetric(eventLogger, 10, contactKeys.size(), null, LogEvent2.DEFAULT);
        chjy futureBuilder = new chjy(4);
        // The TreeSet drops duplicate keys and orders them, so each key is queried once; a TreeSet
        // needs its keys to be mutually comparable.
        TreeSet uniqueKeys = new TreeSet<>();
        cgxj.T(uniqueKeys, contactKeys);

        // High-priority providers come first, seeded with an empty non-final result; with no
        // high-priority ids this list is empty and the next line starts the internal stages from a
        // fresh empty result instead.
        chkd initialCustomResults = fetchCustomResults(uniqueKeys, options, traceContext, true, immediateEmptyResult(false));
        futureBuilder.k(initialCustomResults);

        ListenableFuture prevFuture = initialCustomResults.isEmpty() ? immediateEmptyResult(false) : (ListenableFuture) cgxj.P(initialCustomResults);

        chjy internalBuilder = new chjy(4);
        // Both internal branches below are built from this one keysToFetch future, which in turn
        // is built on prevFuture.
        ListenableFuture keysToFetch = cmgg.D(prevFuture, new vnm((Object) this, (Object) uniqueKeys, (Object) options, (Object) traceContext, 18, (short[]) null), cioh.INSTANCE);
        // Each branch gets withErrorFallback with its own source, so a Throwable from the database
        // branch and one from the RPC branch reach fallbacks tagged differently.
        internalBuilder.i(withErrorFallback(cmgg.D(keysToFetch, new vnm(this, uniqueKeys, keysToFetch, options, 19), cioh.INSTANCE), LookupSource.PEOPLE_STACK_LOOKUP_DATABASE));
        internalBuilder.i(withErrorFallback(cmgg.D(keysToFetch, new vnm(this, options, traceContext, uniqueKeys, 20), cioh.INSTANCE), LookupSource.PEOPLE_STACK_LOOKUP_RPC));
        chkd internalFetches = internalBuilder.g();
        futureBuilder.k(internalFetches);

        // Low-priority providers are built on the internal fetches, and only the last of them is
        // flagged as the final callback.
        chkd remainingCustomResults = fetchCustomResults(uniqueKeys, options, traceContext, false, (ListenableFuture) cgxj.P(internalFetches));
        futureBuilder.k(remainingCustomResults);

        // futureBuilder holds, in order, the high-priority stages, the database and RPC branches,
        // then the low-priority stages; all of them go into cflk.w together.
        ListenableFuture compositeFuture = cflk.w(futureBuilder.g());
        // Built from the caller's original list, not from uniqueKeys, and passed to axzs for the
        // final step.
        chli requestedKeys = chli.G(contactKeys);
        ListenableFuture filteredResults = cmgg.C(compositeFuture, new axzs(requestedKeys, 15), cioh.INSTANCE);
        logEvent.z(filteredResults);

        return filteredResults;
    }

    @Override
    public final void getPeopleByIdWithObserver(List contactKeys, PeopleLookupOptions options, ViewDelegate observer) {
        cetn logEvent = logger.b().b("getPeopleById");
        logEvent.g("size", contactKeys.size());

        chbz traceContext = PeopleHelpers.logUploadMetric(eventLogger, 10, contactKeys.size(), null, LogEvent2.DEFAULT);
        chkd highPriorityProviders = options.highPriorityCustomDataProviderIds;

        // With no custom providers at all the scheduler is not needed, so the lookup goes straight
        // to dispatchLookup even when scheduler is null.
        if (highPriorityProviders.isEmpty() && options.lowPriorityCustomDataProviderIds.isEmpty()) {
            StateBuilder2 peerServices = new StateBuilder2(0);
            peerServices.setMetadata(observer);
            peerServices.secondSlot = logEvent;
            dispatchLookup(contactKeys, peerServices.buildCalendarEvent(), traceContext, options);
            return;
        }

        if (scheduler == null) {
            logEvent.e();
            // The observer receives failedResponse directly on the calling thread, after
            // logEvent.e() has been called.
            observer.dispatchResult(failedResponse(contactKeys));
            return;
        }

        // Only the high-priority ids are walked here, from index 0; fetchFromNextProvider calls
        // dispatchLookup once this iterator has no more ids.
        chsx iterator = highPriorityProviders.listIterator(0);
        chkd keys = chkd.i(contactKeys);

        StateBuilder2 builder = new StateBuilder2(0);
        builder.setMetadata(observer);
        builder.secondSlot = logEvent;
        fetchFromNextProvider(iterator, keys, options, builder.buildCalendarEvent(), traceContext, true);
    }

    @Override
    public final void getPeopleByIdWithCallback(List contactKeys, AutocompleteResultCallback callback) {
        cetn logEvent = logger.b().b("getPeopleById");
        logEvent.g("size", contactKeys.size());

        chbz traceContext = PeopleHelpers.logUploadMetric(eventLogger, 10, contactKeys.size(), null, LogEvent2.DEFAULT);
        StateBuilder2 builder = new StateBuilder2(0);
        builder.secondSlot = logEvent;
        // The legacy callback goes into firstSlot, while the observer paths pass their observer
        // through setMetadata; thirdSlot is cleared explicitly.
        builder.firstSlot = callback;
        builder.thirdSlot = null;
        // Goes straight to dispatchLookup with DEFAULT_OPTIONS, skipping the custom-provider
        // stages and the scheduler check.
        dispatchLookup(contactKeys, builder.buildCalendarEvent(), traceContext, PeopleLookupOptions.DEFAULT_OPTIONS);
    }

    public final ListenableFuture transformWithFilter(ListenableFuture future, Set contactKeys, PeopleLookupOptions options, int index, boolean isLast, boolean highPriority) {
        // Passes a brbh holding this lookup, the key set, options, priority, last flag and index
        // to cmgg.C on cioh.INSTANCE.
        return cmgg.C(future, new brbh(this, contactKeys, options, highPriority, isLast, index, 1), cioh.INSTANCE);
    }

    public final chkd fetchCustomResults(Set contactKeys, PeopleLookupOptions options, chbz traceContext, boolean highPriority, ListenableFuture prevFuture) {
        chjy futureBuilder = new chjy(4);
        // Selects which provider list to run; each id becomes one stage.
        chkd providerIds = highPriority ? options.highPriorityCustomDataProviderIds : options.lowPriorityCustomDataProviderIds;

        boolean isLastFuture;
        for (int i = 0; i < providerIds.size(); ++i) {
            String providerId = (String) providerIds.get(i);
            // Only the final low-priority provider is flagged last; high-priority stages never
            // are, because the internal and low-priority stages follow. With three low-priority
            // ids, only i == 2 gets true.
            isLastFuture = !highPriority && (i == providerIds.size() - 1);
            CustomProviderQuery query = new CustomProviderQuery(this, providerId, isLastFuture, highPriority);
            // Each stage is built on the previous stage's future, and its atqu step runs on
            // executor rather than cioh.INSTANCE. prevFuture is a local parameter, so the caller's
            // seed future is untouched; an empty list returns an empty result list.
            prevFuture = withErrorFallback(cmgg.D(prevFuture, new atqu(contactKeys, query, traceContext, 19), executor), LookupSource.CUSTOM_RESULT_PROVIDER);
            futureBuilder.i(prevFuture);
        }

        return futureBuilder.g();
    }

    /**
     * Passes Throwable.class and an axzs holding the given source to cmgg.w, so any failure of the
     * wrapped future is routed to a source-tagged fallback.
     */
    private static ListenableFuture withErrorFallback(ListenableFuture future, LookupSource fallbackValue) {
        return cmgg.w(future, Throwable.class, new axzs(fallbackValue, 16), cioh.INSTANCE);
    }

    /**
     * Logs a FAILED_UNKNOWN sync event with source code 20 and no results on every call, then
     * returns a final result listing each requested key as not found with a CUSTOM_RESULT_PROVIDER
     * error of code 22.
     */
    private final TripleKey failedResponse(List contactKeys) {
        LookupMetricsBuilder metricsBuilder = LookupMetrics.builder();
        metricsBuilder.setSourceCode(20);
        metricsBuilder.setResultCount(0);
        PeopleHelpers.logSyncEvent(eventLogger, 10, ResultStatus.FAILED_UNKNOWN, metricsBuilder.build(), null, LogEvent2.DEFAULT);

        StateBuilder2 builder = new StateBuilder2((byte[]) null, (int[]) null, (byte[]) null);
        XplatWsUiConfigBuilder configBuilder = CallbackInfo.builder();
        configBuilder.setIsLastCallback(true);
        configBuilder.setNotFoundIds(chli.G(contactKeys));
        configBuilder.clientId = 3;
        configBuilder.setErrors(chkd.l(LookupError.of(LookupSource.CUSTOM_RESULT_PROVIDER, 22)));
        builder.firstSlot = configBuilder.buildCallbackResult();
        return builder.buildActionRegistry();
    }

    public final void dispatchLookup(List contactKeys, PeerServices peerServices, chbz traceContext, PeopleLookupOptions options) {
        // The cache bypass needs both the per-request option and the global BypassCacheFlags
        // switch; with either one off, the database is queried first.
        if (options.shouldBypassLookupCache && BypassCacheFlags.INSTANCE.get().enabled()) {
            if (contactKeys.isEmpty()) {
                XplatWsUiConfigBuilder configBuilder = CallbackInfo.builder();
                configBuilder.setIsLastCallback(true);
                configBuilder.setNotFoundIds(chqs.a);
                configBuilder.clientId = 3;
                configBuilder.setNumberSentToNetwork(0);
                configBuilder.setErrors(chqj.a);
                CallbackInfo result = configBuilder.buildCallbackResult();
                // For an empty key list the observer is reached through cmgg.z with executor
                // rather than called directly, with a final result reporting zero keys sent to the
                // network.
                cmgg.z(new aypx((Object) peerServices, (Object) result, 6, (byte[]) null), executor);
                return;
            }

            // Builds a database-sourced LookupResult with status code 18 holding only the
            // requested keys, so processRpcResponse runs without any database query.
            LookupResultBuilder builder = new LookupResultBuilder();
            builder.source = LookupSource.PEOPLE_STACK_LOOKUP_DATABASE;
            builder.statusCode = 18;
            builder.setKeys(contactKeys);
            processRpcResponse(contactKeys, builder.build(), peerServices, traceContext, options);
        } else {
            // The database lookup runs first, and qdn, run on executor, receives its result
            // together with the options, observer, trace context and keys.
            ListenableFuture dbResult = lookupFromDatabase(contactKeys, traceContext);
            cmgg.E(dbResult, new qdn(this, options, peerServices, traceContext, contactKeys, 5), executor);
        }
    }

    /**
     * Groups keys by ContactKey.type and issues one lookupByType call per type, then merges the
     * per-type futures. Keys a and c of one type and b of another give two calls, one carrying a
     * and c.
     */
    public final ListenableFuture lookupFromDatabase(List contactKeys, chbz traceContext) {
        LookupBackend databaseBackend = this.databaseBackend;
        // databaseBackend must be a DatabaseLookupBackend; any other LookupBackend fails this cast
        // with ClassCastException.
        DatabaseLookupBackend backend = (DatabaseLookupBackend) databaseBackend;
        // The timer starts before partitioning and is handed to avrx on the final future.
        chbz dbTraceContext = backend.logger.startTimer();

        chke keyPartitionBuilder = new chke(0);
        for (ContactKey key : (List<ContactKey>) contactKeys) {
            keyPartitionBuilder.c(key.type, key);
        }

        chkf keyMap = keyPartitionBuilder.a();
        List partitionFutures = new ArrayList<>();

        Iterator iterator = keyMap.q().tP_2();
        ClientConfigInternal clientConfig = this.clientConfig;
        while (iterator.hasNext()) {
            ContactIdType idType = (ContactIdType) iterator.next();
            partitionFutures.add(backend.lookupByType(idType, keyMap.a(idType), clientConfig));
        }

        ListenableFuture partitionFuturesList = cflk.w(partitionFutures);
        // Merging runs on the backend's own executor and receives the partition map and the
        // original key list alongside the per-type results.
        ListenableFuture mappedResults = cmgg.D(partitionFuturesList, new DatabaseResultMerger(backend, keyMap, contactKeys, clientConfig), backend.executor);
        ListenableFuture finalResults = cmgg.D(mappedResults, new atqu((Object) databaseBackend, (Object) clientConfig, (Object) contactKeys, 20, (byte[]) null), cioh.INSTANCE);

        cmgg.E(finalResults, new avrx(databaseBackend, dbTraceContext, 11), cioh.INSTANCE);
        // Metrics are attached to the final future, so they see merged results; the caller gets
        // that same future back.
        observeResult(finalResults, LookupSource.PEOPLE_STACK_LOOKUP_DATABASE, traceContext);
        return finalResults;
    }

    /**
     * Attaches a PeopleLookupCallback that logs a sync event for the given source on success or
     * failure; the future's value is not changed.
     */
    private final void observeResult(ListenableFuture future, LookupSource source, chbz traceContext) {
        PeopleLookupCallback callback = new PeopleLookupCallback(this, source, traceContext, future);
        cmgg.E(future, callback, cioh.INSTANCE);
    }

    /**
     * The RPC future is observed under PEOPLE_STACK_LOOKUP_RPC and returned unchanged.
     */
    public final ListenableFuture lookupFromRpc(List contactKeys, chbz traceContext) {
        ListenableFuture rpcResult = rpcBackend.lookup(clientConfig, contactKeys);
        observeResult(rpcResult, LookupSource.PEOPLE_STACK_LOOKUP_RPC, traceContext);
        return rpcResult;
    }

    /**
     * Used for a provider id with no registered provider: logs FAILED_UNKNOWN and returns an empty
     * map with a CUSTOM_RESULT_PROVIDER error of code 21.
     */
    public final ListenableFuture immediateEmptyResult(List contactKeys, boolean isLast) {
        LookupMetricsBuilder metricsBuilder = LookupMetrics.builder();
        metricsBuilder.setSourceCode(20);
        metricsBuilder.setResultCount(0);
        PeopleHelpers.logSyncEvent(eventLogger, 10, ResultStatus.FAILED_UNKNOWN, metricsBuilder.build(), null, LogEvent2.DEFAULT);
        chkk resultMap = chqo.b;

        XplatWsUiConfigBuilder configBuilder = CallbackInfo.builder();
        configBuilder.setIsLastCallback(isLast);
        // Only a final callback marks every requested key not found; a non-final one reports
        // chqs.a.
        configBuilder.setNotFoundIds(isLast ? chli.G(contactKeys) : chqs.a);
        configBuilder.setErrors(chkd.l(LookupError.of(LookupSource.CUSTOM_RESULT_PROVIDER, 21)));
        return cflk.A(PeerServices.buildSendRequest(resultMap, configBuilder.buildCallbackResult()));
    }

    public final void processRpcResponse(List contactKeys, LookupResult rpcResult, PeerServices peerServices, chbz traceContext, PeopleLookupOptions options) {
        // rpcResult is the earlier lookup result, such as the database-sourced result built in
        // dispatchLookup; the RPC call itself is issued here. With requireFreshData its groupId
        // keys are dropped and chqs.a goes to ayxi instead, while segmentedMembershipCounts is
        // passed either way.
        Object rpcStackKeys = options.requireFreshData ? chqs.a : rpcResult.groupId;
        Object storedStackKeys = rpcResult.segmentedMembershipCounts;

        ListenableFuture rpcFuture = lookupFromRpc(contactKeys, traceContext);
        ayxi transform = new ayxi(this, (chli) storedStackKeys, options, contactKeys, (chli) rpcStackKeys, peerServices, traceContext, 0);
        cmgg.E(rpcFuture, transform, executor);
    }

    /**
     * Converts each avatarInfo entry whose key is not in keysToExclude and keeps field c of the
     * converted value; entityConverter must return a $AutoValue_Autocompletion or the cast throws.
     */
    public final chkk filterResults(LookupResult data, chli keysToExclude) {
        chkg builder = new chkg(4);

        Iterator entryIterator = ((chkk) data.avatarInfo).entrySet().tP_2();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            if (!keysToExclude.contains(entry.getKey())) {
                builder.j((ContactKey) entry.getKey(), (($AutoValue_Autocompletion) entityConverter.convert((PersonEntry) entry.getValue())).c);
            }
        }

        return builder.h(true);
    }

    public final void fetchFromNextProvider(chsx iterator, chkd contactKeys, PeopleLookupOptions options, PeerServices peerServices, chbz traceContext, boolean highPriority) {
        // The timeout is chosen by priority on every call, before checking whether any provider
        // remains.
        long providerTimeoutMs = highPriority ? CustomProviderTimeouts.highPriorityMs() : CustomProviderTimeouts.lowPriorityMs();
        if (iterator.hasNext()) {
            ActionHelper provider = (ActionHelper) providers.get(iterator.next());
            // Only the last low-priority id is final; high-priority ids never are.
            boolean isLast = !highPriority && !iterator.hasNext();

            // An id with no registered provider yields immediateEmptyResult instead of throwing.
            ListenableFuture customResult = provider == null ? immediateEmptyResult(contactKeys, isLast) : queryCustomProvider(provider, contactKeys, traceContext, isLast, providerTimeoutMs);
            Object viewDelegate = peerServices.holder;
            // null check
            viewDelegate.getClass();
            // The holder, checked non-null above, is passed as the observer together with the
            // iterator, and the callback runs on executor.
            CustomProviderCallback callback = new CustomProviderCallback(this, (ViewDelegate) viewDelegate, contactKeys, isLast, iterator, options, peerServices, traceContext, highPriority);

            cmgg.E(customResult, callback, executor);
        } else {
            // Once no provider id remains, the database and RPC lookup starts.
            dispatchLookup(contactKeys, peerServices, traceContext, options);
        }
    }

    /**
     * The provider's delegate must be a CustomResultProvider, and its c() is called without the
     * keys; resultMapper carries the keys and last flag to map both a value (axzs 13) and any
     * Throwable (axzs 14).
     */
    public final ListenableFuture queryCustomProvider(ActionHelper provider, chkd contactKeys, chbz traceContext, boolean isLast, long providerTimeoutMs) {
        chkd emptyList = chqj.a;
        CustomResultMapper resultMapper = new CustomResultMapper(contactKeys, isLast);

        ListenableFuture customResult = ((CustomResultProvider) provider.delegate).c();
        ListenableFuture processedResult = cmgg.C(customResult, new axzs(resultMapper, 13), cioh.INSTANCE);
        ListenableFuture errorHandledResult = cmgg.w(processedResult, Throwable.class, new axzs(resultMapper, 14), cioh.INSTANCE);

        // The timeout in milliseconds and the scheduler go to cflk.K after error mapping, so
        // scheduler must be non-null here; nbe is attached to the resulting future with the trace
        // context.
        ListenableFuture timeoutResult = cflk.K(errorHandledResult, providerTimeoutMs, TimeUnit.MILLISECONDS, scheduler);
        cmgg.E(timeoutResult, new nbe(this, traceContext, timeoutResult, 18), cioh.INSTANCE);
        return timeoutResult;
    }
}
