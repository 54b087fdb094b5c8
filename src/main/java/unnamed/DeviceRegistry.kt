/*
 * Serves several unrelated jobs from one set of untyped fields: building prefetching item lists,
 * looking up session objects, merging streams, batching and tracking transfer requests, scheduling
 * uploads, building upload tasks and running a menu action. Each method casts the fields to the
 * types it expects, so it only works on an instance made by the matching constructor; any other
 * instance fails at the first cast. The transfer methods return futures at once and attach
 * listeners on executors taken from the fields, so tracking and results arrive later. Uploads flow
 * from launchUpload to startUpload to scheduleUpload, and the greedy upload only starts after the
 * starter work has been enqueued.
 */
package unnamed

import android.content.Context
import android.view.View
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.libraries.hub.upload.workers.impl.UploadCancelWorker
import com.google.android.libraries.hub.upload.workers.impl.UploadStarterWorker
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture
import java.time.Instant
import java.util.Optional
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.function.BiFunction
import java.util.function.Function
import java.util.stream.Stream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds nine untyped dependencies; each constructor fills them for a different feature and the
 * methods below cast them back to the types that feature needs.
 */
class DeviceRegistry {
    /**
     * The fields are exposed as plain Java fields with no getters, and their meaning depends on
     * the constructor: provider is an ItemListStore in one, a StreamMerger in another, and a map
     * from request kind to handler in the transfer constructor.
     */
    @JvmField
    val provider: Any?

    @JvmField
    val handler: Any?

    @JvmField
    val support: Any?

    @JvmField
    val host: Any?

    @JvmField
    val runtime: Any?

    @JvmField
    val owner: Any?

    @JvmField
    val registry: Any?

    @JvmField
    val store: Any?

    @JvmField
    val delegate: Any?

    constructor(
        promoRepository: PromoRepository,
        promoTracker: PromoTracker,
        uiScope: CoroutineScope,
        featureContext: FeatureContext,
        viewBinder: PromoViewBinder,
        clock: InstantClock,
        promoConfig: PromoConfig,
        backgroundScope: CoroutineScope,
        executor: Executor,
    ) {
        // Constructor for the promo controller; uiScope goes to support and backgroundScope to
        // registry, so code reading these fields must keep the two scopes apart.
        provider = promoRepository
        handler = promoTracker
        support = uiScope
        host = viewBinder
        runtime = clock
        owner = promoConfig
        registry = backgroundScope
        store = executor
        // Unlike the other fields, delegate is not injected: it is a logger created here and keyed
        // by a class path string.
        delegate = LogRegistry.forClassName("com/google/android/apps/gmail/libraries/subscriptions/SubscriptionManagerPromoController")
    }

    /**
     * Builds a new prefetch list and narrows it to the keys whose id value starts with "thread",
     * keeping their input order. It needs the nine-argument SAPI constructor, because
     * createItemList and createPrefetchSource both cast that constructor's fields.
     */
    fun createThreadList(items: List<*>): ItemListById {
        val itemList = createItemList(createPrefetchSource())
        val threadItems: MutableList<Any?> = ArrayList()
        // The argument must really be a FrozenList; any other List implementation fails this cast.
        val iterator = (items as FrozenList).listIterator(0)
        while (iterator.hasNext()) {
            val item = iterator.next() as ItemKey
            // The check is a case-sensitive prefix test: an id value "thread-7" is kept, while
            // "msg-7" or "Thread-7" is dropped.
            if (item.id.value.startsWith("thread")) {
                threadItems.add(item)
            }
        }
        // The loader is reconfigured only when the filtered keys differ from the ids the list
        // already holds; an equal list skips both the trace event and the reload.
        if (itemList.itemIds != threadItems) {
            itemList.itemIds = threadItems
            val trace = itemList.startEvent(ApiEvent.SAPI_ITEMLISTBYID_SETITEMIDS, TraceAttributes.NONE)
            // The loader gets its own copy of the keys, sized to the filtered count, rather than
            // the list object that was stored on itemList.
            val ids = ArrayList<Any?>(threadItems.size)
            for (item in threadItems) {
                ids.add(item)
            }
            val loader = itemList.loader
            val current = loader.currentConfig()
            // Starting from a copy of the current config keeps every setting except itemIds.
            // Calling validate before freeze means the check runs before the frozen config reaches
            // the loader under the trace just started.
            val updated = ItemListConfig(current)
            updated.itemIds = ids
            updated.validate()
            loader.applyConfig(updated.freeze(), trace)
        }
        return itemList
    }

