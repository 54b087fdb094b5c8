/*
 * Turns an account into a "new email indicator" request for one folder, carrying the unread and
 * unseen counts captured at construction. It reads the first row at folderUri into a Folder and
 * puts the account, folder and counts into an intent limited to the app's own package. That intent
 * goes to a job service or to startService. Every path returns null, and a null folder URI, a null
 * cursor or an empty cursor each end with a warning log and no intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class LegacyNotificationUpdater implements ValueFunction {
    public final EmailNotificationController controller;
    public final ResolverWrapper provider;
    public final Uri folderUri;
    public final int unreadCount;
    public final int unseenCount;

    public LegacyNotificationUpdater(final EmailNotificationController controller, final ResolverWrapper provider, final Uri folderUri, final int unreadCount, final int unseenCount) {
        this.controller = controller;
        this.provider = provider;
        this.folderUri = folderUri;
        this.unreadCount = unreadCount;
        this.unseenCount = unseenCount;
    }

    @Override
    public final Object apply(final Object o) {
        final Account account = (Account) o;
        // A null account ends without logging or querying.
        if (account == null) {
            return null;
        }
        final Uri folderUri = this.folderUri;
        if (folderUri != null) {
            // The query goes through the ResolverWrapper passed in, using the folder column
            // projection.
            final Cursor queryResolver = this.provider.queryResolver(folderUri, FolderColumns.PROJECTION, null, null, null);
            Folder fromCursor = null;
            try {
                // Returning here inside the try is fine because there is no cursor to close.
                if (queryResolver == null) {
                    final LogBuilder log = (LogBuilder) EmailNotificationController.LOGGER.atWarning();
                    final int line = 1143;
                    final String file = "EmailNotificationController.java";
                    final String method = "handleUpdateNotificationLegacy";
                    final String sourceClass = "com/android/email/EmailNotificationController";
                    ((LogBuilder) log.withInjectedLogSite(sourceClass, method, line, file)).log("Null folder cursor for account %s, mailbox %s", LogRedactor.redactAccountId(account.c), folderUri);
                    return null;
                }
                // Only the first row is used; any further rows are ignored.
                if (queryResolver.moveToFirst()) {
                    fromCursor = new Folder(queryResolver);
                }
                else {
                    // An empty cursor leaves fromCursor null, so the check after the try closes
                    // the cursor and returns.
                    final LogBuilder log = (LogBuilder) EmailNotificationController.LOGGER.atWarning();
                    final int line = 1152;
                    final String file = "EmailNotificationController.java";
                    final String method = "handleUpdateNotificationLegacy";
                    final String sourceClass = "com/android/email/EmailNotificationController";
                    ((LogBuilder) log.withInjectedLogSite(sourceClass, method, line, file)).log("Empty folder cursor for account %s, mailbox %s", LogRedactor.redactAccountId(account.c), folderUri);
                }
            }
            catch (final Throwable t) {
                if (queryResolver != null) {
                    try {
                        queryResolver.close();
                    }
                    catch (final Throwable exception) {
                        t.addSuppressed(exception);
                    }
                }
                throw t;
            }
            if (fromCursor == null) {
                queryResolver.close();
                return null;
            }
            final int unseenCount = this.unseenCount;
            final int unreadCount = this.unreadCount;
            final EmailNotificationController controller = this.controller;
            // The cursor is closed before the intent is dispatched; the Folder was already built
            // from it above.
            queryResolver.close();
            final AppLogger logger = AppComponents.LOGGER;
            final LogMetadataKey tagKey = ErrorReporter2.TAG_KEY;
            LogRedactor.redactAccountId(account.e);
            LogRedactor.redactAccountId(fromCursor.k);
            final Context context = controller.context;
            final Intent intent = new Intent("com.android.mail.action.SEND_SET_NEW_EMAIL_INDICATOR");
            // setPackage keeps the intent from resolving to a component outside this app.
            intent.setPackage(context.getPackageName());
            intent.putExtra("unread-count", unreadCount);
            intent.putExtra("unseen-count", unseenCount);
            intent.putExtra("mail_account", account);
            intent.putExtra("folder", fromCursor);
            // Attention is requested on every intent this method sends.
            intent.putExtra("get-attention", true);
            if (ProtoEnums.useJobService()) {
                final JobType jobType = JobType.SEND_SET_NEW_EMAIL_INDICATOR;
                // The job service class comes from the app's component map, and getClass() throws
                // NullPointerException if none is registered for this key.
                final Class jobServiceClass = (Class) AppComponents.from(context).getJobServiceClasses().get(JobServiceKey.SendSetNewEmailIndicatorJobServiceClass);
                jobServiceClass.getClass();
                JobDispatcher.dispatch(context, jobType, jobServiceClass, intent);
            }
            else {
                // Without the job service path, the same intent is delivered directly as a service
                // start.
                context.startService(intent);
            }
            return null;
        }
        ((LogBuilder) ((LogBuilder) EmailNotificationController.LOGGER.atWarning()).withInjectedLogSite("com/android/email/EmailNotificationController", "handleUpdateNotificationLegacy", 1133, "EmailNotificationController.java")).log("Null folder URI for account %s", LogRedactor.redactAccountId(account.c));
        return null;
    }
}
