/*
 * Base for card actions: subclasses supply the card data and the action type, and isComplete and
 * isCancelled are fixed to false so no subclass can report either state.
 */
package unnamed;

public abstract class AbstractCardAction extends ResultHandler {
    public abstract CardData getCardData();

    public abstract ActionType5 getActionType();

    protected AbstractCardAction() {
    }

    @Override
    public final boolean isComplete() {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override public void handleResult(Object result) {
        throw new UnsupportedOperationException("Not yet implemented!");
    }
}
