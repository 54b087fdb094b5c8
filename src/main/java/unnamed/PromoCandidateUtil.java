/*
 * Static helpers: filterItems streams the store's surface requests for the given collection
 * through predicate case 19 into a new collection. emptyBinding returns a resolver over an empty
 * list.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class PromoCandidateUtil {
    public static ItemCollection filterItems(RecommendationStore recommendationStore, ItemCollection requests) {
        return (ItemCollection) Collection$_EL.stream(recommendationStore.getSurfaceRequests(requests)).filter(new PredicateSwitch2(19)).collect(Collectors2.TO_COLLECTION);
    }

    public static Resolver3 emptyBinding() {
        return new MapResolver2(EmptyList2.EMPTY, new ConditionChecker(0));
    }
}
