/*
 * Turns an optional set of pagination tokens into a future page of entity ids for one shortcut
 * view. apply first picks this view's token; without one, or without a sort key, it returns an
 * immediate page with hasMoreItems false. Starred-time sorting and mention-filtered sort-time
 * sorting query filter rows directly and map them with SyncResultMapper. Every other case loads
 * the view's entities through the repository and pages them with EntityLoadFunction. All storage
 * access goes through the FilterSortRepository passed in.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;

public final class EntityPageTransform implements Transform {
    public final FilterSortRepository repository;
    public final ShortcutView shortcut;
    /**
     * Number of ids per page, passed to both result mappers and to EntityLoadFunction.
     */
    public final int pageSize;

    public EntityPageTransform(FilterSortRepository repository, ShortcutView shortcut, int pageSize) {
        this.repository = repository;
        this.shortcut = shortcut;
        this.pageSize = pageSize;
    }

    @Override
    public final Object apply(Object pageTokenOpt) {
        // The argument is an Optional holding a PaginationTokens map; after the lookup below, the
        // same variable holds this view's token string, so an absent map and an absent entry both
        // end in the first branch.
        Optional paginationToken = (Optional) pageTokenOpt;
        SwitchFunction25 tokenLookup = new SwitchFunction25(shortcut, 9);
        // look up this shortcut's pagination token, if any tokens were given
        if (paginationToken.isPresent()) {
            Object tokens = paginationToken.get();
            Object key = tokenLookup.captured;
            // ofNullable turns a missing map entry into an empty Optional rather than failing.
            paginationToken = Optional.ofNullable((String) ((PaginationTokens) tokens).tokensByView.get(key));
        }

        // With no token for this view, the method answers at once with a page built from chqj.a
        // ids, chqo.b sort values and hasMoreItems false, without querying storage.
        if (paginationToken.isEmpty()) {
            chli filterDefinitions = shortcut.filterDefinitions;
            Optional sortKey = shortcut.sortKey;
            ResultFactory clock = repository.resultFactory;
            ValueBuilder5 data = new ValueBuilder5();
            data.setEntityIds(chqj.a);
            data.setEntityIdsToSortValue(chqo.b);
            data.setHasMoreItems(false);
            return clock.immediateValue(data.build());
        } else {
            Optional sortKey2 = shortcut.sortKey;
            if (sortKey2.isEmpty()) {
                // A missing sort key gets the same placeholder page after a warning, since neither
                // sorted query can run without one.
                FilterSortRepository.logger.atWarning().log("ShortcutView sort key is empty when fetching ShortcutView data, returning placeholder EntityIdDataModel.");

                ResultFactory clock2 = repository.resultFactory;
                ValueBuilder5 data2 = new ValueBuilder5();
                data2.setEntityIds(chqj.a);
                data2.setEntityIdsToSortValue(chqo.b);
                data2.setHasMoreItems(false);
                return clock2.immediateValue(data2.build());
            } else {
                int pageSize = this.pageSize;
                // From here on the token serves only as a string: it is the since-timestamp for
                // the starred query, while the general path passes the Optional to
                // EntityLoadFunction.
                String paginationStr = (String)paginationToken.get();

                if (((SortOrder4)sortKey2.get()).equals(SortOrder4.SORT_BY_STARRED_LABEL_APPLIED_TIME_DESC)) {

                    // sort by starred label applied time descending
                    DataRepository dataRepository = repository.dataRepository;
                    Collection filterDefinitions = shortcut.filterDefinitions;
                    FutureResult filteredEntities;

                    if (filterDefinitions.isEmpty()) {
                        EntityFilterHelper.LOGGER.atWarning().log("Requested filter definitions are empty when fetching entities with starred label applied time.");
                        // Without filter definitions no query runs, and the future resolves
                        // immediately to chqo.b.
                        filteredEntities = ((EntityFilterHelper) dataRepository).clock.immediateValue(chqo.b);
                    } else {
                        chli definitions = chli.G(filterDefinitions);
                        EntityFilterHelper helper = (EntityFilterHelper) dataRepository;
                        EntityFilterQueries storage = helper.storage;
                        chkd entityIds = EntityFilterHelper.extractEntityIds(definitions);
                        String sinceTimestamp = paginationStr;
                        Class[] classes = {EntityFilterRow.class};
                        EntitySet entitySet = new EntitySet(false, classes);
                        FutureBatchFunction batchFunction = new FutureBatchFunction(storage, entityIds, sinceTimestamp, 2, (char[]) null);
                        Database db = ((EntityFilterQueriesImpl)storage).database;
                        EntityQuery query = new EntityQuery(db, entitySet, batchFunction);
                        filteredEntities = helper.applyFilteredRows(query, definitions, new SwitchFunction23(2));
                    }

                    // Maps the filtered-row future with SyncResultMapper in mode 6 and this view's
                    // pageSize; the mentions branch uses mode 7 with the same size.
                    return filteredEntities.transform(new SyncResultMapper(pageSize, 6));
                } else if (((SortOrder4)sortKey2.get()).equals(SortOrder4.SORT_BY_SORT_TIME_DESC)) {

                    chli filterDefinitions2 = shortcut.filterDefinitions;
                    if (filterDefinitions2.contains(FilterDefinition.MENTIONS_BASE)) {

                        // The mentions query starts from the watermark stored for this shortcut in
                        // the filter store snapshot, not from the page token.
                        WorldSection section = (WorldSection)repository.filterStore.snapshotC().get(shortcut);
                        // Stays empty when the snapshot has no section for this shortcut or the
                        // section has no watermark, so the query then gets an empty
                        // since-timestamp.
                        String mentionsSinceTime = "";
                        if (section != null) {
                            Optional sectionWatermark = section.sectionWatermark;
                            if (sectionWatermark.isPresent()) {
                                mentionsSinceTime = section.sectionWatermark.get().toString();
                            }
                        }

                        // sort by message creation time, starting from the section watermark
                        DataRepository repo = repository.dataRepository;
                        FutureResult mentionEntities;

                        if (filterDefinitions2.isEmpty()) {
                            EntityFilterHelper.LOGGER.atWarning().log("Requested filter definitions are empty when fetching entities with message creation time.");
                            mentionEntities = ((EntityFilterHelper) repo).clock.immediateValue(chqo.b);
                        } else {
                            chli definitions2 = chli.G(filterDefinitions2);
                            EntityFilterHelper helper = (EntityFilterHelper) repo;
                            EntityFilterQueries storage = helper.storage;
                            chkd entityIds = EntityFilterHelper.extractEntityIds(definitions2);
                            String sinceTimestamp = mentionsSinceTime;
                            Class[] classes = {EntityFilterRow.class};
                            EntitySet entitySet = new EntitySet(false, classes);
                            FutureBatchFunction batchFunction = new FutureBatchFunction(storage, entityIds, sinceTimestamp, 3, (char[]) null);
                            Database db = ((EntityFilterQueriesImpl)storage).database;
                            EntityQuery query = new EntityQuery(db, entitySet, batchFunction);
                            mentionEntities = helper.applyFilteredRows(query, definitions2, new DispatchingFunction28(20));
                        }

                        return mentionEntities.transform(new SyncResultMapper(pageSize, 7));
                    }
                }

                // Reached for any other sort order, and for sort-time order without MENTIONS_BASE;
                // then runs EntityLoadFunction with an EntitySet over the three row classes below.
                FutureResult allEntities = repository.loadEntities(shortcut);
                Class[] classes2 = {GroupRow.class, ThreadRow.class, MessageData.class};
                EntitySet entitySet2 = new EntitySet(false, classes2);
                return allEntities.then(entitySet2, new EntityLoadFunction(repository, shortcut, paginationToken, pageSize, 4, null));
            }
        }
    }
}
