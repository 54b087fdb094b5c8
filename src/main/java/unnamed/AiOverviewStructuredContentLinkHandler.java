/*
 * Opens a link from rendered content for the account stored in the public account field. c parses
 * the URL and passes it, with the account name, the mail provider authority and an empty Optional,
 * to UrlIntents.a, then hands the returned Intent to ActivityLauncher.n. When no account is set,
 * or the launch throws ActivityNotFoundException, it logs and returns normally.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class AiOverviewStructuredContentLinkHandler implements RenderOptions {
    private static final chtu LOG =
            chtu.h("com/google/android/apps/gmail/libraries/search/aioverview/impl/AiOverviewStructuredContentLinkHandler");
    private final Context context;
    /**
     * Not set by the constructor; while it is null, c logs and opens nothing.
     */
    public GmailAndroidAccount account;

    public AiOverviewStructuredContentLinkHandler(Context context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public final void c(String url, ResourceReferenceOneof resource, View callNoop) {
        // A null url throws NullPointerException before the account is checked.
        url.getClass();
        // Read into a local once, so the null check and the use below see the same value.
        GmailAndroidAccount account = this.account;
        if (account == null) {
            ((chts) LOG.b()
                    .l("com/google/android/apps/gmail/libraries/search/aioverview/impl/AiOverviewStructuredContentLinkHandler",
                            "handleResourceLink",
                            46, "AiOverviewStructuredContentLinkHandler.kt"))
                    .v("No account found to open URL");
        } else {
            Context context = this.context;
            Uri parse = Uri.parse(url);
            parse.getClass();
            Intent x = UrlIntents.a(context, parse, account.getAccountName(), ProviderAuthority.GMAIL_MAIL_PROVIDER.authority, Optional.empty());
            try {
                ActivityLauncher.n(context, x);
            } catch (ActivityNotFoundException e) {
                ((chts) ((chts) LOG.c()).j(e)
                        .l("com/google/android/apps/gmail/libraries/search/aioverview/impl/AiOverviewStructuredContentLinkHandler",
                                "handleResourceLink",
                                63, "AiOverviewStructuredContentLinkHandler.kt"))
                        .v("No Activity found to open URI");
            }
        }
    }
}
