/*
 * Value object for an accepted smart reply suggestion, holding the suggestion text as one kind of
 * ViewEffect3. Two instances are equal exactly when their texts match.
 */
package unnamed;

public final class ContextualSmartReplySuggestionAccepted implements ViewEffect3 {
    public final String suggestionText;

    public ContextualSmartReplySuggestionAccepted(String suggestionText) {
        this.suggestionText = suggestionText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextualSmartReplySuggestionAccepted)) {
            return false;
        }
        // Intrinsics.areEqual treats two null texts as equal and otherwise defers to
        // String.equals.
        return Intrinsics.areEqual(this.suggestionText, ((ContextualSmartReplySuggestionAccepted) other).suggestionText);
    }

    @Override
    public final int hashCode() {
        return this.suggestionText.hashCode();
    }

    @Override
    public final String toString() {
        return "ContextualSmartReplySuggestionAccepted(suggestionText=" + this.suggestionText + ")";
    }
}
