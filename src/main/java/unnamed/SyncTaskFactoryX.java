/*
 * Returns a BindingProvider over chqj.a and a ConditionMapper3 built with 12.
 */
package unnamed;

public final class SyncTaskFactoryX {
    public static ResolverThree a() {
        return new BindingProvider(chqj.a, new ConditionMapper3(12));
    }
}
