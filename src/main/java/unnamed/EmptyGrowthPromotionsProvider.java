package unnamed;

/**
 * Hands out a new EmptyGrowthPromotions on every create() call.
 */
public final class EmptyGrowthPromotionsProvider implements GrowthPromotionsProvider {
    @Override
    public final RecommendationSource create() {
        return new EmptyGrowthPromotions();
    }
}
