/*
 * Builds a resolver from two annotation classes and a rule mapper.
 */
package unnamed;

public final class ItemsStorageFactoryModule {
    public static Resolver3 create() {
        return new MapResolver2(
            ImmutableList.of(
                AiFeatureMarker.class,
                MarkerAnnotation.class),
            new RuleMapper(1));
    }
}
