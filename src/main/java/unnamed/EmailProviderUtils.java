package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.android.mail.providers.Folder;

public final class EmailProviderUtils {
    private static final LoggerFactory LOG = LoggerFactory.get("com/android/email/provider/EmailProviderUtils");

    public static Uri getAttachmentUri(long id, boolean isMessageLoaded) {
        Uri uri = getUiUri("uiattachments", id);
        return uri.buildUpon().appendQueryParameter("MessageLoaded", true != isMessageLoaded ? "false" : "true").build();
    }

    /**
     * Returns null when the cursor is null, which is logged, or has no rows; otherwise it builds a
     * Folder from the first row. The cursor is closed on both the normal and the exception paths.
     */
    @Deprecated
    public static Folder getFolder(Context context, long id) {
        Cursor queryResolver = MailUtils.getDataStore(context).queryResolver(getUiUri("uifolder", id), MailProjections.FOLDER_COLUMNS, null, null, null);
        Folder folder = null;
        try {
            if (queryResolver == null) {
                ((LogRecord2) ((LogRecord2) LOG.at()).withSource("com/android/email/provider/EmailProviderUtils", "getFolder", 329, "EmailProviderUtils.java")).log("Null folder cursor for folderId %d", id);
                return folder;
            }
            if (queryResolver.moveToFirst()) {
                folder = new Folder(queryResolver);
            }
        } catch (Throwable e) {
            if (queryResolver != null) {
                try {
                    queryResolver.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        queryResolver.close();
        return folder;
    }

    public static Uri getAccountBackupUri() {
        return Uri.parse(ProtoEnums.joinParts(ContentAuthorities.AUTHORITY, "content://", "/accountBackup"));
    }

    /**
     * The name becomes the path segment, and HostAuthConverter.appendAccountId adds the id to the
     * same builder before it is built.
     */
    public static Uri getAccountSettingsUri(long accountId, String name) {
        Uri.Builder appendPath = new Uri.Builder().scheme("auth").authority(ProviderAuthority.GMAIL_ACCOUNT_SETTINGS_PROVIDER.authority).appendPath(name);
        HostAuthConverter.appendAccountId(appendPath, accountId);
        return appendPath.build();
    }

    public static Uri getUiAccountsUri() {
        return new Uri.Builder().scheme("content").authority(ProviderAuthority.EMAIL_UI_NOTIFICATIONS_PROVIDER.authority).appendPath("uiaccts").build();
    }

    /**
     * The id is appended as its own path segment under uimessages.
     */
    public static Uri getUiMessageUri(long id) {
        return new Uri.Builder().scheme("content").authority(ProviderAuthority.EMAIL_UI_NOTIFICATIONS_PROVIDER.authority).appendPath("uimessages").appendPath(String.valueOf(id)).build();
    }

    public static Uri getUiUri(String folderName, long folderId) {
        return Uri.parse(buildIdUri(folderName, folderId));
    }

    public static String buildContentUri(String contentId) {
        return "content://" + ContentAuthorities.AUTHORITY + "/" + contentId;
    }

    public static String buildIdUri(String contentUri, long id) {
        String buildContentUri = buildContentUri(contentUri);
        if (id != -1) {
            return buildContentUri + "/" + id;
        }
        return buildContentUri;
    }
}
