/*
 * Footer drawer row that opens a calendar app. It hands its icon and title resources to
 * FooterItem2, which draws the row and calls performAction either at once or after the drawer has
 * closed.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;

public final class CalendarFooterItem extends FooterItem2 {
    public CalendarFooterItem(ef activity, CombinedAccountWrapper combinedAccountWrapper, FooterItemTracker footerItemTracker, ItemDrawerObservable itemDrawerObservable, AccountStateProvider3 accountStateProvider3) {
        super(activity, combinedAccountWrapper, footerItemTracker, itemDrawerObservable, accountStateProvider3, 2131234805, 2132093203);
    }

    @Override
    public final int getItemType() {
        return 11;
    }

    @Override
    public final boolean matchesFolder(FolderUri folderUri, int i) {
        return false;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    // Opens Calendar when it can be resolved, otherwise its store page, and logs which happened.
    @Override
    public final void performAction() {
        ef activity = this.host;
        Intent intent = IntentUtils2.createCalendarIntent();
        // The same resolution result selects the branch below and is also passed to the logger.
        boolean canResolveIntent = IntentUtils2.canResolveIntent(activity.getApplicationContext(), intent);
        int i;
        if (canResolveIntent) {
            // Even after a successful resolution, startActivity runs only for a non-null intent.
            if (intent != null) {
                activity.startActivity(intent);
            }
            // The outcome code is 3 when the app was launched and 2 when the store page was
            // opened. The logger receives it together with the fixed 3, where the contacts item
            // passes 2.
            i = 3;
        } else {
            UrlOpener.openUrlInBrowser(activity, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.calendar&referrer=utm_source%3Dgmail_nav"));
            i = 2;
        }
        // The account type is derived from the mail account held by FooterItem2.
        AccountType2 accountType = AddressParser.getAccountType(this.accountWrapper.mailAccount);
        AppEventLoggers.getGoogleAppsEventLogger(activity.getApplicationContext()).logFooterItemClick(canResolveIntent, accountType, 3, i);
    }

    @Override
    public final String toString() {
        return "[FooterItem VIEW_FOOTER_CALENDAR]";
    }
}
