/*
 * Folder header content state for a sort header: the folder name, the selected sort option and a
 * ContentProvider2 kept as veLoggableState, with value equality over the three.
 */
package unnamed;

public final class ShowSortHeaderUiState implements FolderHeaderContentUiState {
    public final String folderName;
    public final ContentProvider2 veLoggableState;
    public final ThreadListSortOption threadListSortOption;

    public ShowSortHeaderUiState(String str, ThreadListSortOption threadListSortOption, ContentProvider2 contentProvider2) {
        this.folderName = str;
        this.threadListSortOption = threadListSortOption;
        this.veLoggableState = contentProvider2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowSortHeaderUiState) {
            ShowSortHeaderUiState showSortHeaderUiState = (ShowSortHeaderUiState) obj;
            // The sort option is matched with ==, while the name and provider use areEqual.
            if (KotlinSupport.areEqual(this.folderName, showSortHeaderUiState.folderName) && this.threadListSortOption == showSortHeaderUiState.threadListSortOption && KotlinSupport.areEqual(this.veLoggableState, showSortHeaderUiState.veLoggableState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null for hashing, and nothing checks them at construction.
        return (((this.folderName.hashCode() * 31) + this.threadListSortOption.hashCode()) * 31) + this.veLoggableState.hashCode();
    }

    @Override
    public final String toString() {
        // The provider is printed under the label veLoggableUiState.
        return "ShowSortHeaderUiState(folderName=" + this.folderName + ", threadListSortOption=" + this.threadListSortOption + ", veLoggableUiState=" + this.veLoggableState + ")";
    }
}
