package unnamed;

import android.content.UriMatcher;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class AccountUriMatcher {
    /**
     * Same value as the code given to the URI_MATCHER constructor, which UriMatcher uses for the
     * root URI; no pattern registered below uses 0.
     */
    public static final int DEFAULT_CODE = 0;
    /**
     * Mutated only by the static initializer; a path that no pattern accepts makes match return
     * UriMatcher.NO_MATCH, which is -1.
     */
    public static final UriMatcher URI_MATCHER = new UriMatcher(0);

    static {
        UriMatcher uriMatcher = URI_MATCHER;
        // The only pattern with no leading wildcard, so a URI whose path is just "accounts" gives
        // 25.
        uriMatcher.addURI(AccountUris.authority, "accounts", 25);
        UriMatcher uriMatcher3 = URI_MATCHER;
        // Each "*" matches exactly one path segment; for example "x/d/y/account" gives 20.
        uriMatcher3.addURI(AccountUris.authority, "*/d/*/account", 20);
        UriMatcher uriMatcher4 = URI_MATCHER;
        uriMatcher4.addURI(AccountUris.authority, "*/d/*/labels", 14);
        UriMatcher uriMatcher5 = URI_MATCHER;
        // Both "x/d/y/label/z" and the short form "x/label/z" give 16.
        uriMatcher5.addURI(AccountUris.authority, "*/d/*/label/*", 16);
        UriMatcher uriMatcher6 = URI_MATCHER;
        uriMatcher6.addURI(AccountUris.authority, "*/d/*/childlabels/*", 26);
        UriMatcher uriMatcher7 = URI_MATCHER;
        uriMatcher7.addURI(AccountUris.authority, "*/d/*/conversations/*", 3);
        UriMatcher uriMatcher8 = URI_MATCHER;
        uriMatcher8.addURI(AccountUris.authority, "*/d/*/message_list/*", 4);
        UriMatcher uriMatcher9 = URI_MATCHER;
        uriMatcher9.addURI(AccountUris.authority, "*/d/*/conversation/*", 2);
        UriMatcher uriMatcher10 = URI_MATCHER;
        uriMatcher10.addURI(AccountUris.authority, "*/d/*/search", 19);
        UriMatcher uriMatcher11 = URI_MATCHER;
        // Message patterns need a fixed number of trailing segments: "message" takes two, so
        // "x/d/y/message/m/n" gives 5, while "message_attachment" takes three and gives 7.
        uriMatcher11.addURI(AccountUris.authority, "*/d/*/message/*/*", 5);
        UriMatcher uriMatcher12 = URI_MATCHER;
        uriMatcher12.addURI(AccountUris.authority, "*/d/*/message_attachments/*/*", 6);
        UriMatcher uriMatcher13 = URI_MATCHER;
        uriMatcher13.addURI(AccountUris.authority, "*/d/*/message_attachment/*/*/*", 7);
        UriMatcher uriMatcher14 = URI_MATCHER;
        uriMatcher14.addURI(AccountUris.authority, "*/d/*/refresh/*", 8);
        UriMatcher uriMatcher15 = URI_MATCHER;
        uriMatcher15.addURI(AccountUris.authority, "*/d/*/manual_sync", 21);
        UriMatcher uriMatcher16 = URI_MATCHER;
        uriMatcher16.addURI(AccountUris.authority, "*/d/*/conversations_by_cluster_id/*", 12);
        UriMatcher uriMatcher17 = URI_MATCHER;
        uriMatcher17.addURI(AccountUris.authority, "*/d/*/searchConversations", 15);
        UriMatcher uriMatcher18 = URI_MATCHER;
        uriMatcher18.addURI(AccountUris.authority, "*/d/*/undo", 10);
        UriMatcher uriMatcher19 = URI_MATCHER;
        uriMatcher19.addURI(AccountUris.authority, "*/d/*/draft/*/*", 11);
        UriMatcher uriMatcher20 = URI_MATCHER;
        uriMatcher20.addURI(AccountUris.authority, "*/d/*/recentlabels", 18);
        UriMatcher uriMatcher21 = URI_MATCHER;
        uriMatcher21.addURI(AccountUris.authority, "*/d/*/recipientSecurityCheck", 9);
        UriMatcher uriMatcher22 = URI_MATCHER;
        uriMatcher22.addURI(AccountUris.authority, "*/d/*/message_attachment_external/*/*/*", 24);
        UriMatcher uriMatcher23 = URI_MATCHER;
        // From here the same routes repeat without the "d" segments and reuse the codes above, so
        // a handler keyed on a code serves both URI shapes; changing one form's code means
        // changing its twin too.
        uriMatcher23.addURI(AccountUris.authority, "*/account", 20);
        UriMatcher uriMatcher24 = URI_MATCHER;
        uriMatcher24.addURI(AccountUris.authority, "*/labels", 14);
        UriMatcher uriMatcher25 = URI_MATCHER;
        uriMatcher25.addURI(AccountUris.authority, "*/label/*", 16);
        UriMatcher uriMatcher26 = URI_MATCHER;
        uriMatcher26.addURI(AccountUris.authority, "*/childlabels/*", 26);
        UriMatcher uriMatcher27 = URI_MATCHER;
        uriMatcher27.addURI(AccountUris.authority, "*/conversations/*", 3);
        UriMatcher uriMatcher28 = URI_MATCHER;
        uriMatcher28.addURI(AccountUris.authority, "*/message_list/*", 4);
        UriMatcher uriMatcher29 = URI_MATCHER;
        uriMatcher29.addURI(AccountUris.authority, "*/conversation/*", 2);
        UriMatcher uriMatcher30 = URI_MATCHER;
        uriMatcher30.addURI(AccountUris.authority, "*/search", 19);
        UriMatcher uriMatcher31 = URI_MATCHER;
        uriMatcher31.addURI(AccountUris.authority, "*/message/*/*", 5);
        UriMatcher uriMatcher32 = URI_MATCHER;
        uriMatcher32.addURI(AccountUris.authority, "*/message_attachments/*/*", 6);
        UriMatcher uriMatcher33 = URI_MATCHER;
        uriMatcher33.addURI(AccountUris.authority, "*/message_attachment/*/*/*", 7);
        UriMatcher uriMatcher34 = URI_MATCHER;
        uriMatcher34.addURI(AccountUris.authority, "*/refresh/*", 8);
        UriMatcher uriMatcher35 = URI_MATCHER;
        uriMatcher35.addURI(AccountUris.authority, "*/manual_sync", 21);
        UriMatcher uriMatcher36 = URI_MATCHER;
        uriMatcher36.addURI(AccountUris.authority, "*/conversations_by_cluster_id/*", 12);
        UriMatcher uriMatcher37 = URI_MATCHER;
        uriMatcher37.addURI(AccountUris.authority, "*/searchConversations", 15);
        UriMatcher uriMatcher38 = URI_MATCHER;
        uriMatcher38.addURI(AccountUris.authority, "*/undo", 10);
        UriMatcher uriMatcher39 = URI_MATCHER;
        uriMatcher39.addURI(AccountUris.authority, "*/draft/*/*", 11);
        UriMatcher uriMatcher40 = URI_MATCHER;
        uriMatcher40.addURI(AccountUris.authority, "*/recentlabels", 18);
        UriMatcher uriMatcher41 = URI_MATCHER;
        uriMatcher41.addURI(AccountUris.authority, "*/recipientSecurityCheck", 9);
        UriMatcher uriMatcher42 = URI_MATCHER;
        uriMatcher42.addURI(AccountUris.authority, "*/message_attachment_external/*/*/*", 24);
    }

    public static Uri getAccountUri(GmailAndroidAccount gmailAndroidAccount) {
        // Builds from the account's account field plus the single segment "account", the segment
        // registered above under code 20.
        return AccountUris.buildAccountUri(gmailAndroidAccount.account, new String[]{"account"});
    }

    public static Uri getLabelsUri(GmailAndroidAccount gmailAndroidAccount) {
        // Same as getAccountUri but with the segment "labels", registered above under code 14.
        return AccountUris.buildAccountUri(gmailAndroidAccount.account, new String[]{"labels"});
    }
}
