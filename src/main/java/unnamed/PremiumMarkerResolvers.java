/*
 * Builds a MapResolver2 over a one-element array holding PremiumMarker.class, paired with
 * ResolverFunction(5).
 */
package unnamed;

public final class PremiumMarkerResolvers {
    public PremiumMarkerResolvers() {
    }

    public static Resolver3 createRegistry() {
        Object[] objArr = {PremiumMarker.class};
        chxg.ac(objArr, 1);
        return new MapResolver2(new chqj(objArr, 1), new ResolverFunction(5));
    }

    public PremiumMarkerResolvers(int i) {
    }
}
