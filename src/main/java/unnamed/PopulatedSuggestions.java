/*
 * Suggestions state that carries a list of suggested sources. Equality and hashing delegate to
 * that list, so two states with equal lists are interchangeable.
 */
package unnamed;

import java.util.List;

public final class PopulatedSuggestions implements SuggestedSourceUiState {
    public final List suggestedSources;

    /**
     * The list is stored as given without a null check. hashCode calls hashCode on it, so it must
     * be non-null to be hashed.
     */
    public PopulatedSuggestions(List suggestedSources) {
        this.suggestedSources = suggestedSources;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopulatedSuggestions)) {
            return false;
        }
        PopulatedSuggestions suggestions = (PopulatedSuggestions) other;
        return cupz.e(this.suggestedSources, suggestions.suggestedSources);
    }

    public final int hashCode() {
        return this.suggestedSources.hashCode();
    }

    public final String toString() {
        return "PopulatedSuggestions(suggestedSources=" + this.suggestedSources + ")";
    }
}
