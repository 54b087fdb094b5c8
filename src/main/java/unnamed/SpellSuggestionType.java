package unnamed;

/**
 * SUGGESTION_TYPE_UNSPECIFIED is first, so its ordinal is 0.
 */
public enum SpellSuggestionType {
    SUGGESTION_TYPE_UNSPECIFIED,
    NON_EMPTY_RESULTS_SPELL_SUGGESTION,
    ZERO_RESULTS_FULL_PAGE_REPLACEMENT;

    SpellSuggestionType() {
    }
}
