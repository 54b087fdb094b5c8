/*
 * Handles unsent-message events by collecting them into a DraftSnapshot, then persisting and
 * publishing the result. prepareState creates the snapshot and marks as removed each event that is
 * a deletion or has an untracked type. processEvent records tracked messages and reconciles drafts
 * that share a target. computeResult loads drafts for the snapshot's group ids, and runTask sends
 * values and removed requests to the store. applyState publishes section types and, with
 * scheduling v2, hidden ids. A feature flag picks the tracked types: scheduled only, or scheduled
 * plus draft.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ScheduledSendHandler extends BaseEventHandler {

    public static final int FLAGS;
    private static final Logger3 logger;
    private static final chli scheduledStates;
    private static final chli scheduledOrDraftStates;
    private final Builder2 store;
    private final WorldTabStateSink repository;
    private final UnsentMessageStore fetcher;
    private final ViewStateConverter converter;
    private final FeatureFlags6 settings;

    static {
        FLAGS = 0;
        logger = new Logger3(ScheduledSendHandler.class, LogBackend.createDefault());
        UnsentMessageType scheduled = UnsentMessageType.SCHEDULED;
        // isScheduledForEvent chooses between these two type sets using the scheduling-v2 flag.
        scheduledStates = new chrk(scheduled);
        scheduledOrDraftStates = chli.K(UnsentMessageType.SCHEDULED, UnsentMessageType.DRAFT);
    }

    public ScheduledSendHandler(Builder2 store, WorldTabStateSink repository, UnsentMessageStore fetcher, ViewStateConverter converter, EventStorage database, FeatureFlags6 settings, ExecutorProvider2 executorSupplier) {
        super(executorSupplier, database);
        this.store = store;
        this.repository = repository;
        this.fetcher = fetcher;
        this.converter = converter;
        this.settings = settings;
    }

    private final boolean isScheduledForEvent(UserEventBody event) {
        // Requires unsentMessageEvent to be present, because get() throws NoSuchElementException
        // on an empty Optional.
        Config3 config = ((ConfigSet) event.unsentMessageEvent.get()).config;
        int normalized = Utils.normalizeCount((config == null ? Config3.DEFAULT_INSTANCE : config).count);
        // A count that normalizes to 0 is treated as type value 1; any other value goes to
        // fromValue unchanged.
        int rawUnsentMessageType = normalized == 0 ? 1 : normalized;
        FeatureFlags6 settings = this.settings;
        UnsentMessageType type = UnsentMessageType.fromValue(rawUnsentMessageType);
        return (settings.isSchedulingV2Enabled() ? scheduledOrDraftStates : scheduledStates).contains(type);
    }

    @Override
    public final ProcessResult processEvent(Object input, Object state) {
        UserEventBody event = (UserEventBody) input;
        Optional unsentMessageEvent = event.unsentMessageEvent;
        DraftSnapshot snapshot = (DraftSnapshot) state;
        // An event without the unsent-message payload fails with a warning before any type check.
        if (unsentMessageEvent.isEmpty()) {
            return ProcessResult.failure(logger.atWarning(), "Missing event data");
        }
        EventType4 eventType = event.eventBodyType;
        ProcessResult result;
        // Deletions and untracked types return SUCCESS without touching the snapshot, since
        // prepareState has already marked them removed.
        if (eventType != EventType4.UNSENT_MESSAGE_DELETED && isScheduledForEvent(event)) {
            int ordinal = eventType.ordinal();
            // Only the ordinals 48 and 50 are accepted; any other tracked event fails with a
            // warning.
            if (ordinal != 48 && ordinal != 50) {
                return ProcessResult.failure(logger.atWarning(), "Wrong event type");
            }
            Config3 config = ((ConfigSet) unsentMessageEvent.get()).config;
            DraftTopic draft = ViewStateConverter.fromProto(config == null ? Config3.DEFAULT_INSTANCE : config);
            // The draft's record is added to requests before reconciliation, so
            // DraftStateSnapshotter still sees it when a reconciled draft takes its place.
            synchronized (snapshot.lock) {
                ((Multimap) snapshot.requests).put(draft.messageId, draft.record);
            }
            UnsentMessageTarget unsentMessageTarget = draft.getTarget();
            Map saved;
            // The drafts already requested for this target are copied under the lock, so the loop
            // below iterates a stable copy while addRequest changes the snapshot.
            synchronized (snapshot.lock) {
                Map byTarget = (Map) ((Map) snapshot.requestsByGroup).get(unsentMessageTarget);
                if (byTarget == null) {
                    saved = chqo.b;
                } else {
                    saved = chkk.m(byTarget);
                }
            }
            if (saved.isEmpty()) {
                snapshot.addRequest(draft);
            } else {
                // When the saved draft and the new draft are both DRAFT, the store merges them.
                // Any other pairing adds the new draft once per saved entry, so two saved
                // scheduled messages mean two addRequest calls.
                for (DraftTopic requested : (Collection<DraftTopic>) saved.values()) {
                    UnsentMessageType requestedType = requested.type;
                    UnsentMessageType draftType = UnsentMessageType.DRAFT;
                    if (requestedType == draftType && draft.type == draftType) {
                        ReconcileDraftBelongToSameTargetResult reconciledDraft = store.reconcileSameTarget(requested, draft);
                        DraftTopic resolvedDraft = reconciledDraft.resolvedDraft;
                        // A null resolved draft skips all bookkeeping for that pair.
                        if (resolvedDraft != null) {
                            // A resolved draft flagged remote is not re-added. A resolved id that
                            // differs from the saved one marks the saved id removed.
                            if (!resolvedDraft.isRemote) {
                                snapshot.addRequest(resolvedDraft);
                            }
                            UnsentMessageId resolvedId = resolvedDraft.messageId;
                            UnsentMessageId requestedId = requested.messageId;
                            if (!resolvedId.equals(requestedId)) {
                                snapshot.markRemoved(requestedId);
                            }
                            // The result type, the saved id and any superseded id are recorded
                            // under the lock; applyState reads these fields under the same lock.
                            synchronized (snapshot.lock) {
                                ((Multimap) snapshot.currentUser).put(reconciledDraft.resultType, requestedId);
                                DraftTopic supersededDraft = reconciledDraft.supersededDraft;
                                if (supersededDraft != null) {
                                    ((Set) snapshot.syncedSinceLastSnapshot).add(supersededDraft.messageId);
                                }
                            }
                        }
                        continue;
                    }
                    snapshot.addRequest(draft);
                }
            }
            result = ProcessResult.SUCCESS;
        } else {
            result = ProcessResult.SUCCESS;
        }
        return result;
    }

    @Override
    protected final DbTask computeResult(Object state) {
        DraftSnapshot snapshot = (DraftSnapshot) state;
        Object groupIds;
        // groupIds is read under the lock and then used outside it.
        synchronized (snapshot.lock) {
            groupIds = snapshot.groupIds;
        }
        UnsentMessageStore fetcher = this.fetcher;
        Class[] tables = {DraftRecord2.class};
        TableScope scope = new TableScope(false, tables);
        // These casts require the store to be an UnsentMessageStoreImpl whose dataStore is a
        // DraftQueryBuilder; anything else throws ClassCastException.
        TopicLoader dataStore = ((UnsentMessageStoreImpl) fetcher).dataStore;
        // The fetch runs in a transaction on the data store's executor with scope flag false,
        // unlike the true returned by getSettings.
        FetchByIdsTask fetchDraftsTask = new FetchByIdsTask(dataStore, groupIds, 19, null);
        DbExecutor executor = ((DraftQueryBuilder) dataStore).executor;
        return new DbTransactionTask(executor, scope, fetchDraftsTask)
                .transform(new ResultTransforms(10))
                .transform(new SnapshotTransforms(snapshot, 4));
    }

    @Override
    public final DbTask runTask(Object state, Executor executor) {
        DraftSnapshot snapshot = (DraftSnapshot) state;
        chli removedRequests = snapshot.getRemovedRequests();
        chjt values = snapshot.getValues();
        ArrayList tasks = new ArrayList<>();
        // Each non-empty group adds one task, and with neither group combineAll receives an empty
        // list.
        if (!values.isEmpty()) {
            tasks.add(fetcher.removeMessages(values));
        }
        if (!removedRequests.isEmpty()) {
            tasks.add(fetcher.updateMessages(removedRequests));
        }
        return mainContext.combineAll(tasks);
    }

    @Override
    protected final TableScope getSettings() {
        Class[] tables = {DraftRecord2.class};
        return new TableScope(true, tables);
    }

    @Override
    protected final Object prepareState(chkd entries) {
        // The snapshot is seeded with whatever MapperFunctions(18) maps from every event in the
        // batch, tracked or not.
        chli unchangedEvents = (chli) Collection$_EL.stream(entries).map(new MapperFunctions(18)).collect(chgr.b);
        DraftSnapshot snapshotManager = new DraftSnapshot(unchangedEvents);

        int size = entries.size();
        for (int i = 0; i < size; i++) {
            UserEventBody event = (UserEventBody) entries.get(i);
            // Only deletions and untracked events are handled here; tracked ones are left to
            // processEvent. A missing config or header falls back to the default instance before
            // the id is built.
            if (event.eventBodyType == EventType4.UNSENT_MESSAGE_DELETED || !isScheduledForEvent(event)) {
                Optional unsentMessageEvent = event.unsentMessageEvent;
                DispatchingConsumer7 consumer = new DispatchingConsumer7(snapshotManager, 1);
                if (true == unsentMessageEvent.isPresent()) {
                    Object value = unsentMessageEvent.get();
                    Object target = consumer.target;
                    Config3 config = ((ConfigSet) value).config;
                    if (config == null) {
                        config = Config3.DEFAULT_INSTANCE;
                    }
                    Header5 msgHeader = config.header;
                    if (msgHeader == null) {
                        msgHeader = Header5.DEFAULT_INSTANCE;
                    }
                    UnsentMessageId messageId = UnsentMessageId.fromProto(msgHeader);
                    ((DraftSnapshot) target).markRemoved(messageId);
                }
            }
        }

        return snapshotManager;
    }

    @Override
    protected final void applyState(Object state) {
        DraftSnapshot snapshotManager = (DraftSnapshot) state;
        // Section types are pushed only when there are values or removals, so an empty batch
        // leaves the repository alone.
        if (!snapshotManager.getValues().isEmpty() || !snapshotManager.getRemovedRequests().isEmpty()) {
            repository.setSectionTypes(snapshotManager.getValues(), snapshotManager.getRemovedRequests());
        }

        // Under the v2 flag, hidden ids are gathered under the lock from drafts and pending
        // removals that DraftSnapshot.isDraft accepts against lastValue. Removals have no draft,
        // so null is passed for them.
        if (settings.isSchedulingV2Enabled()) {
            chli hiddenIds;
            synchronized (snapshotManager.lock) {
                chlg builder = new chlg();
                for (DraftTopic draft : (Collection<DraftTopic>) ((Map) snapshotManager.draftsById).values()) {
                    if (DraftSnapshot.isDraft(draft.messageId, draft, (chkk) snapshotManager.lastValue)) {
                        builder.i(draft.getHiddenId());
                    }
                }
                for (Iterator iterator = ((Set) snapshotManager.pendingRemovals).iterator(); iterator.hasNext();) {
                    UnsentMessageId messageId = (UnsentMessageId) iterator.next();
                    if (DraftSnapshot.isDraft(messageId, null, (chkk) snapshotManager.lastValue)) {
                        builder.i(messageId.getGroupId());
                    }
                }
                hiddenIds = builder.g();
            }

            // setHiddenIds is skipped when no id qualifies.
            if (!hiddenIds.isEmpty()) {
                repository.setHiddenIds(hiddenIds);
            }
        }

        Collection$_EL.stream(snapshotManager.getValues()).map(new MapperFunctions(17)).collect(chgr.b);
        snapshotManager.getRemovedRequests();
        synchronized (snapshotManager.lock) {
            Object currentUser = snapshotManager.currentUser;
        }
        synchronized (snapshotManager.lock) {
            chli.G((Collection) snapshotManager.syncedSinceLastSnapshot);
        }
    }
}
