/*
 * A selectable drawer footer row of item type 7 whose action opens help. Its icon and label
 * resource ids are passed up to FooterItem2, which also supplies the host activity used by the
 * action.
 */
package unnamed;

import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;

public final class HelpFooterItem extends FooterItem2 {
    public HelpFooterItem(ef activity, CombinedAccountWrapper combinedAccountWrapper, FooterItemTracker footerItemTracker, ItemDrawerObservable itemDrawerObservable, AccountStateProvider3 accountStateProvider3) {
        super(activity, combinedAccountWrapper, footerItemTracker, itemDrawerObservable, accountStateProvider3, 2131234951, 2132092070);
    }

    @Override
    public final String toString() {
        return "[FooterItem VIEW_HELP_ITEM]";
    }

    @Override
    public final boolean matchesFolder(FolderUri folderUri, int i) {
        return false;
    }

    @Override
    public final int getItemType() {
        // Type 7 sets this footer apart from the settings footer, which reports 8.
        return 7;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final void performAction() {
        // The help launcher is taken from the host's application. It is started on the host
        // activity with the fixed context string "Gmail".
        ef activity = this.host;
        MailUtil.getHelpLauncher(activity.getApplication()).launchHelp(activity, "Gmail");
    }
}
