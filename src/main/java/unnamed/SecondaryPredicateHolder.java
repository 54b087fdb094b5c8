/*
 * Supplies a SecondaryPredicateImpl built eagerly when the static instance is created, stored in
 * an InstanceHolder whose value get returns as SecondaryPredicate.
 */
package unnamed;

public final class SecondaryPredicateHolder implements InstanceProvider {
    public static final SecondaryPredicateHolder instance = new SecondaryPredicateHolder();
    private final InstanceProvider delegate = new InstanceHolder(new SecondaryPredicateImpl());

    @Override
    public final SecondaryPredicate get() {
        return (SecondaryPredicate) ((InstanceHolder) delegate).value;
    }
}
