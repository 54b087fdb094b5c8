/*
 * Packs many small asynchronous continuations into one AsyncStep whose apply method branches on
 * the caseId fixed at construction. context and input are untyped and are cast differently in each
 * case, so a caller must pass exactly the types its case expects, or apply fails with
 * ClassCastException. Cases 0 to 4 and the default branch receive an ApiaryClient and issue HTTP
 * calls whose URLs are built on the Google APIs host. Cases 5 to 19 chain futures over storage
 * queries, message rendering, metrics, sync and item-list state. Each branch returns a
 * ListenableFuture, either one it starts or an immediate one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CseAsyncStep implements AsyncStep {
    /**
     * Case selector: any value other than 0 to 19 falls through to the default legacy-id lookup.
     */
    private final int caseId;
    public final Object context;
    public final Object input;

    public CseAsyncStep(final Object context, final Object input, final int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.input = input;
    }
    
    @Override
    public final ListenableFuture apply(Object o) {
        switch (caseId) {
            case 0: {
                ApiaryClient apiaryClient = (ApiaryClient) o;
                AttributeRequest attributeRequest = (AttributeRequest) input;
                // The message title is URL-encoded because it becomes one path segment of the
                // cseInfo:write URL.
                String encodedId = GeneralUtils.urlEncode(attributeRequest.title);
                ChatRpcServiceImpl chatRpcServiceImpl = (ChatRpcServiceImpl) this.context;
                return apiaryClient.post(chatRpcServiceImpl.buildUrl("https://www.googleapis.com" + chatRpcServiceImpl.apiPath + "/users/me/settings/cse/messages/" + encodedId + "/cseInfo:write"), attributeRequest, EmptyCardMessage.DEFAULT_INSTANCE);
            }
            // Used by CseCertificateCache: the builder is built only when the transport runs this
            // step, and the request is posted to the URI stored in the AssignedMessageKey context,
            // with a KeyInfoList as the response type.
            case 1: {
                ApiaryClient apiaryClient = (ApiaryClient) o;
                int defaultValue = CseCertificateCache.defaultValue;
                MessageBuilder cse = (MessageBuilder) input;
                CseRequestMessage build = (CseRequestMessage) cse.build();
                Object context = this.context;
                return apiaryClient.post(((AssignedMessageKey) context).uri, build, KeyInfoList.DEFAULT_INSTANCE);
            }
            case 2: {
                ApiaryClient apiaryClient = (ApiaryClient) o;
                ChatRpcServiceImpl chatRpcServiceImpl = (ChatRpcServiceImpl) this.context;
                return apiaryClient.post(chatRpcServiceImpl.buildUserUrl("/settings/cse/contacts/ContactCertificateChain:add"), (ProtoMessage2) this.input, FlagListMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                ApiaryClient apiaryClient = (ApiaryClient) o;
                ChatRpcServiceImpl chatRpcServiceImpl = (ChatRpcServiceImpl) this.context;
                return apiaryClient.post(chatRpcServiceImpl.buildUserUrl("/settings/cse/CertificateChain:validate"), (ProtoMessage2) this.input, ListHolder3.DEFAULT_INSTANCE);
            }
            case 4: {
                ApiaryClient apiaryClient = (ApiaryClient) o;
                ChatRpcServiceImpl chatRpcServiceImpl = (ChatRpcServiceImpl) this.context;
                return apiaryClient.post(chatRpcServiceImpl.buildUserUrl("/settings/cse/contacts/CseCertificateInfo:load"), (ProtoMessage2) this.input, EntryList3.DEFAULT_INSTANCE);
            }
            // o is a map entry from a folder label to a sequence. The label goes into an Endpoint2
            // builder (bit 1), the folder's threads are loaded, and ThreadLoadStep continues with
            // the builder, the sequence and the shared results map held in input.
            case 5: {
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                MessageBuilder messageBuilder = Endpoint2.DEFAULT_INSTANCE.newBuilder();
                messageBuilder.ensureMutable();
                Endpoint2 endpoint2 = (Endpoint2) messageBuilder.message;
                key.getClass();
                endpoint2.endpointId |= 1;
                endpoint2.label = key;
                ThreadRepository threadRepository = (ThreadRepository) this.context;
                ListenableFuture loadThreadsByFolder = threadRepository.loadThreadsByFolder(key);
                ImmutableSequence immutableList = (ImmutableSequence) entry.getValue();
                Object results = this.input;
                return FutureChains.transformAsync(loadThreadsByFolder, new ThreadLoadStep(threadRepository, messageBuilder, immutableList, (Map) results), (Executor) threadRepository.executorProvider.get());
            }
            case 6: {
                MessageMetadataSummary messageMetadataSummary = (MessageMetadataSummary) o;
                // A missing summary becomes a failed future with NoSuchElementException rather
                // than a null result.
                if (messageMetadataSummary == null) {
                    return Futures2.immediateFailedFuture(new NoSuchElementException("Message not found."));
                }
                Object summarySource = this.context;
                Object renderer = this.input;
                MessageSummary messageSummary = messageMetadataSummary.messageSummary;
                MessageRenderer messageRenderer = (MessageRenderer) renderer;
                // Rendering is wrapped in a RenderAttempt and handed to the renderer's retrying
                // executor, using an executor from the renderer's provider.
                RenderAttempt renderAttempt = new RenderAttempt(messageRenderer, messageSummary, (LocalSummarySource) summarySource, 1);
                Executor executor = (Executor) ((ExecutorProvider2) messageRenderer.executorProvider).get();
                return ((Executor3) messageRenderer.executor).retryWith(renderAttempt, executor);
            }
            case 7: {
                MessageMetadata messageMetadata = (MessageMetadata) o;
                // The statement cache key is the operation name followed by the two column names,
                // so each distinct combination gets its own cached statement.
                String[] strings = new String[3];
                strings[0] = "partialUpdateByUniqueKey";
                ColumnDef columnDef = FolderRow.folderName;
                String subject = messageMetadata.subject;
                ColumnDef columnDef2 = FolderRow.position;
                Integer flags = messageMetadata.flags;
                strings[1] = columnDef.name;
                strings[2] = columnDef2.name;
                RowStore rowStore = (RowStore) ((ConfigHolder4) context).first;
                MessageBuilder7 statementForVarargs = rowStore.statementFor(strings);
                // The write is built only on first use: it targets the position column with a
                // where clause on folderName, and is stored with setIfAbsent so a concurrent
                // builder does not replace it.
                if (statementForVarargs.isUnset()) {
                    AuthComponentBuilder authComponentBuilder = new AuthComponentBuilder((byte[]) null);
                    authComponentBuilder.table = rowStore.table;
                    authComponentBuilder.addColumn(columnDef2);
                    authComponentBuilder.setWhere(GeneralUtils.columnRef(columnDef));
                    statementForVarargs.setIfAbsent(authComponentBuilder.build());
                }
                Object transaction = this.input;
                WriteOperation writeOperation = (WriteOperation) statementForVarargs.getRequiredValue();
                // Parameter order must match the statement: position (flags) first, then the
                // folderName (subject) it is matched against. The write's own result is replaced
                // by null.
                Param[] params = { columnDef2.bind(flags), columnDef.bind(subject) };
                return FutureResults.replaceResult(((Transaction) transaction).executeWriteVarargs(writeOperation, params), null);
            }
            case 8: {
                MessageMetadata messageMetadata = (MessageMetadata) o;
                // Without metadata there is no folder name to search, so an empty list is returned
                // at once.
                if (messageMetadata == null) {
                    return Futures2.immediateFuture(EmptyList.INSTANCE);
                }
                Object transaction = this.input;
                Object context = this.context;
                String subject2 = messageMetadata.subject;
                // Integer.MAX_VALUE as the limit means the lookup is effectively uncapped.
                return ((DraftStore)context).itemsStore.getThreadIdsByFolderName((Transaction) transaction, subject2, Integer.MAX_VALUE);
            }
            case 9: {
                ImmutableSequence immutableList = (ImmutableSequence) o;
                Object transaction = this.input;
                return ((ConfigHolder4) this.context).removeDrafts((Transaction) transaction, immutableList);
            }
            case 10: {
                // Issues one query per thread id and keys the futures by id. For ["a","b"] the map
                // holds a→f1 and b→f2, and allMapValues combines them into one future of the map.
                // A repeated id overwrites its earlier entry, so only its last query's result is
                // kept.
                List immutableList = (ImmutableSequence) o;
                HashMap hashMap = new HashMap();
                final int size = immutableList.size();
                for (int i = 0; i < size; ++i) {
                    Object transaction = this.input;
                    Object draftsDao = this.context;
                    String s = (String) immutableList.get(i);
                    final ImmutableSequence threadIds = ImmutableSequence.of(s);
                    hashMap.put(s, ((DraftsDao) draftsDao).getMessagesByThreadIds((Transaction) transaction, threadIds));
                }
                return ListenableFutureUtils.allMapValues(hashMap);
            }
            case 11: {
                final OptionalValue optional = (OptionalValue) o;
                // When there is no pending value, the step resolves to FALSE without starting a
                // query.
                if (!optional.isPresent()) {
                    return Futures2.immediateFuture(Boolean.FALSE);
                }
                final Object record = this.input;
                final Object store = this.context;
                final String draftMessageServerPermId = ((PendingAttachmentRecord)record).draftMessageServerPermId;
                final AttachmentStore attachmentStore = (AttachmentStore)store;
                // A transaction over the PendingAttachment entity queries by the draft's server
                // id, hands the result to PendingAttachmentStep, maps it, and dispatches the work
                // under the "replacePendingAttachment" label.
                return attachmentStore.attachmentRpc.queryFor(draftMessageServerPermId).then(new EntitySet(true, new Class[] { PendingAttachment.class }), new PendingAttachmentStep(store, record, optional, 0)).transform(new MappingFunction4(9)).dispatch((Executor)attachmentStore.executorProvider.get(), "replacePendingAttachment", null);
            }
            case 12: {
                final Long n = (Long)o;
                Category value;
                // An unknown counter version maps to Category.NONE rather than null, so
                // metric.metricUnit always gets a code.
                if ((value = Category.fromValue(((Counter2)this.context).version)) == null) {
                    value = Category.NONE;
                }
                final Object resourceCardFactory = this.input;
                final long longValue = n;
                final MessageBuilder builder = Metric.DEFAULT_INSTANCE.newBuilder();
                builder.ensureMutable();
                final Metric metric = (Metric)builder.message;
                // Bit 0x1 marks the unit as set, and bit 0x2 marks the value, the long passed in
                // as o.
                metric.metricUnit = value.code;
                metric.metricId |= 0x1;
                builder.ensureMutable();
                final Metric metric2 = (Metric)builder.message;
                metric2.metricId |= 0x2;
                metric2.metricValue = longValue;
                final Metric metric3 = (Metric)builder.build();
                return FutureChains.transformAsync(((Graph)((ResourceCardFactory)resourceCardFactory).cache).record(metric3), new ResultStep(6), (Executor)((ExecutorProvider2)((ResourceCardFactory)resourceCardFactory).dataSource).get());
            }
            case 13: {
                final Dimensions4 dimensions4 = (Dimensions4)o;
                ListenableFuture future;
                // Visibility rows are deleted only when the height is positive. Either way the
                // future's result is replaced with the incoming Dimensions4, so later steps
                // receive the input back.
                if (dimensions4.height > 0) {
                    Category value2;
                    if ((value2 = Category.fromValue(((Counter2)this.context).version)) == null) {
                        value2 = Category.NONE;
                    }
                    final Object factory = this.input;
                    final EntitySet entitySet = new EntitySet(true, new Class[] { ItemVisibility.class });
                    final ResourceCardFactory resourceCardFactory = (ResourceCardFactory)factory;
                    final Object store = ((ContactSearchIndex)resourceCardFactory.handler).store;
                    final QueryFunction3 queryFunction3 = new QueryFunction3(store, value2, 19, null);
                    final ItemDatabase database = ((ItemVisibilityQueriesImpl)store).database;
                    future = new ReadTransaction(database, entitySet, queryFunction3).dispatch((Executor)((ExecutorProvider2)resourceCardFactory.dataSource).get(), "PermanentDeletionRequestHandler.deleteAllVisibilityRowsForView", null);
                }
                else {
                    future = ImmediateFutures.VOID_FUTURE;
                }
                return FutureResults.replaceResult(future, dimensions4);
            }
            case 14: {
                final boolean booleanValue = (Boolean)o;
                final Object supplier = this.input;
                // When o is true, the supplier runs immediately. Otherwise a sync RPC is started
                // first.
                if (booleanValue) {
                    return ((AsyncSupplier)supplier).call();
                }
                final FiltersLoader filtersLoader = (FiltersLoader)this.context;
                final ServiceSpec serviceSpec = ServiceSpec.ofLimit((Integer)filtersLoader.callbackExecutor.get());
                final RpcClient rpcClient = (RpcClient)filtersLoader.rpcClient;
                // The sync result only reaches a discarding callback and an error logger. The
                // returned future depends on the new SettableFuture, not on the sync.
                final ListenableFuture sync = new ItemsSyncServiceStub(rpcClient, serviceSpec).sync(SyncRequest.DEFAULT_INSTANCE);
                final DiscardingCallback discardingCallback = new DiscardingCallback(6);
                final ErrorLogCallback2 errorCallback = new ErrorLogCallback2(20);
                final ExecutorProvider2 ioExecutor = filtersLoader.ioExecutor;
                ListenableFutureUtils.addCallback(sync, discardingCallback, errorCallback, (Executor)ioExecutor.get());
                final SettableFuture create = SettableFuture.create();
                final FutureHolder futureHolder = new FutureHolder(create);
                final Executor executor = (Executor)ioExecutor.get();
                // The settable future is wrapped and passed to addCallbackAndChain with the
                // loader's clock, and the supplier is chained through AsyncCallbackAdapter to run
                // once that future completes.
                GeneralUtils.addCallbackAndChain(filtersLoader.clock, futureHolder, executor);
                return FutureChains.transformAsyncCallback(create, new AsyncCallbackAdapter(supplier, 12), (Executor)ioExecutor.get());
            }
            case 15: {
                final Void unused = (Void)o;
                final Object hint = this.context;
                // o carries no data here. Only the completion of the earlier step matters before
                // the hint in context is handled.
                return ((ItemListLoader)this.input).handleHint((SyncHint)hint);
            }
            case 16: {
                final Void unused = (Void)o;
                final Object streamHolder = this.context;
                final ItemListEvent event = ItemListEvent.ITEM_LIST_REMOVED;
                // The current editor config is read from the stream source when the step runs, so
                // the removal event carries the latest value.
                final EditorConfig editorConfig = (EditorConfig)((ReadResult)((ReadableSource)((StreamHolder)streamHolder).source).read()).value;
                final ItemListUpdate itemListUpdate = new ItemListUpdate(event, editorConfig);
                return ((ItemListController)this.input).dispatcher.dispatch(itemListUpdate);
            }
            case 17: {
                final Void unused = (Void)o;
                final Object registration = this.input;
                final Object state = this.context;
                final RefreshReason refresh = RefreshReason.REFRESH;
                // Requests a REFRESH of the list state with the registration held in input.
                return ((ItemListState)state).refresh(refresh, (OptionalValue)registration);
            }
            case 18: {
                final ItemListState itemListState = (ItemListState)this.context;
                final Lock2 lock = itemListState.lock;
                final ItemListChangeApplier itemListChangeApplier = (ItemListChangeApplier)o;
                final Object pendingChanges = this.input;
                ListenableFuture future;
                // All reads and writes of the list state, and the flush below, happen while
                // holding the state's lock.
                synchronized (lock) {
                    final OptionalValue registration = itemListState.registration;
                    boolean heldStateUpdated;
                    // Two labelled blocks: "break unsupported" falls through to heldStateUpdated =
                    // false, and "break updated" skips that assignment after a successful update.
                    updated: {
                        unsupported: {
                            if (registration.isPresent()) {
                                final ViewHeldRegistry registry = (ViewHeldRegistry)registration.get();
                                final String listName = itemListState.listName;
                                // A list that is not registered is only logged, and held state
                                // stays not updated.
                                if (!registry.registeredLists.containsKey(listName)) {
                                    ViewHeldRegistry.logger.atLevel()
                                            .log("maybeUpdateViewHeldStateWithSupportedPendingChanges called with unregistered list: %s",
                                            listName);
                                } else if (!registry.isHeld(listName) || ((Set)pendingChanges).size() <= 1) {
                                    // Only record the held state when every pending change is supported.
                                    final Iterator iterator = ((Set)pendingChanges).iterator();
                                    // Every change is checked for support before any write, so
                                    // viewHeldState is never left partly updated. One unsupported
                                    // change abandons the whole update.
                                    while (iterator.hasNext()) {
                                        if (!ViewHeldRegistry.isSupportedPendingChange((PendingChange)((ConfigHolder4)iterator.next()).first, listName)) {
                                            break unsupported;
                                        }
                                    }
                                    final Iterator iterator2 = ((Set)pendingChanges).iterator();
                                    while (iterator2.hasNext()) {
                                        final PendingChangeProto changeProto = ((PendingChange)((ConfigHolder4)iterator2.next()).first).changeProto;
                                        // Each change must have bit 2 of its bit field set. A null
                                        // itemKey is read as the default instance.
                                        Checks.checkState((changeProto.bitField & 2) != 0);
                                        ItemKeyProto itemKey = changeProto.itemKey;
                                        if (itemKey == null) {
                                            itemKey = ItemKeyProto.DEFAULT_INSTANCE;
                                        }
                                        final String key = itemKey.key;
                                        ItemKeyProto itemKey2 = changeProto.itemKey;
                                        if (itemKey2 == null) {
                                            itemKey2 = ItemKeyProto.DEFAULT_INSTANCE;
                                        }
                                        final ItemIdSet ids = ItemIdSet.copyOf(itemKey2.ids);
                                        final SimplePair pair = new SimplePair(key, ids);
                                        // Entries are keyed by item key, so a later change for the
                                        // same key replaces the earlier id set.
                                        registry.viewHeldState.put((String)pair.first, (Set)pair.second);
                                    }
                                    heldStateUpdated = true;
                                    break updated;
                                }
                            }
                        }
                        heldStateUpdated = false;
                    }
                    // The applier receives the held-state result and returns a pair: the applied
                    // pending changes first, and the new item entries second.
                    final ConfigHolder4 applyChanges = itemListChangeApplier.applyChanges(itemListState.config, itemListState.currentItems, (Set)pendingChanges, itemListState.previousItems, heldStateUpdated);
                    final List list = (List)applyChanges.first;
                    list.size();
                    ((Set)pendingChanges).size();
                    // If no pending change was applied, the state is left as it is and an
                    // immediate void future is returned. The lock is released on return.
                    if (list.isEmpty()) {
                        return ImmediateFutures.VOID_FUTURE;
                    }
                    final List list2 = (List)applyChanges.second;
                    final ItemIdSet entryKeys = ItemListEntries.toEntryKeys(list2, itemListState.includeHidden);
                    final ItemIdSet itemIdSet = ItemListEntries.collectIds(list2);
                    final boolean sortFlag = itemListState.sortFlag;
                    final ImmutableSequence viewMessages = itemListState.viewMessages;
                    final ImmutableSequence affectedItems = itemListState.affectedItems;
                    // The new entries, their entry keys and ids replace the visible items, keeping
                    // the state's existing sort flag, view messages and affected items.
                    itemListState.applyItems(list2, entryKeys, itemIdSet, sortFlag, viewMessages, affectedItems, true);
                    final Iterator iterator = list.iterator();
                    // Each applied change's save future is added to the loader's pending gate, and
                    // success and failure are logged with the current pending count.
                    while (iterator.hasNext()) {
                        final Object first = ((ConfigHolder4)iterator.next()).first;
                        final PendingFutures pendingGate = ((ItemListLoader)this.context).pendingGate;
                        final ListenableFuture addPending = pendingGate.addPending(((PendingChange)first).saveFuture);
                        final NoOpLogApi logApi = new NoOpLogApi();
                        final String name = ((ItemListLoader)this.context).name;
                        ListenableFutureUtils.withLogging(addPending, logApi, "Removing %s from %s's pending changes (size=%s).", first, name, pendingGate.pendingCount());
                        ListenableFutureUtils.logFailure(addPending, ItemListLoader.FAILURE_LOGGER.atLevel(), "Error removing %s from %s's pending changes (size=%s).", first, name, pendingGate.pendingCount());
                        pendingGate.pendingCount();
                    }
                    list.size();
                    ItemListState.PENDING_CLEANER.cleanup((Iterable)list);
                    ListenableFuture flushFuture;
                    // Java monitors are reentrant, so taking the same lock again inside the outer
                    // block does not block.
                    synchronized (lock) {
                        flushFuture = itemListState.flushPending();
                    }
                    // After the flush, SyncFunction continues with the pair from applyChanges on
                    // the state's executor.
                    future = FutureChains.transformAsync(flushFuture, new SyncFunction(applyChanges, 8), (Executor)itemListState.executorProvider.get());
                }
                return future;
            }
            case 19: {
                final ListByIdsQueryExecutor listByIdsQueryExecutor = (ListByIdsQueryExecutor)this.input;
                final ItemsFetcher itemsFetcher = listByIdsQueryExecutor.itemsFetcher;
                final List list3 = (List)o;
                final EditorConfig editorConfig = (EditorConfig)this.context;
                // Fetches the items for the ids in o, then ServiceCallMapper continues with the
                // same ids and editor config.
                return FutureChains.transformAsync(itemsFetcher.fetchItems(list3, editorConfig), new ServiceCallMapper(listByIdsQueryExecutor, list3, editorConfig, 5), (Executor)listByIdsQueryExecutor.executorProvider.get());
            }
            default: {
                final ApiaryClient apiaryClient = (ApiaryClient)o;
                final MediaViewerLauncher requestFactory = ((ItemPermIdFetcher)this.context).requestFactory;
                final boolean singleTaskMode = requestFactory.singleTaskMode;
                final ClientSequence fromString = ClientSequence.fromString("https://www.googleapis.com" + requestFactory.container + "/users/me/threads/itemServerPermIdFromLegacyThreadStorageId");
                final Object request = this.input;
                final Payload6 payload6 = (Payload6)request;
                // The payload kind is mapped to a query-parameter index. For example, kind 3 gives
                // index 3, which sets messageIdForMessageBasedUi.
                final int kind = payload6.kind;
                // Pick the query parameter that matches the kind of legacy storage id set.
                int paramIndex;
                switch (kind) {
                    case 0: {
                        paramIndex = 5;
                        break;
                    }
                    case 2: {
                        paramIndex = 1;
                        break;
                    }
                    case 3: {
                        paramIndex = 3;
                        break;
                    }
                    case 4: {
                        paramIndex = 4;
                        break;
                    }
                    case 5: {
                        paramIndex = 2;
                        break;
                    }
                    default: {
                        paramIndex = 0;
                        break;
                    }
                }
                // A kind outside 0, 2, 3, 4 and 5 gives index 0, and "throw null" raises a
                // NullPointerException.
                if (paramIndex == 0) {
                    throw null;
                }
                // Kind 0 gives index 5, which matches no case and ends in
                // IllegalArgumentException.
                switch (paramIndex - 1) {
                    case 0: {
                        // kindValue is cast to Long only when the kind matches this parameter,
                        // otherwise 0 is sent. Because the index is derived from the kind, the
                        // match holds here.
                        fromString.setQueryParam("threadId", String.valueOf((kind == 2) ? ((Long)payload6.kindValue).longValue() : 0L));
                        break;
                    }
                    case 1: {
                        fromString.setQueryParam("threadIdForMessageBasedUi", String.valueOf((kind == 5) ? ((Long)payload6.kindValue).longValue() : 0L));
                        break;
                    }
                    case 2: {
                        fromString.setQueryParam("messageIdForMessageBasedUi", String.valueOf((kind == 3) ? ((Long)payload6.kindValue).longValue() : 0L));
                        break;
                    }
                    case 3: {
                        fromString.setQueryParam("messageIdForThreadBasedUi", String.valueOf((kind == 4) ? ((Long)payload6.kindValue).longValue() : 0L));
                        break;
                    }
                    default: {
                        throw new IllegalArgumentException("Request has no legacy storage ID set.");
                    }
                }
                // The same "alt" parameter that ChatRpcServiceImpl.buildUrl adds, taken here from
                // the request factory's params.
                fromString.setQueryParam("alt", ((ClientParams)requestFactory.accountId).value);
                return apiaryClient.get(ParsedUri.parse(fromString.buildUrl()), Label10.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Takes input before context, the reverse of the other constructor. The byte array is ignored.
     */
    public CseAsyncStep(final Object input, final Object context, final int caseId, final byte[] unused) {
        this.caseId = caseId;
        this.input = input;
        this.context = context;
    }
}
