/*
 * Returns a MapResolver2 over the shared EmptyList2.EMPTY list and a ConditionTokenMapper2
 * numbered 4.
 */
package unnamed;

public final class MapResolverFactory {
    public static Resolver3 create() {
        return new MapResolver2(EmptyList2.EMPTY, new ConditionTokenMapper2(4));
    }
}
