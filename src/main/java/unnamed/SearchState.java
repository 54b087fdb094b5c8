package unnamed;

/**
 * Represents the current state of the search view.
 */
public enum SearchState {
    /**
     * Ordinals follow declaration order, so append new states after EMPTY.
     */
    INITIAL,
    IN_FLIGHT,
    HAS_RESULTS,
    EMPTY;

    SearchState() {
    }
}