    /**
     * Assembles an ItemListById from the SAPI constructor's fields. The prefetch flag is read from
     * its provider on each call rather than once at construction.
     */
    fun createItemList(source: ItemListSource): ItemListById {
        val event = ApiEvent.SAPI_LL_TYPE_PREFETCH_DETAILED_ITEMS
        val prefetchEnabled = (store as ValueProvider).get() as Boolean
        val sapiLogger = delegate as SapiLogger
        val componentIds = support as ComponentIds
        val itemListStore = provider as ItemListStore
        return ItemListById(itemListStore, source, handler as ItemConverter, componentIds, event, sapiLogger, prefetchEnabled)
    }

    /**
     * Builds a source whose config asks for prefetch mode with no auto-refresh, no item ids and no
     * practical page limit. Its data comes from a two-step future chain: when the ready future in
     * runtime completes, its result goes through the prefetch function, then asynchronously
     * through a function that captures the config and the component name.
     */
    fun createPrefetchSource(): ItemListSource {
        val name = (host as ComponentIds).idFor(ComponentName.DETAILED_ITEMS_PREFETCHER)
        val builder = ItemListConfig()
        builder.mode = FetchMode.PREFETCH
        builder.autoRefresh = false
        builder.itemIds = EmptyFrozenList.INSTANCE
        builder.pageSize = Int.MAX_VALUE
        val config = builder.freeze()
        val prefetchFunction = PrefetchFunction(this, 17)
        val executor = registry
        val readyFuture = runtime as ListenableFuture<*>
        val transformed = TransformFuture(readyFuture, prefetchFunction)
        // Each stage registers itself as a listener on its input, so nothing in the chain runs
        // until readyFuture completes. Both stages run on the registry executor.
        readyFuture.addListener(transformed, FutureSupport.rejectionPropagating(executor as Executor, transformed))
        val configFunction = CapturingFunction(config, name, 20)
        val chained = AsyncTransformFuture(transformed, configFunction)
        transformed.addListener(chained, FutureSupport.rejectionPropagating(executor, chained))
        // The same frozen config is handed to the chain and exposed as the present value, so the
        // source reports the config it fetches with. The registry field must also be a
        // SapiExecutor for this last cast.
        return PrefetchItemListSource(FutureTrace.propagate(FutureSupplier(chained, 1)), PresentValue(config), executor as SapiExecutor)
    }

    /**
     * For the session constructor, store holds a ComponentProvider wrapped by Memoizers.memoize,
     * whereas owner in getSessionFactory holds a ComponentProvider without that wrapper.
     */
    fun getSessionComponent(): SessionComponent = (store as LazyProvider).get() as SessionComponent

    fun getSessionFactory(): SessionFactory = (owner as LazyProvider).get() as SessionFactory

    /**
     * Needs the settings constructor, where provider is the StreamMerger. Either stream may be
     * null and is passed to the merger unchanged.
     */
    fun mergeStreams(first: DataStream?, second: DataStream?): DataStream {
        val mergeFunction = MergeFunction(9)
        return (provider as StreamMerger).merge(first, second, mergeFunction)
    }

