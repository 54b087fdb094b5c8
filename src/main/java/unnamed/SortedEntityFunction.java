/*
 * Given a tag string, starts three fetches of sort values, from the entity store, the sort
 * repository and the view repository, and combines them into one ranked page with
 * TopEntriesMerger.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SortedEntityFunction implements Function {
    public final FilterSortRepository repository;
    /**
     * Used as the limit for each fetch and for TopEntriesMerger, which keeps at most this many
     * ids.
     */
    public final int sortIndex;
    public final chli filterValues;
    public final ShortcutView request;
    public final chli entityIds;
    public final chli filters;

    public SortedEntityFunction(FilterSortRepository repository, int sortIndex, chli filterValues, ShortcutView request, chli entityIds, chli filters) {
        this.repository = repository;
        this.sortIndex = sortIndex;
        this.filterValues = filterValues;
        this.request = request;
        this.entityIds = entityIds;
        this.filters = filters;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        String tag = (String) obj;
        int limit = sortIndex;
        Optional sortSeq = request.sortKey;
        FilterSortRepository repository = this.repository;
        // request.sortKey must hold a value: if it is empty, orElseThrow throws
        // NoSuchElementException before any fetch starts.
        FutureResult entitySortValues = repository.entityStore.createGroupItems(limit, filterValues, (SortOrder4)sortSeq.orElseThrow(), tag);
        FutureResult sortResult = repository.sortRepository.putTagged(limit, entityIds, (SortOrder4)sortSeq.orElseThrow(), tag);
        FutureResult viewResult = repository.viewRepository.putWithTag(limit, filters, (SortOrder4)sortSeq.orElseThrow(), tag);

        // combine3 hands the three fetch results to the merger in this order: entity store, sort
        // repository, view repository.
        return repository.resultFactory.combine3(entitySortValues, sortResult, viewResult, new TopEntriesMerger(limit));
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
