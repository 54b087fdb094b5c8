/*
 * Field-less ViewEffect3 marking a reverted suggestion. Every instance compares equal, and
 * INSTANCE is the shared one.
 */
package unnamed;

public final class ContextualSmartReplySuggestionReverted implements ViewEffect3 {
    public static final ContextualSmartReplySuggestionReverted INSTANCE = new ContextualSmartReplySuggestionReverted(0);

    private ContextualSmartReplySuggestionReverted() {
    }

    /**
     * The int argument is ignored, so every instance has identical state.
     */
    public ContextualSmartReplySuggestionReverted(int marker) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ContextualSmartReplySuggestionReverted;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return -1739623775;
    }

    @Override
    public final String toString() {
        return "ContextualSmartReplySuggestionReverted";
    }
}
