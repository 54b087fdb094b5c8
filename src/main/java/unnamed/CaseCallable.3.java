/*
 * Runs one of many unrelated asynchronous tasks behind a single AsyncCallable, with caseId picking
 * the task and two untyped slots carrying its inputs. Each call() casts primary and secondary to
 * the types its case needs, so the pair given at construction must match the case or a
 * ClassCastException follows. Many cases hand work to a repository, client or remote method and
 * return that future. Others do their work synchronously, often under a lock, and return an
 * already completed future. Cases 10 and 11 share a pattern of building a static method descriptor
 * once, lazily, under a class lock.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.libraries.social.populous.core.AccountData;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.android.libraries.social.populous.core.ClientVersion;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Instances never change after construction, so each call() redoes the chosen task from the same
 * two inputs.
 */
public final class CaseCallable implements AsyncCallable {
  // Selects which task call() runs.
  private final int caseId;
  /**
   * First input, typed per case: a SyncSettings for case 0, a ListProcessor for case 1, and so on.
   */
  public final Object primary;
  /**
   * Second input, also typed per case: the MessageBuilder for case 0, the Iterable of items for
   * case 1, and so on.
   */
  public final Object secondary;

  /**
   * Stores the inputs in the order given; the four-argument constructor takes the same values in
   * the other order.
   */
  public CaseCallable(Object primary, Object secondary, int caseId) {
    this.caseId = caseId;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final ListenableFuture call() {
    int id = caseId;
    // Only case 5 uses this, as the cursor over the contact keys.
    int index = 0;
    switch (id) {
      case 0: {
        SyncSettings syncSettings = (SyncSettings) primary;
        SyncSession session = syncSettings.session;
        // A disabled session ends the task with an already completed void future, before any field
        // of the request is read.
        if (!session.isEnabled(null)) { return Immediates.VOID; }
        MessageBuilder builder = (MessageBuilder) secondary;
        ProtoRequest protoRequest = (ProtoRequest) builder.message;
        int mode = protoRequest.mode;
        int modeNumber = Utils.swipeActionHelper(mode);
        // Requests in mode 3 or 2 go on only when bit 4 of the flags is set.
        checkFlags: {
          // Any other mode number leaves the labelled block and skips the flag test. For example,
          // mode number 3 with flags 0x10 passes, while flags 0x0F return void.
          if (modeNumber == 0 || modeNumber != 3) {
            modeNumber = Utils.swipeActionHelper(mode);
            if (modeNumber == 0 || modeNumber != 2) {
              break checkFlags;
            }
          }
          if ((protoRequest.flags & 1 << 4) == 0) { return Immediates.VOID; }
        }

        MetricConfig metricConfig = (MetricConfig) syncSettings.settings.get();
        Priority customTimestampProvider = metricConfig.customTimestampProvider;
        Priority metricExtensionProvider = metricConfig.metricExtensionProvider;
        Absent value = Absent.INSTANCE;
        // Both futures are created already complete with Absent, so combineAll fires at once. The
        // follow-up callable, built with selector 9, receives them as its timestamp and extension
        // inputs.
        ListenableFuture timestamp = FutureSupport.of(value);
        ListenableFuture extension = FutureSupport.of(value);
        // DirectExecutor runs the follow-up on the completing thread, with no hop to another
        // executor.
        return FutureSupport.combineAll(timestamp, extension)
            .call(new SwitchingCallable2(syncSettings, builder, (Object) timestamp, (Object) extension, 9, (byte[]) null),
                DirectExecutor.INSTANCE);
      }

      case 1: {
        ListProcessor processor = (ListProcessor)primary;
        // The data source is read through its provider each time call() runs.
        ItemQuery itemQuery = (ItemQuery)processor.dataSource.get();
        Iterable iterable = (Iterable)secondary;
        ListenableFuture query = itemQuery.query(iterable);
        return processor.process(query);
      }

      case 2: {
        Object key = primary;
        DeviceRegistry deviceRegistry = (DeviceRegistry)secondary;
        Object accountStore = deviceRegistry.accountStore;
        AccountKey2 builder = (AccountKey2)key;
        // The key is looked up in the registry's account store, and the lookup future is returned
        // unchanged.
        return ((AccountStore)accountStore).lookup(builder);
      }

      case 3: {
        Object b = secondary;
        ((ClientProvider) primary).register((String) b);
        return Immediates.VOID;
      }

      case 4: {
        Object provider = primary;
        AccountClient client = (AccountClient)((AccountTokenRequester) provider).accountProvider.get();
        Object type = secondary;
        // The accounts request is filtered only by the account type string from secondary; the
        // client's result is adapted to a ListenableFuture.
        GetAccountsRequestBuilder builder = GetAccountsRequest.a();
        builder.setAccountType((String)type);
        return AsyncHelpers.toListenableFuture(client.fetch(builder.buildAccountsRequest()));
      }

      case 5: {
        // Assembles a ClientRequest proto field by field. Each step calls ensureMutable and then
        // re-reads builder.message, so every write goes to the builder's current message.
        MessageBuilder builder = ClientRequest.defaultInstance.newBuilder();
        builder.ensureMutable();
        ClientRequest clientRequest = (ClientRequest)builder.message;
        Object secondary = this.secondary;
        MediaThumbnailer thumbnailer = (MediaThumbnailer)secondary;
        Object resolver = thumbnailer.resolver;
        ClientConfigInternal clientConfigInternal = (ClientConfigInternal)resolver;
        int m = clientConfigInternal.M;
        // A zero config value throws a NullPointerException. Any other value is stored as mode
        // minus one, so an M of 4 gives mode 3.
        if (m == 0) {
          throw null;
        }
        m -= 1;

        clientRequest.mode = m;
        // Each flags bit records that a field was set: bit 0 for mode, bit 1 for options, bit 2
        // for versionInfo.
        clientRequest.flags |= 1;

        MessageBuilder requestOptionsBuilder = RequestOptions.defaultInstance.newBuilder();
        requestOptionsBuilder.ensureMutable();
        RequestOptions requestOptions = (RequestOptions)requestOptionsBuilder.message;
        requestOptions.kind = 1;
        requestOptions.flags |= 1;

        int accountId = thumbnailer.accountId;
        // An account id of 1 becomes 2 and then level 1; any other id becomes 3 and then level 2.
        if (accountId - 1 != 0) {
          accountId = 3;
        } else {
          accountId = 2;
        }

        Object helperObj = this.primary;
        requestOptionsBuilder.ensureMutable();
        requestOptions = (RequestOptions)requestOptionsBuilder.message;
        requestOptions.level = accountId - 1;
        requestOptions.flags |= 2;

        builder.ensureMutable();
        clientRequest = (ClientRequest)builder.message;
        // buildPartial skips required-field checks. The getClass() call on the result throws a
        // NullPointerException if it is null, before the options are attached.
        requestOptions = (RequestOptions)requestOptionsBuilder.buildPartial();
        requestOptions.getClass();
        clientRequest.options = requestOptions;
        clientRequest.flags |= 2;

        AccountActionHelper helper = (AccountActionHelper)helperObj;
        ClientVersion clientVersion = (ClientVersion)helper.eventLogger;
        VersionInfo versionInfo = VersionMapper.map(clientVersion);

        builder.ensureMutable();
        clientRequest = (ClientRequest)builder.message;
        clientRequest.versionInfo = versionInfo;
        clientRequest.flags |= 1 << 2;

        Object clearcutLogger = thumbnailer.clearcutLogger;
        List logger = (List)clearcutLogger;
        // Each contact key becomes one entry in items, in list order. An empty list leaves items
        // untouched.
        int size = logger.size();
        while (index < size) {
          ContactKey contactKey = (ContactKey)logger.get(index);
          ContactKeyProto proto;

          // Ordinal 0 maps to kind 2, ordinal 1 to kind 3 and ordinal 2 to kind 1. Any other
          // ordinal adds the proto default instance.
          switch (contactKey.type.ordinal()) {
            case 2: {
              MessageBuilder protoBuilder = ContactKeyProto.defaultInstance.newBuilder();
              String key = contactKey.value;
              protoBuilder.ensureMutable();
              ContactKeyProto keyProto = (ContactKeyProto)protoBuilder.message;
              // Rejects a null key value with a NullPointerException before it is stored.
              key.getClass();
              keyProto.kind = 1;
              keyProto.value = key;
              proto = (ContactKeyProto)protoBuilder.buildPartial();
              break;
            }

            case 1: {
              MessageBuilder protoBuilder = ContactKeyProto.defaultInstance.newBuilder();
              String key = contactKey.value;
              protoBuilder.ensureMutable();
              ContactKeyProto keyProto = (ContactKeyProto)protoBuilder.message;
              key.getClass();
              keyProto.kind = 3;
              keyProto.value = key;
              proto = (ContactKeyProto)protoBuilder.buildPartial();
              break;
            }

            case 0: {
              MessageBuilder protoBuilder = ContactKeyProto.defaultInstance.newBuilder();
              String key = contactKey.value;
              protoBuilder.ensureMutable();
              ContactKeyProto keyProto = (ContactKeyProto)protoBuilder.message;
              key.getClass();
              keyProto.kind = 2;
              keyProto.value = key;
              proto = (ContactKeyProto)protoBuilder.buildPartial();
              break;
            }

            default: {
              proto = ContactKeyProto.defaultInstance;
              break;
            }
          }

          if (proto != null) {
            builder.ensureMutable();
            clientRequest = (ClientRequest)builder.message;
            ProtoList2 items = clientRequest.items;
            // Items are copied into a mutable list only when the current list is frozen, so later
            // adds reuse that copy.
            if (!items.isMutable()) {
              ProtoList2 protoList2 = ProtoCollections.mutableCopy(items);
              clientRequest.items = protoList2;
            }

            items = clientRequest.items;
            items.add(proto);
          }

          index = index + 1;
        }

        Object tokenProvider = helper.tokenProvider;
        // The finished request goes to the sender with a payload of account data, the config as
        // view reason and the client version. The sender's future is the task's result.
        clientRequest = (ClientRequest) builder.buildPartial();
        RequestBuilder requestBuilder = new RequestBuilder(null);
        AccountData accountData = (AccountData) helper.context;
        requestBuilder.setAccountData(accountData);
        requestBuilder.viewReason = resolver;
        requestBuilder.setClientVersion(clientVersion);
        RequestPayload requestPayload = requestBuilder.build();
        return ((RequestSender)tokenProvider).send(clientRequest, requestPayload);
      }

      case 6: {
        // Uses the same sending path as case 5, but the request is prebuilt and every payload
        // field, including the affected item ids, comes from the context.
        BuiltRequest request = (BuiltRequest) ((MessageBuilder) secondary).buildPartial();
        RequestBuilder requestBuilder = new RequestBuilder(null);
        RequestContext requestContext = (RequestContext)primary;
        requestBuilder.setAccountData(requestContext.accountData);
        requestBuilder.affectedItemPermIds = requestContext.affectedItemPermIds;
        requestBuilder.viewReason = requestContext.viewReason;
        requestBuilder.setClientVersion(requestContext.clientVersion);
        RequestPayload requestPayload = requestBuilder.build();
        return requestContext.requestSender.send(request, requestPayload);
      }

      case 7: {
        Object writer = this.secondary;
        StreamWriter streamWriter = (StreamWriter)writer;
        // Obtains the target URI from uriFuture and opens a resource for it before the copy
        // starts.
        Uri uri = (Uri)FutureSupport.requireUri(streamWriter.uriFuture);
        ReadOptions readOptions = new ReadOptions(false, false);
        // The opened resource is wrapped so the holder can close it on both the normal and the
        // failing exit path.
        Closeable closeable = (Closeable)streamWriter.resolver.open(uri, readOptions);
        CloseableHolder holder = new CloseableHolder(closeable);
        ListenableFuture result;
        try {
          ListenableFuture future;
          try {
            streamWriter.copyTo(uri);
            future = Immediates.VOID;
          }
          catch (IOException ioe) {
            // A recoverable error fails the returned future with the same exception. Any other
            // IOException goes to the handler in primary, together with the writer's fallback
            // context.
            boolean test = StreamWriter.isRecoverable(ioe);
            if (test) {
              future = FutureSupport.immediateFailed(ioe);
            } else {
              ErrorContext errorContext = streamWriter.fallback;
              ErrorHandler handler = (ErrorHandler)this.primary;
              future = handler.handle(ioe, errorContext);
            }
          }
          Object inputStream2 = holder.get();
          Executor executor = streamWriter.executor;
          // Combines the copy outcome with the held resource on the writer's executor. The holder
          // is then closed on the normal path as well.
          result = StreamWriter.combineWithClose(future, inputStream2, executor);
        } catch (Throwable assertionError) {
          // When anything is thrown, a failure while closing must not hide the first error. The
          // close failure is attached as suppressed and the first error is rethrown.
          try {
            holder.close();
          }
          catch (Throwable exceptionClose) {
            assertionError.addSuppressed(exceptionClose);
          }
          throw assertionError;
        }
        holder.close();
        return result;
      }

      case 8: {
        RpcRepository repository = (RpcRepository)this.primary;
        int m = repository.requestType;
        Clock clock = repository.clock;
        ProtoMessage message = (ProtoMessage)this.secondary;
        // Serializes the message and stamps it with the clock's current instant. The record also
        // carries the repository's cache key and request type.
        byte[] binary = message.toByteArray();
        Instant instant = clock.now();
        String key = repository.cacheKey;
        MediaThumbnailer thumbnailer = new MediaThumbnailer(key, binary, instant, m);
        return repository.database.store(thumbnailer);
      }

      case 9: {
        GetInterventionsExecutor executor = (GetInterventionsExecutor)primary;
        SubscriptionsClient client = (SubscriptionsClient) executor.clientProvider.get();
        InterventionRequest interventionRequest = (InterventionRequest)secondary;
        return client.getInterventions(interventionRequest);
      }

      case 10: {
        Object session = primary;
        RenderingSession renderingSession = (RenderingSession)session;
        SubscriptionsClient client = (SubscriptionsClient)((Provider3)renderingSession.disc).get();
        MethodDescriptor2 descriptor = ButtonActionConverter.descriptor;
        // Double-checked lazy setup: the descriptor is built once under the class lock. The inner
        // re-read stops two threads that both saw null from building it twice.
        if (descriptor == null) {
          synchronized (ButtonActionConverter.class) {
            descriptor = ButtonActionConverter.descriptor;
            if (descriptor == null) {
              MethodDescriptorBuilder descriptorBuilder = MethodDescriptor2.newBuilder();
              descriptorBuilder.type = MethodType.UNARY;
              String methodName = "RecordInterventionInteraction";
              String serviceName = "google.internal.subscriptions.firstparty.v1.SubscriptionsFirstPartyService";
              String fullname = MethodDescriptor2.fullMethodName(serviceName, methodName);
              descriptorBuilder.fullName = fullname;
              descriptorBuilder.freeze();
              InteractionRequest interactionRequest = InteractionRequest.defaultInstance;
              RegistryLite extensionRegistry = RegistryHolder.INSTANCE;
              ProtoMarshaller request = new ProtoMarshaller(interactionRequest);
              descriptorBuilder.requestMarshaller = request;
              InteractionResponse response = InteractionResponse.defaultInstance;
              ProtoMarshaller responseMarshaller = new ProtoMarshaller(response);
              descriptorBuilder.responseMarshaller = responseMarshaller;
              descriptor = descriptorBuilder.build();
              ButtonActionConverter.descriptor = descriptor;
            }
          }
        }
        Object request = secondary;
        StubWrapper wrapper = (StubWrapper)client.aux;
        CallSettings callOptions = wrapper.callOptions;
        // Starts a unary call on the wrapped channel with its call options and returns the future
        // of the single response.
        return StubCalls.unaryFuture(wrapper.channel.newCall(descriptor, callOptions), request);
      }

      case 11: {
        ContactCache contactCache = (ContactCache)primary;
        SubscriptionsMobileClient client = (SubscriptionsMobileClient) contactCache.serviceProvider.get();
        // Same lazy, class-locked descriptor setup as case 10, for another unary method with its
        // own request and response types.
        MethodDescriptor2 descriptor = SubscriptionsApiDescriptors.ctaConfigMethod;
        if (descriptor == null) {
          synchronized (SubscriptionsApiDescriptors.class) {
            descriptor = SubscriptionsApiDescriptors.ctaConfigMethod;
            if (descriptor == null) {
              MethodDescriptorBuilder descriptorBuilder = MethodDescriptor2.newBuilder();
              descriptorBuilder.type = MethodType.UNARY;
              String methodName = "GetCtaConfig";
              String serviceName = "google.internal.subscriptions.mobile.v1.SubscriptionsApiMobileService";
              String fullName = MethodDescriptor2.fullMethodName(serviceName, methodName);
              descriptorBuilder.fullName = fullName;
              descriptorBuilder.freeze();
              CtaRequest ctaRequest = CtaRequest.defaultInstance;
              RegistryLite extensionRegistry = RegistryHolder.INSTANCE;
              ProtoMarshaller request = new ProtoMarshaller(ctaRequest);
              descriptorBuilder.requestMarshaller = request;
              CtaResponse response = CtaResponse.defaultInstance;
              ProtoMarshaller responseMarshaller = new ProtoMarshaller(response);
              descriptorBuilder.responseMarshaller = responseMarshaller;
              descriptor = descriptorBuilder.build();
              SubscriptionsApiDescriptors.ctaConfigMethod = descriptor;
            }
          }
        }
        Object request = secondary;
        StubWrapper wrapper = (StubWrapper)client.aux;
        CallSettings callOptions = wrapper.callOptions;
        return StubCalls.unaryFuture(wrapper.channel.newCall(descriptor, callOptions), request);
      }

      case 12: {
        Object local = secondary;
        ResultMapper5 mm = new ResultMapper5(local, 12);
        CacheLayer cacheLayer = (CacheLayer)primary;
        Executor executor = cacheLayer.executor;
        // Maps the backend future's result with a mapper built from secondary, running on the
        // cache layer's executor.
        return FutureUtils.transform(cacheLayer.backend, mm, executor);
      }

      case 13: {
        FeatureFlag flag = (FeatureFlag)primary;
        boolean enabled = flag.enabled;
        EventBuilder builder = (EventBuilder)secondary;
        // The flag is recorded on the event before branching. The event stops when the chosen
        // future completes, which is an already complete future when ads are off.
        builder.withBoolean("adsEnabled", enabled);
        ListenableFuture future;
        if (!enabled) {
          future = Immediates.VOID;
          builder.stopWhen(future);
        } else {
          AdsDataProvider provider = (AdsDataProvider)flag.dependencyProvider.get();
          future = provider.loadSettings();
          builder.stopWhen(future);
        }
        return future;
      }

      case 14: {
        CalendarEventApi api = (CalendarEventApi)secondary;
        // The clear runs synchronously and finishes before refresh is called; the refresh future
        // is the result.
        api.clearAll();
        CalendarEventClient client = (CalendarEventClient)primary;
        return client.refresh();
      }

      case 15: {
        Object b = primary;
        Object secondary = this.secondary;
        // Fetches a one-element list holding primary, then chains an async step built from the
        // client, on the client's executor.
        FrozenList list = FrozenList.of(b);
        CalendarEventClient client = (CalendarEventClient)secondary;
        ListenableFuture future = client.repository.fetch(list);
        AsyncCallbackAdapter adapter = new AsyncCallbackAdapter(secondary, 3);
        Executor executor = client.executor;
        return AsyncFutures.transformAsync(future, adapter, executor);
      }

      case 16: {
        Object pipeline = secondary;
        Collection collection = (Collection)pipeline;
        Stream stream = Collection$_EL.stream(collection);
        Object key = primary;
        FilterPredicate3 predicate = new FilterPredicate3(key, 11);
        stream = stream.filter(predicate);
        MappingFunction6 function = new MappingFunction6(16);
        stream = stream.map(function);
        // Keeps at most 30 ids after filtering and mapping. For example, 50 matching items yield
        // the first 30 in stream order.
        stream = stream.limit(30L);
        PermIdList idList = (PermIdList)stream.collect(Collectors2.TO_LIST);
        PermIdCache cache = (PermIdCache)key;
        // The ids are added to the cache under its lock before the fetch for them starts.
        synchronized (cache.lock) {
          cache.ids.addAll(idList);
        }
        return cache.fetchFor(idList);
      }

      case 17: {
        Object b = secondary;
        ArrayList list = new ArrayList((Collection)b);
        Class relation = FilterRow.class;
        Class[] relations = {relation};
        // The query scope names FilterRow as its only entity class.
        EntityScope entityScope = new EntityScope(false, relations);
        FiltersLoader loader = (FiltersLoader)primary;
        Object dataProvider = loader.account.aux;
        TaskFunction2 function = new TaskFunction2(dataProvider, list, 11);
        DatabaseQueryProvider query = (DatabaseQueryProvider)dataProvider;
        ConnectionProvider provider = query.connection;
        QueryBuilder builder = new QueryBuilder(provider, entityScope, function);
        // Rows are mapped to item ids, and the query runs on the loader's IO executor under the
        // label getFilterById.
        return builder.withMapper(FiltersLoader.ITEM_IDS_MAPPER)
            .executeOn((Executor)loader.ioExecutor.get(), "getFilterById", null);
      }

      case 18: {
        Object sync = secondary;
        AbstractMemoryItemMessageList list = (AbstractMemoryItemMessageList)sync;
        Lock lock = list.lock;
        ListenableFuture future;
        // All checks and the reset of fetching happen under the list lock. Only one caller can
        // clear a set fetching flag and start the storage load.
        synchronized (lock) {
          Task task = list.controller;
          boolean test = task.isStarted();
          // A task that has not started, or is still running, yields Absent and leaves the
          // fetching flag as it is.
          if (!test) {
            Absent absent = Absent.INSTANCE;
            ListenableFuture absentFuture = FutureSupport.of(absent);
            return absentFuture;

          }
          test = task.isRunning();
          if (test) {
            Absent absent = Absent.INSTANCE;
            ListenableFuture absentFuture = FutureSupport.of(absent);
            return absentFuture;

          }
          boolean fetching = list.fetching;
          if (!fetching) {
            Absent absent = Absent.INSTANCE;
            ListenableFuture absentFuture = FutureSupport.of(absent);
            future = absentFuture;
          } else {
            list.fetching = false;
            LoadRequest loadRequest = (LoadRequest)this.primary;
            future = list.loadFromStorage(loadRequest);
          }
        }
        return future;
      }

      case 19: {
        Object local = secondary;
        AsyncCallbackAdapter adapter = new AsyncCallbackAdapter(local, 20);
        ComponentFactory2 factory = (ComponentFactory2)primary;
        Executor executor = (Executor)((ExecutorProvider2)factory.executorProvider).get();
        // Returns the primary component's future and recovers its failures through an adapter
        // built from secondary, on the factory's executor.
        return FutureUtils.catching((FutureSupplier3)factory.primaryComponent, adapter, executor);
      }

      default: {
        Object sync = primary;
        ItemSyncer syncer = (ItemSyncer)sync;
        Lock lock = syncer.lock;
        Object b = secondary;
        synchronized (lock) {
          // Each call bumps fetchCount under the lock and hands the new value to both callbacks.
          int fetchCount = syncer.fetchCount;
          fetchCount += 1;
          syncer.fetchCount = fetchCount;
          ListenableFuture future = (ListenableFuture)((SourcePair)b).remote.get();
          fetchCount = syncer.fetchCount;
          FetchState fetchState = new FetchState(false, true);
          FetchCallback callback = new FetchCallback(syncer, fetchState, fetchCount);
          ExecutorProvider2 provider = syncer.executorProvider;
          Executor executor = (Executor)provider.get();
          future = ListenableFutureUtils.transformSimple(future, callback, executor);
          FetchCallback2 callback2 = new FetchCallback2(syncer, fetchCount, fetchState);
          executor = (Executor)provider.get();
          future = AsyncFutures.transformAsync(future, callback2, executor);
          Priority priority = Priority.of(b);
          future = FutureFallbacks.replaceResult(future, priority);
          // The future is queued in pendingResults under that object's own lock, taken while the
          // syncer lock is still held.
          synchronized (((AbstractMemoryItemMessageList)sync).lock) {
            ((AbstractMemoryItemMessageList)sync).pendingResults.add(future);
          }
        }
        // Returns at once with a completed void future. The fetch's own outcome can be reached
        // only through pendingResults.
        return Immediates.VOID;
      }
    }
  }

  // Takes the same values in swapped order; the byte array is not used.
  public CaseCallable(Object secondary, Object primary, int caseId, byte[] unused) {
    this.caseId = caseId;
    this.secondary = secondary;
    this.primary = primary;
  }
}
