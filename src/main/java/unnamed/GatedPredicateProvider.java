/*
 * Wraps one GatedPredicateImpl in an InstanceProvider at construction. get() casts back and
 * returns that stored object, so calls on INSTANCE share one predicate.
 */
package unnamed;

public final class GatedPredicateProvider implements Provider3 {
    public static final GatedPredicateProvider INSTANCE = new GatedPredicateProvider();
    private final Provider3 provider;

    public GatedPredicateProvider() {
        GatedPredicateImpl predicate = new GatedPredicateImpl();
        this.provider = new InstanceProvider(predicate);
    }

    @Override
    public final GatedPredicate get() {
        return (GatedPredicate) ((InstanceProvider) this.provider).instance;
    }
}
