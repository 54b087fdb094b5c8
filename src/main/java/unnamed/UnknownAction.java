/*
 * Placeholder card action that reports UNKNOWN_ACTION_TYPE, and whose getPayload always throws
 * NullPointerException.
 */
package unnamed;

public final class UnknownAction extends AbstractCardAction {
    @Override
    public final CardActionType getActionType() {
        return CardActionType.UNKNOWN_ACTION_TYPE;
    }

    @Override
    public final chay getPayload() {
        throw null;
    }
}
