/*
 * Void card action of type VIEW_IN_TRIPS whose run only reports event 23 for its card and item
 * reference; calling getAnalyticsTags throws NullPointerException.
 */
package unnamed;

final class ViewInTripsAction extends AbstractVoidAction {
    public static final Logger3 LOGGER = new Logger3(ViewInTripsAction.class, LoggerFactory.createDefault());
    private final CardInfo2 card;
    private final ItemRef4 product;

    public ViewInTripsAction(CardInfo2 cardInfo, ItemRef4 itemRef4) {
        this.card = cardInfo;
        this.product = itemRef4;
    }

    @Override
    public final ActionType5 getActionType() {
        return ActionType5.VIEW_IN_TRIPS;
    }

    @Override
    public final OptionalValue getAnalyticsTags() {
        throw null;
    }

    @Override
    public final void run() {
        ActionCreator.reportEvent(23, this.card, this.product);
    }
}
