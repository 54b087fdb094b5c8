/*
 * Supplies a TriplePredicateImpl built with the holder and kept in an InstanceHolder; get casts
 * that holder's value back to TriplePredicate.
 */
package unnamed;

public final class TriplePredicateHolder implements InstanceProvider {
    public static final TriplePredicateHolder instance = new TriplePredicateHolder();
    private final InstanceProvider delegate = new InstanceHolder(new TriplePredicateImpl());

    @Override
    public final TriplePredicate get() {
        return (TriplePredicate) ((InstanceHolder) delegate).value;
    }
}
