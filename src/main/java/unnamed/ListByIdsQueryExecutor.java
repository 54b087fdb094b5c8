/*
 * Serves list-by-ids queries. executeQuery rejects every other list type, answers at once with an
 * empty result when the config lists no ids, and otherwise loads entries for those ids and runs
 * two asynchronous transforms on executors taken from the supplier. Backfill counting and prefetch
 * do no work and complete immediately.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

// Executor that can execute ListByIds queries.
public final class ListByIdsQueryExecutor extends ItemsQueryExecutorBase {
    public static final Logger2 LOGGER = new Logger2(ListByIdsQueryExecutor.class, LoggerFactory.createDefault());


    private final ItemsStore itemsLoader;
    public final ItemsFetcher itemsFetcher;

    public ListByIdsQueryExecutor(
            ItemsStore itemsLoader,
            ContactSearchIndex searchIndex,
            ItemsFetcher itemsFetcher,
            ExecutorProvider2 executorSupplier,
            Input input) {
        // The base flag is whatever FunctionHolder4 returns for input, unboxed from Boolean; a
        // null result would fail with NullPointerException here.
        super(searchIndex, executorSupplier, (Boolean) FunctionHolder4.instance.apply(input));
        this.itemsLoader = itemsLoader;
        this.itemsFetcher = itemsFetcher;
    }

    @Override
    public ListenableFuture executeQuery(ItemsQueryRequest request) {
        EditorConfig editorConfig = request.config;
        boolean isListByIds;
        // tabSize is read only when bit 1 of bitField0 is set. The request qualifies if tabSize
        // maps to either LIST_BY_IDS type; unknown values count as NONE and so do not qualify.
        if ((editorConfig.bitField0 & 1) != 0) {
            int listTypeValue = editorConfig.tabSize;
            ItemListType listType = ItemListType.fromValue(listTypeValue);
            if ((listType == null ? ItemListType.NONE : listType) != ItemListType.LIST_BY_IDS_DOES_NOT_FETCH_REMOTE) {
                ItemListType listType2 = ItemListType.fromValue(listTypeValue);
                if ((listType2 == null ? ItemListType.NONE : listType2) != ItemListType.LIST_BY_IDS_WILL_FETCH_REMOTE) {
                    isListByIds = false;
                } else {
                    isListByIds = true;
                }
            } else {
                isListByIds = true;
            }
        } else {
            isListByIds = false;
        }
        // Any other list type, or a config without bit 1, reaches checkArgument with false before
        // any loading starts.
        Utils.checkArgument(isListByIds);
        ListenableFuture transformAsync;
        // With zero recentFiles the loader is never called. The future is already complete, with
        // empty entries, default labels, hasMore false and empty id sets.
        if (editorConfig.recentFiles.size() == 0) {
            ItemsQueryResultBuilder builder = ItemsQueryResult.builder();
            builder.setItemListEntries(ItemListPage.EMPTY_ITEM_LIST_ENTRIES);
            builder.setVisibleLabelsForThreadlistView(ItemListPage.DEFAULT_LABELS);
            builder.setVisibleLabelsForConversationView(ItemListPage.DEFAULT_LABELS);
            builder.setTotalItemCount(Absent.INSTANCE);
            builder.searchResultMetadata = Absent.INSTANCE;
            builder.setNextResults(Absent.INSTANCE);
            builder.setHasMore(false);
            EmptyList3 emptyList2 = EmptyList3.EMPTY;
            builder.setAllItemServerPermIds(emptyList2);
            builder.setAllClusterServerPermIds(emptyList2);
            transformAsync = Futures.immediateFuture(builder.build());
        } else {
            // Entries for recentFiles are mapped by ProtoMapper (case 1), then passed to
            // CseAsyncStep (case 19) with this executor and the config. executorSupplier.get() is
            // called once per stage, so each stage runs on whatever the supplier returns at that
            // moment.
            ListenableFuture entries = itemsLoader.getItemEntries(editorConfig.recentFiles);
            ProtoMapper protoMapper = new ProtoMapper(editorConfig, 1);
            ExecutorProvider2 executorProvider2 = executorSupplier;
            transformAsync =
                    FutureChains.transform(
                            FutureChains.transformAsync(entries, protoMapper, (Executor) executorProvider2.get()),
                            new CseAsyncStep(this, editorConfig, 19, null),
                            (Executor) executorProvider2.get());
        }
        return transformAsync;
    }

    @Override
    public ListenableFuture countBackfillItems(EditorConfig editorConfig) {
        // No backfill count applies here; the future always completes with Absent.
        return Futures.immediateFuture(Absent.INSTANCE);
    }

    @Override
    public ListenableFuture runPrefetch(EditorConfig editorConfig) {
        // Returns the shared completed SuccessFutures.EMPTY rather than a new future.
        return SuccessFutures.EMPTY;
    }
}
