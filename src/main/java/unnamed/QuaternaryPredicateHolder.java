/*
 * The static instance wraps a new QuaternaryPredicateImpl in an InstanceHolder at construction,
 * and get reads that holder's value field and casts it.
 */
package unnamed;

public final class QuaternaryPredicateHolder implements InstanceProvider {
    public static final QuaternaryPredicateHolder instance = new QuaternaryPredicateHolder();
    private final InstanceProvider delegate = new InstanceHolder(new QuaternaryPredicateImpl());

    @Override
    public final QuaternaryPredicate get() {
        return (QuaternaryPredicate) ((InstanceHolder) delegate).value;
    }
}
