/*
 * Action of type OPEN_CONVERSATION_IN_CLUSTER that reports event 20 when run. Its constructor
 * first runs the validator on the given range.
 */
package unnamed;

final class ValidatedOpenConversationAction extends VoidAction {
    private final CardInfo2 context;
    private final ItemRef4 item;

    public ValidatedOpenConversationAction(RangeInfo6 rangeInfo6, CardInfo2 context, ItemRef4 item, TextRegionFormatter validator) throws ConditionException {
        // The formatted text is discarded. The call only lets a ConditionException abort
        // construction, so an invalid range never produces an action.
        validator.getFormattedText(rangeInfo6);
        this.context = context;
        this.item = item;
    }

    @Override
    public final CardActionType getActionType() {
        return CardActionType.OPEN_CONVERSATION_IN_CLUSTER;
    }

    @Override
    public final chay getPayload() {
        throw null;
    }

    @Override
    public final void run() {
        ActionCreator.reportEvent(20, this.context, this.item);
    }
}
