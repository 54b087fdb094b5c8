/*
 * Immutable value pairing a suggestion type, always 7 from the constructor, with an optional rank,
 * with matching equals, hashCode and toString.
 */
package unnamed;

import java.io.Serializable;

public final class SearchSuggestion implements Serializable{

    public final int suggestionType;

    public final OptionalValue rank;

    public SearchSuggestion(OptionalValue rank) {
        int n = 7;
        this.suggestionType = n;
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SearchSuggestion) {
            SearchSuggestion other = (SearchSuggestion) object;
            return this.suggestionType == other.suggestionType && this.rank.equals(other.rank);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.suggestionType ^ 1000003) * 1000003 ^ this.rank.hashCode();
    }

    @Override
    public final String toString() {
        int n = this.suggestionType;
        // Prints the type minus one, so the stored 7 shows as 6; a type of 0 would print "null".
        String value = n != 0 ? Integer.toString(n - 1) : "null";
        return "SearchSuggestion{suggestionType=" + value + ", rank=" + this.rank + "}";
    }

    public SearchSuggestion() {
        throw null;
    }
}
