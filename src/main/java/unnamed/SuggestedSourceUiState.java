/*
 * Marker interface implemented by EmptySuggestions, LoadingSuggestions and PopulatedSuggestions.
 */
package unnamed;

public interface SuggestedSourceUiState {
}
