/*
 * Creates a MapResolver2 from chqj.a and ConditionMapper case 0.
 */
package unnamed;

public final class ConditionFactory {
    public static Resolver3 create() {
        return new MapResolver2(chqj.a, new ConditionMapper(0));
    }
}
