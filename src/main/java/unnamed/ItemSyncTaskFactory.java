/*
 * Returns a BindingProvider over chqj.a and a ConditionMapper3 built with 7.
 */
package unnamed;

public final class ItemSyncTaskFactory {
    public static ResolverThree a() {
        return new BindingProvider(chqj.a, new ConditionMapper3(7));
    }
}
