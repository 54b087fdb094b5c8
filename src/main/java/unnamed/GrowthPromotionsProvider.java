package unnamed;

/**
 * Creates the RecommendationSource for growth promotions. The implementations shown return either
 * an empty source or a service-backed one.
 */
public interface GrowthPromotionsProvider {
    RecommendationSource create();
}
