/*
 * Rebuilds the change batches of draft SyncRows and writes or syncs them back. getDraftRequest
 * loads stored changes from ChangeStorage. applyToDrafts and handleSyncException feed those
 * changes to a DraftAction; handleSyncException does so inside recorder.queryAndUpdate over the
 * write and SyncRow entity sets. sendDraftChange rebuilds a draft's batch with a recomputed label
 * list and stores it by row id. createChangeRequest and writeItemChanges build and sync a one-item
 * change message. Every message edit follows ensureMutable with a direct field write, paired with
 * a bit ORed into a neighbouring int field.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DraftSender {
    /**
     * Added to every label list that sendDraftChange rebuilds. SendAction mode 1 and the revert in
     * SendFailureCallback also pass it as newLabels.
     */
    static final LabelSet RETAINED_LABELS;
    public static final Logger3 LOGGER;
    /**
     * Labels that sendDraftChange removes from a draft's label list, apart from any that are also
     * in its emptyLabels list.
     */
    public static final LabelSet SYSTEM_LABELS;
    /**
     * RETAINED_LABELS plus ^r_msqe. SendAction passes it as newLabels in mode 0.
     */
    static final LabelSet REPLY_LABELS;
    private final PendingChangeRecorder recorder;
    private final ChangeStorage storage;
    private final SyncEngine sync;
    public final CommandBuilder commandBuilder;
    public final ItemsStorageUpdatePublisher publisher;
    private final ExecutorProvider2 executorProvider;
    public final FutureFactory futures;

    public DraftSender(PendingChangeRecorder recorder, ChangeStorage storage, SyncEngine sync, CommandBuilder commandBuilder, ItemsStorageUpdatePublisher publisher, ExecutorProvider2 executorProvider, FutureFactory futures) {
        this.recorder = recorder;
        this.storage = storage;
        this.sync = sync;
        this.commandBuilder = commandBuilder;
        this.publisher = publisher;
        this.executorProvider = executorProvider;
        this.futures = futures;
    }

    /**
     * Loads the stored changes and maps them with ItemsMapFunction(this, 16). applyToDrafts and
     * handleSyncException both start from this future.
     */
    private final ChainedFuture getDraftRequest() {
        return this.storage.getChanges().transform(new ItemsMapFunction(this, 16));
    }

    /**
     * Builds a SINGLE_ITEM_CHANGE ChangeMessage for serverId whose ItemCommand carries reason as
     * its QueryParams extension, with verbose false and strict true. Each direct field write
     * follows ensureMutable and ORs a bit into id or start beside it: 1024 for verbose, 2048 for
     * strict, 1 for version and 2 for header in id; 1 for locale and 2 for query in start. Those
     * pairs must stay together when editing.
     */
    public final ChangeMessage createChangeRequest(String serverId, QueryParams reason) {
        MessageBuilder6 itemCommandBuilder = (MessageBuilder6) ItemCommand.DEFAULT_INSTANCE.newBuilder();
        itemCommandBuilder.setExtension(QueryParams.queryParams, reason);
        ItemCommand itemCommand = (ItemCommand) itemCommandBuilder.build();
        MessageBuilder5 changeRequestBuilder = ChangeMessage.DEFAULT_INSTANCE.newBuilder();
        changeRequestBuilder.ensureMutable();
        ChangeMessage cr = (ChangeMessage) changeRequestBuilder.message;
        cr.id |= 1024;
        cr.verbose = false;
        changeRequestBuilder.ensureMutable();
        // builder.message is re-read after each ensureMutable call, so every write goes to the
        // message the builder holds at that moment.
        cr = (ChangeMessage) changeRequestBuilder.message;
        cr.id |= 2048;
        cr.strict = true;
        ChangeType changeType = ChangeType.SINGLE_ITEM_CHANGE;
        changeRequestBuilder.ensureMutable();
        cr = (ChangeMessage) changeRequestBuilder.message;
        cr.version = changeType.number;
        cr.id |= 1;
        MessageBuilder5 searchBuilder = SearchRequest.DEFAULT_INSTANCE.newBuilder();
        searchBuilder.ensureMutable();
        SearchRequest req = (SearchRequest) searchBuilder.message;
        req.start |= 1;
        req.locale = serverId;
        searchBuilder.ensureMutable();
        req = (SearchRequest) searchBuilder.message;
        req.query = itemCommand;
        req.start |= 2;
        // The search request is built before it is stored as the header, so the header holds a
        // finished SearchRequest.
        req = (SearchRequest) searchBuilder.build();
        changeRequestBuilder.ensureMutable();
        ChangeMessage crBuilt = (ChangeMessage) changeRequestBuilder.message;
        crBuilt.header = req;
        crBuilt.id |= 2;
        cr = (ChangeMessage) changeRequestBuilder.build();
        return cr;
    }

    /**
     * Syncs one change message as a chain where each stage waits on the one before.
     * threadSyncer.begin starts the chain, and AdsOperation runs the changes under the
     * ITEM_CHANGES_WRITE entity set. MappingFunction4(17) maps that result, SyncOwnerFunction runs
     * next under the same set, and MappingFunction4(20) shapes the final value.
     */
    public final ChainedFuture writeItemChanges(ChangeMessage message) {
        SyncEngine syncEngine = this.sync;
        chkd changes = chkd.l(message);
        ChainedFuture begin = syncEngine.threadSyncer.begin();
        EntitySet writeEntities = ItemChangeMetrics.ITEM_CHANGES_WRITE.entitySet;
        return begin.then(writeEntities, new AdsOperation(syncEngine, changes, 11)).transform(new MappingFunction4(17)).then(writeEntities, new SyncOwnerFunction(syncEngine, 0)).transform(new MappingFunction4(20));
    }

    /**
     * Derives draftIds from entryIds through ItemPredicate(8) and ResponseMapper(17), and passes
     * the loaded drafts through ItemsMapFunction with them. It then applies action through
     * ItemsSyncFunction under the write entity set and maps the result with the original entryIds.
     */
    public final ChainedFuture applyToDrafts(chkd entryIds, DraftAction action) {
        LabelSet draftIds = LabelSet.copyOf(StringUtils.transform(StringUtils.filter(entryIds, new ItemPredicate(8)), new ResponseMapper(17)));
        ChainedFuture drafts = this.getDraftRequest().transform(new ItemsMapFunction(draftIds, 17));
        EntitySet writeEntities = ItemChangeMetrics.ITEM_CHANGES_WRITE.entitySet;
        ChainedFuture applied = drafts.then(writeEntities, new ItemsSyncFunction(this, action, 19, null));
        return applied.transform(new ItemsMapFunction(entryIds, 15));
    }

    /**
     * Rewrites the label list inside a draft's ChangeBatch and stores the new batch under the
     * draft's row id. newLabels does not feed that list. It is handed with the entry to
     * DispatchFunction6, which runs after the store under the write entity set.
     */
    public final ChainedFuture sendDraftChange(ItemChangeEntry entry, Set newLabels) {
        SyncRow itemChange = entry.itemChange;
        ChangeBatch batch = itemChange.syncState;
        EmptyList3 emptyLabels = EmptyList3.INSTANCE;
        ChangeMessage header = batch.header;
        // Each nested read falls back to its DEFAULT_INSTANCE when null, so a batch without a
        // header, search or query still reaches the extension check.
        if (header == null) {
            header = ChangeMessage.DEFAULT_INSTANCE;
        }

        SearchRequest search = header.header;
        if (search == null) {
            search = SearchRequest.DEFAULT_INSTANCE;
        }

        ItemCommand itemCommand = search.query;
        if (itemCommand == null) {
            itemCommand = ItemCommand.DEFAULT_INSTANCE;
        }

        cxdu serverInfoExt = ServerInfo.serverInfoExt;
        itemCommand.verifyExtension(serverInfoExt);
        ExtensionSet extensions = itemCommand.extensions;
        ExtensionKey serverInfoKey = (ExtensionKey) serverInfoExt.descriptor;
        boolean hasServerInfo = extensions.has(serverInfoKey);
        boolean hasConfigExtension;
        if (!hasServerInfo) {
            cxdu serverDescriptorExt = ServerDescriptor.serverDescriptorExt;
            itemCommand.verifyExtension(serverDescriptorExt);
            hasConfigExtension = itemCommand.extensions.has((ExtensionKey) serverDescriptorExt.descriptor);
        } else {
            hasConfigExtension = true;
        }

        // The query must carry a ServerInfo or a ServerDescriptor extension, or checkArgument
        // rejects the draft. When both are present, ServerInfo is the one used.
        Utils.checkArgument(hasConfigExtension);
        ClientState oldClientState;
        if (hasServerInfo) {
            itemCommand.verifyExtension(serverInfoExt);
            Object value = itemCommand.extensions.get(serverInfoKey);
            // A missing extension value reads as the extension's default, and a null config reads
            // as ClientState.defaultInstance, so oldClientState is never null on either branch.
            oldClientState = ((ServerInfo) (value == null ? serverInfoExt.defaultValue : serverInfoExt.fromObject(value))).config;
            if (oldClientState == null) {
                oldClientState = ClientState.defaultInstance;
            }
        } else {
            cxdu serverDescriptorExt = ServerDescriptor.serverDescriptorExt;
            itemCommand.verifyExtension(serverDescriptorExt);
            Object value = itemCommand.extensions.get((ExtensionKey) serverDescriptorExt.descriptor);
            oldClientState = ((ServerDescriptor) (value == null ? serverDescriptorExt.defaultValue : serverDescriptorExt.fromObject(value))).config;
            if (oldClientState == null) {
                oldClientState = ClientState.defaultInstance;
            }
        }

        ProtoList2 labelList = oldClientState.labelList;
        Set newListLabels = new HashSet<>(labelList);
        // Example, when emptyLabels holds none of these: old labels {^i, ^f_cl, L} lose ^i and
        // ^f_cl, which are in SYSTEM_LABELS, and gain ^r and ^r_bt, giving {L, ^r, ^r_bt}. The
        // HashSet drops duplicates and does not keep the old order.
        newListLabels.removeAll(Strings2.difference(SYSTEM_LABELS, emptyLabels));
        newListLabels.addAll(RETAINED_LABELS);
        newListLabels.addAll(emptyLabels);
        // The rebuild walks the same header, search and query path through the batch's own
        // builders, defaulting at each null as above.
        MessageBuilder5 batchBuilder = batch.toBuilder();
        ChangeMessage builderHeader = ((ChangeBatch) batchBuilder.message).header;
        ChangeMessage baseHeader;
        if (builderHeader == null) {
            baseHeader = ChangeMessage.DEFAULT_INSTANCE;
        } else {
            baseHeader = builderHeader;
        }

        MessageBuilder5 changeRequestBuilder = baseHeader.toBuilder();
        changeRequestBuilder.ensureMutable();
        ChangeMessage cr = (ChangeMessage) changeRequestBuilder.message;
        cr.id |= 2048;
        // strict is set to false here, the opposite of createChangeRequest, with the same 2048 bit
        // in id.
        cr.strict = false;
        SearchRequest crSearch = cr.header;
        SearchRequest baseSearch;
        if (crSearch == null) {
            baseSearch = SearchRequest.DEFAULT_INSTANCE;
        } else {
            baseSearch = crSearch;
        }

        MessageBuilder5 searchBuilder = baseSearch.toBuilder();
        ItemCommand baseQuery = ((SearchRequest) searchBuilder.message).query;
        if (baseQuery == null) {
            baseQuery = ItemCommand.DEFAULT_INSTANCE;
        }

        // The new extension value is read from itemCommand, while the builder starts from the
        // batch builder's query; both come from the same batch.
        MessageBuilder6 itemCommandBuilder = (MessageBuilder6) baseQuery.toBuilder();
        if (hasServerInfo) {
            itemCommand.verifyExtension(serverInfoExt);
            Object value = itemCommand.extensions.get(serverInfoKey);
            MessageBuilder5 serverInfoBuilder = ((ServerInfo) (value == null ? serverInfoExt.defaultValue : serverInfoExt.fromObject(value))).toBuilder();
            itemCommand.verifyExtension(serverInfoExt);
            value = itemCommand.extensions.get(serverInfoKey);
            ClientState config = ((ServerInfo) (value == null ? serverInfoExt.defaultValue : serverInfoExt.fromObject(value))).config;
            MessageBuilder5 clientStateBuilder = (config == null ? ClientState.defaultInstance : config).toBuilder();
            clientStateBuilder.ensureMutable();
            ((ClientState) clientStateBuilder.message).labelList = EmptyProtoList.INSTANCE;
            clientStateBuilder.addAllAnnotations(newListLabels);
            ClientState newClientState = (ClientState) clientStateBuilder.build();
            serverInfoBuilder.ensureMutable();
            ServerInfo si = (ServerInfo) serverInfoBuilder.message;
            si.config = newClientState;
            // port gets bit 1 alongside the config write. The ServerDescriptor branch below
            // mirrors this line for line, so edit both together.
            si.port |= 1;
            itemCommandBuilder.setExtension(serverInfoExt, (ServerInfo) serverInfoBuilder.build());
        } else {
            cxdu serverDescriptorExt = ServerDescriptor.serverDescriptorExt;
            itemCommand.verifyExtension(serverDescriptorExt);
            ExtensionSet descriptorExtensions = itemCommand.extensions;
            ExtensionKey serverDescriptorKey = (ExtensionKey) serverDescriptorExt.descriptor;
            Object value = descriptorExtensions.get(serverDescriptorKey);
            MessageBuilder5 serverDescBuilder = ((ServerDescriptor) (value == null ? serverDescriptorExt.defaultValue : serverDescriptorExt.fromObject(value))).toBuilder();
            itemCommand.verifyExtension(serverDescriptorExt);
            value = itemCommand.extensions.get(serverDescriptorKey);
            ClientState config = ((ServerDescriptor) (value == null ? serverDescriptorExt.defaultValue : serverDescriptorExt.fromObject(value))).config;
            MessageBuilder5 clientStateBuilder = (config == null ? ClientState.defaultInstance : config).toBuilder();
            clientStateBuilder.ensureMutable();
            ((ClientState) clientStateBuilder.message).labelList = EmptyProtoList.INSTANCE;
            clientStateBuilder.addAllAnnotations(newListLabels);
            ClientState newClientState = (ClientState) clientStateBuilder.build();
            serverDescBuilder.ensureMutable();
            ServerDescriptor sd = (ServerDescriptor) serverDescBuilder.message;
            sd.config = newClientState;
            sd.port |= 1;
            itemCommandBuilder.setExtension(serverDescriptorExt, (ServerDescriptor) serverDescBuilder.build());
        }

        // The edits are folded back outward: query into search (bit 2 of start), search into
        // header (bit 2 of id), and header into batch (bit 1 of type).
        ItemCommand newItemCommand = (ItemCommand) itemCommandBuilder.build();
        searchBuilder.ensureMutable();
        SearchRequest sr = (SearchRequest) searchBuilder.message;
        sr.query = newItemCommand;
        sr.start |= 2;
        SearchRequest newSearch = (SearchRequest) searchBuilder.build();
        changeRequestBuilder.ensureMutable();
        cr = (ChangeMessage) changeRequestBuilder.message;
        cr.header = newSearch;
        cr.id |= 2;
        cr = (ChangeMessage) changeRequestBuilder.build();
        batchBuilder.ensureMutable();
        ChangeBatch b = (ChangeBatch) batchBuilder.message;
        b.header = cr;
        b.type |= 1;
        ChangeBatch newBatch = (ChangeBatch) batchBuilder.build();
        ChangeStorage changeStorage = this.storage;
        long rowId = itemChange.rowId;
        Class[] rowClasses = new Class[]{SyncRow.class};
        EntitySet rowEntities = new EntitySet(true, rowClasses);
        ChangeRegistry registry = changeStorage.registry;
        // SyncCommand carries the new batch and the row id. FunctionSubmitter runs it through the
        // registry's schemaHolder with a SyncRow entity set, and DispatchFunction6 then receives
        // this sender, the entry and newLabels.
        SyncCommand syncCommand = new SyncCommand(registry, newBatch, rowId, 10, null);
        TransactionRunner runner = ((RegistryImpl) registry).schemaHolder;
        return new FunctionSubmitter(runner, rowEntities, syncCommand).then(ItemChangeMetrics.ITEM_CHANGES_WRITE.entitySet, new DispatchFunction6((Object) this, (Object) entry, (Object) newLabels, 17, (byte[]) null));
    }

    /**
     * Runs action over the loaded drafts inside recorder.queryAndUpdate, using the write entity
     * set joined with a SyncRow entity set as its mutations, then continues with
     * ItemsCallbacks(this, 11). The provider is asked for an executor separately for the query and
     * for the continuation.
     */
    final ListenableFuture handleSyncException(DraftAction action) {
        EntitySet writeEntities = ItemChangeMetrics.ITEM_CHANGES_WRITE.entitySet;
        Class[] rowClasses = new Class[]{SyncRow.class};
        EntitySet mutations = writeEntities.union(new EntitySet(false, rowClasses));
        ChainedFuture releaseDraftsReadToken = this.getDraftRequest().then(writeEntities, new ItemsSyncFunction(this, action, 18, null));
        ExecutorProvider2 executorProvider = this.executorProvider;
        Executor executor = (Executor) executorProvider.get();
        return FutureTransforms.transformAsync(this.recorder.queryAndUpdate("DraftSendChangeExceptionAndFailureHandlerHelper.handleSyncException", mutations, releaseDraftsReadToken, executor), new ItemsCallbacks(this, 11), (Executor) executorProvider.get());
    }

    static {
        LOGGER = new Logger3(DraftSender.class, LoggerConfig.createDefault());
        // SYSTEM_LABELS is built from eight labels, the last two passed in the extra array.
        SYSTEM_LABELS = LabelSet.ofVarargs("^pfg", "^f_bt", "^f_btns", "^f_cl", "^i", "^u", new String[]{"^a", "^scheduled"});
        RETAINED_LABELS = LabelSet.of2("^r", "^r_bt");
        // REPLY_LABELS repeats both RETAINED_LABELS entries and adds one more.
        REPLY_LABELS = LabelSet.of3("^r", "^r_bt", "^r_msqe");
    }
}
