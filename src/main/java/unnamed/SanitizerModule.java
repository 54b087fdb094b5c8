/*
 * Builds a MapResolver2 from an empty list and ConditionTokenMapper case 7.
 */
package unnamed;

public final class SanitizerModule {
    public static Resolver3 create() {
        return new MapResolver2(EmptyList2.EMPTY, new ConditionTokenMapper(7));
    }
}
