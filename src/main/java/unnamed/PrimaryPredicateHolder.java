/*
 * Supplies a PrimaryPredicateImpl built when the holder is constructed and kept in an
 * InstanceHolder; get casts its value back to PrimaryPredicate.
 */
package unnamed;

public final class PrimaryPredicateHolder implements InstanceProvider {
    public static final PrimaryPredicateHolder instance = new PrimaryPredicateHolder();
    private final InstanceProvider delegate = new InstanceHolder(new PrimaryPredicateImpl());

    @Override
    public final PrimaryPredicate get() {
        return (PrimaryPredicate) ((InstanceHolder) delegate).value;
    }
}
