/*
 * Folder header content state that holds only the folder name, with value equality on it; hashCode
 * needs a non-null name.
 */
package unnamed;

public final class OnlyShowFolderNameUiState implements FolderHeaderContentUiState {
    public final String folderName;

    public OnlyShowFolderNameUiState(String str) {
        this.folderName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OnlyShowFolderNameUiState) && KotlinSupport.areEqual(this.folderName, ((OnlyShowFolderNameUiState) obj).folderName));
    }

    @Override
    public final int hashCode() {
        return this.folderName.hashCode();
    }

    @Override
    public final String toString() {
        return "OnlyShowFolderNameUiState(folderName=" + this.folderName + ")";
    }
}
