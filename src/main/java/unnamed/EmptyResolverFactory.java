/*
 * Builds a MapResolver2 from chqj.a and RuleMapper(17).
 */
package unnamed;

public final class EmptyResolverFactory {
    public static Resolver3 createCache() {
        return new MapResolver2(chqj.a, new RuleMapper(17));
    }
}
