/*
 * Resumption state for ReachCardsViewModel.loadCards. b stores the resumed value, sets the sign
 * bit of label, and re-enters loadCards with this object, so loadCards reads both fields from
 * here.
 */
package unnamed;

final class ReachCardsContinuation extends cunt {
    Object result;
    int label;
    final ReachCardsViewModel owner;

    public ReachCardsContinuation(ReachCardsViewModel owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object resultVal) {
        this.result = resultVal;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCards(this);
    }
}
