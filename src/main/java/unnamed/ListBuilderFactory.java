/*
 * Creates a new Resolver3 as a MapResolver2 over chqj.a and a ConditionLabelMapper(16).
 */
package unnamed;

public final class ListBuilderFactory {
    public static Resolver3 createDefaults() {
        return new MapResolver2(chqj.a, new ConditionLabelMapper(16));
    }
}
