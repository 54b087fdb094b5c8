/*
 * Builds a new ConfigImpl on each call from one parent ComponentKey, four child keys, and an
 * extractor and transformer both tagged 3.
 */
package unnamed;

public final class SignupConfigFactory {
    public static Resolver3 createSignupConfig() {
        ConfigImpl partialBuilder = new ConfigImpl(new ComponentKey("CtY/F9"), ImmutableList.of(new ComponentKey("vn94VQ"), new ComponentKey("UmQkxF"), new ComponentKey("h/xh4T"), new ComponentKey("LD74F1")), new KeyExtractor(3), new ValueTransformer(3));

        return partialBuilder;
    }
}
