/*
 * Marker interface with no members, implemented by list states such as PopulatedSourcesListUiState
 * and RemoveSourcesListUiState.
 */
package unnamed;

public interface SourcesListUiState {
}
