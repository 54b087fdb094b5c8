/*
 * Builds a default Resolver3: a MapResolver2 over an empty list with a ConditionTokenMapper.
 */
package unnamed;

public final class ActionFactory2 {
    public static Resolver3 createDefaultSpec() {
        return new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper(9));
    }
}
