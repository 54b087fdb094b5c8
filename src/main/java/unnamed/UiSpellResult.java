/*
 * Pairs a suggested query string with its suggestion type and gives the pair value equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class UiSpellResult {
    public final String suggestedQuery;
    public final SpellSuggestionType suggestionType;

    public UiSpellResult(String suggestedQuery, SpellSuggestionType suggestionType) {
        // Only suggestedQuery is null-checked. suggestionType is stored as given, but equals,
        // hashCode and toString call methods on it, so it must be non-null as well.
        if (suggestedQuery != null) {
            this.suggestedQuery = suggestedQuery;
            this.suggestionType = suggestionType;
            return;
        }
        throw new NullPointerException("Null suggestedQuery");
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof UiSpellResult) {
                UiSpellResult other = (UiSpellResult) o;
                if (!this.suggestedQuery.equals(other.suggestedQuery) || !this.suggestionType.equals(other.suggestionType)) {
                    equal = false;
                }
                return equal;
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The two-field fold: the query hash is XORed with 1000003, multiplied by 1000003, then
        // XORed with the type hash.
        return ((this.suggestedQuery.hashCode() ^ 1000003) * 1000003) ^ this.suggestionType.hashCode();
    }

    @Override
    public final String toString() {
        String suggestionTypeText = this.suggestionType.toString();
        String suggestedQuery = this.suggestedQuery;
        StringBuilder sb = new StringBuilder();
        sb.append("UiSpellResultImpl{suggestedQuery=");
        sb.append(suggestedQuery);
        sb.append(", suggestionType=");
        sb.append(suggestionTypeText);
        sb.append("}");
        return sb.toString();
    }

    public UiSpellResult() {
        throw null;
    }
}
