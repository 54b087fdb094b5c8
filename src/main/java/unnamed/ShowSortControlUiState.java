/*
 * Folder header content state for a sort control, made of the folder name, account, selected
 * ThreadListSortOption and SortOptionVeData, compared and hashed as a value.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ShowSortControlUiState implements FolderHeaderContentUiState {
    public final GmailAndroidAccount account;
    public final String folderName;
    public final ThreadListSortOption threadListSortOption;
    public final SortOptionVeData sortOptionVeData;

    public ShowSortControlUiState(String str, GmailAndroidAccount gmailAndroidAccount, ThreadListSortOption threadListSortOption, SortOptionVeData sortOptionVeData) {
        this.folderName = str;
        // Only the account is null-checked at construction; the other fields are hashed without
        // checks, so they must be non-null too.
        gmailAndroidAccount.getClass();
        this.account = gmailAndroidAccount;
        this.threadListSortOption = threadListSortOption;
        this.sortOptionVeData = sortOptionVeData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowSortControlUiState) {
            ShowSortControlUiState showSortControlUiState = (ShowSortControlUiState) obj;
            // The sort option is compared with ==, so two states match only if they hold the same
            // option instance.
            if (KotlinSupport.areEqual(this.folderName, showSortControlUiState.folderName) && KotlinSupport.areEqual(this.account, showSortControlUiState.account) && this.threadListSortOption == showSortControlUiState.threadListSortOption && KotlinSupport.areEqual(this.sortOptionVeData, showSortControlUiState.sortOptionVeData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With field hashes a, b, c and d, the result is ((a·31 + b)·31 + c)·31 + d.
        return (((((this.folderName.hashCode() * 31) + this.account.hashCode()) * 31) + this.threadListSortOption.hashCode()) * 31) + this.sortOptionVeData.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSortControlUiState(folderName=" + this.folderName + ", account=" + this.account + ", threadListSortOption=" + this.threadListSortOption + ", sortOptionVeData=" + this.sortOptionVeData + ")";
    }
}
