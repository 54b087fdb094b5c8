/*
 * A drawer footer item that opens a dialog fragment. It passes two fixed resource ids to
 * FooterItem2, reports item type 12, matches no folder and is always selectable. Its action shows
 * the current account's fragment under the tag CreateLabelDialog.
 */
package unnamed;

import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;

public final class CreateLabelFolderDelegate extends FooterItem2 {
    public CreateLabelFolderDelegate(HostActivity hostActivity, CombinedAccountWrapper combinedAccountWrapper, FooterItemTracker footerItemTracker, ItemDrawerObservable itemDrawerObservable, AccountStateProvider3 accountStateProvider3) {
        super(hostActivity, combinedAccountWrapper, footerItemTracker, itemDrawerObservable, accountStateProvider3, 2131233110, 2132090035);
    }

    @Override
    public final int getItemType() {
        return 12;
    }

    @Override
    public final boolean matchesFolder(FolderUri folderUri, int i) {
        // The folder uri is null-checked and then ignored, so no folder ever maps to this item.
        folderUri.getClass();
        return false;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final void performAction() {
        GmailAndroidAccount gmailAndroidAccount = this.accountWrapper.accountProvider.get();
        // Throws NullPointerException if the provider gives no account.
        gmailAndroidAccount.getClass();
        GmailUiUtils.newFragmentForAccount(gmailAndroidAccount).show(this.host.getFragmentManager(), "CreateLabelDialog");
    }
}
