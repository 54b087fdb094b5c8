/*
 * Action of type VOTE extending AbstractCardAction directly; asAction returns itself and a result
 * reports event 24 with the vote info and options.
 */
package unnamed;

public final class VoteAction extends AbstractCardAction implements ResultAction {
    private final CardInfo2 voteInfo;
    private final ItemRef4 voteOptions;

    public VoteAction(CardInfo2 voteInfo, ItemRef4 voteOptions) {
        this.voteInfo = voteInfo;
        this.voteOptions = voteOptions;
    }

    @Override
    public final ActionType5 getActionType() {
        return ActionType5.VOTE;
    }

    @Override
    public final CardData getCardData() {
        throw null;
    }

    @Override
    public final AbstractCardAction asAction() {
        return this;
    }

    @Override
    public final void run() {
        throw null;
    }

    @Override
    public final void handleResult(Object obj) {
        // The result object is ignored; only the two stored fields are reported.
        ActionCreator.reportEvent(24, voteInfo, voteOptions);
    }
}
