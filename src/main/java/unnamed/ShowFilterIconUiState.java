/*
 * Folder header content state carrying the folder name, whether to show the hide-filter text, and
 * the FilterIconVeData; equality and hashing cover all three fields.
 */
package unnamed;

public final class ShowFilterIconUiState implements FolderHeaderContentUiState {
    public final FilterIconVeData filterIconVeData;
    public final String folderName;
    public final boolean shouldShowHideFilterText;

    /**
     * No argument is null-checked here, yet hashCode dereferences folderName and filterIconVeData,
     * so both must be non-null.
     */
    public ShowFilterIconUiState(String str, boolean z, FilterIconVeData filterIconVeData) {
        this.folderName = str;
        this.shouldShowHideFilterText = z;
        this.filterIconVeData = filterIconVeData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowFilterIconUiState) {
            ShowFilterIconUiState showFilterIconUiState = (ShowFilterIconUiState) obj;
            if (KotlinSupport.areEqual(this.folderName, showFilterIconUiState.folderName) && this.shouldShowHideFilterText == showFilterIconUiState.shouldShowHideFilterText && KotlinSupport.areEqual(this.filterIconVeData, showFilterIconUiState.filterIconVeData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31: ((name·31 + flag)·31 + data).
        return (((this.folderName.hashCode() * 31) + Utils.hashBoolean(this.shouldShowHideFilterText)) * 31) + this.filterIconVeData.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowFilterIconUiState(folderName=" + this.folderName + ", shouldShowHideFilterText=" + this.shouldShowHideFilterText + ", filterIconVeData=" + this.filterIconVeData + ")";
    }
}
