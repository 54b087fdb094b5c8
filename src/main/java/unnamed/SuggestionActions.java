/*
 * Groups the four click handlers the Smart Polish view gives to its buttons: accept, reject,
 * dismiss and unified feedback. SmartPolishViewStateMapper builds one instance per suggestion and
 * reads each field when wiring the matching button. Equality, hashing and toString cover all four
 * handlers in that fixed order.
 */
package unnamed;

import j$.util.Objects;

final class SuggestionActions extends ImageUtils {
    public final ActionHandler acceptHandler;
    public final ActionHandler rejectHandler;
    public final ActionHandler dismissHandler;
    public final ActionHandler unifiedFeedbackHandler;

    public SuggestionActions(ActionHandler acceptHandler, ActionHandler rejectHandler, ActionHandler dismissHandler, ActionHandler unifiedFeedbackHandler) {
        super(null, null, null);
        this.acceptHandler = acceptHandler;
        this.rejectHandler = rejectHandler;
        this.dismissHandler = dismissHandler;
        this.unifiedFeedbackHandler = unifiedFeedbackHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SuggestionActions) {
            SuggestionActions suggestionActions = (SuggestionActions) other;
            // All four handlers must match under null-tolerant comparison, so whether two
            // instances are equal rests on the handlers' own equals.
            return Objects.equals(this.acceptHandler, suggestionActions.acceptHandler) && Objects.equals(this.rejectHandler, suggestionActions.rejectHandler) && Objects.equals(this.dismissHandler, suggestionActions.dismissHandler) && Objects.equals(this.unifiedFeedbackHandler, suggestionActions.unifiedFeedbackHandler);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four handlers in the same order equals checks them.
        return ChatModelUtils.hashOf4(this.acceptHandler, this.rejectHandler, this.dismissHandler, this.unifiedFeedbackHandler);
    }

    @Override
    public final String toString() {
        ActionHandler acceptHandler = this.acceptHandler;
        ActionHandler rejectHandler = this.rejectHandler;
        ActionHandler dismissHandler = this.dismissHandler;
        ActionHandler unifiedFeedbackHandler = this.unifiedFeedbackHandler;
        // Prints as bmje[acceptHandler=..., rejectHandler=..., dismissHandler=...,
        // unifiedFeedbackHandler=...], with "null" for absent handlers.
        return "bmje[" + "acceptHandler" + '=' + String.valueOf(acceptHandler) + ", " + "rejectHandler" + '=' + String.valueOf(rejectHandler) + ", " + "dismissHandler" + '=' + String.valueOf(dismissHandler) + ", " + "unifiedFeedbackHandler" + '=' + String.valueOf(unifiedFeedbackHandler) + ']';
    }
}
