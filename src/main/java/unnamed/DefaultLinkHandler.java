/*
 * Opens a URL through a view intent built for the given activity and account. When no activity can
 * handle the intent, it logs a warning instead of failing.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class DefaultLinkHandler {
    private static final ClassLogger logger = ClassLogger.create("com/google/android/apps/gmail/libraries/appselementsintegration/linkhandler/DefaultLinkHandler");

    public final static void openLink(String url,Activity activity,GmailAndroidAccount account ) {
        Uri uri;
        Intent intent;
        uri = Uri.parse(url);
        // If parsing yields null, this throws NullPointerException before any intent is built.
        uri.getClass();
        // account must be non-null, because its name is read here.
        intent = BrowserIntents.createViewIntent(activity, uri, account.getAccountName(), ProviderAuthority.GMAIL_MAIL_PROVIDER.authority, Optional.empty());
        try {
                ActivityLauncher.startActivity(activity, intent);
        }
        catch(ActivityNotFoundException e ) {
            ((LogRecord2) ((LogRecord2) logger.atWarning())
            .withCause(e)
            .withInjectedLogSite("com/google/android/apps/gmail/libraries/appselementsintegration/linkhandler/DefaultLinkHandler", "openUrlInBrowser", 33, "DefaultLinkHandler.kt"))
            .log("No Activity found to open the given URI");
        }
    }
}
