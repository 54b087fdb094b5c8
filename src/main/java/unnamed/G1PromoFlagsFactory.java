/*
 * Builds a Resolver3 from a fixed root key, eleven further keys, and a matcher and factory for
 * kind 15, the kind number the snapshot decorator looks for in alert requests.
 */
package unnamed;

public final class G1PromoFlagsFactory {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("S3oFz2"), KeyList.of(
                new ComponentKey("lLMdO6"),
                new ComponentKey("nkMHkI"),
                new ComponentKey("tLTZXX"),
                new ComponentKey("1OGY3y"),
                new ComponentKey("vn94VQ"),
                new ComponentKey("m0AJgX"),
                new ComponentKey("EQiD79"),
                new ComponentKey("LatBEj"),
                new ComponentKey("UmQkxF"),
                new ComponentKey("h/xh4T"),
                new ComponentKey("LD74F1")), new KindMatcher(15), new KindFactory(15)
        );
    }
}
