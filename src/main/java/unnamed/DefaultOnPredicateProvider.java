/*
 * Wraps one DefaultOnPredicateImpl in an InstanceProvider at construction. get() casts back and
 * returns that stored object, so every call on INSTANCE sees the same predicate.
 */
package unnamed;

public final class DefaultOnPredicateProvider implements Provider3 {
    public static final DefaultOnPredicateProvider INSTANCE = new DefaultOnPredicateProvider();
    private final Provider3 provider;

    public DefaultOnPredicateProvider() {
        DefaultOnPredicateImpl flag = new DefaultOnPredicateImpl();
        this.provider = new InstanceProvider(flag);
    }

    @Override
    public final DefaultOnPredicate get() {
        return (DefaultOnPredicate) ((InstanceProvider) this.provider).instance;
    }
}
