/*
 * Footer drawer row that opens a contacts view for the current mail account. Like the calendar
 * row, it passes its icon and title to FooterItem2, which draws it and triggers performAction. The
 * action either launches a resolvable contacts intent or opens a store page in the browser, and
 * then logs which path ran.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class ContactsFooterItem extends FooterItem2 {
    public ContactsFooterItem(ef activity, CombinedAccountWrapper combinedAccountWrapper, FooterItemTracker footerItemTracker, ItemDrawerObservable itemDrawerObservable, AccountStateProvider3 accountStateProvider3) {
        super(activity, combinedAccountWrapper, footerItemTracker, itemDrawerObservable, accountStateProvider3, 2131234748, 2132093211);
    }

    @Override
    public final int getItemType() {
        return 10;
    }

    @Override
    public final boolean matchesFolder(FolderUri folderUri, int i) {
        return false;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    // Opens Contacts when it can be resolved, otherwise its store page, and logs which happened.
    @Override
    public final void performAction() {
        Account account = this.accountWrapper.mailAccount;
        ef activity = this.host;
        // The intent is built from the account and the application context, so the view opened
        // depends on which account the drawer shows.
        Intent createViewContactIntent = IntentUtils2.createViewContactIntent(account, activity.getApplicationContext());
        boolean canResolveIntent = IntentUtils2.canResolveIntent(activity.getApplicationContext(), createViewContactIntent);
        // The outcome code starts at 3 for a launched app and drops to 2 only in the fallback
        // branch. When the intent resolves but is null, 3 is still logged.
        int i = 3;
        if (canResolveIntent) {
            if (createViewContactIntent != null) {
                activity.startActivity(createViewContactIntent);
            }
        } else {
            UrlOpener.openUrlInBrowser(activity, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.contacts&referrer=utm_source%3Dgoogle%26utm_medium%3Dgmail_android_app%26utm_campaign%3Dnav_drawer_contacts"));
            i = 2;
        }
        AccountType2 accountType = AddressParser.getAccountType(account);
        // Logs whether resolution succeeded, the account type, the fixed 2 (calendar passes 3),
        // and the outcome code.
        AppEventLoggers.getGoogleAppsEventLogger(activity.getApplicationContext()).logFooterItemClick(canResolveIntent, accountType, 2, i);
    }

    @Override
    public final String toString() {
        return "[FooterItem VIEW_FOOTER_CONTACTS]";
    }
}
