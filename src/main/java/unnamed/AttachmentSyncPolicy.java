/*
 * Runs attachment sync requests against local attachment metadata storage, choosing the work by
 * the request's version: 1 loads a page of attachments for a group and category, 2 rewrites item
 * ids keyed by unique id, 3 deletes stored rows for the groups, topics and messages named in an
 * event update, and any other version trims stored attachments to fixed per-category quotas.
 * Storage work is built as named database operations on the storage manager's session source, and
 * each result is carried on through transform steps that run on executors taken from the executor
 * provider. The web channel state is shared between calls: whether a group already has an entry in
 * its store decides how a gapped media load starts, and its deque of loaded attachments supplies
 * the anchor for later pages. isEquivalent and tryMerge match two requests only when they are
 * equal, and canStartNow returns true only for version-3 updates that invalidate at least one
 * group.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executor;

public final class AttachmentSyncPolicy extends SyncPolicy {
    /**
     * Read under its own lock in execute for store membership and the loaded-attachment deque, and
     * handed each finished gapped subscription of an event update.
     */
    public final WebChannelState cache;
    /**
     * Source of the session source, the future combiner and the observeAll operation used to build
     * every storage query in this class.
     */
    public final ClientSideEncryptionManager storage;
    /**
     * Every transform step calls get() again, so each stage is given whatever executor the
     * provider returns at that moment.
     */
    public final ExecutorProvider2 executors;
    public final SyncBackend listeners;
    /**
     * Used only by dispatchUiEvent.
     */
    private final ValueCache uiEventMapper;
    /**
     * Shared failure sink for event updates and UI events, whose futures are logged but not
     * returned to callers.
     */
    public static final Logger3 logger = new Logger3(AttachmentSyncPolicy.class, LogBackend.createDefault());

    public AttachmentSyncPolicy(WebChannelState webChannelState, ClientSideEncryptionManager clientSideEncryptionManager, ExecutorProvider2 executorProvider, SyncBackend syncBackend, ValueCache mailIntentFactory) {
        this.cache = webChannelState;
        this.storage = clientSideEncryptionManager;
        this.executors = executorProvider;
        this.listeners = syncBackend;
        this.uiEventMapper = mailIntentFactory;
    }

    /** Keeps the first attachment for each distinct key of payload state 7; all others pass through. */
    public static ImmutableList removeDuplicateEvents(ImmutableList immutableList) {
        HashSet hashSet = new HashSet();
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            Attachment8 attachment8 = (Attachment8) immutableList.get(i);
            ChatAnnotation chatAnnotation = attachment8.annotation;
            int state = chatAnnotation.state;
            if (state == 7) {
                ClientUrl startTime = (state == 7 ? (ProfileMessage4) chatAnnotation.payload : ProfileMessage4.DEFAULT_INSTANCE).startTime;
                // A missing start time falls back to the default instance, so every state-7
                // attachment without one shares a single key and only the first of them is kept.
                if (startTime == null) {
                    startTime = ClientUrl.DEFAULT_INSTANCE;
                }
                // The key is the string form of the serialized start time; HashSet.add returns
                // false for a key already seen, which drops the attachment. For example, state-7
                // items with start times A, B, A keep the first two, while items in other states
                // are always kept in their original order.
                if (hashSet.add(ClientUrlSerializer.serialize(startTime).toString())) {
                    immutableListBuilder.add(attachment8);
                }
            } else {
                immutableListBuilder.add(attachment8);
            }
        }
        return immutableListBuilder.build();
    }

    /**
     * Yields the first request only when it is a SharedSyncResponse equal to the second; equality
     * comes from the request key classes, which compare version and payload, so for example two
     * CategoryRequestKey objects match only when their DataLoad values are equal.
     */
    public static final Optional matchAnchor(SyncRequest6 syncRequest6, SharedSyncResponse sharedSyncResponse) {
        Optional optional = syncRequest6 instanceof SharedSyncResponse ? (((SharedSyncResponse)(syncRequest6 = (SharedSyncResponse)syncRequest6)).equals(sharedSyncResponse) ? Optional.of(syncRequest6) : Optional.empty()) : Optional.empty();
        return optional;
    }

    /**
     * Builds a response holding exactly one GroupAttachments made from the load's group id, the
     * helper's delegate cast to ImmutableMap, and the flag.
     */
    public static GroupAttachmentsResponse createBatch(DataLoad dataLoad, ChatHelper2 chatHelper2, boolean bl) {
        GroupId2 groupId2 = dataLoad.groupId;
        ImmutableMap immutableMap = (ImmutableMap)chatHelper2.delegate;
        ImmutableList immutableList = ImmutableList.of(new GroupAttachments(groupId2, immutableMap, bl));
        return new GroupAttachmentsResponse(immutableList);
    }

    /**
     * Two-stage continuation shared by every load path: an async step bound to this policy and the
     * load, then a synchronous mapping bound to the load. The input future is the anchor message
     * id that the step starts from.
     */
    private final ListenableFuture chainWithCallbacks(DataLoad dataLoad, ListenableFuture listenableFuture) {
        AsyncStepFunction5 asyncStepFunction = new AsyncStepFunction5(this, dataLoad, 6);
        ExecutorProvider2 executorProvider = this.executors;
        return FutureTransforms.transform(FutureTransforms.transformAsync(listenableFuture, asyncStepFunction, (Executor) executorProvider.get()), new SwitchFunction27(dataLoad, 8), (Executor) executorProvider.get());
    }

    public final ListenableFuture getAttachmentsByCategory(DataLoad dataLoad) {
        MediaFilterType mediaFilterType = dataLoad.attachmentCategory;
        MediaFilterType mediaFilterType2 = MediaFilterType.ALL;
        ClientSideEncryptionManager clientSideEncryptionManager = this.storage;
        ListenableFuture listenableFuture2;
        // ALL is answered by three queries, one each for FILE, LINK and MEDIA, merged into one
        // result; every other category runs a single query.
        if (mediaFilterType == mediaFilterType2) {
            GroupId2 groupId2 = dataLoad.groupId;
            Object sessionSource = clientSideEncryptionManager.executorProvider;
            // One timestamp is taken and passed to all three queries, so they share the same time
            // value.
            long millis = ClockSupplier.getMillis();
            DatabaseOperation fileQuery = ((SessionSource) sessionSource).queryAttachments(groupId2, MediaFilterType.FILE, millis).transform(new SettingsPageFunction(clientSideEncryptionManager, 17));
            DatabaseOperation linkQuery = ((SessionSource) sessionSource).queryAttachments(groupId2, MediaFilterType.LINK, millis).transform(new SettingsPageFunction(clientSideEncryptionManager, 17));
            // Only the media query gets the extra IndexedFunction step after the common row
            // conversion.
            DatabaseOperation mediaQuery = ((SessionSource) sessionSource).queryAttachments(groupId2, MediaFilterType.MEDIA, millis).transform(new SettingsPageFunction(clientSideEncryptionManager, 17)).transform(new IndexedFunction(15));
            SummaryCombiner summaryCombiner = new SummaryCombiner(0);
            // combine3 joins the three queries into one operation, which runs under the category
            // lookup name before ResultMapper14(8) maps its result.
            listenableFuture2 = FutureTransforms.transform(((FutureCombiner) clientSideEncryptionManager.encryptionService).combine3(fileQuery, linkQuery, mediaQuery, summaryCombiner)
                    .runNamed(MetadataStorageOperation.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_GET_ATTACHMENTS_BY_CATEGORY.lookupName), new ResultMapper14(8),
                    (Executor) executors.get());
        } else {
            GroupId2 groupId2 = dataLoad.groupId;
            if (mediaFilterType == mediaFilterType2) {
                throw new UnsupportedOperationException("AttachmentCategory ALL is invalid");
            }
            // UNKNOWN is refused before any query is built, so it never reaches storage.
            if (mediaFilterType == MediaFilterType.UNKNOWN) {
                throw new UnsupportedOperationException("AttachmentCategory UNKNOWN is invalid");
            }
            Object sessionSource = clientSideEncryptionManager.executorProvider;
            long millis = ClockSupplier.getMillis();
            Class[] cs = {ExtendedAnnotationRow.class};
            EntityScope entityScope = new EntityScope(false, cs);
            SessionSourceImpl sessionSourceImpl = (SessionSourceImpl) sessionSource;
            DispatchingFunction20 query = new DispatchingFunction20(sessionSourceImpl, groupId2, mediaFilterType, millis, 5);
            TransactionContext context = sessionSourceImpl.context;
            // The single-category query is wrapped in a scope over ExtendedAnnotationRow with the
            // flag false, then converted by the same SettingsPageFunction as the ALL path and
            // filtered by PayloadFunction for the requested category.
            listenableFuture2 = FutureTransforms.transform(new FunctionQuery(context, entityScope, query).transform(new SettingsPageFunction(clientSideEncryptionManager, 17)).transform(new PayloadFunction(mediaFilterType, 1))
                    .runNamed(MetadataStorageOperation.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_GET_ATTACHMENTS_BY_CATEGORY.lookupName),
                    new SwitchFunction27(dataLoad, 5), (Executor) executors.get());
        }
        // Both branches end with the same ResultMapper14(9) mapping, so callers get one result
        // shape whatever the category.
        return FutureTransforms.transform(listenableFuture2, new ResultMapper14(9), (Executor) executors.get());
    }

    public final ListenableFuture loadFromBoundaryMessage(DataLoad dataLoad) {
        MediaFilterType mediaFilterType = dataLoad.attachmentCategory;
        ListenableFuture listenableFuture;
        // ALL has no boundary message to look up, so the chain starts with an empty anchor and
        // runs no query.
        if (mediaFilterType == MediaFilterType.ALL) {
            listenableFuture = FutureUtils.immediateFuture(Optional.empty());
        } else {
            int navigationalDirection = dataLoad.navigationalDirection;
            ClientSideEncryptionManager clientSideEncryptionManager = this.storage;
            // Direction 2 runs the query named for the oldest message id; every other direction
            // runs the query named for the newest message id.
            if (navigationalDirection == 2) {
                GroupId2 groupId2 = dataLoad.groupId;
                Class[] cs = {ExtendedAnnotationRow.class};
                EntityScope entityScope = new EntityScope(false, cs);
                Object sessionSource = clientSideEncryptionManager.executorProvider;
                BoundaryMessageQuery query = new BoundaryMessageQuery(sessionSource, (Object) groupId2, (Object) mediaFilterType, 1, (byte[]) null);
                TransactionContext context = ((SessionSourceImpl) sessionSource).context;
                listenableFuture = new FunctionQuery(context, entityScope, query).transform(new SettingsPageFunction(clientSideEncryptionManager, 18))
                        .runNamed(MetadataStorageOperation.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_OLDEST_MESSAGE_ID.lookupName);
            } else {
                GroupId2 groupId2 = dataLoad.groupId;
                Class[] cs = {ExtendedAnnotationRow.class};
                EntityScope entityScope = new EntityScope(false, cs);
                Object sessionSource = clientSideEncryptionManager.executorProvider;
                StorageQuery query = new StorageQuery(sessionSource, (Object) groupId2, (Object) mediaFilterType, 20, (char[]) null);
                TransactionContext context = ((SessionSourceImpl) sessionSource).context;
                listenableFuture = new FunctionQuery(context, entityScope, query).transform(new SettingsPageFunction(clientSideEncryptionManager, 18))
                        .runNamed(MetadataStorageOperation.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_NEWEST_MESSAGE_ID.lookupName);
            }
        }
        // The anchor lookup becomes the input of the shared continuation; its result then passes
        // through the encryption adapter and a final async step bound to this policy and the load.
        ListenableFuture listenableFuture2 = chainWithCallbacks(dataLoad, listenableFuture);
        ClientSideEncryptionManager clientSideEncryptionManager = this.storage;
        EncryptionAdapter encryptionAdapter = new EncryptionAdapter(clientSideEncryptionManager, 8);
        ExecutorProvider2 executorProvider = this.executors;
        return FutureTransforms.transformAsync(FutureTransforms.transformAsync(listenableFuture2, encryptionAdapter, (Executor) executorProvider.get()), new AsyncStepFunction5(this, dataLoad, 5), (Executor) executorProvider.get());
    }

    /**
     * Version 1 loads attachments by category, version 2 updates item ids, version 3 applies an event
     * update, anything else trims the oldest stored attachments.
     */
    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest6) {
        SharedSyncResponse sharedSyncResponse = (SharedSyncResponse)syncRequest6;
        // The version is shifted down by one so the branches test 0, 1 and 2 for versions 1, 2 and
        // 3; anything else falls through to quota trimming.
        int n = sharedSyncResponse.getVersion();
        int n2 = n - 1;
        if (n2 == 0) {
            ListenableFuture listenableFuture;
            // A gapped load asks for pages on both sides of an anchor message and is accepted only
            // for MEDIA.
            if (sharedSyncResponse.getSummary().isGappedLoad) {
                DataLoad dataLoad = sharedSyncResponse.getSummary();
                GroupId2 groupId2 = dataLoad.groupId;
                if (dataLoad.attachmentCategory != MediaFilterType.MEDIA) {
                    throw new UnsupportedOperationException("Gapped load is only supported for Media");
                }
                WebChannelState webChannelState = this.cache;
                boolean bl;
                // Store membership is read while holding the state's lock, and the lock is
                // released before any query or future is built.
                synchronized (webChannelState.lock) {
                    bl = ((Map)webChannelState.store).containsKey(groupId2);
                }
                // With no store entry for the group, the load must carry an anchor message id, and
                // it is split into two half loads around it.
                if (!bl) {
                    Optional optional = dataLoad.anchorMessageId;
                    if (optional.isEmpty()) {
                        throw new UnsupportedOperationException("Gapped load should contain an anchor message");
                    }
                    // Split the page into an older and a newer half around the anchor.
                    int n4 = dataLoad.pageSize / 2 + 1;
                    // Each half asks for pageSize/2 + 1 rows; for example, a page size of 50 gives
                    // 26 per half and 51 also gives 26, because integer division rounds down.
                    DataLoadBuilder dataLoadBuilder = dataLoad.toBuilder();
                    dataLoadBuilder.setNavigationalDirection(2);
                    dataLoadBuilder.setPageSize(n4);
                    DataLoad olderLoad = dataLoadBuilder.build();
                    DataLoadBuilder dataLoadBuilder2 = dataLoad.toBuilder();
                    dataLoadBuilder2.setNavigationalDirection(3);
                    dataLoadBuilder2.setPageSize(n4);
                    DataLoad newerLoad = dataLoadBuilder2.build();
                    // The direction-2 half starts from an empty anchor and the direction-3 half
                    // starts from the load's anchor; TopicStateReducer joins both results with the
                    // group id, the original load and the half size.
                    return ListenableFutureUtils.combineTwo(chainWithCallbacks(olderLoad, FutureUtils.immediateFuture(Optional.empty())),
                            chainWithCallbacks(newerLoad, FutureUtils.immediateFuture(optional)), new TopicStateReducer(this, groupId2, dataLoad, n4),
                            (Executor) this.executors.get());
                }
                Optional.empty();
                Optional optional1;
                // For a group already in the store, direction 2 anchors on the last loaded
                // attachment and any other direction on the first; an empty deque gives no anchor.
                if (dataLoad.navigationalDirection == 2) {
                    ArrayDeque deque = webChannelState.getLoadedAttachments(dataLoad.groupId);
                    if (deque.isEmpty()) {
                        optional1 = Optional.empty();
                    } else {
                        optional1 = Optional.of((Attachment8) deque.getLast());
                    }
                } else {
                    ArrayDeque deque = webChannelState.getLoadedAttachments(dataLoad.groupId);
                    if (deque.isEmpty()) {
                        optional1 = Optional.empty();
                    } else {
                        optional1 = Optional.of((Attachment8) deque.getFirst());
                    }
                }
                // A present attachment is replaced by an Optional holding an immediate future of
                // its message id, and that future feeds the continuation below; with no
                // attachment, an empty-anchor future is used instead.
                if (true == optional1.isPresent()) {
                    optional1 = Optional.ofNullable(FutureUtils.immediateFuture(Optional.of(((Attachment8) optional1.get()).messageId)));
                }
                listenableFuture = FutureTransforms.transform(chainWithCallbacks(dataLoad,
                        (ListenableFuture) (true != optional1.isPresent() ? FutureUtils.immediateFuture(Optional.empty()) : optional1.get())),
                        new GappedLoadCallback((Object) this, (Object) dataLoad, (Object) groupId2, 8, (byte[]) null), (Executor) this.executors.get());
            } else {
                // A non-gapped load queries once by category and uses that future twice, directly
                // and through SwitchFunction27, and CombineFunction joins both into the final
                // result.
                DataLoad dataLoad = sharedSyncResponse.getSummary();
                ListenableFuture listenableFuture6 = this.getAttachmentsByCategory(dataLoad);
                SwitchFunction27 switchFunction27 = new SwitchFunction27(dataLoad, 4);
                ExecutorProvider2 executorProvider = this.executors;
                listenableFuture = ListenableFutureUtils.combineTwoWith(listenableFuture6, FutureTransforms.transform(listenableFuture6, switchFunction27, (Executor) executorProvider.get()),
                        new CombineFunction(this, dataLoad, 18, null), (Executor) executorProvider.get());
            }
            return listenableFuture;
        }
        if (n2 != 1) {
            if (n2 != 2) {
                // Trimming keeps at most 100 files, 100 links and 200 media items. It runs three
                // chained steps: a StorageTask with the current time under a scope flagged true, a
                // SettingsPageFunction under a scope flagged false, then StorageStepFunction
                // applying the quotas under a scope flagged true.
                ClientSideEncryptionManager clientSideEncryptionManager = this.storage;
                AttachmentQuota fileQuota = new AttachmentQuota(MediaFilterType.FILE, 100);
                AttachmentQuota linkQuota = new AttachmentQuota(MediaFilterType.LINK, 100);
                ImmutableList quotas = ImmutableList.of(fileQuota, linkQuota, new AttachmentQuota(MediaFilterType.MEDIA, 200));
                long millis = ClockSupplier.getMillis();
                Class[] cs = {ExtendedAnnotationRow.class};
                EntityScope entityScope = new EntityScope(true, cs);
                Object sessionSource = clientSideEncryptionManager.executorProvider;
                StorageTask storageTask = new StorageTask(sessionSource, millis, 17);
                TransactionContext context = ((SessionSourceImpl) sessionSource).context;
                DatabaseOperation operation = new FunctionQuery(context, entityScope, storageTask);
                Class[] cs1 = {ExtendedAnnotationRow.class};
                DatabaseOperation operation2 = operation.then(new EntityScope(false, cs1), new SettingsPageFunction(clientSideEncryptionManager, 16));
                Class[] cs2 = {ExtendedAnnotationRow.class};
                return FutureTransforms.transform(operation2.then(new EntityScope(true, cs2), new StorageStepFunction(clientSideEncryptionManager, quotas, 13, null))
                        .runNamed(MetadataStorageOperation.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_DELETE_OLDEST_ATTACHMENTS.lookupName),
                        new ResultMapper14(10), (Executor) this.executors.get());
            }
            EventUpdate eventUpdate = sharedSyncResponse.getEventUpdate();
            ClientSideEncryptionManager clientSideEncryptionManager4 = this.storage;
            ImmutableList immutableList = eventUpdate.invalidatedGroups;
            // Message ids to purge are the updated messages mapped through IdMapper, followed by
            // the deleted message ids; duplicates are kept.
            Stream stream = Collection$_EL.stream(eventUpdate.updatedMessages).map(new IdMapper(4));
            Collector collector = Collectors2.TO_IMMUTABLE_LIST;
            ImmutableList immutableList2 = (ImmutableList)stream.collect(collector);
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            immutableListBuilder.addAll(immutableList2);
            immutableListBuilder.addAll(eventUpdate.deletedMessagesIds);
            ImmutableList messageIds = immutableListBuilder.build();
            ImmutableList immutableList3 = eventUpdate.deletedTopics;
            ListenableFuture listenableFuture;
            // When the update names no groups, messages or topics, nothing is deleted and only
            // observeAll runs, under the cached-group-ids name.
            if (immutableList.isEmpty() && messageIds.isEmpty() && immutableList3.isEmpty()) {
                listenableFuture = clientSideEncryptionManager4.observeAll().runNamed(MetadataStorageOperation.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_GET_CACHED_GROUP_IDS.lookupName);
            } else {
                Object sessionSource = clientSideEncryptionManager4.executorProvider;
                // Group, topic and message ids are each turned into storage keys and given their
                // own deletion query; CombineQueriesFunction runs all three after observeAll,
                // within a scope flagged true.
                ImmutableList groupKeys = (ImmutableList) Collection$_EL.stream(immutableList).map(new IdExtractor(5)).collect(collector);
                Class[] cs = {ExtendedAnnotationRow.class};
                EntityScope entityScope = new EntityScope(true, cs);
                QueryFunction groupQuery = new QueryFunction(sessionSource, groupKeys, 15);
                TransactionContext context = ((SessionSourceImpl) sessionSource).context;
                FunctionQuery groupDeletion = new FunctionQuery(context, entityScope, groupQuery);
                ImmutableList topicKeys = (ImmutableList) Collection$_EL.stream(immutableList3).map(new IdExtractor(6)).collect(collector);
                Class[] cs1 = {ExtendedAnnotationRow.class};
                EntityScope entityScope2 = new EntityScope(true, cs1);
                QueryFunction topicQuery = new QueryFunction(sessionSource, topicKeys, 17);
                FunctionQuery topicDeletion = new FunctionQuery(context, entityScope2, topicQuery);
                ImmutableList messageKeys = (ImmutableList) Collection$_EL.stream(messageIds).map(new IdExtractor(7)).collect(collector);
                Class[] cs2 = {ExtendedAnnotationRow.class};
                EntityScope entityScope3 = new EntityScope(true, cs2);
                QueryFunction messageQuery = new QueryFunction(sessionSource, messageKeys, 14);
                FunctionQuery messageDeletion = new FunctionQuery(context, entityScope3, messageQuery);
                DatabaseOperation operation = clientSideEncryptionManager4.observeAll();
                Class[] cs3 = {ExtendedAnnotationRow.class, ExtendedAnnotationRow.class};
                listenableFuture = operation.then(new EntityScope(true, cs3),
                        new CombineQueriesFunction((Object) groupDeletion, (Object) topicDeletion, (Object) messageDeletion, 2, (char[]) null))
                        .runNamed(MetadataStorageOperation.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_DELETE_ATTACHMENTS_FOR_GROUPS_MESSAGES_TOPICS.lookupName);
            }
            // The storage result goes through an async step bound to the event update and then
            // SwitchFunction27 bound to this policy.
            AsyncStepFunction5 asyncStepFunction = new AsyncStepFunction5(this, eventUpdate, 4);
            ExecutorProvider2 executorProvider = this.executors;
            ListenableFuture listenableFuture10 = FutureTransforms.transform(FutureTransforms.transformAsync(listenableFuture, asyncStepFunction, (Executor) executorProvider.get()), new SwitchFunction27(this, 6),
                    (Executor) executorProvider.get());
            ImmutableList finishedGappedSubscriptions = eventUpdate.finishedGappedSubscriptions;
            WebChannelState webChannelState = this.cache;
            // Finished gapped subscriptions are handed to the web channel state right away, on the
            // calling thread, without waiting for the storage work above.
            Iterable$_EL.forEach(finishedGappedSubscriptions, new ConsumerDispatcher4(webChannelState, 15));
            // Failures of the storage chain are only logged; the caller never sees them.
            ListenableFutureUtils.logFailure(listenableFuture10, AttachmentSyncPolicy.logger.getFailureHandler(), "Error handling attachment eventUpdate Syncer command %s", eventUpdate);
            ImmutableList emptyList = ImmutableListConstants.EMPTY;
            // The caller gets an empty response at once, while the deletions and follow-up steps
            // go on in the background.
            return FutureUtils.immediateFuture(new GroupAttachmentsResponse(emptyList));
        }
        // Version 2 finds stored rows by the unique ids, which are the map's keys, then writes the
        // new item ids from the same map within a scope flagged true.
        DriveActionUpdate driveActionUpdate = sharedSyncResponse.getDelta();
        ClientSideEncryptionManager clientSideEncryptionManager5 = this.storage;
        ImmutableMap immutableMap = driveActionUpdate.uniqueIdToItemIds;
        ImmutableSet uniqueIds = immutableMap.keySet();
        Class[] cs = {ExtendedAnnotationRow.class};
        EntityScope entityScope = new EntityScope(false, cs);
        Object sessionSource = clientSideEncryptionManager5.executorProvider;
        QueryFunction query = new QueryFunction(sessionSource, uniqueIds, 13);
        TransactionContext context = ((SessionSourceImpl) sessionSource).context;
        DatabaseOperation operation = new FunctionQuery(context, entityScope, query).transform(new SettingsPageFunction(clientSideEncryptionManager5, 19));
        Class[] cs1 = {ExtendedAnnotationRow.class};
        return FutureTransforms.transform(operation.then(new EntityScope(true, cs1), new StorageStepFunction(clientSideEncryptionManager5, immutableMap, 14, null))
                .runNamed(MetadataStorageOperation.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_ITEM_ID_FOR_ATTACHMENTS.lookupName),
                new SwitchFunction27(this, 7), (Executor) this.executors.get());
    }

    @Override
    public final boolean isEquivalent(SyncRequest6 syncRequest6, SyncRequest6 syncRequest62) {
        // The second argument is cast to SharedSyncResponse, so any other type throws
        // ClassCastException; the result is true only when the two requests are equal.
        return AttachmentSyncPolicy.matchAnchor((SyncRequest6)syncRequest6, (SharedSyncResponse)syncRequest62).isPresent();
    }

    @Override
    public final Optional tryMerge(SyncRequest6 syncRequest6, SyncRequest6 syncRequest62) {
        // When the requests are equal, the merge result is the first argument itself; otherwise it
        // is empty.
        return AttachmentSyncPolicy.matchAnchor((SyncRequest6)syncRequest6, (SharedSyncResponse)syncRequest62);
    }

    @Override
    public final boolean canStartNow(SyncRequest6 syncRequest6) {
        SharedSyncResponse sharedSyncResponse = (SharedSyncResponse)syncRequest6;
        // Only a version-3 event update with at least one invalidated group may start immediately;
        // every other request, including version 3 with no invalidated groups, returns false.
        if (sharedSyncResponse.getVersion() == 3) {
            if (!sharedSyncResponse.getEventUpdate().invalidatedGroups.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public final void dispatchUiEvent(UiEvent uiEvent) {
        // The dispatch future is not returned, so failures only reach the log.
        ListenableFutureUtils.logFailure(uiEventMapper.dispatch(uiEvent), logger.getFailureHandler(), "Error dispatching UI event: %s", uiEvent);
    }
}
