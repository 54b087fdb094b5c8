/*
 * Builds item queries as AsyncOperation chains over injected stores, with counts, sort order and
 * ordering flags read from an EditorConfig. A query reads either from the local visibility source
 * or from the items index, keyed by a thread key, the top items or CardKeys.DEFAULT_KEY. Storage,
 * missing-item and paging failures named in each ExceptionFilter are routed to fallback functions.
 * Result decorators or taggers are then applied before the caller receives the operation.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;

public final class ItemsQueryManager {
  public static final Logger3 LOGGER = new Logger3(ItemsQueryManager.class, LoggerConfig.createDefault());
  public static final TraceTag TAG = TraceTag.forName("ItemsQueryManager");
  public final ExecutorProvider2 executorProvider;
  public final ItemsStore itemsStore;
  public final QueryDependencies dependencies;
  public final SectionedInboxPromoBuilder syncer;
  public final SectionCategories sorter;
  public final RankChangeTracker pager;
  public final InboxClusterSync threadProvider;
  public final PageRequestFactory pageRequestFactory;
  public final SessionTracker2 queryBuilder;
  public final boolean includeDeleted;
  public final boolean includeHidden;
  public final boolean useLocalCache;
  public final TopPromoDataSource visibilityResolver;
  public final ServiceContainer sortPolicy;
  public final QueryRunner queryRunner;
  public final FeedRegistry feedRegistry;
  public final boolean isPaginated;
  public final boolean prefetchEnabled;

  public ItemsQueryManager(ExecutorProvider2 executorSupplier, ItemsStore itemStore,
      QueryDependencies dependencies, SectionedInboxPromoBuilder syncer, SectionCategories sorter,
      RankChangeTracker pager, InboxClusterSync threadProvider,
      PageRequestFactory pageRequestFactory, boolean includeDeleted, boolean includeHidden,
      boolean useLocalIndex, SessionTracker2 queryBuilder, TopPromoDataSource visibilityResolver,
      ServiceContainer sortPolicy, QueryRunner queryRunner, FeedRegistry conversationQuotaTextProvider,
      CacheSettings cfgs, boolean prefetchEnabled) {
    this.executorProvider = executorSupplier;
    this.itemsStore = itemStore;
    this.dependencies = dependencies;
    this.syncer = syncer;
    this.sorter = sorter;
    this.pager = pager;
    this.threadProvider = threadProvider;
    this.pageRequestFactory = pageRequestFactory;
    this.queryBuilder = queryBuilder;
    this.includeDeleted = includeDeleted;
    this.includeHidden = includeHidden;
    this.useLocalCache = useLocalIndex;
    this.visibilityResolver = visibilityResolver;
    this.sortPolicy = sortPolicy;
    this.queryRunner = queryRunner;
    this.feedRegistry = conversationQuotaTextProvider;
    // isPaginated is read from cfgs once here; a later change to that setting does not reach this
    // instance.
    this.isPaginated = cfgs.isEnabled();
    this.prefetchEnabled = prefetchEnabled;
  }

  /**
   * Returns keymap.level only when bit 0x10 of state.bitField0 and the lowest bit of the keymap's
   * bitField0 are both set, and 26 otherwise. A null keymap is read as
   * PolicyFlags.defaultInstance.
   */
  public static int getLimit(EditorConfig state) {
    if ((state.bitField0 & 0x00000010) != 0
        && ((state.keymap == null ? PolicyFlags.defaultInstance : state.keymap).bitField0 & 1) != 0) {
      return (state.keymap == null ? PolicyFlags.defaultInstance : state.keymap).level;
    } else {
      return 26;
    }
  }

  public static chkd toItemList(List inboxEntries) {
    return (chkd) Collection$_EL.stream(inboxEntries).map(new DispatchingFunction19(10)).collect(chgr.a);
  }

  public final AsyncOperation getItems() {
    // With useLocalCache off, the visibility source is not touched and queryRunner's immediate
    // value for chqj.a is returned.
    if (useLocalCache) {
      return visibilityResolver.loadItems();
    }
    return queryRunner.immediateValue(chqj.a);
  }

  /**
   * Loads a page of {@code items} from the {@link TopPromoDataSource}.
   */
  public final AsyncOperation queryItems(EditorConfig state, chkd items, RankingType rankingState) {
    // For example, fontSize 10 and scrollSpeed 3 give prefetch 12 and batchSize 30.
    int prefetch = state.fontSize + 2;
    int batchSize = state.fontSize * state.scrollSpeed;
    int ordinal = rankingState.ordinal();
    int prefetchState = 1;
    // Ranking ordinal 0 gives prefetch state 1, ordinal 1 gives 2, and ordinal 2 keeps 1. Any
    // other ordinal throws.
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          throw new RuntimeException(null, null);
        }
      } else {
        prefetchState = 2;
      }
    }
    // The results of these two calls are not used.
    items.size();
    Collection$_EL.stream(items).limit(3L).map(new DispatchingFunction19(11)).collect(chgr.a);

    AsyncOperation queryResults =
        visibilityResolver.loadPage(items, batchSize, prefetch, prefetchState);

    // QueryResultMapper variant 3 shapes the loaded page before it is returned.
    return queryResults.transform(new QueryResultMapper(3));
  }

  public final AsyncOperation fetchPage(EditorConfig state, String localThreadKey, ContactSearchIndex baseR,
      int limit, long localEndTime) {
    SortState sortState = SortState.fromValue(state.tabSize);
    // An unknown tabSize is read as SortState.NONE.
    if (sortState == null) {
      sortState = SortState.NONE;
    }
    int scrollSpeed = state.scrollSpeed;
    QueryDependencies dependencies = this.dependencies;

    AsyncOperation loadResults;
    // scrollSpeed 0 selects the unpaged fallback. Any other value passes state.encoding as the
    // page filter and also catches page-token and snapshot failures.
    if (scrollSpeed == 0) {
      AsyncOperation lookup = dependencies.itemsIndex.lookup(localThreadKey);
      Class[] caught = {ItemsStorageException.class, MissingItemException.class};
      loadResults = lookup.then(new ExceptionFilter(false, caught),
              new FallbackLoadFunction(dependencies, sortState, limit, localEndTime, 1))
          .transform(new ResultDecorator(baseR, 19))
          .transform(new ResultDecorator(sortState, 20));
    } else {
      String localPageFilter = state.encoding;
      AsyncOperation lookup = dependencies.itemsIndex.lookup(localThreadKey);
      Class[] caught = {MissingItemException.class, PageTokenException.class,
          ItemsStorageException.class, SnapshotException.class};
      loadResults = lookup.then(new ExceptionFilter(false, caught),
              new PagedFallbackFunction(dependencies, sortState, localPageFilter, limit, 1, null))
          .transform(new ResultDecorator(baseR, 17))
          .transform(new ResultDecorator(sortState, 18));
    }
    return loadResults;
  }

  public final AsyncOperation fetchItems(EditorConfig state, ContactSearchIndex baseR, int limit) {
    int batchSize = state.scrollSpeed * state.fontSize;
    int loadType;
    // secondaryOrdering takes precedence over tertiaryOrdering. The pre-decrement below then maps
    // types 1, 2 and 3 to 0, 1 and 2.
    if ((state.keymap == null ? PolicyFlags.defaultInstance : state.keymap).secondaryOrdering) {
      loadType = 2;
    } else if ((state.keymap == null ? PolicyFlags.defaultInstance : state.keymap).tertiaryOrdering) {
      loadType = 3;
    } else {
      loadType = 1;
    }
    QueryDependencies dependencies = this.dependencies;
    // endIndex covers the limit plus one batch; for example, limit 20 with batchSize 30 reads up
    // to 50.
    int endIndex = limit + batchSize;
    // Load type 1 reads the top items; types 2 and 3 read under CardKeys.DEFAULT_KEY.
    AsyncOperation loadResults;
    if (--loadType != 0) {
      if (loadType != 1) {
        ItemsIndex itemsIndex = dependencies.itemsIndex;
        SortState sortState = SortState.fromValue(state.tabSize);
        SortState resolvedSortState = sortState == null ? SortState.NONE : sortState;
        // The cast requires the index to be an ItemsIndexImpl, since its source is read directly.
        BaseOperation source = ((ItemsIndexImpl) itemsIndex).source;
        String defaultKey = CardKeys.DEFAULT_KEY;
        Class[] caught = {ItemsStorageException.class, MissingItemException.class};
        ExceptionFilter filter = new ExceptionFilter(false, caught);
        PagedFallbackFunction fallback =
            new PagedFallbackFunction(itemsIndex, resolvedSortState, defaultKey, endIndex, 3, null);
        // Both default-key branches differ only in the variant passed to PagedFallbackFunction: 3
        // here and 2 below.
        loadResults = new CatchingOperation(source, filter, fallback);
      } else {
        ItemsIndex itemsIndex = dependencies.itemsIndex;
        SortState sortState = SortState.fromValue(state.tabSize);
        SortState resolvedSortState = sortState == null ? SortState.NONE : sortState;
        BaseOperation source = ((ItemsIndexImpl) itemsIndex).source;
        String defaultKey = CardKeys.DEFAULT_KEY;
        Class[] caught = {ItemsStorageException.class, MissingItemException.class};
        ExceptionFilter filter = new ExceptionFilter(false, caught);
        PagedFallbackFunction fallback =
            new PagedFallbackFunction(itemsIndex, resolvedSortState, defaultKey, endIndex, 2, null);
        loadResults = new CatchingOperation(source, filter, fallback);
      }
    } else {
      ItemsIndex itemsIndex = dependencies.itemsIndex;
      SortState timeRankingState = SortState.fromValue(state.tabSize);
      loadResults = itemsIndex.loadTop(
          timeRankingState == null ? SortState.NONE : timeRankingState,
          endIndex);
    }
    AsyncOperation taggedResults =
        loadResults.transform(new ResultTagger(baseR, 6)).transform(new ResultTagger(state, 8));
    // Only a state with extraIds gets MissingItemFallback variant 4 for missing-item failures.
    if (state.extraIds.size() != 0) {
      Class[] caught = {MissingItemException.class};
      taggedResults = taggedResults.then(new ExceptionFilter(false, caught),
          new MissingItemFallback(dependencies, state, endIndex, 4, null));
    }
    // BatchResultMapper receives the same batchSize that widened endIndex.
    return taggedResults.transform(new BatchResultMapper(batchSize));
  }
}
