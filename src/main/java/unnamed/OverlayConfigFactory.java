/*
 * Builds a new ConfigImpl on each call from one parent ComponentKey, four child keys, and an
 * extractor and transformer both tagged 4.
 */
package unnamed;

public final class OverlayConfigFactory {
    public static Resolver3 createOverlayConfig() {
        ConfigImpl partialBuilder = new ConfigImpl(new ComponentKey("UFvEYE"), ImmutableList.of(new ComponentKey("vn94VQ"), new ComponentKey("LatBEj"), new ComponentKey("h/xh4T"), new ComponentKey("SlkNOk")), new KeyExtractor(4), new ValueTransformer(4));

        return partialBuilder;
    }
}
