/*
 * Action of type UNCOMPLETE_REMINDER identified only by its reminder id, which drives equals,
 * hashCode and toString; run and handleResult are empty, and asAction returns this object.
 */
package unnamed;

public final class UncompleteReminderAction extends BaseCardAction implements ResultAction {

    public final String reminderId;

    /**
     * No null check is made, yet equals and hashCode dereference reminderId, so callers must pass
     * a non-null id.
     */
    public UncompleteReminderAction(String reminderId) {
        this.reminderId = reminderId;
    }

    @Override
    public final ActionType5 getActionType() {
        return ActionType5.UNCOMPLETE_REMINDER;
    }

    @Override
    public final CardData getCardData() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UncompleteReminderAction) {
            return reminderId.equals(((UncompleteReminderAction) (obj)).reminderId);
        } else {
            return false;
        }
    }

    @Override
    public final AbstractCardAction asAction() {
        return this;
    }

    /**
     * Ignores the result and, unlike AbstractVoidAction, does not call run.
     */
    @Override
    public final void handleResult(Object obj) {
    }

    @Override
    public final void run() {
    }

    @Override
    public final int hashCode() {
        // Uses the same XOR with 0xf4243 as RetrySummaryAction, so the two classes hash alike for
        // the same id string but never compare equal.
        return reminderId.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        // The printed name carries an Impl suffix.
        return (new StringBuilder("UncompleteReminderActionImpl{reminderId=")).append(reminderId).append("}").toString();
    }

    // Always throws; not meant to be called.
    protected UncompleteReminderAction() {
        throw null;
    }
}
