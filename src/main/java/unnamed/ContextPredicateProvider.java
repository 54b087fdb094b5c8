/*
 * Wraps one ContextPredicateImpl in an InstanceProvider at construction. get() casts back and
 * returns that stored object, so every call on INSTANCE gets the same predicate.
 */
package unnamed;

public final class ContextPredicateProvider implements Provider3 {
    public static final ContextPredicateProvider INSTANCE = new ContextPredicateProvider();
    private final Provider3 provider;

    public ContextPredicateProvider() {
        ContextPredicateImpl predicate = new ContextPredicateImpl();
        this.provider = new InstanceProvider(predicate);
    }

    @Override
    public final ContextPredicate get() {
        return (ContextPredicate) ((InstanceProvider) this.provider).instance;
    }
}
