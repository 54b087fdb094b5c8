/*
 * Builds a Resolver3 from a fixed root key, three further keys, and a matcher and factory for kind
 * 16.
 */
package unnamed;

public final class G1PromoAltFlagsFactory {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("IBcbUf"), KeyList.of(new ComponentKey("LatBEj"), new ComponentKey("UmQkxF"), new ComponentKey("7uGx6T")), new KindMatcher(16), new KindFactory(16));
    }
}
