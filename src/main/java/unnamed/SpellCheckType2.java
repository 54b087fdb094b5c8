package unnamed;

/**
 * Represents the type of spell check or query suggestion.
 */
public enum SpellCheckType2 {
    /**
     * The unknown type comes first and so holds ordinal 0.
     */
    UNKNOWN_SPELL_CHECK_TYPE,
    DID_YOU_MEAN,
    FULL_PAGE_REPLACEMENT_WITH_ZERO_RESULTS,
    RELATED_RESULTS
}
