/*
 * Returns a BindingProvider over chqj.a and a ConditionMapper3 built with 13.
 */
package unnamed;

public final class SyncTaskFactoryY {
    public static ResolverThree a() {
        return new BindingProvider(chqj.a, new ConditionMapper3(13));
    }
}
