/*
 * Continuation for ListeningCardCollector.b. It stores the resumed value, sets the top bit of
 * label and calls owner.b again, passing itself.
 */
package unnamed;

final class ListeningCardContinuation extends cunt {
    Object result;
    int label;
    final ListeningCardCollector owner;

    public ListeningCardContinuation(ListeningCardCollector owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
