/*
 * Runs one of many asynchronous steps, picked by the integer id given at construction; apply
 * switches on that id and casts the three stored objects (receiver, parameter, context) to
 * whatever types that case needs. The constructors differ only in which argument lands in which
 * field, so an id must be built with the constructor whose layout its case reads. Each case
 * returns a ListenableFuture: either an immediate result or one chained onto store, network,
 * scheduler or executor work. Case 18 builds a new instance with id 17 to continue its work,
 * passing its own fields through so both cases read the same layout.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AsyncStepFunction2 implements AsyncTransform {
  /**
   * Selects the branch of apply; ids 0 to 19 have their own case and every other value goes to the
   * default branch.
   */
  private final int functionId;
  public final Object receiver;
  public final Object parameter;
  public final Object context;

  /**
   * Layout receiver, parameter, context, in the order the arguments are given.
   */
  public AsyncStepFunction2(Object obj, ProtoMessageDOrBuilder str, Object obj2, int i) {
    this.functionId = i;
    this.receiver = obj;
    this.parameter = str;
    this.context = obj2;
  }

  /**
   * Layout context, receiver, parameter; case 18 uses this constructor to create its id 17
   * continuation.
   */
  public AsyncStepFunction2(Object obj, Object obj2, Object obj3, int i) {
    this.functionId = i;
    this.context = obj;
    this.receiver = obj2;
    this.parameter = obj3;
  }

  /**
   * The byte array is never read; it only gives this overload its own signature so the order
   * context, parameter, receiver can be used.
   */
  public AsyncStepFunction2(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
    this.functionId = i;
    this.context = obj;
    this.parameter = obj2;
    this.receiver = obj3;
  }

  /**
   * The char array is never read; it only selects the order receiver, context, parameter.
   */
  public AsyncStepFunction2(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
    this.functionId = i;
    this.receiver = obj;
    this.context = obj2;
    this.parameter = obj3;
  }

  /**
   * Typed layout read by case 15: the string is the parameter, the page the context and the
   * priority the receiver.
   */
  public AsyncStepFunction2(String str, ItemPage itemPage, FetchPriority fetchPriority, int i) {
    this.functionId = i;
    this.parameter = str;
    this.context = itemPage;
    this.receiver = fetchPriority;
  }

  /**
   * The argument is the value produced by the preceding future, and its type depends on the case:
   * Void, Boolean, a map, a client, a list and so on.
   */
  @Override
  public final ListenableFuture apply(Object obj) {
    int i = this.functionId;
    switch (i) {
      case 0:
        Void voidR = (Void) obj;
        // Ignores the input and delegates to the backend of the DataStore held by context, with
        // receiver as the transform and parameter as the executor.
        return ((DataStore) ((DataStoreHolder) this.context).store).backend.update((AsyncTransform) this.receiver, (Executor) this.parameter);
      case 1:
        Future future = (Future) this.receiver;
        // Both futures must already be complete; checkState throws if either is still pending, so
        // getDone never blocks here.
        TaskRunnable6.checkState(future.isDone(), "Future was expected to be done: %s", future);
        Object ai = ProtoEnums.getDone(future);
        ListenableFuture listenableFuture = (ListenableFuture) this.parameter;
        TaskRunnable6.checkState(listenableFuture.isDone(), "Future was expected to be done: %s", listenableFuture);
        // Only when the two values differ is the parameter future written through the
        // StoreUpdater; equal values skip the write and return that future directly.
        if (!ai.equals(ProtoEnums.getDone(listenableFuture))) {
          ListenableFuture written = ((StoreUpdater) this.context).write(listenableFuture);
          InputFunction inputFunction = new InputFunction(listenableFuture, 14);
          long epoch = TraceState.epoch;
          // The current trace context is captured so the follow-up function runs in the same trace
          // after the write completes.
          TraceContext traceContext = Tracing.current(false);
          ContextPropagatingCallable callable = new ContextPropagatingCallable(traceContext, inputFunction, 1);
          ChainedFuture chained = new ChainedFuture(written, callable);
          // The chained step runs inline on the thread that completes the write;
          // rejectionPropagating makes a rejected execution fail the chained future.
          written.addListener(chained, FutureForwarder.rejectionPropagating(InlineExecutor.INSTANCE, chained));
          return chained;
        }
        return listenableFuture;
      case 2:
        TaskModel taskModel = (TaskModel) obj;
        // A non-null task model is passed straight through; start-up work runs only when none is
        // present.
        if (taskModel != null) {
          return new ImmediateValueFuture(taskModel);
        }
        Object sourceObject = this.receiver;
        Object controllerObject = this.context;
        TaskScheduler taskScheduler = ((TaskSource) sourceObject).getScheduler();
        TaskController taskController = (TaskController) controllerObject;
        // compareAndSet lets only the first caller that sees no model start the foreground work;
        // every later caller gets the empty future.
        if (!taskController.started.compareAndSet(false, true)) {
          return ImmediateValueFuture.EMPTY;
        }
        Object taskArgument = this.parameter;
        ListenableFuture foregroundFuture = taskScheduler.onActivityEvent(ActivityEvent.ON_APP_TO_FOREGROUND);
        // The foreground flag is set before the chain is built, so it is already true while the
        // scheduler event is still pending.
        taskController.foregroundState.setValue(Boolean.TRUE);
        // Any failure of the foreground event is mapped inline by the exception mapper, then the
        // task lambda runs on the controller's executor.
        return FutureChain.from(foregroundFuture).catching(Throwable.class, new ExceptionMapper(6), InlineExecutor.INSTANCE).transformAsync(new TaskLambda(sourceObject, taskArgument, 15), taskController.executor);
      case 3:
        Boolean bool = (Boolean) obj;
        boolean booleanValue = bool.booleanValue();
        ConfigStore configStore = (ConfigStore) this.parameter;
        // The flag is persisted first, for both true and false results.
        configStore.setBoolean("canUsePersistedAds", booleanValue);
        if (bool.booleanValue()) {
          TimestampHolder timestampHolder = (TimestampHolder) this.receiver;
          AdsUpkeeperImpl adsUpkeeperImpl = (AdsUpkeeperImpl) this.context;
          // On true, the upkeeper's lock guards marking a pending request and setting the next
          // upkeep time from the receiver's timestamp before requesting upkeep.
          synchronized (adsUpkeeperImpl.lock) {
            AdsUpkeeperImpl.LOGGER.entry().log("This flow should not be reached in production. All client types should guarantee a request on startup.");
            adsUpkeeperImpl.pendingRequest = true;
            long j = timestampHolder.timestamp;
            InstantValue instantValue = new InstantValue(j);
            adsUpkeeperImpl.nextUpkeepTime = instantValue;
            return adsUpkeeperImpl.requestUpkeep();
          }
        }
        Object receiverValue = this.receiver;
        AdsUpkeeperImpl adsUpkeeperImpl2 = (AdsUpkeeperImpl) this.context;
        // On false, the same receiver object is wrapped in an Optional to build the pending
        // request event, and upkeep is scheduled instead of requested.
        synchronized (adsUpkeeperImpl2.lock) {
          Optional of = Optional.of(receiverValue);
          Optional pendingInfo = adsUpkeeperImpl2.buildPendingRequest(of, true);
          adsUpkeeperImpl2.pendingRequestEvent = pendingInfo;
          return adsUpkeeperImpl2.scheduleUpkeep();
        }
      case 4:
        Object obj6 = this.parameter;
        // The input is the client; the parameter string is turned into a URL by the context's
        // builder and the receiver message is sent as the request body.
        return ((ApiaryClient) obj).send(((UrlBuilder) this.context).buildUrl((String) obj6), (ProtoMessage2) this.receiver, KeyInfoList.DEFAULT);
      case 5:
        Object obj7 = this.parameter;
        // Identical to case 4.
        return ((ApiaryClient) obj).send(((UrlBuilder) this.context).buildUrl((String) obj7), (ProtoMessage2) this.receiver, KeyInfoList.DEFAULT);
      case 6:
        ActionItem actionItem = (ActionItem) obj;
        // The input pair holds the client as second and the endpoint as first; the endpoint pair
        // in turn holds the base URL string and a value whose format becomes the alt parameter.
        Object clientObject = actionItem.second;
        Object endpointObject = actionItem.first;
        Object obj8 = this.context;
        RecommendOfferServiceImpl recommendOfferServiceImpl = (RecommendOfferServiceImpl) obj8;
        // The stopwatch starts before the request is sent and is passed to the TimedFunction
        // applied after the response is mapped.
        Stopwatch2 stopwatch = Stopwatch2.createStarted(recommendOfferServiceImpl.ticker);
        ActionItem endpoint = (ActionItem) endpointObject;
        // The fixed path is appended to the base URL as plain text, so the base must not end with
        // a slash or the path gets a doubled one.
        UriBuilder uriBuilder = UriBuilder.parse(((String) endpoint.first).concat("/v1/offers/offer:recommend"));
        uriBuilder.addParameter("alt", ((ValueHolder) endpoint.second).format);
        ListenableFuture response = ((ApiaryClient) clientObject).send(uriBuilder.build(), (ProtoMessage2) this.parameter, RequestOptions.DEFAULT);
        Object obj9 = this.receiver;
        SuccessMapper successMapper = new SuccessMapper(obj9, 5);
        LazyInstance executorProvider = recommendOfferServiceImpl.executorProvider;
        // The response is mapped by the success mapper built from the receiver, then by the timed
        // function, both on executors from the lazy provider.
        ListenableFuture mapped = ListenableFutureUtils.map(TransformFutures.transform(response, successMapper, (Executor) executorProvider.get()), new TimedFunction(obj8, stopwatch, 1), (Executor) executorProvider.get());
        LazyInstance schedulerProvider = recommendOfferServiceImpl.schedulerProvider;
        // The whole chain fails with a timeout if it has not finished within 2000 ms, using the
        // scheduler from the provider.
        return ListenableFutureUtils.withTimeout(mapped, 2000L, TimeUnit.MILLISECONDS, (ScheduledExecutorService) schedulerProvider.get());
      case 7:
        ClientStore clientStore = (ClientStore) obj;
        // Builds a nested message from the inside out: a quota list, placed in a quota request
        // together with the cached value and timestamp, placed in the visibility message.
        MessageBuilder mb = Visibility.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder mb2 = GetQuotaRequest.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder mb3 = QuotaList.DEFAULT_INSTANCE.createBuilder();
        RecommendationCacheKey recommendationCacheKey = (RecommendationCacheKey) this.receiver;
        // Each item of the cache key is mapped to a list entry and collected into an immutable
        // list.
        Iterable iterable = (Iterable) Collection$_EL.stream(recommendationCacheKey.items).map(new MappingFunction6(5)).collect(Collectors2.toImmutableList);
        mb3.copyOnWrite();
        QuotaList quotaListInstance = (QuotaList) mb3.instance;
        ProtoList entries = quotaListInstance.entries;
        // A shared or default entry list cannot be appended to, so it is replaced with a mutable
        // copy before addAll.
        if (!entries.isModifiable()) {
          quotaListInstance.entries = ProtoMessageBase.mutableCopy(entries);
        }
        RecommendationCacheValue recommendationCacheValue = (RecommendationCacheValue) this.parameter;
        MessageSupport.addAll(iterable, quotaListInstance.entries);
        QuotaList quotaList = (QuotaList) mb3.build();
        // copyOnWrite is called before each change to the builder's instance; bits 1, 2 and 4 mark
        // the quota list, value and timestamp fields as set.
        mb2.copyOnWrite();
        GetQuotaRequest getQuotaRequest = (GetQuotaRequest) mb2.instance;
        quotaList.getClass();
        getQuotaRequest.quotaList = quotaList;
        getQuotaRequest.bitField0 |= 1;
        mb2.copyOnWrite();
        GetQuotaRequest getQuotaRequest2 = (GetQuotaRequest) mb2.instance;
        getQuotaRequest2.value = recommendationCacheValue.value;
        getQuotaRequest2.bitField0 |= 2;
        ProtoTimestamp timestampProto = Instants.toProto(recommendationCacheValue.timestamp.value);
        mb2.copyOnWrite();
        GetQuotaRequest getQuotaRequest3 = (GetQuotaRequest) mb2.instance;
        timestampProto.getClass();
        getQuotaRequest3.timestamp = timestampProto;
        getQuotaRequest3.bitField0 |= 4;
        mb.copyOnWrite();
        Visibility visibility = (Visibility) mb.instance;
        GetQuotaRequest getQuotaRequest4 = (GetQuotaRequest) mb2.build();
        getQuotaRequest4.getClass();
        visibility.request = getQuotaRequest4;
        visibility.bitField0 |= 1;
        SerializableMessage message = (Visibility) mb.build();
        int length = message.toBytes().length;
        // The serialized size is checked against 102400 bytes; for example a 150000-byte message
        // is only logged and nothing is written, while a 90000-byte one is stored.
        if (length > 102400) {
          RecommendationCacheStore.LOGGER.entry().logf("Skipping caching recommendation response as it is too large: %d bytes (max %d)", length, 102400);
          return ImmediateValueFuture.EMPTY;
        }
        Object obj10 = this.context;
        // The message is written under the store's fixed property key and committed on the store's
        // commit executor.
        return clientStore.putMessage(RecommendationCacheStore.PROPERTY_KEY, RecommendationCacheStore.PROPERTY_TYPE, message).commit(((RecommendationCacheStore) obj10).commitExecutor, "Committing recommendation response to system property", null);
      case 8:
        Map map = (Map) obj;
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        for (MessageEntry messageEntry : (Collection<MessageEntry>) map.values()) {
          // Null map values are skipped.
          if (messageEntry != null) {
            Object detailsObject = this.parameter;
            MessageSummary messageSummary = messageEntry.summary;
            String str2 = messageSummary.messageId;
            ((MessageDetails) ((LookupTable) detailsObject).get(str2)).getClass();
            if ((messageSummary.bitField0 & 32) == 0) {
              throw null;
            }
            ThreadsCache.LOGGER.entry().logf("While fetching details for %s, found out that the summary already has snippet. This implies this message has been fetched already.", messageSummary.messageId);
            builder.add(messageEntry);
          }
        }
        // The entries collected by the loop are stored in a single putAll on the thread store,
        // inside the receiver's transaction.
        ItemList g = builder.build();
        ThreadsCache threadsCache = (ThreadsCache) this.context;
        ProtoHelperTx protoHelperTx = (ProtoHelperTx) this.receiver;
        return threadsCache.threadStore.putAll(protoHelperTx, g);
      case 9:
        ThreadEntry threadEntry = (ThreadEntry) obj;
        ThreadSummary threadSummary = threadEntry.summary;
        ((MultimapView) this.parameter).get(threadEntry).size();
        String summaryId = threadSummary.id;
        throw null;
      case 10:
        ItemList immutableList = (ItemList) obj;
        // With 1000 or fewer entries there is nothing to prune.
        if (immutableList.size() <= 1000) {
          return ImmediateValueFuture.EMPTY;
        }
        ArrayList arrayList = new ArrayList(immutableList.size());
        for (int i2 = 0; i2 < immutableList.size(); i2++) {
          ItemList immutableList2 = (ItemList) this.parameter;
          ChannelEntry channelEntry = (ChannelEntry) immutableList.get(i2);
          // Only entries whose key is not in the parameter list are pruning candidates; their ids
          // are kept in input order.
          if (!immutableList2.contains(channelEntry.key)) {
            arrayList.add((Long) channelEntry.id);
          }
        }
        if (arrayList.size() <= 1000) {
          return ImmediateValueFuture.EMPTY;
        }
        ChannelPruner channelPruner = (ChannelPruner) this.context;
        // The first 1000 candidates are kept and the rest deleted; for example with 1200
        // candidates the ids at positions 1000 to 1199, that is 200 of them, are deleted.
        return channelPruner.channelStore.deleteAll((ProtoHelperTx) this.receiver, ItemList.copyOf(arrayList.subList(1000, arrayList.size())));
      case 11:
        Transform transform = (Transform) this.receiver;
        // The receiver predicate decides whether the input can be used as is; if so a metric
        // counter is incremented and the input is returned without a fetch.
        if (((Boolean) transform.apply(obj)).booleanValue()) {
          ((DispatchingClustersFetcher) this.context).metrics.counter("btd/storeless_cluster_fetcher.count").increment();
          return FutureForwarder.immediate(obj);
        }
        Object obj11 = this.parameter;
        return ((DispatchingClustersFetcher) this.context).fetchClusters((Transform) obj11);
      case 12:
        ItemsQueryLoader itemsQueryLoader = (ItemsQueryLoader) this.receiver;
        ProtoMessageDOrBuilder remainingCount = (ProtoMessageDOrBuilder) obj;
        // The loader's lock is held for the whole decision and for starting the refresh.
        synchronized (itemsQueryLoader.lock) {
          if (!remainingCount.isPresent()) {
            int initialCount = itemsQueryLoader.settings.initialCount;
            return ImmediateValueFuture.EMPTY;
          }
          int halfPage = itemsQueryLoader.settings.pageSize / 2;
          // A refresh starts only when remaining items minus the offset fall below half a page;
          // for example with page size 50 and offset 10, 40 remaining gives 30 and no refresh,
          // while 30 remaining gives 20 and a refresh.
          if (((Integer) remainingCount.get()).intValue() - itemsQueryLoader.settings.offset >= halfPage) {
            remainingCount.get();
            int skippedOffset = itemsQueryLoader.settings.offset;
            return ImmediateValueFuture.EMPTY;
          }
          remainingCount.get();
          int offset = itemsQueryLoader.settings.offset;
          RefreshReason refreshReason2 = RefreshReason.REMAINING_ITEMS_IN_DATABASE_BELOW_THRESHOLD;
          ProtoMessageDOrBuilder reasons = ProtoMessageDOrBuilder.of(refreshReason2);
          // The interaction mode is derived from the parameter and context together with the
          // below-threshold reason.
          InteractionMode mode = itemsQueryLoader.interactionModeFor((ProtoMessageDOrBuilder) this.parameter, (RefreshReason) this.context, reasons);
          ShortCircuitMode shortCircuitMode = ShortCircuitMode.NONE;
          return itemsQueryLoader.refresh(shortCircuitMode, refreshReason2, mode);
        }
      case 13:
        // Delegates the query result to the loader with the stored reason and parameter.
        return ((ItemsQueryLoader) this.receiver).handleResult((ItemsQueryResult) obj, (RefreshReason) this.context, (ProtoMessageDOrBuilder) this.parameter);
      case 14:
        Void voidR2 = (Void) obj;
        ItemsQueryLoader itemsQueryLoader2 = (ItemsQueryLoader) this.receiver;
        synchronized (itemsQueryLoader2.lock) {
          ProtoMessageDOrBuilder reasons2 = (ProtoMessageDOrBuilder) this.parameter;
          InteractionMode mode2 = itemsQueryLoader2.interactionModeOf(reasons2, (RefreshReason) this.context);
          ShortCircuitMode shortCircuitMode2 = ShortCircuitMode.NONE;
          // The refresh is only scheduled under the lock; the empty future is returned without
          // waiting for it.
          itemsQueryLoader2.scheduleRefresh(shortCircuitMode2, (RefreshReason) this.context, mode2);
        }
        return ImmediateValueFuture.EMPTY;
      case 15:
        FetchPriorityHolder fetchPriorityHolder = (FetchPriorityHolder) obj;
        // Fetches a page with the three typed values from the fifth constructor.
        return fetchPriorityHolder.fetchPage((String) this.parameter, (ItemPage) this.context, (FetchPriority) this.receiver);
      case 16:
        Void voidR3 = (Void) obj;
        Object obj12 = this.receiver;
        LinkedList linkedList = (LinkedList) obj12;
        linkedList.size();
        ExceptionCatcher spec = new ExceptionCatcher(null, null, null);
        // The call spec runs inline with no label, calls a task over the receiver list and
        // registers a callback owned by the context writer.
        spec.executor = InlineExecutor.INSTANCE;
        spec.label = null;
        spec.operation = new CallTask(linkedList, 1);
        Object obj13 = this.context;
        spec.callback = new OwnedFunction(obj13, obj12, 0);
        ListenableFuture started = new CallFuture(spec).start();
        LinkedList pending = (LinkedList) this.parameter;
        ExternalIndexWriter writer = (ExternalIndexWriter) obj13;
        // After the call future completes, the batch remover runs inline with the writer and the
        // parameter list.
        return TransformFutures.transformAsync(started, new DocumentBatchRemover(writer, pending), InlineExecutor.INSTANCE);
      case 17:
        PendingChangeBatch pendingChangeBatch = (PendingChangeBatch) obj;
        Object obj14 = this.parameter;
        // Any change that does not qualify falls through to fetching all changes.
        checkChanges: {
          // A batch marked for refetch always goes to the full fetch below.
          if (!pendingChangeBatch.needsRefetch) {
            ItemList changes = pendingChangeBatch.changes;
            int size = changes.size();
            for (int i3 = 0; i3 < size; i3++) {
              SearchRequest2 searchRequest2 = (SearchRequest2) changes.get(i3);
              // A change qualifies only when bit 2 is set and its sync settings either have bit
              // 4096 with a query whose labels lack the checked label, or lack bit 4096 but have
              // bit 8192.
              if ((searchRequest2.bitField0 & 2) == 0) {
                break checkChanges;
              }
              Config2 config2 = searchRequest2.config;
              // Missing nested messages are replaced by their default instances, so their unset
              // bits make the change fail the checks.
              if (config2 == null) {
                config2 = Config2.DEFAULT_INSTANCE;
              }
              SyncSettings syncSettings = config2.syncSettings;
              if (syncSettings == null) {
                syncSettings = SyncSettings.DEFAULT_INSTANCE;
              }
              int settingsBits = syncSettings.bitField0;
              if ((settingsBits & 4096) != 0) {
                ViewBridgeQuery viewBridgeQuery = syncSettings.query;
                if (viewBridgeQuery == null) {
                  viewBridgeQuery = ViewBridgeQuery.DEFAULT_INSTANCE;
                }
                if (viewBridgeQuery.labels.contains("^f_clns")) {
                  break checkChanges;
                }
              } else if ((settingsBits & 8192) == 0) {
                break checkChanges;
              }
            }
            ((ConfigStore) this.receiver).setInt("upSync", changes.size());
            // With all changes qualifying, their count is saved and the changes are packed into a
            // header set on the settings builder, bit 16 marking it present, and the result is
            // returned at once.
            MessageBuilder mb4 = Header3.DEFAULT_INSTANCE.createBuilder();
            mb4.addAllItems(changes);
            Header3 header3 = (Header3) mb4.build();
            MessageBuilder mb5 = (MessageBuilder) obj14;
            mb5.copyOnWrite();
            ClientSettings3 clientSettings3 = (ClientSettings3) mb5.instance;
            ClientSettings3 defaultSettings = ClientSettings3.DEFAULT_INSTANCE;
            header3.getClass();
            clientSettings3.header = header3;
            clientSettings3.bitField0 |= 16;
            return FutureForwarder.immediate((ClientSettings3) mb5.build());
          }
        }
        UpSyncLocalChangesHandler upSyncLocalChangesHandler = (UpSyncLocalChangesHandler) this.context;
        ListenableFuture fetched = upSyncLocalChangesHandler.fetchChanges();
        // The full fetch result is mapped into the parameter builder by the mapper with id 10 on
        // the handler's executor.
        return TransformFutures.transform(fetched, new ProtoMapper(obj14, 10), (Executor) upSyncLocalChangesHandler.executorProvider.get());
      case 18:
        boolean booleanValue2 = ((Boolean) obj).booleanValue();
        Object obj15 = this.parameter;
        // When the input is false the settings builder is built unchanged.
        if (!booleanValue2) {
          return FutureForwarder.immediate((ClientSettings3) ((MessageBuilder) obj15).build());
        }
        Object obj16 = this.context;
        UpSyncLocalChangesHandler upSyncLocalChangesHandler2 = (UpSyncLocalChangesHandler) obj16;
        if (upSyncLocalChangesHandler2.isPendingChangesEnabled()) {
          // With pending changes enabled, the loaded changes continue in case 17, which needs the
          // same context, receiver and parameter.
          return TransformFutures.transformAsync(upSyncLocalChangesHandler2.changeStore.loadPendingChanges(), new AsyncStepFunction2(obj16, this.receiver, obj15, 17), (Executor) upSyncLocalChangesHandler2.executorProvider.get());
        }
        ListenableFuture a2 = upSyncLocalChangesHandler2.fetchChanges();
        // Otherwise all changes are fetched and mapped with mapper id 9 instead of 10.
        return TransformFutures.transform(a2, new ProtoMapper(obj15, 9), (Executor) upSyncLocalChangesHandler2.executorProvider.get());
      case 19:
        SyncRequest syncRequest = (SyncRequest) obj;
        ProtoMessageDOrBuilder failure = (ProtoMessageDOrBuilder) this.parameter;
        boolean hasFailure = failure.isPresent();
        Object obj17 = this.receiver;
        // A present failure is handled by the syncer and no sync is sent.
        if (hasFailure) {
          return ((ItemsSyncerImpl) obj17).handleFailure((Throwable) failure.get(), syncRequest);
        }
        InteractionMode interactionMode = InteractionMode.SEND_DRAFT;
        InteractionMode interactionMode2 = ((ItemsSyncRequest) this.context).interactionMode;
        boolean z = interactionMode2 == interactionMode;
        // Only draft sends end the queued event and start the sending event, and only their sync
        // result is passed through the publish function.
        if (z) {
          PerformanceMonitor performanceMonitor = ((ItemsSyncerImpl) obj17).performanceMonitor;
          performanceMonitor.endEvent(PerformanceEvent.DRAFT_QUEUED);
          performanceMonitor.startEvent(PerformanceEvent.DRAFT_SENDING);
        }
        ItemsSyncerImpl itemsSyncerImpl2 = (ItemsSyncerImpl) obj17;
        ListenableFuture synced = itemsSyncerImpl2.syncClient.sync(syncRequest);
        // Both paths then flatMap the result with the sync request on the syncer's executor.
        return ListenableFutureUtils.flatMap(z ? ListenableFutureUtils.map(synced, new PublishFunction(obj17, 13), (Executor) itemsSyncerImpl2.executorProvider.get()) : synced, new ProtoHelperFunction(obj17, syncRequest, 11, null), (Executor) itemsSyncerImpl2.executorProvider.get());
      default:
        AccountSettingsStub accountSettingsStub = (AccountSettingsStub) obj;
        Object obj18 = this.context;
        AccountTask accountTask = new AccountTask(obj18, accountSettingsStub, 10, null);
        Object obj19 = this.parameter;
        // The account task is submitted on the parameter executor, which also runs the retry
        // listener.
        ListenableFuture submitted = ListenableFutureUtils.submit(accountTask, (Executor) obj19);
        Object obj20 = this.receiver;
        SettableFuture settableFuture = SettableFuture.create();
        RetryingConnector retryingConnector = (RetryingConnector) obj20;
        FutureForwarder.addCallback(submitted, new RetryListener(retryingConnector, accountSettingsStub, (Executor) obj19, settableFuture), (Executor) obj19);
        // The returned future is the settable one handed to the retry listener, so its outcome
        // depends on that listener, not directly on the submitted task.
        return settableFuture;
    }
  }
}
