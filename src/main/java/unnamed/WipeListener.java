/*
 * Deletes the local data tied to a CollectionParserFactory's account and mailbox when a sync
 * completes. The kind field selects what is deleted: 0 wipes the account's contacts, 1 wipes one
 * calendar, and any other value deletes the mailbox's folder messages. It reads the context,
 * account and mailbox through the factory's public final fields.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract;

import com.android.emailcommon.provider.Mailbox;

/**
 * {@link SyncCompletionListener} that wipes the local contacts, calendar or folder messages
 * belonging to the factory's account and mailbox.
 */
public final class WipeListener implements SyncCompletionListener {
    public final CollectionParserFactory factory;
    /**
     * CollectionParserFactory passes 1 for the calendar parser, 0 for contacts and 2 for tasks.
     */
    private final int kind;

    public WipeListener(final CollectionParserFactory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final void onSyncComplete() {
        final CollectionParserFactory factory = this.factory;
        switch (kind) {
            case 0:
                ((LoggingApi) ((LoggingApi) CollectionParserFactory.LOGGER.atWarning())
                        .withInjectedLogSite("com/android/exchange/eas/DefaultCollectionParserFactory",
                                "createParser", 101, "DefaultCollectionParserFactory.java"))
                        .log("Wiping contacts for account %d", factory.account.mId);
                Context context = factory.context;
                // The account's email address serves as the contacts account name. The call after
                // it passes the platform form of the same account.
                DataWipers.wipeContacts(context, factory.account.mEmailAddress);
                Mailbox.m(context, AppUtils.toAndroidAccount(factory.account));
                break;
            case 1:
                ((LoggingApi) ((LoggingApi) CollectionParserFactory.LOGGER.atWarning())
                        .withInjectedLogSite("com/android/exchange/eas/DefaultCollectionParserFactory",
                                "createParser", 90, "DefaultCollectionParserFactory.java"))
                        .log("Wiping calendar folder %s for account %d", factory.mailbox.mId,
                                factory.account.mId);
                final int flags = FolderDeleters.FLAGS;
                final Uri uri = CalendarContract.Calendars.CONTENT_URI;
                // Matches calendars owned by the account's email address whose sync id equals the
                // mailbox's server id, so only this folder's calendar is deleted.
                FolderDeleters.delete(factory.context,
                        IcalTextUtil.withAccount(uri,
                                factory.account.mEmailAddress),
                        "_sync_id=?",
                        new String[]{factory.mailbox.mServerId});
                break;
            default:
                // Reached for kind 2 and for any other value. It deletes this account's messages
                // whose folder_id equals the mailbox's local id.
                FolderMessageDeleter.delete(factory.context,
                        factory.account.mId, "folder_id=?",
                        new String[]{String.valueOf(factory.mailbox.mId)});
                break;
        }
    }
}
