/*
 * Action of type RETRY_SUMMARY identified solely by a non-null card id, which alone drives equals,
 * hashCode and toString.
 */
package unnamed;

public final class RetrySummaryAction extends BaseCardAction {
    private final String cardId;

    public RetrySummaryAction(String cardId) {
        // Rejecting null here lets equals and hashCode dereference cardId without further checks.
        if (cardId == null) {
            throw new NullPointerException("Null cardId");
        }
        this.cardId = cardId;
    }

    @Override
    public final ActionType5 getActionType() {
        return ActionType5.RETRY_SUMMARY;
    }

    @Override
    public final CardData getCardData() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // result starts true, so the identity case falls through to return true, and another
        // RetrySummaryAction with the same id also returns true.
        boolean result = true;
        if (obj == this) {
        } else if (obj instanceof RetrySummaryAction) {
            if (this.cardId.equals(((RetrySummaryAction) obj).cardId)) {
                return result;
            }
            result = false;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // XORs with the same 0xf4243 constant that the other single-field value classes here use.
        return this.cardId.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "RetrySummaryAction{cardId=" + this.cardId + "}";
    }

    // Always throws; not meant to be called.
    public RetrySummaryAction() {
        throw null;
    }
}
