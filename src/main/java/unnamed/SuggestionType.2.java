package unnamed;

/**
 * Defines the type of query suggestions provided to the user.
 */
public enum SuggestionType {
    /**
     * UNKNOWN is declared first and has ordinal 0.
     */
    UNKNOWN,
    SPELL_CHECK,
    QUERY_SUGGESTION
}
