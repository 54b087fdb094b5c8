/*
 * Stateless UnionUiState with a shared EMPTY instance; lacking equals, instances compare by
 * identity.
 */
package unnamed;

public final class EmptyUnionUiState implements UnionUiState {
    public static final EmptyUnionUiState EMPTY = new EmptyUnionUiState(0);

    private EmptyUnionUiState() {
    }

    public EmptyUnionUiState(int i) {
    }
}
