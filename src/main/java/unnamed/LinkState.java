package unnamed;

/**
 * Represents the state of a link.
 */
public enum LinkState {
    /**
     * UNKNOWN has ordinal 0. LINKING and UNLINKING sit between NOT_LINKED and LINKED.
     */
    UNKNOWN,
    NOT_LINKED,
    LINKING,
    LINKED,
    UNLINKING;

    LinkState() {
    }
}
