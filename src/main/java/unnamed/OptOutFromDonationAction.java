/*
 * Action of type OPT_OUT_FROM_DONATION that keeps card data, donation info and a card id; when a
 * result arrives it reports event 29 with the card data and donation info.
 */
package unnamed;

public final class OptOutFromDonationAction extends BaseCardAction implements ResultAction {

    public final CardInfo2 cardData;
    private final ItemRef4 donationInfo;
    public final chkd cardId;

    public OptOutFromDonationAction(CardInfo2 cardData, ItemRef4 donationInfo, chkd cardId) {
        this.cardData = cardData;
        this.donationInfo = donationInfo;
        this.cardId = cardId;
    }

    @Override
    public final ActionType5 getActionType() {
        return ActionType5.OPT_OUT_FROM_DONATION;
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
        // The result value itself is unused, and only the event code distinguishes this report
        // from the reportEvent calls of the share, vote and URI actions.
        ActionCreator.reportEvent(29, cardData, donationInfo);
    }

    // Always throws; not meant to be called.
    protected OptOutFromDonationAction() {
        throw null;
    }
}
