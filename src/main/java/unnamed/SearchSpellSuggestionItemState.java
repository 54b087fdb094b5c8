/*
 * Immutable value for a spelling-suggestion row: the suggested query, its type and the presenter
 * that receives the selection. The presenter is part of equality and hashing, so the same query
 * under another presenter counts as a different item.
 */
package unnamed;

public final class SearchSpellSuggestionItemState implements ListItem5 {
    public final String suggestedQuery;
    public final SpellSuggestionType suggestionType;
    public final SearchTabPresenter presenter;

    public SearchSpellSuggestionItemState(String suggestedQuery, SpellSuggestionType suggestionType, SearchTabPresenter presenter) {
        this.suggestedQuery = suggestedQuery;
        this.suggestionType = suggestionType;
        this.presenter = presenter;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual = true;
        if (this == other) {
            return areEqual;
        }
        if (!(other instanceof SearchSpellSuggestionItemState)) {
            return false;
        }
        SearchSpellSuggestionItemState otherState = (SearchSpellSuggestionItemState) other;
        if (!cupz.e(this.suggestedQuery, otherState.suggestedQuery)) {
            return false;
        }
        if (this.suggestionType != otherState.suggestionType) {
            return false;
        }
        return cupz.e(this.presenter, otherState.presenter);
    }

    @Override
    public final int hashCode() {
        int hash;
        if (this.suggestedQuery == null) {
            hash = 0;
        } else {
            hash = this.suggestedQuery.hashCode();
        }
        int accumulator = hash * 31;
        // Tolerates a null query but dereferences suggestionType and presenter, so both must be
        // non-null. The query hash is multiplied by 31 twice, the type hash once, and the
        // presenter hash is added last.
        return this.presenter.hashCode() + ((this.suggestionType.hashCode() + accumulator) * 31);
    }

    @Override
    public final String toString() {
        String query = this.suggestedQuery;
        SpellSuggestionType type = this.suggestionType;
        return "SearchSpellSuggestionItemState(suggestedQuery=" + query + ", suggestionType=" + type + ", presenter=" + this.presenter + ")";
    }
}
