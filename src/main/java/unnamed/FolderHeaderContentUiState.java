/*
 * Marks folder header states that carry displayable content, as opposed to wrapper states.
 */
package unnamed;

public interface FolderHeaderContentUiState extends FolderHeaderUiState {
}
