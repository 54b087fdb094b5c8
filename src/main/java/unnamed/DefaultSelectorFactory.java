/*
 * Builds the default resolver: a MapResolver2 over an empty list with RuleMapper kind 2.
 */
package unnamed;

public final class DefaultSelectorFactory {
    public static ResolverThree createDefaultSelector() {
        return new MapResolver2(EmptyList2.EMPTY, new RuleMapper(2));
    }
}
