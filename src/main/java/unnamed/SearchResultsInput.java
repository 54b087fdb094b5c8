/*
 * Search input holding the active token and a suggestions collection. builder() supplies a
 * ValueBuilder with no token and an empty suggestions list, and EMPTY is produced from that
 * builder when the class loads. Equality, hashing and text form use both fields.
 */
package unnamed;

import j$.util.Objects;

public final class SearchResultsInput extends ImageUtils {
    public static final SearchResultsInput EMPTY = builder().buildSuggestions();
    public final String activeToken;
    public final chkd suggestions;

    public SearchResultsInput(String activeToken, chkd suggestions) {
        super(null, null, null);
        this.activeToken = activeToken;
        this.suggestions = suggestions;
    }

    public static ValueBuilder builder() {
        ValueBuilder valueBuilder = new ValueBuilder(0);
        // The explicit null makes the absent-token default visible; equals then matches it only
        // against another null token.
        valueBuilder.activeToken = null;
        valueBuilder.setSuggestions(EmptyList2.EMPTY);
        return valueBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SearchResultsInput) {
            SearchResultsInput other = (SearchResultsInput) obj;
            // activeToken may be null, so Objects.equals is used rather than calling equals on it.
            if (Objects.equals(this.activeToken, other.activeToken) && Objects.equals(this.suggestions, other.suggestions)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashPair(this.activeToken, this.suggestions);
    }

    @Override
    public final String toString() {
        String[] names = "activeToken;suggestions".split(";");
        Object[] values = {this.activeToken, this.suggestions};
        StringBuilder sb = new StringBuilder("bkvf[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
