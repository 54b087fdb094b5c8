/*
 * A selectable drawer footer row of item type 8 whose action opens settings for the wrapped mail
 * account. Its icon and label resource ids are passed up to FooterItem2.
 */
package unnamed;

import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;

public final class SettingsFooterItem extends FooterItem2 {
    public SettingsFooterItem(ef activity, CombinedAccountWrapper combinedAccountWrapper, FooterItemTracker footerItemTracker, ItemDrawerObservable itemDrawerObservable, AccountStateProvider3 accountStateProvider3) {
        super(activity, combinedAccountWrapper, footerItemTracker, itemDrawerObservable, accountStateProvider3, 2131235096, 2132093244);
    }

    @Override
    public final String toString() {
        return "[FooterItem VIEW_SETTINGS_ITEM]";
    }

    @Override
    public final boolean matchesFolder(FolderUri folderUri, int i) {
        return false;
    }

    @Override
    public final int getItemType() {
        // Type 8 sets this footer apart from the help footer, which reports 7.
        return 8;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final void performAction() {
        // Uses the host activity and the mailAccount of the account wrapper held by FooterItem2.
        IntentUtils2.showSettings(this.host, this.accountWrapper.mailAccount);
    }
}
