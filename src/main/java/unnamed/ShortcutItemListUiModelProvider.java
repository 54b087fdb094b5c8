/*
 * Builds the list UI model for one shortcut view. It reads a snapshot of entity ids from
 * EntityFilterDataRepo, maps the message ids to ShortcutResult values and packs the chosen items
 * into a ShortcutListUiModel. In group mode (shortcuts flag on and the mentions view), it keeps
 * only undelivered items, scanning up to the first not-yet-available result past the last id shown
 * before. In every other mode it keeps the results that pass CaseFilterPredicate(15). The fields
 * hasLoaded and lastShortcutIds carry state from one computeValue call to the next, and onReleased
 * resets them. A static count of live instances, guarded by LOCK, rises in the constructor and
 * falls on release.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class ShortcutItemListUiModelProvider extends NamedDataNode {
    /**
     * Guards activeCount across all instances. It is always taken before sharedState.lock, in both
     * the constructor and onReleased.
     */
    private static final Lock2 LOCK = new Lock2();
    /**
     * Counts instances constructed but not yet released. When it drops to zero, onReleased briefly
     * takes the registry lock.
     */
    private static int activeCount = 0;
    /**
     * Stays false until the first full model is emitted. In group mode, this lets an empty pending
     * list with a not-yet-available result show the placeholder instead of an empty list.
     */
    private boolean hasLoaded = false;
    /**
     * The set built from the last emitted items through MappingFunction(7). Group mode looks up
     * entity ids in it to find where the previous emission ended.
     */
    private ReadOnlySet lastShortcutIds = EmptyList3.EMPTY;
    public final ShortcutMessageUiModelProviderFactory factory;
    private final EntityFilterDataRepo repository;
    private final FeatureFlags6 featureFlags;
    private final SubscriptionRegistry sharedState;
    private final ShortcutFetchParams cacheKey;
    private final EffectContext dataSource;

    public ShortcutItemListUiModelProvider(EntityFilterDataRepo repo, DateTimeHelper dateTimeHelper, ShortcutMessageUiModelProviderFactory messageFactory, FeatureFlags6 featureFlags6, SubscriptionRegistry subscriptionRegistry, ShortcutProviderArgs args, ProviderScope scope, ViewModelLifecycleManager lifecycleManager) {
        super(args, scope, lifecycleManager);
        repository = repo;
        featureFlags = featureFlags6;
        sharedState = subscriptionRegistry;
        ShortcutView shortcutView = args.shortcutView;
        int initialItemFetchCount = args.initialItemFetchCount;
        // The provider's name and the view are checked for null here, before they become part of
        // the fetch key.
        String umpIdentifier = getName();
        if (shortcutView == null) {
            throw new NullPointerException("Null shortcutView");
        }
        if (umpIdentifier == null) {
            throw new NullPointerException("Null umpIdentifier");
        }
        // The fetch key is built once, so every computeValue reads the same repository entry.
        cacheKey = new ShortcutFetchParams(shortcutView, initialItemFetchCount, umpIdentifier);
        dataSource = dateTimeHelper.createDataSource(new DataSourceKey(lifecycleManager.debugName, getName()));
        factory = messageFactory;
        // The lock order here, LOCK and then sharedState.lock, matches onReleased. Keeping both in
        // the same order avoids the two paths waiting on each other.
        synchronized (LOCK) {
            synchronized (sharedState.lock) {
                // Empty block: only acquires and releases the registry lock.
            }
            activeCount++;
        }
    }

    public boolean isGroupShortcut() {
        // True only when the shortcuts flag is on and the view equals mentionsView.
        return featureFlags.isShortcutsEnabled() && ((ShortcutProviderArgs) key).shortcutView.equals(ShortcutView.mentionsView);
    }

    public static boolean isPendingMessage(ShortcutResult shortcut) {
        // A result counts as pending only when it is kind 4 and its message is not delivered. The
        // getClass call throws NullPointerException if a kind-4 result has no item.
        if (shortcut.kind == 4) {
            ShortcutItem item = shortcut.item;
            item.getClass();
            if (!((UiShortcutItem) item).message.isDelivered()) {
                return true;
            }
        }
        return false;
    }

    private WrappedUiModel createEmptyUiModel() {
        // This is the placeholder model: no items, more previous items flagged, initial sync type
        // 1 and marked as initial data. It is returned while there is nothing to show yet.
        VoiceLiveTranscriptionEntryBuilder builder = new VoiceLiveTranscriptionEntryBuilder(null);
        builder.setUiShortcutItems(EmptyList2.EMPTY);
        builder.setHasMorePreviousUiShortcutItems(true);
        builder.transcriptionCard = GroupSupportLevel.GROUP_SUPPORTED;
        builder.setInitialSyncType(1);
        builder.setIsInitialData(true);
        return wrapUiModel(builder.buildTurnSnapshot());
    }

    private WrappedUiModel wrapUiModel(ShortcutListUiModel model) {
        return new WrappedUiModel(model, dataSource);
    }

    @Override
    public DebugName createTraceName() {
        return new DebugName("LegacyShortcutItemListUiModelProviderImpl");
    }

    @Override
    protected Object computeValue() {
        Snapshot5 snapshot;
        ReadOnlyList entityIds;
        ReadOnlyList results;
        boolean isComplete;
        ReadOnlyList items;
        boolean isActive;
        snapshot = (Snapshot5) readSnapshot(cacheKey, repository);
        // If the repository has no snapshot yet, the placeholder is returned.
        if (snapshot == null) {
            return createEmptyUiModel();
        }
        entityIds = snapshot.getEntityIds;
        // When the check matches, the exception message lists every id that fails
        // FilterPredicate11(0), that is, every non-message id.
        if (Collection$_EL.stream(entityIds).anyMatch(new CaseFilterPredicate(14))) {
            throw new IllegalStateException("Currently, only message entities are supported, but EntityFilterDataRepo returned non-MESSAGE entity ids: " +
                String.valueOf(Collection$_EL.stream(entityIds)
                    .filter(new FilterPredicate11(1))
                    .collect(Collectors2.TO_LIST)));
        }
        // Keeps only message ids, in snapshot order. When every id is a message, the results line
        // up index for index with entityIds, which the group-mode scan relies on.
        results = (ReadOnlyList) Collection$_EL.stream(entityIds)
            .filter(new FilterPredicate11(0))
            .map(new MappingFunction(8))
            .map(new DispatchFunction13(this, 14))
            .collect(Collectors2.TO_LIST);
        if (isGroupShortcut()) {
            int size = entityIds.size();
            // Index of the last entity that was already shown in the previous emission.
            int lastSeenIndex = -1;
            // Scans from the end to find the last id that was also in the previous emission, or
            // keeps -1 if none was. For example, ids [a, b, c, d] with a previous set of {b} give
            // lastSeenIndex 1.
            for (int index = size - 1; index >= 0; index--) {
                if (lastShortcutIds.contains(entityIds.get(index))) {
                    lastSeenIndex = index;
                    break;
                }
            }
            ImmutableListBuilder pendingItems = new ImmutableListBuilder(4);
            int m = 0;
            int j;
            // Collects pending items in order. It stops with j = 1 at the first kind-1 result
            // whose index is past lastSeenIndex, and ends with j = 0 when it runs off the end. For
            // example, with lastSeenIndex 1 and kinds [4, 1, 4, 1], index 1 is skipped because it
            // is not past 1, and the scan stops at index 3.
            while (true) {
                if (m >= results.size()) {
                    j = 0;
                    break;
                }
                ShortcutResult result = (ShortcutResult) results.get(m);
                if (m > lastSeenIndex && result.kind == 1) {
                    j = 1;
                    break;
                }
                if (isPendingMessage(result)) {
                    ShortcutItem item = result.item;
                    item.getClass();
                    pendingItems.add(item);
                }
                m++;
            }
            items = pendingItems.build();
            if (!hasLoaded && items.isEmpty() && j != 0) {
                return createEmptyUiModel();
            }
            // Despite its name, this value goes to setHasMorePreviousUiShortcutItems. It is true
            // when the snapshot has more or the scan stopped early.
            isComplete = snapshot.hasMore || j != 0;
        } else {
            // A non-empty result list where every result is kind 1 means nothing is ready, so the
            // placeholder is returned. An empty result list goes on to build an empty model.
            if (results.isEmpty() || !Collection$_EL.stream(results).allMatch(new FilterPredicate11(2))) {
                items = (ReadOnlyList) Collection$_EL.stream(results)
                    .filter(new CaseFilterPredicate(15))
                    .map(new MappingFunction(6))
                    .collect(Collectors2.TO_LIST);
                // More previous items are flagged when the snapshot has more or any result matches
                // CaseFilterPredicate(16).
                isActive = !snapshot.hasMore && !Collection$_EL.stream(results).anyMatch(new CaseFilterPredicate(16));
                isComplete = !isActive;
            } else {
                return createEmptyUiModel();
            }
        }
        // Initial sync type is 3 when the snapshot is up to date with world sync, otherwise 1.
        int syncState = (true != snapshot.isUpToDateWithWorldSync) ? 1 : 3;
        // A single result matching CaseFilterPredicate(17) attaches an UNKNOWN client error to the
        // whole model.
        Optional errorOptional = Collection$_EL.stream(results).anyMatch(new CaseFilterPredicate(17))
            ? Optional.of(SharedApiException.fromType(ClientErrorCode.UNKNOWN))
            : Optional.empty();
        VoiceLiveTranscriptionEntryBuilder builder = new VoiceLiveTranscriptionEntryBuilder(null);
        builder.setUiShortcutItems(items);
        builder.setHasMorePreviousUiShortcutItems(isComplete);
        builder.transcriptionCard = GroupSupportLevel.GROUP_SUPPORTED;
        builder.setInitialSyncType(syncState);
        builder.setIsInitialData(false);
        builder.setSyncError(errorOptional);
        ShortcutListUiModel result = builder.buildTurnSnapshot();
        entityIds.size();
        if (!entityIds.isEmpty()) {
            entityIds.get(0);
        }
        Collection$_EL.stream(results).filter(new CaseFilterPredicate(18)).count();
        Collection$_EL.stream(results).filter(new CaseFilterPredicate(19)).count();
        Collection$_EL.stream(results).filter(new CaseFilterPredicate(20)).count();
        items.size();
        // Records state for the next computeValue: it marks the provider as loaded and stores the
        // mapped ids of the items just emitted.
        hasLoaded = true;
        lastShortcutIds = (ReadOnlySet) Collection$_EL.stream(items).map(new MappingFunction(7)).collect(Collectors2.TO_SET);
        return wrapUiModel(result);
    }

    @Override
    protected void onReleased() {
        // Clears the per-instance state, so any later computeValue behaves like the first one.
        hasLoaded = false;
        lastShortcutIds = EmptyList3.EMPTY;
        synchronized (LOCK) {
            // Only the release that brings the count to zero takes the registry lock, nested in
            // the same order as in the constructor.
            if (--activeCount == 0) {
                synchronized (sharedState.lock) {
                    // Empty block: only acquires and releases the registry lock.
                }
            }
        }
    }
}
