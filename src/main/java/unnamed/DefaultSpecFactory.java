/*
 * Builds a new MapResolver2 from ArrayBackedList.EMPTY and a RuleMapper(7) on each call.
 */
package unnamed;

public final class DefaultSpecFactory {
    public static Resolver3 createDefaultSpec() {
        return new MapResolver2(ArrayBackedList.EMPTY, new RuleMapper(7));
    }
}
