/*
 * Builds the unsent-message shortcut list. compute reads page sizes, resolves the scheduled list
 * and, when drafts are enabled, the draft list, then resolves one item model per id. It returns an
 * empty model while a list is pending with no ids, and an error zero state with a reload button
 * when either list failed. When both lists are empty it returns a no-messages zero state;
 * otherwise it returns the rows with an optional footer and a pagination verb. Each computed
 * result is stored in lastResult, which is returned unchanged when a list snapshot is missing or
 * any row is still loading.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class UnsentMessageShortcutListUiModelProvider extends NamedDataNode {

    private final UnsentMessageShortcutListPageSizeRepoBase rowCounter;
    private final UnsentMessageListProvider rowLoader;
    private final UnsentMessageShortcutListItemFactory itemProvider;
    private final ChatEnvironment configProvider;
    private final WebChannelState actionSource;
    /**
     * Last model returned by compute. It starts as EMPTY and changes only through cacheResult.
     */
    private UiModel lastResult;
    private final FeatureFlags6 flags;
    private final WebChannelState dataSource;

    /**
     * Records the model as lastResult and returns it, so each fresh result becomes the fallback
     * for later loading states.
     */
    private UiModel cacheResult(UiModel uiModel) {
        this.lastResult = uiModel;
        return uiModel;
    }

    public UnsentMessageShortcutListUiModelProvider(ShortcutListRequest request, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager, WebChannelState dataSource, WebChannelState actionSource, FeatureFlags6 flags, UnsentMessageListProvider unsentMessageListProvider, UnsentMessageShortcutListPageSizeRepoBase rowCount, UnsentMessageShortcutListItemFactory itemProvider, ChatEnvironment configProvider) {
        super(request, releasable, viewModelLifecycleManager);
        this.lastResult = EmptyUiModel.EMPTY;
        this.dataSource = dataSource;
        this.actionSource = actionSource;
        this.flags = flags;
        this.rowLoader = unsentMessageListProvider;
        this.rowCounter = rowCount;
        this.itemProvider = itemProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final ProviderName traceName() {
        return new ProviderName("UnsentMessageShortcutListUiModelProvider");
    }

    @Override
    protected final Object compute() {
        String requestKey = effectSyncObserverId();
        // getClass throws NullPointerException if no page size was resolved.
        UnsentMessageShortcutListPageSize pageSize = (UnsentMessageShortcutListPageSize) resolveOrNull(new PageSizeRequest(requestKey), this.rowCounter);
        pageSize.getClass();
        int scheduledPageSize = pageSize.scheduledPageSize;
        UnsentMessageType scheduledType = UnsentMessageType.SCHEDULED;
        // The scheduled list is requested with the scheduled page size and a null middle key
        // value; drafts use draftPageSize the same way.
        MapKeyRecord scheduledRequest = new MapKeyRecord(scheduledType, null, scheduledPageSize);
        UnsentMessageListProvider rowLoader = this.rowLoader;
        UnsentMessageListSnapshot scheduledEntry = (UnsentMessageListSnapshot) resolveOrNull(scheduledRequest, rowLoader);
        UnsentMessageListSnapshot draftEntry;
        // With drafts disabled no draft request is made. An empty snapshot with both flags false
        // and no error serves as the draft list, so only scheduled ids reach the rows.
        if (!this.flags.areDraftsEnabled()) {
            ReadOnlyList immutableList = EmptyList2.EMPTY;
            draftEntry = new UnsentMessageListSnapshot(immutableList, false, false, null);
        } else {
            int draftPageSize = pageSize.draftPageSize;
            UnsentMessageType draftType = UnsentMessageType.DRAFT;
            draftEntry = (UnsentMessageListSnapshot) resolveOrNull(new MapKeyRecord(draftType, null, draftPageSize), rowLoader);
        }
        if (scheduledEntry != null && draftEntry != null) {
            LoadError scheduledError = scheduledEntry.error;
            ReadOnlyList scheduledEntries = scheduledEntry.ids;
            ReadOnlyList draftEntries = draftEntry.ids;
            boolean scheduledEmpty = scheduledEntries.isEmpty();
            boolean draftEmpty = draftEntries.isEmpty();
            boolean hasError = scheduledError != null || draftEntry.error != null;
            UiModel erroredResult = null;
            // A pending list with no ids yet yields the empty model. A pending list that already
            // has ids falls through and shows them.
            if (scheduledEntry.pending) {
                if (scheduledEmpty) {
                    erroredResult = EmptyUiModel.EMPTY;
                } else {
                    scheduledEmpty = false;
                }
            }
            if (erroredResult == null && draftEntry.pending) {
                if (draftEmpty) {
                    erroredResult = EmptyUiModel.EMPTY;
                } else {
                    draftEmpty = false;
                }
            }
            if (erroredResult == null) {
                // Errors take precedence over emptiness. The reload verb lists one key with page
                // size 30 for each failed type; for example, only scheduled failing gives a
                // one-key list for SCHEDULED.
                if (hasError) {
                    ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
                    if (scheduledError != null) {
                        listBuilder.add(new MapKeyRecord(scheduledType, null, 30));
                    }
                    if (draftEntry.error != null) {
                        UnsentMessageType draftType = UnsentMessageType.DRAFT;
                        listBuilder.add(new MapKeyRecord(draftType, null, 30));
                    }
                    ReadOnlyList builtList = listBuilder.build();
                    String requestKey2 = effectSyncObserverId();
                    ForceReloadVerbData reloadVerbData = new ForceReloadVerbData(requestKey2, builtList);
                    WebChannelState webChannelState = this.dataSource;
                    Object providerA = ((ExecutorProvider2) webChannelState.futureSupplierProvider).get();
                    // The reload executor takes its future supplier and dispatcher from
                    // dataSource, while pagination below uses actionSource.
                    DefaultVerbExecutor reloadExecutor = new DefaultVerbExecutor(reloadVerbData, (FutureSupplier3) providerA, (VerbDispatcher) ((ExecutorProvider2) webChannelState.verbDispatcherProvider).get(), 0);
                    VisualElementInformation veInfo = VisualElementInformation.withDefaults(276636);
                    Resources resources = ShortcutErrorResources.DEFAULT.resources;
                    String buttonText = resources.getString(2132085452);
                    ButtonUiModel button = new ButtonUiModel(buttonText, veInfo, reloadExecutor, false, null);
                    ZeroStateUiModelBuilder zeroStateBuilder = new ZeroStateUiModelBuilder();
                    zeroStateBuilder.type = ZeroStateType.ERROR_ZERO_STATE;
                    zeroStateBuilder.setTitle(resources.getString(2132084041));
                    zeroStateBuilder.button = button;
                    erroredResult = zeroStateBuilder.build();
                } else if (scheduledEmpty && draftEmpty) {
                    // Reached only when neither list errored and neither was pending with no ids.
                    ZeroStateUiModelBuilder zeroStateBuilder = new ZeroStateUiModelBuilder();
                    zeroStateBuilder.type = ZeroStateType.NO_UNSENT_MESSAGES;
                    Resources resources = ShortcutResources.DEFAULT.resources;
                    zeroStateBuilder.setTitle(resources.getString(2132083785));
                    String body = resources.getString(2132083786);
                    ReadOnlyList links = EmptyList2.EMPTY;
                    zeroStateBuilder.body = new FormattedText(body, links);
                    erroredResult = zeroStateBuilder.build();
                }
            }
            if (erroredResult != null) {
                return cacheResult(erroredResult);
            }
            // Scheduled ids come first. Draft ids are appended only when the scheduled list has no
            // more pages, so drafts never appear between scheduled pages.
            boolean anyPending = scheduledEntry.pending || draftEntry.pending;
            boolean scheduledHasNext = scheduledEntry.hasMore;
            boolean draftHasNext = draftEntry.hasMore;
            ImmutableListBuilder idsBuilder = new ImmutableListBuilder(4);
            idsBuilder.addList(scheduledEntries);
            if (!scheduledHasNext) {
                idsBuilder.addList(draftEntries);
            }
            List unsentMessageIds = idsBuilder.build();
            int pageSizeLimit = pageSize.maxItems;
            ImmutableListBuilder uiEntityBuilder = new ImmutableListBuilder(4);
            ImmutableListBuilder itemIdBuilder = new ImmutableListBuilder(4);
            // Reads the size through a cast to EmptyList2, so the built list must be of that type.
            int snapshotSize = ((EmptyList2) unsentMessageIds).size;
            int validCount = 0;
            boolean invalidFound = false;
            // Stops once maxItems models are collected. A loading row marks the result invalid but
            // the loop goes on, and a row with no model is skipped without counting. For example,
            // maxItems 3 with ids a to e, where only b has no model, takes a, c and d.
            for (int idx = 0; idx < snapshotSize; idx++) {
                UnsentMessageId messageId = (UnsentMessageId) unsentMessageIds.get(idx);
                if (validCount >= pageSizeLimit) {
                    break;
                }
                UnsentMessageShortcutListItemSnapshot snapshotItem = (UnsentMessageShortcutListItemSnapshot) resolve(new UnsentMessageShortcutListItemRequest(messageId), this.itemProvider);
                if (snapshotItem.loading) {
                    invalidFound = true;
                } else {
                    ShortcutListItemContentUiModel contentModel = snapshotItem.uiModel;
                    if (contentModel != null) {
                        uiEntityBuilder.add(contentModel);
                        itemIdBuilder.add(contentModel.shortcutItemId);
                        validCount++;
                    }
                }
            }
            // Any loading row returns the previous result and leaves lastResult unchanged.
            if (invalidFound) {
                return this.lastResult;
            }
            ReadOnlyList allItemIds = itemIdBuilder.build();
            if (this.configProvider.isNotProd()) {
                int totalCount = ((EmptyList2) allItemIds).size;
            }
            // A footer item is added when more ids were gathered than maxItems or either list has
            // more pages; 12 ids with maxItems 10 adds it.
            if (snapshotSize > pageSizeLimit || scheduledHasNext || draftHasNext) {
                uiEntityBuilder.add(EmptyParams.INSTANCE);
            }
            ModelBuilder modelBuilder = new ModelBuilder();
            List builtUiEntities = uiEntityBuilder.build();
            modelBuilder.setItems((ReadOnlyList) builtUiEntities);
            String observerId = effectSyncObserverId();
            // The pagination verb carries the shown item ids, the full id count, the page sizes,
            // whether a list is pending, and each list's more-pages flag.
            PaginationVerbData paginationVerbData = new PaginationVerbData(observerId, allItemIds, snapshotSize, pageSize, anyPending, scheduledHasNext, draftHasNext);
            WebChannelState actionSource = this.actionSource;
            Object providerA = ((ExecutorProvider2) actionSource.futureSupplierProvider).get();
            modelBuilder.secondary = new EffectContext(paginationVerbData, (FutureSupplier3) providerA, (VerbDispatcher) ((ExecutorProvider2) actionSource.verbDispatcherProvider).get());
            return cacheResult(modelBuilder.build());
        }
        // A missing scheduled or draft snapshot keeps the previous result.
        return this.lastResult;
    }

    /**
     * Has nothing to release.
     */
    @Override
    protected final void cleanUp() {
    }
}
