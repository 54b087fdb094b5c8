package unnamed;

import android.accounts.Account;
import android.net.Uri;

import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccount;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

/**
 * This class constructs URIs that are specific to account management.
 */

public final class AccountUris {

    /**
     * Every URI built here uses this authority, and hasAuthority compares against the same value,
     * so changing it affects both.
     */
    public static final String SAPI_AUTHORITY = ProviderAuthority.SAPI_PROVIDER.authority;

    static {
        String emailAuthority = ProviderAuthority.EMAIL_PROVIDER.authority;
    }

    /**
     * Gets the conversations uri for the given label; labels starting with "^x" use the cluster id path.
     */
    public static Uri getConversationsUri(GmailAndroidAccount url, final String inputString) {
        final FolderSpec folderSpec = Folder.DEFAULT_SPEC;
        // A label beginning with "^x" becomes a segment under conversations_by_cluster_id. Any
        // other label, including an empty one, goes under conversations. A null label throws.
        return inputString.startsWith("^x") ? buildAccountUri(url.account, "conversations_by_cluster_id",
                inputString) : buildAccountUri(url.account,
                "conversations", inputString);
    }

    /**
     * Gets the conversation uri for the account.
     */
    public static Uri getConversationUri(GmailAndroidAccount gmanadroidUrl, final String pathSegment) {
        return buildAccountUri(gmanadroidUrl.account, "conversation",
                pathSegment);
    }

    /**
     * Gets the label uri for the account.
     */
    public static Uri getLabelUri(GmailAndroidAccount gmanadroidGmail, String strLabel) {
        return buildAccountUri(gmanadroidGmail.account, "label",
                strLabel);
    }

    /**
     * Gets the recent labels uri for the account.
     */
    public static Uri getRecentLabelsUri(GmailAndroidAccount account) {
        return buildAccountUri(account.account, "recentlabels");
    }

    /**
     * Gets the search uri for the account.
     */
    public static Uri getSearchUri(GmailAndroidAccount account) {
        return buildAccountUri(account.account, "search");
    }

    /**
     * Builds a content uri for the account with the given path segments.
     */
    public static Uri buildAccountUri(Account account, String... path) {
        final Uri.Builder newBuilder = new Uri.Builder();
        newBuilder.scheme("content");
        newBuilder.authority(SAPI_AUTHORITY);
        // The name is appended already encoded, so it is not escaped. The segments added by
        // appendPath below are escaped.
        newBuilder.appendEncodedPath(account.name);
        // Delegated accounts insert "d" and the owner after the name, which moves every later
        // segment two places. getLabelIdFromUri depends on this layout.
        if (account instanceof DelegatedAndroidAccount) {
            newBuilder.appendPath("d");
            newBuilder.appendEncodedPath(AccountDelegationUtils.getDelegatedOwner(account));
        }
        for (String pathedString : path) {
            newBuilder.appendPath(pathedString);
        }
        // The account type is carried in the query rather than the path, so path indexes stay
        // fixed.
        newBuilder.appendQueryParameter("account_type", account.type);
        return newBuilder.build();
    }

    /**
     * Gets the refresh uri for the account.
     */
    public static Uri getRefreshUri(GmailAndroidAccount unambiguousIdOfTheServerAddonQr, String string) {
        return buildAccountUri(unambiguousIdOfTheServerAddonQr.account, "refresh", string);
    }

    /**
     * Extracts the label id from a label uri, if there is one.
     */
    public static Optional getLabelIdFromUri(Uri uri) {
        final List<String> pathSegments = uri.getPathSegments();
        // Two layouts are accepted: [name, label, id] or [name, d, owner, label, id]. For example,
        // [a, d, o, label, x] gives x and [a, label, x] gives x. Anything else gives empty.
        if (pathSegments.size() >= 3) {
            final int size = pathSegments.size() >= 2 && Objects.equals(pathSegments.get(1), "d") ?
                    4 : 2;
            if (pathSegments.size() > size && pathSegments.get(size - 1)
                    .equals("label")) {
                return Optional.of(pathSegments.get(size));
            }
        }
        return Optional.empty();
    }

    /**
     * Whether the uri's authority is the SAPI provider authority.
     */
    public static boolean hasAuthority(Uri unambiguousIdOfTheServerAddonQr) {
        return Objects.equals(unambiguousIdOfTheServerAddonQr.getAuthority(), SAPI_AUTHORITY);
    }
}
