/*
 * Runs sectioned-inbox queries. executeQuery picks one AsyncResult pipeline on ItemsFetchHelper
 * from the list type, two bitField0 bits, the config's timelines and relevant ids. It then names
 * that pipeline, adds error recovery, turns it into a future, and hands it to a ViewQueryCallback
 * along with a promo timestamp. countBackfillItems picks a token-based or token-less backfill
 * source by bit 4 and maps its result on the supplier's executor. Prefetch does nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.concurrent.Executor;

// Executor that can execute Sectioned Inbox queries.
public final class SectionedItemsQueryExecutor extends ItemsQueryExecutorBase {
  private final ItemsFetchHelper itemsQueryManager;
  /**
   * Read once from the settings at construction; later changes to those settings are not seen by
   * this executor.
   */
  public final boolean isSectionedInboxPromoEnabled;
  public final ExperimentFlags itemsCache;
  public final PromoConfig promoConfig;

  public SectionedItemsQueryExecutor(
      ItemsFetchHelper itemsQueryManager,
      ContactSearchIndex searchIndex,
      LocaleSettings sectionedInboxSettings,
      ExperimentFlags itemsCache,
      PromoConfig promoConfig,
      ExecutorProvider2 executorSupplier,
      Input input) {
    super(searchIndex, executorSupplier, (Boolean) FunctionHolder4.instance.apply(input));
    this.itemsQueryManager = itemsQueryManager;
    this.isSectionedInboxPromoEnabled = sectionedInboxSettings.isEnabled();
    this.itemsCache = itemsCache;
    this.promoConfig = promoConfig;
  }

  @Override
  public ListenableFuture executeQuery(ItemsQueryRequest request) {
    EditorConfig editorConfig = request.config;
    ItemListType requestType = ItemListType.fromValue(editorConfig.tabSize);
    if (requestType == null) {
      requestType = ItemListType.NONE;
    }
    // Stays 0 unless the type is SECTIONED_INBOX_PROMOS and promos were enabled at construction.
    // In that case the current promo value is read at call time and passed to ViewQueryCallback.
    long promoTimestamp = 0;
    if (requestType.equals(ItemListType.SECTIONED_INBOX_PROMOS)
        && isSectionedInboxPromoEnabled) {
      promoTimestamp = promoConfig.current().value;
    }
    ItemsFetchHelper itemsQueryManager2 = itemsQueryManager;
    ContactSearchIndex searchIndex2 = searchIndex;
    // The holder pairs the config with the index. Its own copies are read back and used by every
    // branch below, and the holder itself goes to PairStep in the final recovery.
    ItemListConfigHolder queryHolder = new ItemListConfigHolder(editorConfig, searchIndex2);
    EditorConfig config2 = queryHolder.config;
    ContactSearchIndex searchIndex3 = queryHolder.searchIndex;
    // A config without bit 2 set fails here with an IllegalArgumentException that has no message.
    if ((config2.bitField0 & 2) == 0) {
      throw new IllegalArgumentException();
    }
    // Every fetch asks for two more items than pageSize: a pageSize of 50 requests 52.
    int i = config2.pageSize + 2;
    ItemListType listType = ItemListType.fromValue(config2.tabSize);
    if (listType == null) {
      listType = ItemListType.NONE;
    }
    AsyncResult result;
    // Ordinals 36 and 75 go straight to fetchPage and skip every other branch. The match is by
    // ordinal, so reordering ItemListType constants changes which types take this path.
    switch (listType.ordinal()) {
      case 36:
      case 75:
        result = itemsQueryManager2.fetchPage(config2, searchIndex3, i);
        break;
      default:
        // fetchPage is called before recover, so the page fetch starts whether or not
        // SummaryFunction later uses pageResult. The starting value is an empty list, or the
        // section teasers when sectioned inbox is on and the type is PRIMARY_WITH_SECTION_TEASERS.
        if (itemsQueryManager2.dependencies.isItemVisible(config2)) {
          AsyncResult empty = itemsQueryManager2.resultFactory.immediate(EmptyList2.EMPTY);
          ItemListType currentType = ItemListType.fromValue(config2.tabSize);
          if (currentType == null) {
            currentType = ItemListType.NONE;
          }
          if (itemsQueryManager2.sectionedInboxEnabled && ItemListType.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS.equals(currentType)) {
            empty = itemsQueryManager2.promosSource.sectionTeasers();
          }
          AsyncResult pageResult = itemsQueryManager2.fetchPage(config2, searchIndex3, i);
          Class[] errorTypes = new Class[]{ThreadEntity.class, ItemVisibility.class, ClusterRecord.class};
          result = empty.recover(new EntityFilter(false, errorTypes), new SummaryFunction(itemsQueryManager2, config2, searchIndex3, i, pageResult, 1));
          break;
        } else if ((config2.bitField0 & 4) != 0) {
          result = itemsQueryManager2.fetchPageWithToken(config2, config2.queryToken, searchIndex3, i, itemsQueryManager2.timeSource.current().value);
          break;
        } else {
          // The by-ids promo path needs all four conditions. The promo flag and type are checked
          // before the timelines are streamed, so the stream is skipped when either fails.
          boolean listByIds =
              itemsQueryManager2.promosByIdsEnabled
                  && listType == ItemListType.SECTIONED_INBOX_PROMOS
                  && !config2.timelines.isEmpty()
                  && Collection$_EL.stream(config2.timelines)
                  .anyMatch(new SwitchablePredicate(10));
          if (listByIds) {
            Timeline timeline = (Timeline) Collection$_EL.stream(config2.timelines).filter(new SwitchablePredicate(10)).findFirst().get();
            int pageSize = config2.pageSize;
            // Paging by ids starts at pageIndex times pageSize. Page 2 of 25 starts at offset 50
            // and requests 27 items.
            int offset = config2.pageIndex * pageSize;
            ImmutableList copyOf =
                ItemsFetchHelper.toItemList(timeline.itemIds);
            AsyncResult byIds = itemsQueryManager2.promosSource.itemsByIds(copyOf, timeline.rangeStart, timeline.rangeEnd, offset, pageSize + 2, config2.fetchOptions);
            AsyncResult fallback;
            // getItems is added only on the first page (offset 0); later pages combine with an
            // immediate empty list instead.
            if (offset == 0) {
              fallback = itemsQueryManager2.getItems();
            } else {
              fallback = itemsQueryManager2.resultFactory.immediate(EmptyList2.EMPTY);
            }
            result = itemsQueryManager2.resultFactory.combine(byIds, fallback, new SwitchFunction6(itemsQueryManager2, 10));
          } else if (itemsQueryManager2.promosByIdsEnabled
              && listType == ItemListType.SECTIONED_INBOX_PROMOS
              && !config2.timelines.isEmpty()
              && Collection$_EL.stream(config2.timelines).anyMatch(new SwitchablePredicate(11))) {
            // Uses the first timeline that predicate 12 accepts, and queries its ids ranked by
            // that timeline's ranking type; unknown ranking values become RANKING_TYPE_UNKNOWN.
            Timeline timeline = (Timeline) Collection$_EL.stream(config2.timelines).filter(new SwitchablePredicate(12)).findFirst().get();
            ImmutableList itemList =
                ItemsFetchHelper.toItemList(timeline.itemIds);
            RankingType rankingType = RankingType.fromValue(timeline.rankingType);
            if (rankingType == null) {
              rankingType = RankingType.RANKING_TYPE_UNKNOWN;
            }
            result = itemsQueryManager2.queryItems(config2, itemList, rankingType);
          } else if (itemsQueryManager2.promosByIdsEnabled
              && listType == ItemListType.SECTIONED_INBOX_PROMOS
              && !config2.relevantItemIds.isEmpty()) {
            // With no usable timeline but some relevant ids, those ids are queried with RELEVANT
            // ranking.
            result = itemsQueryManager2.queryItems(config2, ImmutableList.copyOf(config2.relevantItemIds), RankingType.RELEVANT);
          } else {
            boolean promosQuery =
                itemsQueryManager2.sectionedInboxEnabled
                    && listType.equals(ItemListType.SECTIONED_INBOX_PROMOS)
                    && !config2.skipSectionedPromos;
            // Promos are combined from three sources, started together: promos, getItems and the
            // page fetch. ItemsQueryCallback (case 4) merges them.
            if (promosQuery) {
              ItemsFetchHelper.LOGGER.atInfo().log("ItemsQueryManager.executeSectionedInboxPromosQuery called");
              result = itemsQueryManager2.resultFactory.combineThree(itemsQueryManager2.promosSource.promos(), itemsQueryManager2.getItems(),
                  itemsQueryManager2.fetchPage(config2, searchIndex3, i),
                  new ItemsQueryCallback(itemsQueryManager2, 4));
            } else {
              // For every remaining type, the plain page fetch is followed by AsyncStep2 (case 7).
              result = itemsQueryManager2.fetchPage(config2, searchIndex3, i)
                      .then(new AsyncStep2(itemsQueryManager2, config2, 7, null));
            }
          }
        }
    }

    ItemTraceNameSelector selector = new ItemTraceNameSelector(1);
    // Whatever branch ran, its result is named with an empty string and a selector (case 1).
    // Failures of six listed classes are then recovered through PairStep with the holder. The
    // future runs on the fetch helper's executor.
    AsyncResult namedSource = new NamedSource("", selector, result);
    Class[] errorTypes = new Class[]{ClusterRecord.class, SyncSettings.class, ThreadEntity.class, ItemSyncReason.class,
            SyncState2.class, CacheKey2.class};
    ListenableFuture transformAsync =
        namedSource.recover(new EntityFilter(false, errorTypes),
        new PairStep(itemsQueryManager2, queryHolder, 2, null))
            .toFuture((Executor) itemsQueryManager2.executorProvider.get(), "ItemsQueryManager.executeQuery", null);
    // ViewQueryCallback gets the caller's original editorConfig, not the holder's copy.
    ViewQueryCallback viewQueryCallback = new ViewQueryCallback(this, editorConfig, promoTimestamp, 1);
    ExecutorProvider2 executorProvider2 = executorSupplier;
    Executor executor = (Executor) executorProvider2.get();
    ListenerFuture setFuture = new ListenerFuture(transformAsync, viewQueryCallback);
    // The listener runs on the supplier's executor, wrapped by
    // Futures.rejectionPropagatingExecutor. Callers receive setFuture, which pairs the query
    // future with viewQueryCallback, not the raw query future.
    transformAsync.addListener(setFuture, Futures.rejectionPropagatingExecutor(executor, setFuture));
    return setFuture;
  }

  @Override
  public ListenableFuture countBackfillItems(EditorConfig editorConfig) {
    int backfillBehavior = editorConfig.bitField0 & 4;
    ItemsFetchHelper itemsQueryManager2 = itemsQueryManager;
    VisibilityDependencies visibilityDependencies = itemsQueryManager2.dependencies;
    SourceFunction source;
    // Bit 4 picks a ThreadCallback that carries queryToken and filters four error classes. Without
    // it a ChainedCallback with no token filters three. Both cast queryFactory to
    // ItemQueryFactory2, so any other implementation throws ClassCastException here.
    if (backfillBehavior != 0) {
      ItemQueryFactory itemQueryFactory = visibilityDependencies.queryFactory;
      ItemListType listType = ItemListType.fromValue(editorConfig.tabSize);
      if (listType == null) {
        listType = ItemListType.NONE;
      }
      String str = editorConfig.queryToken;
      ItemQueryFactory2 factory = (ItemQueryFactory2) itemQueryFactory;
      Class[] errorTypes = new Class[]{ClusterRecord.class, ItemVisibility.class, ItemSyncReason.class, CacheKey2.class};
      source = new SourceFunction(factory.dataSource, new EntityFilter(false, errorTypes),
              new ThreadCallback(factory, str, listType, SubscriptionType.BACKFILL, 16)
      );
    } else {
      ItemQueryFactory itemQueryFactory2 = visibilityDependencies.queryFactory;
      ItemListType listType2 = ItemListType.fromValue(editorConfig.tabSize);
      if (listType2 == null) {
        listType2 = ItemListType.NONE;
      }
      Class[] errorTypes = new Class[]{ItemVisibility.class, ItemSyncReason.class, CacheKey2.class};
      source = new SourceFunction(((ItemQueryFactory2) itemQueryFactory2).dataSource, new EntityFilter(false, errorTypes),
              new ChainedCallback(itemQueryFactory2, listType2, SubscriptionType.BACKFILL, 14)
      );
    }
    TraceSectionFactory traceSectionFactory = new TraceSectionFactory(19);
    AsyncResult namedSource = new NamedSource("", traceSectionFactory, source);
    Executor executor = (Executor) itemsQueryManager2.executorProvider.get();
    // Two executors are in play: the source runs on the fetch helper's executor, and
    // SwitchCallback (case 3) runs on this executor's supplier.
    return FutureChains.transform(namedSource.toFuture(executor, "ItemsQueryManager.countBackfillItemsForViewType", null),
            new SwitchCallback(3), (Executor) executorSupplier.get());
  }

  @Override
  public ListenableFuture runPrefetch(EditorConfig editorConfig) {
    // No prefetch is done; the shared completed future is returned.
    return SuccessFutures.EMPTY;
  }
}
