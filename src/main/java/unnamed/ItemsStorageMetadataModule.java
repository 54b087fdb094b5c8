/*
 * Builds a config resolver under key igdEEK over two keys, one of them vn94VQ, the component graph
 * key.
 */
package unnamed;

public final class ItemsStorageMetadataModule {
    public static Resolver3 create() {
        return new ConfigImpl(
            new ComponentKey("igdEEK"),
            ImmutableList.of(
                new ComponentKey("EWGGsG"),
                new ComponentKey("vn94VQ")),
            new ModuleRegistrar(20),
            new MapFactory(19));
    }
}
