/*
 * Serves filtered and sorted entity data for shortcut views on top of shared repositories.
 * loadEntities chooses between a change query and a direct filter lookup. fetchFilterSortValues
 * fetches per-entity filter values and reshapes them with FilterValueTransform, fetchGroupInfo
 * runs a PayloadHandler under tracing, and topNByValue ranks a key-to-value map into a page.
 * Futures built here are turned into ListenableFutures on the executor taken from executors.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Map$Entry$_CC;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.Comparator;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FilterSortRepository implements GroupInfoFetcher {
    public static final Logger3 logger = new Logger3(GroupInfoFetcher.class, LoggerBackend.createDefault());
    public final ExecutorProvider2 executors;
    public final DataRepository dataRepository;
    public final GroupCache entityStore;
    public final MethodDispatcher filterStore;
    private final FeatureFlags6 featureFlags;
    public final SortRepository sortRepository;
    public final ViewRepository viewRepository;
    /**
     * Taken from the DaoProvider's bundleState; EntityPageTransform and SortedEntityFunction build
     * immediate and combined results with it.
     */
    public final ResultFactory resultFactory;
    public final Logger3 tracer;

    public FilterSortRepository(DaoProvider clock,
                ExecutorProvider2 executors,
                DataRepository dataRepository,
                GroupCache entityStore,
                MethodDispatcher filterStore,
                FeatureFlags6 featureFlags,
                SortRepository sortRepository,
                ViewRepository viewRepository,
                Logger3 tracer) {
            this.executors = executors;
            this.dataRepository = dataRepository;
            this.entityStore = entityStore;
            this.filterStore = filterStore;
            this.featureFlags = featureFlags;
            this.sortRepository = sortRepository;
            this.viewRepository = viewRepository;
            this.resultFactory = clock.bundleState;
            this.tracer = tracer;
        }

    /**
     * Orders entries by value from highest to lowest, keeps the first n and maps each through
     * CaseFunction2(17) into the id list; the full input map stays as the sort values. With five
     * entries and n = 3, the page holds three ids and hasMoreItems is true (5 > 3); with n = 5 it
     * is false. A negative n makes Stream.limit throw IllegalArgumentException.
     */
    public static final EntityPage topNByValue(chkk entityKeyToWatermarkMap, int n) {
        int size = entityKeyToWatermarkMap.size();
        Comparator cmp = Map$Entry$_CC.comparingByValue(Comparator$_CC.reverseOrder());

        chkd topEntries = (chkd) Collection$_EL.stream(entityKeyToWatermarkMap.entrySet())
            .sorted(cmp)
            .limit(n)
            .map(new CaseFunction2(17))
            .collect(chgr.a);

        ValueBuilder5 page = new ValueBuilder5();
        page.setEntityIds(topEntries);
        page.setEntityIdsToSortValue(entityKeyToWatermarkMap);
        page.setHasMoreItems(size > n);

        return page.build();
    }

    @Override
    public final ListenableFuture fetchGroupInfo(ShortcutView request) {

        PayloadHandler handler = new PayloadHandler(request, 2);

        // The handler runs inside a trace, and the result completes on the executor under the
        // pagination-token trace name.
        return tracer.tracing()
            .run(handler)
            .toListenableFuture((Executor) executors.getExecutor(),
                TraceName.ENTITY_FILTER_DATA_REPO_GET_PAGINATION_TOKEN.lookupName,
                null);
    }

    public final FutureResult loadEntities(ShortcutView request) {
        // With the flag off, every request uses the direct lookup below, whatever its definitions.
        if (!featureFlags.isFilterChangeQueryEnabled()) {
            DataRepository repo = dataRepository;
            chli filterDefinitions = chli.G(request.filterDefinitions);
            chkd entityIds = EntityFilterHelper.extractEntityIds(filterDefinitions);
            return ((EntityFilterHelper) repo).storage.getEntityFiltersByCollection(entityIds)
                .transform(new MultiCaseFunction3(repo, filterDefinitions, 19, null));
        }

        chli definitions = request.filterDefinitions;
        Stream positiveStream = Collection$_EL.stream(definitions);
        // FilterPredicate13 modes 19 and 20 split the definitions into two lists; a definition may
        // land in either, both or neither.
        chli positiveFilters = (chli)positiveStream.filter(new FilterPredicate13(19))
                                                                              .collect(chgr.b);

        Stream negativeStream = Collection$_EL.stream(definitions);
        chli negativeFilters = (chli)negativeStream.filter(new FilterPredicate13(20))
                                                                           .collect(chgr.b);

        // A change query runs when either list is non-empty; only when both are empty does the
        // code fall back to the direct lookup.
        if (!positiveFilters.isEmpty() || !negativeFilters.isEmpty()) {
            return dataRepository.queryChanges(positiveFilters, negativeFilters);
        }

        DataRepository repo = dataRepository;
        chli filterDefinitions = chli.G(request.filterDefinitions);
        chkd entityIds = EntityFilterHelper.extractEntityIds(filterDefinitions);
        return ((EntityFilterHelper) repo).storage.getEntityFiltersByCollection(entityIds)
            .transform(new MultiCaseFunction3(repo, filterDefinitions, 19, null));
    }

    public final ListenableFuture fetchFilterSortValues(ShortcutView request, chli entityKeys, Function entityIdMapper, String sortFilter, String traceName) {
        Collection filterDefinitions = request.filterDefinitions;
        FutureResult filterResults;

        // An empty definition list or key list skips storage and logs both sizes at info level.
        if (filterDefinitions.isEmpty() || entityKeys.isEmpty()) {
            EntityFilterHelper.LOGGER.atInfo().logFormatted("Requested filter definitions (%s) or entity IDs (%s) are empty when fetching filter and sort values.", filterDefinitions.size(), entityKeys.size());
            filterResults = ((EntityFilterHelper) dataRepository).clock.immediateValue(chqo.b);
        } else {
            chli filterSet = chli.G(filterDefinitions);
            // Entity ids extracted from the definitions are copied with chli.G, then handed to
            // DispatchFunction10 together with the definitions themselves.
            chli filterDefinitionSet = chli.G(EntityFilterHelper.extractEntityIds(filterSet));

            filterResults = ((EntityFilterHelper) dataRepository)
                .combineFilterResults(entityKeys)
                .transform(new DispatchFunction10(dataRepository, filterDefinitionSet, filterSet, 6, (char[]) null));
        }

        // Both branches feed the same FilterValueTransform, built from entityIdMapper and
        // sortFilter, and the future completes on the executor under the caller's traceName.
        ListenableFuture forward = filterResults
            .transform(new FilterValueTransform(entityIdMapper, sortFilter))
            .toListenableFuture((Executor) executors.getExecutor(),
               traceName,
               null);

        return forward;
    }
}
