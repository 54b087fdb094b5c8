/*
 * Builds a ComponentResolver from one component key, three more keys combined through chkd.n,
 * PatternLambda(12) and ResolverLambda(9).
 */
package unnamed;

public final class DriveChipSelectorFactory {

    public static Resolver3 createChipSelector() {
        return new ComponentResolver(new ComponentKey("4BMNFQ"), chkd.n(new ComponentKey("sE5m3/"), new ComponentKey("1OGY3y"), new ComponentKey("MPP84U")),
                new PatternLambda(12), new ResolverLambda(9));
    }
}
