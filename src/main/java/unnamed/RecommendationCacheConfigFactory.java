/*
 * Builds a new ComponentResolver on each call from a NullArrayFactory tagged 13, one child
 * ComponentKey, and a chbh wrapping a BindingProvider2 tagged 10.
 */
package unnamed;

public final class RecommendationCacheConfigFactory {
    public static Resolver3 createRecommendationCacheConfig() {
        NullArrayFactory partialBuilder = new NullArrayFactory(13);
        ComponentKey childId = new ComponentKey("VQqr8K");
        BindingProvider2 commonSource = new BindingProvider2(10);
        chbh dataSource = new chbh(commonSource);
        return new ComponentResolver(partialBuilder, childId, dataSource);
    }
}
