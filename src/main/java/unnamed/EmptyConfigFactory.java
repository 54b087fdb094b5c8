/*
 * Builds a MapResolver over an empty list and condition mapper 13.
 */
package unnamed;

public final class EmptyConfigFactory {
    public static Resolver3 createAdapter() {
        return new MapResolver(EmptyList2.INSTANCE, new ConditionMapper2(13));
    }
}
