/*
 * Stateless SuggestedSourceUiState variant whose instances all compare equal, share one fixed hash
 * code and print as LoadingSuggestions. LOADING is the shared instance.
 */
package unnamed;

public final class LoadingSuggestions implements SuggestedSourceUiState {
    public static final LoadingSuggestions LOADING = new LoadingSuggestions(0);

    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadingSuggestions);
    }

    public final int hashCode() {
        return -1702501931;
    }

    public final String toString() {
        return "LoadingSuggestions";
    }

    private LoadingSuggestions() {
    }

    public LoadingSuggestions(int unused) {
    }
}
