/*
 * Keeps the state of a suspended setNegativeFeedback call on the owning handler (last result, step
 * label, card id and view mode), and resumes it by re-entering that method with this object.
 */
package unnamed;

final class CardActionContinuation extends SuspendContinuationImpl {
    Object result;
    int label;
    String cardId;
    CardViewState viewMode;
    final GmailCardsActionHandler owner;

    public CardActionContinuation(GmailCardsActionHandler owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.setNegativeFeedback(null, null, null, this);
    }
}
