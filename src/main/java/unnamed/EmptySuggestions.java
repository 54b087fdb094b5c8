/*
 * Stateless SuggestedSourceUiState variant whose instances all compare equal, share one fixed hash
 * code and print as EmptySuggestions. EMPTY is the shared instance.
 */
package unnamed;

public final class EmptySuggestions implements SuggestedSourceUiState {
    public static final EmptySuggestions EMPTY = new EmptySuggestions(0);

    public final boolean equals(Object other) {
        return this == other || (other instanceof EmptySuggestions);
    }

    public final int hashCode() {
        return 705380772;
    }

    public final String toString() {
        return "EmptySuggestions";
    }

    private EmptySuggestions() {
    }

    public EmptySuggestions(int unused) {
    }
}
