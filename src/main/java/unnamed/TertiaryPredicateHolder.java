/*
 * Keeps one TertiaryPredicateImpl per holder inside an InstanceHolder; get reads that holder's
 * value field and casts it to TertiaryPredicate.
 */
package unnamed;

public final class TertiaryPredicateHolder implements InstanceProvider {
    public static final TertiaryPredicateHolder instance = new TertiaryPredicateHolder();
    private final InstanceProvider delegate = new InstanceHolder(new TertiaryPredicateImpl());

    @Override
    public final TertiaryPredicate get() {
        return (TertiaryPredicate) ((InstanceHolder) delegate).value;
    }
}
