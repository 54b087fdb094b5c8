/*
 * Keeps a per-key store of summary entries for groups and topics, inherited from
 * SmartSummaryDataRepo, and tracks one selected key whose summary is loaded on demand. selectTopic
 * marks every other visible entry unavailable, puts the selected one in a loading state and starts
 * a group or topic lookup that FutureStepFunction cases 0 and 1 turn into a summary request.
 * updateSelectedState folds entity change events for the selected key back into the store, and
 * applyHistorySetting rewrites all entries from the domain setting. Store writes happen under the
 * inherited lock; selectTopic and fetchEntity only record an unavailable entry when the account is
 * not discoverable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;

public final class SmartSummaryController extends SmartSummaryDataRepo {
    private final AccountUserState accountUserState;
    private final TopicDataLoader topicDataLoader;
    private final SelectedGroupSummaryLoader groupSummaryLoader;
    /**
     * FutureStepFunction submits group and topic summary requests through this.
     */
    public final RequestSubmitter summaryRepository;
    public static final Logger3 logger =
            new Logger3(SmartSummaryController.class, LoggerBackends.createDefault());
    /**
     * The only key updateSelectedState reacts to; while null, that method does nothing. Written
     * under this.lock.
     */
    public SummaryKey selectedTopic = null;

    public SmartSummaryController(
            AccountUserState accountUserState,
            Logger3 entityRegistries,
            RequestSubmitter summaryDatabase,
            SelectedGroupSummaryLoader selectedGroupSummaryLoader,
            Observable observable,
            TopicDataLoader topicDataLoader) {
        super(entityRegistries);
        this.accountUserState = accountUserState;
        this.summaryRepository = summaryDatabase;
        this.groupSummaryLoader = selectedGroupSummaryLoader;
        this.topicDataLoader = topicDataLoader;
        // Subscribes to the observable and to the registries' lifecycle, each with a
        // TargetedCallback bound to this instance and its own id.
        observable.observe(new TargetedCallback(this, 11));
        ((Observable) entityRegistries.lifecycle).observe(new TargetedCallback(this, 12));
    }

    /**
     * Returns whether the account is discoverable; when it is not, it also stores an unavailable
     * entry with createState 1 for the key under the lock, so callers can just stop on false.
     */
    private final boolean ensureConnected(SummaryKey summaryKey) {
        if (!this.accountUserState.isDiscoverable()) {
            UiSummaryUnavailable summaryUnavailable = new UiSummaryUnavailable(0);
            IntStack newBuilder = new IntStack(0);
            newBuilder.createState = 1;
            newBuilder.elements = summaryUnavailable;
            SummaryEntry state = newBuilder.build();
            synchronized (this.lock) {
                putState(
                        summaryKey,
                        EntitySnapshotItem.of(2, state, null));
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean hasPendingWork() {
        // Always reports pending work, whatever the store holds.
        return true;
    }

    @Override
    public final void fetchEntity(Object obj) {
        SummaryKey summaryKey = (SummaryKey) obj;
        // When discoverable, stores an unavailable entry with createState 2; otherwise
        // ensureConnected has already stored one with createState 1.
        if (ensureConnected(summaryKey)) {
            UiSummaryUnavailable summaryUnavailable = new UiSummaryUnavailable(0);
            IntStack newBuilder = new IntStack(0);
            newBuilder.createState = 2;
            newBuilder.elements = summaryUnavailable;
            SummaryEntry state = newBuilder.build();
            synchronized (this.lock) {
                putState(
                        summaryKey,
                        EntitySnapshotItem.of(2, state, null));
            }
        }
    }

    @Override
    public final void notifyRemoved(Object obj) {
        SummaryKey summaryKey = (SummaryKey) obj;
    }

    public final ListenableFuture updateSelectedState(EntityUpdatedEvent entityUpdatedEvent) {
        synchronized (this.lock) {
            if (this.selectedTopic == null) {
                return ImmediateFutures.NULL_FUTURE;
            }
            HashMap hashMap = new HashMap();
            SummaryKey summaryKey = this.selectedTopic;
            SummaryEntry summaryEntry = (SummaryEntry) entityUpdatedEvent.entityMap.get(summaryKey);
            if (summaryEntry != null) {
                // The three checks write the same key in turn, so a later one wins: deleted (4)
                // over invalidated (1) over a new value (2). A key both updated and invalidated
                // ends with status 1.
                hashMap.put(
                        summaryKey,
                        EntitySnapshotItem.of(2, summaryEntry, null));
            }
            ReadOnlySet invalidatedEntities = entityUpdatedEvent.invalidatedEntities;
            if (invalidatedEntities.contains(summaryKey)) {
                hashMap.put(
                        summaryKey,
                        EntitySnapshotItem.of(1, null, null));
            }
            if (entityUpdatedEvent.deletedEntities.contains(summaryKey)) {
                hashMap.put(
                        summaryKey,
                        EntitySnapshotItem.of(4, null, null));
            }
            if (!hashMap.isEmpty()) {
                super.applyUpdates(hashMap);
                // An invalidated selected key is then set to loading when discoverable, or
                // unavailable otherwise; ensureConnected locks this.lock again, which Java
                // monitors allow. This also runs when the key was deleted.
                if (invalidatedEntities.contains(summaryKey)
                        && ensureConnected(summaryKey)) {
                    UiSummaryLoading summaryLoading = new UiSummaryLoading(0);
                    SummaryEntry createState =
                            createState(
                                    2,
                                    summaryLoading);
                    putState(
                            summaryKey,
                            EntitySnapshotItem.of(2, createState, null));
                }
            }
            return ImmediateFutures.NULL_FUTURE;
        }
    }

    public final ListenableFuture applyHistorySetting(DasherDomainPoliciesUpdatedEvent dasherDomainPoliciesUpdatedEvent) {
        synchronized (this.lock) {
            Optional m = dasherDomainPoliciesUpdatedEvent.dasherDomainPolicies.chatGenAiSettings;
            // Missing settings count as disabled; present settings give their enabled flag.
            boolean booleanValue = (Boolean) (true == m.isPresent()
                    ? Optional.ofNullable(Boolean.valueOf(((ChatGenAiSettings) m.get()).enabled))
                    : m)
                    .orElse(Boolean.FALSE);
            ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
            // Iterates a snapshot of the ids; keys whose value is null are skipped.
            Iterator iterator = ReadOnlySet.copyOf(getIds()).unmodifiableIterator();
            while (iterator.hasNext()) {
                SummaryKey summaryKey = (SummaryKey) iterator.next();
                SummaryEntry summaryEntry = (SummaryEntry) getValue(summaryKey);
                if (summaryEntry != null) {
                    IntStack orDefault =
                            new IntStack(summaryEntry);
                    // Enabled keeps the current summary with createState 2; disabled swaps in an
                    // unavailable summary with createState 1.
                    if (booleanValue) {
                        orDefault.createState = 2;
                    } else {
                        orDefault.elements = new UiSummaryUnavailable(0);
                        orDefault.createState = 1;
                    }
                    SummaryEntry build =
                            orDefault.build();
                    builder.put(
                            summaryKey,
                            EntitySnapshotItem.of(2, build, null));
                }
            }
            // Every rewritten entry is applied in one batch.
            super.applyUpdates(builder.build(false));
            return ImmediateFutures.NULL_FUTURE;
        }
    }

    public final void selectTopic(SummaryKey summaryKey) {
        if (ensureConnected(summaryKey)) {
            synchronized (this.lock) {
                this.selectedTopic = summaryKey;
                ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
                Iterator iterator = getIds().unmodifiableIterator();
                while (iterator.hasNext()) {
                    SummaryKey summaryKey2 = (SummaryKey) iterator.next();
                    SummaryEntry summaryEntry =
                            (SummaryEntry) getValue(summaryKey2);
                    // Other keys with a non-hidden summary become unavailable, so only the
                    // selected key shows a summary; hidden and null entries are left as they are.
                    if (!summaryKey2.equals(summaryKey)
                            && summaryEntry != null
                            && !summaryEntry.uiSummary.getState()
                            .equals(UiSummaryState.HIDDEN)) {
                        UiSummaryUnavailable summaryUnavailable =
                                new UiSummaryUnavailable(0);
                        SummaryEntry createState =
                                createState(
                                        2,
                                        summaryUnavailable);
                        builder.put(
                                summaryKey2,
                                EntitySnapshotItem.of(2, createState, null));
                    }
                }
                // The batch for other keys is applied before the selected key is set to loading.
                super.applyUpdates(builder.build(false));
                UiSummaryLoading summaryLoading = new UiSummaryLoading(0);
                SummaryEntry createState =
                        createState(
                                2,
                                summaryLoading);
                putState(
                        summaryKey,
                        EntitySnapshotItem.of(2, createState, null));
            }
            ListenableFuture listenableFuture;
            // summaryType 1 gives case 0 and loads group summaries; any other value, for example
            // 2, takes the topic branch, where a null topicId throws NullPointerException from
            // getClass.
            switch (summaryKey.summaryType - 1) {
                case 0:
                    GroupId groupId = summaryKey.groupId;
                    listenableFuture =
                            FutureTransforms.transform(
                                    this.groupSummaryLoader.getSelectedGroupSummaries(
                                            new ChangeEvent(groupId)),
                                    new FutureStepFunction(this, groupId, 0),
                                    DirectExecutor.INSTANCE);
                    break;
                default:
                    TopicKey topicKey = summaryKey.topicId;
                    topicKey.getClass();
                    listenableFuture =
                            FutureTransforms.transform(
                                    this.topicDataLoader.getTopicData(topicKey),
                                    new FutureStepFunction(this, topicKey, 1),
                                    DirectExecutor.INSTANCE);
                    break;
            }
            // Both callbacks run on the direct executor; SelectionCallback receives this
            // controller and the selected key.
            ListenableFutureUtils.addCallback(
                    listenableFuture,
                    new DiscardingCallback(
                            13),
                    new SelectionCallback(this, summaryKey, 11), DirectExecutor.INSTANCE);
        }
    }

    // The state argument is not used; the built entry always gets state 2.
    public final static SummaryEntry createState(int state, UiSummary uiSummary) {
        IntStack newBuilder = new IntStack(0);
        newBuilder.createState = 2;
        newBuilder.elements = uiSummary;
        return newBuilder.build();
    }
}