    /**
     * Groups the request keys by RecordKeyFunction(12) and builds one future per group. Each
     * group's TypedBatchCallable runs on the handler executor only after all of that group's
     * looked-up futures are done, and every group shares the single instant read at the start.
     */
    fun processByType(requests: FrozenMap, function: BiFunction<*, *, *>?, uuid: UUID?): FrozenMap {
        val instant = (runtime as InstantClock).now()
        val builder = FrozenMapBuilder(4)
        val grouped = requests.frozenKeySet().stream()
            .collect(FrozenCollectors.toListMultimap(RecordKeyFunction(12), Function.identity<Any?>())) as FrozenListMultimap
        val iterator = grouped.frozenKeys().frozenIterator()
        while (iterator.hasNext()) {
            val type = iterator.next() as RequestType
            val keys = grouped.frozenGet(type)
            // lookupAll maps each key to its future in requests, so keys that have no future
            // contribute nothing to the wait.
            val pending = lookupAll(keys, requests).collect(FrozenCollectors.TO_LIST) as FrozenList
            val future: ListenableFuture<*> = CombinedFuture(false, FrozenList.copyOf(pending))
                .callAsync(TypedBatchCallable(keys, requests, instant, function, type), handler as Executor)
            val fallbackFunction = CapturingFunction(this, uuid, 12)
            val directExecutor = DirectExecutor.INSTANCE
            // Any Throwable from the batch is handed to a fallback that captures this instance and
            // the uuid. The catching step is attached with DirectExecutor, so no extra executor
            // hop happens.
            val caught = CatchingFuture(future, Throwable::class.java, fallbackFunction)
            future.addListener(caught, FutureSupport.rejectionPropagating(directExecutor, caught))
            builder.put(type, caught)
        }
        return builder.build(true)
    }

    /**
     * A kind number with no matching RequestKind falls back to UNRECOGNIZED and is looked up like
     * any other kind. If no handler is registered for the kind, the result is false and nothing is
     * called.
     */
    fun canHandle(request: TransferRequest, options: RequestOptions?): Boolean {
        val kind = RequestKind.forNumber(request.kindNumber) ?: RequestKind.UNRECOGNIZED
        val kindHandler = (provider as Map<*, *>)[kind] as KindHandler?
        return kindHandler != null && kindHandler.handles(request, options)
    }

    /**
     * The batch is created before anything completes, so its id can be returned at once. The
     * CompletionRecorder runs on the handler executor once the combined future over the
     * collection's futures completes, and it receives the instant captured before submission.
     */
    fun submitBatch(collection: Collection<*>, origin: RequestOrigin?, priority: RequestPriority?): UUID {
        val batchFactory = owner
        val instant = (runtime as InstantClock).now()
        val batch = (batchFactory as BatchFactory).createBatch(collection, origin, priority)
        val futures = (store as TransferStore).futuresFor(collection)
        val values = futures.frozenValues()
        AllAsListFuture(FrozenList.copyOf(values), false).addListener(CompletionRecorder(futures, instant, batch, 0), handler as Executor)
        return batch.id as UUID
    }

