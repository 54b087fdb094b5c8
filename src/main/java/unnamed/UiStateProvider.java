package unnamed;

/**
 * Returns the current UI state to callers that hold this provider.
 */
public interface UiStateProvider {
    UiState getUiState();
}
