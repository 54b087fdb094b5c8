/*
 * Shared stateless marker object, exposed as the static INSTANCE.
 */
package unnamed;

public final class EmptyUiState {
    public static final EmptyUiState INSTANCE = new EmptyUiState();
}
