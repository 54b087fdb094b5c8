/*
 * Immutable value object that pairs an action, a query string and a set of autocomplete items,
 * with value-based equals, hashCode and toString. Only autocompleteItems is null-checked when the
 * object is built, but all three methods dereference every field.
 */
package unnamed;

public final class AutoCompletionSuggestionsEvent {
    public final ActionInfo actionInfo;
    public final String query;
    public final chkd autocompleteItems;

    public AutoCompletionSuggestionsEvent(ActionInfo actionInfo, String query, chkd autocompleteItems) {
        this.actionInfo = actionInfo;
        this.query = query;
        if (autocompleteItems == null) {
            throw new NullPointerException("Null autocompleteItems");
        }
        this.autocompleteItems = autocompleteItems;
    }
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            // The items are compared through cgxp.ah rather than their own equals, while hashCode
            // uses their own hashCode.
            if ((obj instanceof AutoCompletionSuggestionsEvent) && this.actionInfo.equals(((AutoCompletionSuggestionsEvent) obj).actionInfo) && this.query.equals(((AutoCompletionSuggestionsEvent) obj).query) && cgxp.ah(this.autocompleteItems, ((AutoCompletionSuggestionsEvent) obj).autocompleteItems)) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }
    @Override
    public final int hashCode() {
        // Each hash is folded in with XOR and a multiply by 1000003, in field order, so swapping
        // two field values changes the result.
        return ((this.actionInfo.hashCode() ^ 1000003) * 1000003 ^ this.query.hashCode()) * 1000003 ^ this.autocompleteItems.hashCode();
    }
    @Override
    public final String toString() {
        return "AutoCompletionSuggestionsEvent{actionInfo=" + this.actionInfo.toString() + ", query=" + this.query + ", autocompleteItems=" + this.autocompleteItems.toString() + "}";
    }

    /**
     * throw null raises a NullPointerException, so this no-argument constructor can never produce
     * an instance.
     */
    public AutoCompletionSuggestionsEvent() {
        throw null;
    }
}
