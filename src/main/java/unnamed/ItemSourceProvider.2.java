/*
 * Gives access to result and recommendation stores, three future wrappers, loading state and
 * parameters.
 */
package unnamed;

public interface ItemSourceProvider {
    ResultProvider2 getResultProvider();

    RecommendationStore getRecommendationStore();

    FutureWrapper2 getPrimaryFuture();

    FutureWrapper2 getSecondaryFuture();

    FutureWrapper2 getFutureFor(CardType4 cardType);

    boolean hasRecommendations();

    boolean isLoading();

    ParameterMap getParameterMap();
}