    /** Enqueues the starter work for an upload, then a delayed cancel work for the same upload. */
    suspend fun scheduleUpload(uploadId: String, client: UploadClient, storageService: StorageService) {
        // Any failure in this first block is logged as severe and rethrown as
        // IllegalStateException. Because of that, the cancel work below is never enqueued without
        // the starter work.
        try {
            // runCatching turns any lookup failure, cancellation included, into a null account
            // name, and that null is still written under account_key. Only failures that are not
            // cancellations get logged.
            val accountName = runCatching {
                awaitResult((provider as AccountNameProvider).getAccountName(owner as AccountId))
                    .onFailure {
                        if (it !is CancellationException) {
                            (handler as ClassLogger).atWarning().withCause(it)
                                .withInjectedLogSite(
                                    "com/google/android/libraries/hub/upload/workers/impl/UploadStartSchedulerImpl",
                                    "scheduleUpload\$<anonymous>\$<anonymous>",
                                    79,
                                    "UploadStartSchedulerImpl.kt",
                                )
                                .log("Failed to get account name")
                        }
                    }
                    .getOrThrow()
            }.getOrNull()
            val workScheduler = WorkSchedulers.getInstance(host as Context)
            // The work name is unique per upload id, so scheduling the same id again targets the
            // same unique work entry.
            val workName = "upload_work_starter_$uploadId"
            val requestBuilder: WorkRequestBuilder = OneShotWorkRequestBuilder(UploadStarterWorker::class.java)
            // These pairs become the input data of the starter work. schedule_time records the
            // moment of enqueueing in epoch milliseconds.
            val entries = arrayOf(
                "client_key" to client.name,
                "upload_uuid" to uploadId,
                "storage_service_key" to storageService.getNumber(),
                "account_id_key" to (owner as AccountId).id(),
                "account_key" to accountName,
                "schedule_time" to Instant.now().toEpochMilli(),
            )
            val dataBuilder = KeyValueBuilder(null as ShortArray?, null as ByteArray?, null as ByteArray?, null as ByteArray?)
            for (entry in entries) {
                dataBuilder.put(entry.first, entry.second)
            }
            requestBuilder.setInputData(dataBuilder.build())
            // The retry backoff delay is 10000 ms, that is 10 seconds.
            requestBuilder.setBackoffCriteria(1, 10000L, TimeUnit.MILLISECONDS)
            val constraintsBuilder = ConstraintsBuilder()
            constraintsBuilder.setRequiredNetworkType(2)
            requestBuilder.setConstraints(constraintsBuilder.build())
            val operation = workScheduler.enqueueUniqueWork(workName, 1, requestBuilder.build()) as WorkOperation
            // Waits for the enqueue itself to finish. A failure that is not a cancellation is
            // logged with the id's hash code instead of the id, then rethrown into the catch
            // below.
            awaitResult(operation.result)
                .onFailure {
                    if (it !is CancellationException) {
                        (handler as ClassLogger).atWarning().withCause(it)
                            .withInjectedLogSite(
                                "com/google/android/libraries/hub/upload/workers/impl/UploadStartSchedulerImpl",
                                "scheduleUpload\$<anonymous>",
                                98,
                                "UploadStartSchedulerImpl.kt",
                            )
                            .log("Failed to enqueue upload work for id: %d", uploadId.hashCode())
                    }
                }
                .getOrThrow()
            // Listeners are told about the schedule only after the enqueue has succeeded.
            for (listener in (registry as UploadListenerRegistry).listenersFor(client)) {
                listener.onUploadScheduled(storageService)
            }
            uploadId.hashCode()
        } catch (e: Exception) {
            (handler as ClassLogger).atSevere().withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/hub/upload/workers/impl/UploadStartSchedulerImpl",
                    "scheduleUpload",
                    105,
                    "UploadStartSchedulerImpl.kt",
                )
                .log("Unable to schedule upload for id: %d", uploadId.hashCode())
            throw IllegalStateException("Upload scheduling failure", e)
        }
        // The cancel work is scheduled separately, and its failures are logged as severe but not
        // rethrown, so the caller carries on even if this enqueue fails.
        try {
            val accountName = runCatching {
                awaitResult((provider as AccountNameProvider).getAccountName(owner as AccountId))
                    .onFailure {
                        if (it !is CancellationException) {
                            (handler as ClassLogger).atWarning().withCause(it)
                                .withInjectedLogSite(
                                    "com/google/android/libraries/hub/upload/workers/impl/UploadStartSchedulerImpl",
                                    "scheduleUpload\$<anonymous>\$<anonymous>",
                                    114,
                                    "UploadStartSchedulerImpl.kt",
                                )
                                .log("Failed to get account name")
                        }
                    }
                    .getOrThrow()
            }.getOrNull()
            val workScheduler = WorkSchedulers.getInstance(host as Context)
            // Its name differs from the starter's, so both unique works can exist side by side for
            // the same upload.
            val workName = "upload_work_cancel_$uploadId"
            val requestBuilder: WorkRequestBuilder = OneShotWorkRequestBuilder(UploadCancelWorker::class.java)
            val entries = arrayOf(
                "client_key" to client.name,
                "upload_uuid" to uploadId,
                "storage_service_key" to storageService.getNumber(),
                "account_id_key" to (owner as AccountId).id(),
                "account_key" to accountName,
            )
            val dataBuilder = KeyValueBuilder(null as ShortArray?, null as ByteArray?, null as ByteArray?, null as ByteArray?)
            for (entry in entries) {
                dataBuilder.put(entry.first, entry.second)
            }
            requestBuilder.setInputData(dataBuilder.build())
            // 1440 minutes is 24 hours, so the cancel work becomes eligible one day after
            // scheduling. Unlike the starter, it gets no schedule_time, backoff setting or network
            // constraint.
            requestBuilder.setInitialDelay(1440L, TimeUnit.MINUTES)
            val operation = workScheduler.enqueueUniqueWork(workName, 1, requestBuilder.build()) as WorkOperation
            awaitResult(operation.result)
                .onFailure {
                    if (it !is CancellationException) {
                        (handler as ClassLogger).atWarning().withCause(it)
                            .withInjectedLogSite(
                                "com/google/android/libraries/hub/upload/workers/impl/UploadStartSchedulerImpl",
                                "scheduleUpload\$<anonymous>",
                                132,
                                "UploadStartSchedulerImpl.kt",
                            )
                            .log("Failed to enqueue cancel work for id: %d", uploadId.hashCode())
                    }
                }
                .getOrThrow()
            // Reached only after the cancel enqueue has succeeded.
            for (listener in (registry as UploadListenerRegistry).listenersFor(client)) {
                listener.onCancelScheduled(storageService)
            }
            uploadId.hashCode()
        } catch (e: Exception) {
            (handler as ClassLogger).atSevere().withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/hub/upload/workers/impl/UploadStartSchedulerImpl",
                    "scheduleUpload",
                    142,
                    "UploadStartSchedulerImpl.kt",
                )
                .log("Unable to schedule upload cancel for id: %d", uploadId.hashCode())
        }
    }

    /**
     * Scheduling runs inside a named span. If it throws, the exception leaves this method and the
     * greedy upload never starts.
     */
    suspend fun startUpload(uploadId: String, client: UploadClient, storageService: StorageService) {
        (support as SpanTracer).spans().beginSpan("scheduleUploadWorkManagerJob").use {
            scheduleUpload(uploadId, client, storageService)
        }
        try {
            // If the uploader is null, this cast throws inside the try, so that case is logged
            // like any other greedy upload failure.
            val uploader = delegate as GreedyUploader
            // The greedy upload runs on the uploader's own dispatcher. Its failures are only
            // logged, and the work already enqueued stays in place.
            withContext(uploader.dispatcherContext) {
                uploader.uploadNow(uploadId, client)
            }
        } catch (e: Exception) {
            (handler as ClassLogger).atSevere().withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/hub/upload/workers/impl/UploadStartSchedulerImpl",
                    "startUpload",
                    64,
                    "UploadStartSchedulerImpl.kt",
                )
                .log("Unable to perform greedy upload for id: %d", uploadId.hashCode())
        }
    }

    /**
     * Returns at once and runs startUpload in the runtime scope. An IllegalStateException from
     * scheduling ends that coroutine and is handled by the scope, not by the caller.
     */
    fun launchUpload(uploadId: String, client: UploadClient, storageService: StorageService) {
        (runtime as CoroutineScope).launch {
            startUpload(uploadId, client, storageService)
        }
    }

    /**
     * Matches the constructor that takes a marker array. It calls get once on each of the nine
     * providers, every time it is called, and passes the values with spec to UploadTask.
     */
    fun newUploadTask(spec: UploadSpec?): UploadTask {
        val primaryValue = (registry as ValueProvider).get()
        val context = (provider as ValueProvider).get() as Context
        val optionalFirst = (support as ValueProvider).get() as Optional<*>
        val secondaryValue = (store as ValueProvider).get()
        val tertiaryValue = (runtime as ValueProvider).get()
        val label = (host as ValueProvider).get() as String
        // The provider's value is unboxed to Int here, so a null value fails the cast.
        val count = (owner as ValueProvider).get() as Int
        val featureFlags = (delegate as ValueProvider).get() as FeatureFlags
        val optionalSecond = (handler as ValueProvider).get() as Optional<*>
        return UploadTask(
            spec,
            primaryValue as DeferredValue,
            context,
            optionalFirst,
            secondaryValue as DeferredValue,
            tertiaryValue as DeferredValue,
            label,
            count,
            featureFlags,
            optionalSecond,
        )
    }

    /** Runs the account action only for the three handled menu items on matching accounts. */
    fun onMenuItemClicked(
        itemId: Int,
        view: View,
        fragment: HostFragment,
        callback: MenuCallback?,
        account: GmailAndroidAccount,
    ): ListenableFuture<*> {
        // Both conditions must hold: the account type must equal that exact string, and the item
        // id must be one of the three listed. Otherwise the method returns an already-completed
        // future and does nothing.
        return if (account.getType() == "app.revanced" && (itemId == 2131429576 || itemId == 2131427993 || itemId == 2131427994)) {
            (support as CoroutineScope).future {
                AccountMenuAction(this@DeviceRegistry, account, view, fragment, callback).run()
            }
        } else {
            FutureSupport.immediateVoid()
        }
    }

    /**
     * Starts tracking a collection of transfer requests and returns one future per request. Each
     * of these completes only after both that request's own future and the overall summary are
     * done. The summary callable runs on the handler executor after every request future has
     * finished.
     */
    fun startTransfers(collection: Collection<*>, uuid: UUID?): FrozenMap {
        val config = support
        val trackerFactory = delegate
        val instant = (runtime as InstantClock).now()
        val tracker = (trackerFactory as TransferTrackerFactory).create(config as TransferConfig, uuid)
        tracker.setRequestCount(collection.size)
        // distinct keeps one entry per record key, so ten requests spread over two kinds record
        // two kinds on the tracker.
        val kinds = collection.stream().map(RecordKeyFunction(13)).distinct()
        val toList = FrozenCollectors.TO_LIST
        tracker.setKinds(kinds.collect(toList) as FrozenList)
        val outcomes = (registry as TransferOutcomeStore).outcomesFor(collection, uuid)
        val futures = (store as TransferStore).futuresFor(collection)
        val values = futures.frozenValues()
        val combined = CombinedFuture(false, FrozenList.copyOf(values))
        val summaryCallable = TransferSummaryCallable(this, futures, instant, outcomes, uuid)
        val executor = handler
        val allDone: ListenableFuture<*> = combined.call(summaryCallable, executor as Executor)
        val builder = FrozenMapBuilder(4)
        val iterator = futures.frozenKeySet().frozenIterator()
        while (iterator.hasNext()) {
            val request = iterator.next() as TransferRequest
            val requestFuture = futures.get(request) as ListenableFuture<*>
            // Because each result also depends on allDone, no per-request result completes before
            // the summary callable has run.
            val pair = arrayOf(requestFuture, allDone)
            val combinedPair = CombinedFuture(false, FrozenList.copyOfArray(pair))
            val resultCallable = RequestResultCallable(this, requestFuture, allDone, instant, outcomes, request, 1)
            builder.put(request, combinedPair.callAsync(resultCallable, executor))
        }
        val results = builder.build(true)
        // Outcomes accepted by OutcomeFilter are grouped by kind, and each group gets a phase-4
        // stage. The stage's listener fires once that kind's futures have all completed.
        val outcomesByKind = outcomes.frozenKeySet().stream().filter(OutcomeFilter(outcomes, 6))
            .collect(FrozenCollectors.toSetMultimap(RecordKeyFunction(13), Function.identity<Any?>())) as FrozenSetMultimap
        val outcomeKinds = outcomesByKind.frozenKeys().frozenIterator()
        while (outcomeKinds.hasNext()) {
            val kind = outcomeKinds.next() as RequestKind
            val requests = outcomesByKind.frozenGet(kind)
            val stage = tracker.newStage()
            stage.setPhase(4)
            stage.setKind(kind)
            val size = requests.size
            // A negative size throws here, before the builder is sized with it.
            FutureSupport.checkNonNegative(size, "expectedSize")
            val subsetBuilder = FrozenMapBuilder(size)
            for (key in requests) {
                val value = futures.get(key)
                // Outcome keys with no future in futures are skipped, so a stage can cover fewer
                // requests than its outcome group holds.
                if (value != null) {
                    subsetBuilder.put(key, value)
                }
            }
            val subset = subsetBuilder.build(true)
            val subsetValues = subset.frozenValues()
            val subsetDone: ListenableFuture<*> = AllAsListFuture(FrozenList.copyOf(subsetValues), false)
            val listener = StageCompletionListener(this, instant, requests, subset, results, outcomes, stage, 0)
            subsetDone.addListener(listener, DirectExecutor.INSTANCE)
        }
        // Every request kind also gets a phase-3 stage, recorded from its deduplicated futures. A
        // kind whose lookups yield nothing still gets a stage, but no recorder is attached to it.
        val requestsByKind = groupByKind(futures.frozenKeySet())
        val requestKinds = requestsByKind.frozenKeys().frozenIterator()
        while (requestKinds.hasNext()) {
            val kind = requestKinds.next() as RequestKind
            val requests = requestsByKind.frozenGet(kind)
            val stage = tracker.newStage()
            stage.setPhase(3)
            stage.setKind(kind)
            val pending = lookupAll(requests, futures).distinct().collect(toList) as FrozenList
            if (!pending.isEmpty()) {
                AllAsListFuture(FrozenList.copyOf(pending), false)
                    .addListener(CompletionRecorder(pending, instant, stage, 2), DirectExecutor.INSTANCE)
            }
        }
        val directExecutor = DirectExecutor.INSTANCE
        // The reporter runs when the summary completes, while the finisher is attached to the
        // combined per-request results.
        allDone.addListener(TrackerReporter(this, allDone, tracker, results, 4), directExecutor)
        val resultValues = results.frozenValues()
        AllAsListFuture(FrozenList.copyOf(resultValues), false).addListener(TrackerFinisher(tracker, 15), directExecutor)
        // The map is returned before any future completes; callers see the outcomes through its
        // futures.
        return results
    }

    /**
     * Sets the fields that createThreadList, createItemList and createPrefetchSource read. Here
     * store is the prefetch flag provider, runtime the ready future and host the component ids for
     * the prefetcher.
     */
    constructor(
        executor: SapiExecutor?,
        itemListStore: ItemListStore?,
        componentIds: ComponentIds?,
        sapiLogger: SapiLogger?,
        itemConverter: ItemConverter?,
        prefetchEnabled: ValueProvider?,
        dataSource: DataSourceHandle?,
        readyFuture: ListenableFuture<*>?,
        prefetchIds: ComponentIds?,
    ) {
        registry = executor
        provider = itemListStore
        support = componentIds
        delegate = sapiLogger
        handler = itemConverter
        store = prefetchEnabled
        owner = dataSource
        runtime = readyFuture
        host = prefetchIds
    }

    /**
     * host refers to this instance itself, and the three ComponentProviders receive this as well.
     * They are assigned after the session fields they are built from, and only the store provider
     * is wrapped by Memoizers.memoize.
     */
    constructor(
        sessionHost: SessionHost?,
        sessionScheduler: SessionScheduler?,
        sessionStore: SessionStore?,
        sessionLogger: SessionLogger?,
        sessionFlags: SessionFlags?,
    ) {
        host = this
        support = sessionLogger
        delegate = sessionStore
        registry = sessionScheduler
        handler = sessionHost
        provider = sessionFlags
        owner = ComponentProvider(this, 1, 1)
        runtime = ComponentProvider(this, 2, 1)
        store = Memoizers.memoize(ComponentProvider(this, 0, 1))
    }

    /**
     * mergeStreams depends on provider holding the StreamMerger that is passed in last here.
     */
    constructor(
        featureContext: FeatureContext?,
        firstFlag: SettingsFlag?,
        firstValue: SettingsValue?,
        secondValue: SettingsValue?,
        settingsReader: SettingsReader?,
        secondFlag: SettingsFlag?,
        settingsMonitor: SettingsMonitor?,
        valueProvider: ValueProvider?,
        streamMerger: StreamMerger?,
    ) {
        owner = featureContext
        registry = firstFlag
        delegate = firstValue
        host = secondValue
        support = settingsReader
        store = secondFlag
        runtime = settingsMonitor
        handler = valueProvider
        provider = streamMerger
    }

    constructor(
        featureContext: FeatureContext?,
        keyValueBuilder: KeyValueBuilder,
        transferScheduler: TransferScheduler,
        firstOptional: Optional<*>?,
        transferUi: TransferUi?,
        secondOptional: Optional<*>?,
        thirdOptional: Optional<*>?,
        fourthOptional: Optional<*>?,
        combinedFuture: CombinedFuture,
    ) {
        owner = featureContext
        handler = keyValueBuilder
        provider = transferScheduler
        runtime = firstOptional
        delegate = transferUi
        store = secondOptional
        registry = thirdOptional
        support = fourthOptional
        host = combinedFuture
    }

    /**
     * handler refers to this instance itself. owner wraps the runtime ModelProvider with
     * Memoizers.memoize, which requires ModelProvider to be a LazyProvider for the cast to work.
     */
    constructor(
        modelHost: ModelHost?,
        modelConfig: ModelConfig?,
        modelCache: ModelCache?,
        modelStore: ModelStore?,
        modelFactory: ModelFactory?,
    ) {
        handler = this
        store = modelStore
        support = modelFactory
        delegate = modelCache
        host = modelHost
        registry = modelConfig
        provider = ModelProvider(this, 1, 20)
        runtime = ModelProvider(this, 0, 20)
        owner = Memoizers.memoize(runtime as LazyProvider)
    }

    /**
     * Used by newUploadTask, which reads all nine providers; contextProvider and delegateProvider
     * are the only ones that must not be null.
     */
    constructor(
        registryProvider: ValueProvider?,
        contextProvider: ValueProvider,
        supportProvider: ValueProvider?,
        storeProvider: ValueProvider?,
        runtimeProvider: ValueProvider?,
        hostProvider: ValueProvider?,
        ownerProvider: ValueProvider?,
        delegateProvider: ValueProvider,
        handlerProvider: ValueProvider?,
        marker: ByteArray?,
    ) {
        registry = registryProvider
        provider = contextProvider
        support = supportProvider
        store = storeProvider
        runtime = runtimeProvider
        host = hostProvider
        owner = ownerProvider
        delegate = delegateProvider
        handler = handlerProvider
    }

    constructor(
        hostProvider: ValueProvider?,
        ownerProvider: ValueProvider,
        delegateProvider: ValueProvider?,
        storeProvider: ValueProvider?,
        registryProvider: ValueProvider?,
        supportProvider: ValueProvider,
        runtimeProvider: ValueProvider,
        handlerProvider: ValueProvider,
        sourceProvider: ValueProvider,
    ) {
        host = hostProvider
        owner = ownerProvider
        delegate = delegateProvider
        store = storeProvider
        registry = registryProvider
        support = supportProvider
        runtime = runtimeProvider
        handler = handlerProvider
        provider = sourceProvider
    }

    /**
     * Serves launchUpload, startUpload and scheduleUpload. runtime is the launch scope, owner the
     * account whose name is looked up, registry the listener registry and delegate the greedy
     * uploader.
     */
    constructor(
        context: Context,
        scope: CoroutineScope,
        accountNameProvider: AccountNameProvider,
        accountId: AccountId,
        uploader: GreedyUploader?,
        transferStore: TransferStore,
        listenerRegistry: UploadListenerRegistry,
    ) {
        host = context
        runtime = scope
        provider = accountNameProvider
        owner = accountId
        delegate = uploader
        store = transferStore
        registry = listenerRegistry
        // handler and support are built here rather than injected: a class-keyed logger and the
        // span tracer that startUpload uses.
        handler = LogRegistry.forClassName("com/google/android/libraries/hub/upload/workers/impl/UploadStartSchedulerImpl")
        support = SpanTracer.forComponent("UploadStartSchedulerImpl")
    }

    /**
     * Each of the three TransferStore arguments is asked for one piece derived from config, so
     * registry, store and owner all belong to the same config that support keeps. This instance
     * serves startTransfers, submitBatch, processByType and canHandle.
     */
    constructor(
        config: TransferConfig?,
        outcomeStores: TransferStore,
        futureStores: TransferStore,
        executor: Executor?,
        observer: TransferObserver?,
        trackerFactory: TransferTrackerFactory?,
        batchFactories: TransferStore,
        clock: InstantClock?,
        kindHandlers: Map<*, *>?,
    ) {
        registry = outcomeStores.outcomeStore(config)
        store = futureStores.futureStore(config)
        handler = executor
        host = observer
        delegate = trackerFactory
        owner = batchFactories.batchFactory(config)
        runtime = clock
        support = config
        provider = kindHandlers
    }

    companion object {
        @JvmStatic
        fun groupByKind(collection: Collection<*>): FrozenListMultimap {
            // Groups elements into a FrozenListMultimap keyed by RecordKeyFunction(13), the same
            // key startTransfers uses for tracker kinds, and keeps each element as its own value.
            return collection.stream()
                .collect(FrozenCollectors.toListMultimap(RecordKeyFunction(13), Function.identity<Any?>())) as FrozenListMultimap
        }

        @JvmStatic
        fun lookupAll(collection: Collection<*>, map: Map<*, *>): Stream<*> {
            // Maps each element to its value in map and keeps the results that NonNullFilter
            // accepts. The stream is lazy, so map is only read when the caller collects it.
            val stream = collection.stream()
            return stream.map(MapLookupFunction(map, 13)).filter(NonNullFilter(16))
        }
    }
}
