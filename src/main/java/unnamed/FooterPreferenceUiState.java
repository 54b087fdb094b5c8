/*
 * Pairs a String identifier with a FormattedText title as a value object, and serves the
 * identifier as the LanguageProvider language code.
 */
package unnamed;

public final class FooterPreferenceUiState implements LanguageProvider {
    public final String identifier;
    public final FormattedText title;

    public FooterPreferenceUiState(String identifier, FormattedText title) {
        this.identifier = identifier;
        this.title = title;
    }

    /**
     * Returns identifier itself, so the language code and the identifier are one value.
     */
    @Override
    public final String getLanguageCode() {
        return identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FooterPreferenceUiState) {
            FooterPreferenceUiState footerPreferenceUiState = (FooterPreferenceUiState) obj;
            return identifier.equals(footerPreferenceUiState.identifier) && this.title.equals(footerPreferenceUiState.title);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines identifier then title with the 1000003 multiply-and-XOR pattern; both fields
        // must be non-null here, as they must for equals.
        return ((identifier.hashCode() ^ 1000003) * 1000003) ^ this.title.hashCode();
    }

    @Override
    public final String toString() {
        String titleText = String.valueOf(this.title);
        return "FooterPreferenceUiState{identifier=" + this.identifier + ", title=" + titleText + "}";
    }

    public FooterPreferenceUiState() {
        throw null;
    }
}
