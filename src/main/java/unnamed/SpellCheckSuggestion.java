package unnamed;

/**
 * Defines a suggestion for a misspelled query.
 */
public interface SpellCheckSuggestion {
    /**
     * Each suggestion pairs one SpellCheckType2 with its text.
     */
    SpellCheckType2 getType();

    String getText();
}
