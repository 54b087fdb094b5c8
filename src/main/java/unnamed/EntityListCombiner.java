/*
 * Combines two lists into one paged result, with the caseId chosen at construction selecting how.
 * Case 0 merges incoming groups into the existing map, builds two entity maps from the second
 * list, and wraps them with a more-available flag. Every other caseId keeps the first list whole
 * and appends the second list after applying the page token in extra. That second list is cut to
 * limit, and the pair is returned as a ListPage.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

public final class EntityListCombiner implements BiFunction2 {
    /**
     * Only 0 is matched explicitly, so any other value takes the list-appending path.
     */
    private final int caseId;
    public final Object existingMap;
    public final Object extra;
    public final int limit;

    public EntityListCombiner(Object obj, Object obj2, int limit, int i) {
        this.caseId = i;
        this.existingMap = obj;
        this.extra = obj2;
        this.limit = limit;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (caseId) {
            case 0:
                ImmutableList groups = (ImmutableList) obj;
                ImmutableList entities = (ImmutableList) obj2;
                ImmutableMap groupsById = MapIndexing.uniqueIndex(groups, new StorageTransforms(0));
                ImmutableMap existing = (ImmutableMap) this.existingMap;
                // Existing entries are streamed ahead of the new groups, and keys found in both
                // are resolved by MergeFunctions(13).
                ImmutableMap mergedGroups = (ImmutableMap) StreamUtils.concat(new Stream[]{Collection$_EL.stream(existing.entrySet()), Collection$_EL.stream(groupsById.entrySet())}).collect(Collectors2.toMapMerging(new EntityFunctions(7), new EntityFunctions(8), new MergeFunctions(13)));
                // Entities pass through a predicate that is built over the merged groups, so the
                // set of merged groups decides which entities survive.
                ImmutableMap filteredEntities = (ImmutableMap) Collection$_EL.stream(entities).filter(new EntityPredicates(mergedGroups, 9)).collect(Collectors2.toMap(new EntityFunctions(6), new EntityFunctions(9)));
                ImmutableMap flattenedEntities = (ImmutableMap) Collection$_EL.stream(entities).flatMap(new EntityFunctions(10)).collect(Collectors2.toMapMerging(new EntityFunctions(11), new EntityFunctions(12), new MergeFunctions(12)));
                ImmutableList existingValues = existing.valueCollection().asList();
                int existingSize = existing.size();
                ImmutableMap extraMap = (ImmutableMap) this.extra;
                // The flag compares the combined size of the existing and extra maps with limit;
                // for example, 3 existing plus 2 extra against a limit of 4 gives true.
                return PaginatedWorldViewEntityMaps.create(mergedGroups, extraMap, filteredEntities, flattenedEntities, existingValues, existingSize + extraMap.size() > this.limit);
            default:
                ImmutableList head = (ImmutableList) obj;
                ImmutableList tail = WorldViewPaging.applyPageToken((ImmutableList) obj2, (Optional) this.extra);
                int maxSize = this.limit;
                boolean hasMore = true;
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                builder.addAll(head);
                // A tail one longer than maxSize is cut to maxSize with hasMore true; for example,
                // with maxSize 10, a tail of 11 keeps 10, while a tail of 10 keeps all and sets
                // hasMore false.
                if (tail.size() <= maxSize) {
                    hasMore = false;
                }
                builder.addAll(tail.subList(0, true != hasMore ? tail.size() : maxSize));
                return new ListPage(builder.build(), hasMore);
        }
    }
}
