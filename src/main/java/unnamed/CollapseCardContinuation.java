/*
 * Keeps the state of a suspended collapseCard call on the owning handler (last result, step label,
 * card id and view mode), and resumes it by re-entering that method with this object.
 */
package unnamed;

final class CollapseCardContinuation extends SuspendContinuationImpl {
    Object result;
    int label;
    String cardId;
    CardViewState viewMode;
    final GmailCardsActionHandler owner;

    public CollapseCardContinuation(GmailCardsActionHandler owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.collapseCard(null, null, null, this);
    }
}
