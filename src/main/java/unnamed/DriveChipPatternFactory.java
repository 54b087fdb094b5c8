/*
 * Builds a ComponentResolver from one component key, five more keys combined through chkd.p,
 * PatternLambda(11) and ResolverLambda(8).
 */
package unnamed;

public final class DriveChipPatternFactory {

    public static Resolver3 createChipPattern() {
        return new ComponentResolver(new ComponentKey("K2wWhT"),
                chkd.p(new ComponentKey("vn94VQ"), new ComponentKey("MPP84U"), new ComponentKey("df/U9P"), new ComponentKey("LatBEj"),
                new ComponentKey("UmQkxF")), new PatternLambda(11), new ResolverLambda(8));
    }
}
