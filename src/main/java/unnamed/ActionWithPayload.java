/*
 * Card action whose type and string payload are both chosen by the caller; handleResult is empty,
 * so any result is discarded.
 */
package unnamed;

public final class ActionWithPayload extends BaseCardAction {
    public final ActionType5 actionType;
    public final String payload;

    public ActionWithPayload(ActionType5 actionType, String payload) {
        this.actionType = actionType;
        this.payload = payload;
    }

    /**
     * Returns whatever type was passed to the constructor, unlike actions that fix their type.
     */
    @Override
    public final ActionType5 getActionType() {
        return actionType;
    }

    @Override
    public final CardData getCardData() {
        throw null;
    }

    @Override
    public final void handleResult(Object obj) {
    }

    // Always throws; not meant to be called.
    protected ActionWithPayload() {
        throw null;
    }
}
