/*
 * Caches Message4 values by MessageId on top of CachedRepository, using its lock, applyUpdates and
 * state lookups for its writes. Entries come from the local MessageCache (fetchEntity, getFuture),
 * from a server sync request (refreshMessage) and from event batches (applyBatch). Each is written
 * as an EntitySnapshotItem whose code is 2 with an entity, 3 with a null entity and an error, or 4
 * for a deletion. transformState then rewrites each stored entity with reaction overlays from
 * CacheState3 and attaches metadata built from lastTimestamps and the resolved send status.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MessageDataRepo extends CachedRepository implements RepoListener, AsyncLoader {
    public static final Logger3 logger = new Logger3(MessageDataRepo.class, LogBackendFactory.create());
    /**
     * Last sync timestamp per MessageId, read by transformState; a missing key yields a null
     * timestamp in the metadata.
     */
    public final HashMap lastTimestamps = new HashMap();
    private final ConversationModule accountEvents;
    private final MessageCache messageCache;
    private final CellObserver userEvents;
    private final CellObserver syncEvents;
    private final CellObserver connectionEvents;
    public final CacheState3 cacheState;
    private final RequestSubmitter remoteStore;
    private final MessageConverter2 stateResolver;
    final RosterEntryMatcher syncHelper;
    private final Lifecycle2 worker;
    private final InboxDataStore analytics;

    public MessageDataRepo(Logger3 fetchOnceHelper, ConversationModule accountObservers, MessageCache messageCache, CellObserver accountStateObserver, CellObserver baseAccountSettingsObserver, CellObserver accountEventsObserver, CacheState3 cacheState, RequestSubmitter remoteStore, MessageConverter2 stateResolver, RosterEntryMatcher syncHelper, Lifecycle2 worker, InboxDataStore analytics) {
        super(fetchOnceHelper);
        this.accountEvents = accountObservers;
        this.messageCache = messageCache;
        this.userEvents = accountStateObserver;
        this.syncEvents = baseAccountSettingsObserver;
        this.connectionEvents = accountEventsObserver;
        this.cacheState = cacheState;
        this.remoteStore = remoteStore;
        this.stateResolver = stateResolver;
        this.syncHelper = syncHelper;
        this.worker = worker;
        this.analytics = analytics;
    }

    /**
     * Looks only at the local cache. The outcome goes to CallbackDispatcher18 (code 19) or
     * FailureCallback (code 2) on a direct executor, so no thread hop is added.
     */
    @Override
    public final void fetchEntity(Object key) {
        final MessageId messageId = (MessageId) key;
        synchronized (this.lock) {
            CallbackDispatcher18 dispatcher = new CallbackDispatcher18(this, messageId, 19);
            FailureCallback errorCallback = new FailureCallback(this, messageId, 2);
            ListenableFuture getMessageFuture = this.messageCache.getMessage(messageId);
            ListenableFutureUtils.addCallback(getMessageFuture, dispatcher, errorCallback, DirectExecutor.INSTANCE);
        }
    }

    @Override
    protected final void notifyRemoved(Object key) {
        MessageId messageId = (MessageId) key;
    }

    @Override
    protected final void doRun() {
        // Base setup runs first. Five sources are then subscribed in order: backend state, user
        // observer, settings observer, roster state and connection observer, with RepoCallback
        // codes 5 to 9.
        super.doRun();
        ConversationModule rosterStore = this.accountEvents;
        CloseableListenableFuture featuresFuture = rosterStore.getBackendState();
        featuresFuture.addListener(new RepoCallback(this, 5));
        RepoCallback myUserStateHolderCallback = new RepoCallback(this, 6);
        CellObserver myUserStateHolder = this.userEvents;
        myUserStateHolder.observe(myUserStateHolderCallback);
        RepoCallback myUserAccountStateHolderCallback = new RepoCallback(this, 7);
        CellObserver myUserAccountStateHolder = this.syncEvents;
        myUserAccountStateHolder.observe(myUserAccountStateHolderCallback);
        CloseableListenableFuture rosterStateFuture = rosterStore.getRosterState();
        rosterStateFuture.addListener(new RepoCallback(this, 8));
        RepoCallback accountConnectionStateHolderCallback = new RepoCallback(this, 9);
        CellObserver accountConnectionStateHolder = this.connectionEvents;
        accountConnectionStateHolder.observe(accountConnectionStateHolderCallback);
    }

    /**
     * Writes the value as state 2 only when present; an empty Optional leaves the cache untouched
     * and returns null.
     */
    public final Message4 putIfPresent(MessageId messageId, Optional newVal) {
        synchronized (this.lock) {
            if (newVal.isPresent()) {
                ImmutableMap newValState = ImmutableMap.of(messageId, EntitySnapshotItem.of(2, (Message4) ((Message4) newVal.get()), (Throwable) null));
                super.applyUpdates(newValState);
            }
        }
        return (Message4) newVal.orElse(null);
    }

    public final ListenableFuture applyBatch(MessageEvents messageEvents) {
        // A null batch completes at once without touching the cache.
        if (messageEvents == null) {
            return ImmediateFuture.NULL;
        }
        ImmutableMapBuilder cacheUpdates = new ImmutableMapBuilder(4);
        ImmutableMap messageExceptionMap = messageEvents.messageExceptionMap;
        // A mutable copy, so a failure is removed once it is attached to an inserted or updated
        // message and is not applied again by the final loop.
        HashMap failures = new HashMap(messageExceptionMap);
        synchronized (this.lock) {
            Iterable$_EL.forEach(messageEvents.updatedMessages, new UpdateConsumer(this, 2));
            // Inserted messages are always written, cached or not, each with its matching failure
            // if there is one.
            Iterator batchIterator = messageEvents.insertedInternalMessages.listIterator(0);
            while (batchIterator.hasNext()) {
                Message4 message = (Message4) batchIterator.next();
                MessageId messageId = message.messageId;
                Throwable throwable = (Throwable) failures.remove(messageId);
                cacheUpdates.put(messageId, EntitySnapshotItem.of(2, message, throwable));
            }
            Iterator updatedMessagesIterator = messageEvents.updatedInternalMessages.listIterator(0);
            while (updatedMessagesIterator.hasNext()) {
                Message4 message2 = (Message4) updatedMessagesIterator.next();
                MessageId messageId2 = message2.messageId;
                // Updated messages are written only if already cached; for an uncached id its
                // failure stays in the copy.
                if (contains2(messageId2)) {
                    Throwable throwable2 = (Throwable) failures.remove(messageId2);
                    cacheUpdates.put(messageId2, EntitySnapshotItem.of(2, message2, throwable2));
                }
            }
            Iterator deletedIterator = messageEvents.deletedMessageIds.listIterator(0);
            while (deletedIterator.hasNext()) {
                MessageId messageId3 = (MessageId) deletedIterator.next();
                // Deletions of uncached ids are dropped; cached ones become state 4 with no
                // entity.
                if (contains2(messageId3)) {
                    cacheUpdates.put(messageId3, EntitySnapshotItem.of(4, (Message4) null, (Throwable) null));
                }
            }
            // Leftover failures only annotate ids that already have state, keeping entity,
            // metadata and state and attaching the failure. Example: failures {A: e1, B: e2}, with
            // A inserted and B cached but in no list, gives A as state 2 with e1 and B in its old
            // state with e2.
            for (Map.Entry failureEntry : (Set<Map.Entry>) failures.entrySet()) {
                EntitySnapshotItem existingState = (EntitySnapshotItem) getState((MessageId) failureEntry.getKey());
                if (existingState != null) {
                    MessageId messageId4 = (MessageId) failureEntry.getKey();
                    int state = existingState.state;
                    Object entity = existingState.entity;
                    EntityMetadata metadata = existingState.optimisticUpdateStatus;
                    Throwable failure = (Throwable) failureEntry.getValue();
                    ListState2 errorState = ListState2.create(entity, failure, metadata, state);
                    cacheUpdates.put(messageId4, errorState);
                }
            }
            ImmutableMap result = cacheUpdates.build(false);
            // The whole batch goes through one applyUpdates call while the lock is still held.
            super.applyUpdates(result);
            return ImmediateFuture.NULL;
        }
    }

    public final void refreshMessage(MessageId messageId, Optional localData) {
        boolean forceFetch;
        // Fetching is forced when there is no local copy or the copy has needBackfill set. Only a
        // copy without that flag is written straight to the cache as state 2; a copy with
        // needBackfill still goes to the server and writes nothing here.
        boolean hasLocalData = !localData.isEmpty();
        if (hasLocalData) {
            boolean needsBackfill = ((Message4) localData.get()).needBackfill;
            forceFetch = needsBackfill;
        } else {
            forceFetch = true;
        }
        if (!forceFetch) {
            synchronized (this.lock) {
                ImmutableMap immutableMapOf = ImmutableMap.of(messageId, EntitySnapshotItem.of(2, (Message4) localData.get(), (Throwable) null));
                super.applyUpdates(immutableMapOf);
            }
            return;
        }
        MessageRequest request = MessageRequest.forMessage(messageId);
        // The request is submitted with the flag true, and its outcome goes to
        // CallbackDispatcher18 code 20 or FailureCallback code 3.
        ListenableFuture serverQueryFuture = this.remoteStore.submitSyncRequestWithFlag(request, true);
        CallbackDispatcher18 serverQueryCallback = new CallbackDispatcher18(this, messageId, 20);
        FailureCallback errorCallback = new FailureCallback(this, messageId, 3);
        ListenableFutureUtils.addCallback(serverQueryFuture, serverQueryCallback, errorCallback, DirectExecutor.INSTANCE);
    }

    public final void markFailed(MessageId messageId, Throwable error) {
        synchronized (this.lock) {
            // Unlike onLoadFailed, this replaces any cached value with state 3 and a null entity.
            ImmutableMap immutableMapOf = ImmutableMap.of(messageId, EntitySnapshotItem.of(3, (Message4) null, error));
            super.applyUpdates(immutableMapOf);
        }
    }

    /**
     * A failure is stored as state 3 only when nothing is cached for the id. When a value exists,
     * it is kept and an analytics event is sent after the lock is released. The pending mark is
     * cleared in both cases.
     */
    public final void onLoadFailed(MessageId messageId, Throwable error) {
        boolean fail;
        synchronized (this.lock) {
            if (getValue(messageId) == null) {
                ImmutableMap immutableMapOf = ImmutableMap.of(messageId, EntitySnapshotItem.of(3, (Message4) null, error));
                super.applyUpdates(immutableMapOf);
                fail = false;
            } else {
                fail = true;
            }
            clearPending(messageId);
        }
        if (!fail) {
            return;
        }
        InboxDataStore analytics = this.analytics;
        EventBuilder eventBuilderCreateEventFromSession = ClientEventFactory.createEventFromSession(102261, messageId);
        eventBuilderCreateEventFromSession.firstSeenAt = 574140497;
        ClientEvent event = eventBuilderCreateEventFromSession.build();
        analytics.findThread(event);
    }

    /**
     * A message is accepted when the feature flag is off or the message is server-confirmed;
     * otherwise only if the cached copy is absent or unconfirmed. Example: with the flag on, a
     * confirmed cached copy and an unconfirmed incoming one give false.
     */
    @Override
    public final boolean isValidFor(Object key, Object item) {
        boolean valueServerComplete;
        FeatureFlags6 featureFlags = this.bundleState;
        MessageId messageId = (MessageId) key;
        Message4 message = (Message4) item;
        if (!featureFlags.isFeatureEnabled() || message.isServerConfirmed) {
            return true;
        }
        Message4 current = (Message4) getValue(messageId);
        if (current == null) {
            valueServerComplete = false;
        } else {
            valueServerComplete = current.isServerConfirmed;
        }
        return !valueServerComplete;
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("MessageDataRepo");
    }

    @Override
    protected final int getMaxCacheSize() {
        return 500;
    }

    /**
     * A cached value completes at once. Otherwise the local lookup is mapped by MappingFunction
     * code 6 through a ChainedFuture listening on it, with the check and the registration both
     * done under the lock.
     */
    @Override
    public final ListenableFuture getFuture(Object key) {
        ListenableFuture messageFuture;
        synchronized (this.lock) {
            Message4 message = (Message4) getValue(key);
            if (message != null) {
                messageFuture = new ImmediateFuture(message);
            } else {
                ListenableFuture fromCache = this.messageCache.getMessage((MessageId) key);
                MappingFunction wrappedMessageToMessageFunction = new MappingFunction(this, key, 6);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                int flags = FutureConstants.FLAGS;
                ChainedFuture derivedFuture = new ChainedFuture(fromCache, wrappedMessageToMessageFunction);
                fromCache.addListener(derivedFuture, cflk.t(directExecutor, derivedFuture));
                messageFuture = derivedFuture;
            }
        }
        return messageFuture;
    }

    @Override
    protected final EntitySnapshotItem transformState(EntitySnapshotItem snapshotItem) {
        Message4 messageNoOverlay = (Message4) snapshotItem.entity;
        // Snapshots without an entity are returned unchanged; all others are rebuilt below.
        if (messageNoOverlay != null) {
            CacheState3 cacheState = this.cacheState;
            synchronized (cacheState.sourceHandle) {
                // CacheState3.lock is read as a map from message id to an overlay map keyed like
                // the reaction index built below.
                Map overlayMap = (Map) ((Map) cacheState.lock).get(messageNoOverlay.messageId);
                if (overlayMap != null) {
                    ArrayList overlaidReactions = new ArrayList(messageNoOverlay.reactions);
                    int indexMapSize = cgxp.D(overlaidReactions.size());
                    HashMap reactionsIndexMap = new HashMap(indexMapSize);
                    // Indexes reactions by key: the AppInfo title for header kind 2, the string
                    // value for kind 1, and the empty string otherwise, with missing envelopes or
                    // headers read as default instances. A later reaction with the same key
                    // overwrites the earlier index.
                    for (int i = 0; i < overlaidReactions.size(); i++) {
                        AnnotationEnvelope envelope = ((AnnotationItem) overlaidReactions.get(i)).envelope;
                        if (envelope == null) {
                            envelope = AnnotationEnvelope.DEFAULT_INSTANCE;
                        }
                        Header6 header = envelope.header;
                        if (header == null) {
                            header = Header6.DEFAULT_INSTANCE;
                        }
                        int headerValueCase = header.kind;
                        if (headerValueCase == 2) {
                            AppInfo reaction = (AppInfo) header.value;
                            String title = reaction.title;
                            reactionsIndexMap.put(title, Integer.valueOf(i));
                        } else if (headerValueCase == 1) {
                            String unicodeCharacter = (String) header.value;
                            reactionsIndexMap.put(unicodeCharacter, Integer.valueOf(i));
                        } else {
                            reactionsIndexMap.put("", Integer.valueOf(i));
                        }
                    }
                    // Overlay entries replace the reaction with the same key in place and are
                    // appended otherwise. Example: reactions [kind 1 value u, kind 2 title t] with
                    // overlay {t: n, v: m} become [u, n, m] before filtering.
                    for (Map.Entry stringReactionEntry : (Set<Map.Entry>) overlayMap.entrySet()) {
                        Integer index = (Integer) reactionsIndexMap.get(stringReactionEntry.getKey());
                        if (index == null) {
                            AnnotationItem annotationItem = (AnnotationItem) stringReactionEntry.getValue();
                            overlaidReactions.add(annotationItem);
                        } else {
                            int intValue = index.intValue();
                            AnnotationItem annotationItem2 = (AnnotationItem) stringReactionEntry.getValue();
                            overlaidReactions.set(intValue, annotationItem2);
                        }
                    }
                    CollectorsImpl4 collectorsImpl4 = Collectors2.TO_IMMUTABLE_LIST;
                    ImmutableList immutableListCollect = (ImmutableList) Collection$_EL.stream(overlaidReactions).filter(new FilterPredicate11(7)).collect(collectorsImpl4);
                    MessageBuilder messageBuilder = messageNoOverlay.toBuilder();
                    messageBuilder.setReactions(immutableListCollect);
                    messageNoOverlay = messageBuilder.build();
                }
            }
            // The status is resolved from the overlaid message, so overlays count toward it.
            SendStatus sendStatus = this.stateResolver.convert(messageNoOverlay);
            if (sendStatus == SendStatus.ON_HOLD) {
                MessageId messageId = messageNoOverlay.messageId;
                EntitySnapshotItem state = (EntitySnapshotItem) getState(messageId);
                EntityMetadata metadata;
                // Skip when the cached entry is already marked as on hold.
                if (state == null || !((metadata = state.optimisticUpdateStatus) instanceof LegacyMessageMetadata) || ((LegacyMessageMetadata) metadata).sendStatus != SendStatus.ON_HOLD) {
                    RosterEntryMatcher rosterEntryMatcher = this.syncHelper;
                    FeatureFlags6 featureFlags = rosterEntryMatcher.memberStore;
                    // An async load and a chained ActionCallback15 start only when the flags allow
                    // it and at least one annotation passes the filter, map and predicate chain.
                    // The future is not kept, so this neither blocks nor changes the returned
                    // snapshot.
                    if (featureFlags.isFeatureEnabled() && !featureFlags.getSettings().isDisabled() && Collection$_EL.stream(messageNoOverlay.annotations).filter(new AnnotationFilter(20)).map(new CaseFunction3(17)).anyMatch(new SwitchPredicate6(1))) {
                        boolean inlineReply = messageNoOverlay.inlineReply;
                        ListenableFuture receiptModeFuture = rosterEntryMatcher.accountStore.loadAsync(new ViewStateConverter(0));
                        ActionCallback15 receiptSetCallback = new ActionCallback15(rosterEntryMatcher, messageId, inlineReply, messageNoOverlay, 12);
                        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                        int flags = FutureConstants.FLAGS;
                        ChainedFuture derivedFuture = new ChainedFuture(receiptModeFuture, receiptSetCallback);
                        receiptModeFuture.addListener(derivedFuture, cflk.t(directExecutor, derivedFuture));
                    }
                }
            }
            int snapshotState = snapshotItem.state;
            Throwable throwable = snapshotItem.throwable;
            MessageId key = messageNoOverlay.messageId;
            // Each snapshot with an entity gets new LegacyMessageMetadata from its last sync
            // timestamp and resolved status, keeping state and throwable and replacing earlier
            // metadata.
            Long lastSyncTs = (Long) this.lastTimestamps.get(key);
            LegacyMessageMetadata metaData = new LegacyMessageMetadata(lastSyncTs, sendStatus);
            snapshotItem = ListState2.create(messageNoOverlay, throwable, metaData, snapshotState);
        }
        return snapshotItem;
    }

    @Override
    protected final void onStop() {
        this.worker.stop();
    }
}
