/*
 * Returns a QuinaryPredicateImpl created with the holder; get casts delegate to InstanceHolder,
 * which holds because the field is assigned nothing else.
 */
package unnamed;

public final class QuinaryPredicateHolder implements InstanceProvider {
    public static final QuinaryPredicateHolder instance = new QuinaryPredicateHolder();
    private final InstanceProvider delegate = new InstanceHolder(new QuinaryPredicateImpl());

    @Override
    public final QuinaryPredicate get() {
        return (QuinaryPredicate) ((InstanceHolder) delegate).value;
    }
}
