package unnamed;

/**
 * Defines the sorting mode of search results.
 */
public enum ResultSortMode {
    /**
     * NONE has ordinal 0. Add new modes after AI_OVERVIEW.
     */
    NONE,
    CHRONOLOGICAL,
    RELEVANT,
    SMART_CARD,
    WONDER,
    AI_OVERVIEW
}
