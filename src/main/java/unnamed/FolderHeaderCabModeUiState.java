/*
 * Folder header state that wraps inner content state; the composable view holder collapses the
 * header whenever it receives this type.
 */
package unnamed;

public final class FolderHeaderCabModeUiState implements FolderHeaderUiState {
    public final FolderHeaderContentUiState innerState;

    public FolderHeaderCabModeUiState(FolderHeaderContentUiState folderHeaderContentUiState) {
        this.innerState = folderHeaderContentUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FolderHeaderCabModeUiState) && KotlinSupport.areEqual(this.innerState, ((FolderHeaderCabModeUiState) obj).innerState));
    }

    @Override
    public final int hashCode() {
        // Hashes as the inner state alone, so innerState must be non-null for hashing even though
        // equals accepts null.
        return this.innerState.hashCode();
    }

    @Override
    public final String toString() {
        return "FolderHeaderCabModeUiState(innerState=" + this.innerState + ")";
    }
}
