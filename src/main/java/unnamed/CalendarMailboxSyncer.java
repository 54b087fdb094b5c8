/*
 * Maps a calendar-type mailbox to a row in the Android calendar provider and returns that row's
 * id, adopting or creating the row when needed. getMailboxId first looks for a calendar of this
 * Exchange account whose _sync_id equals the mailbox's l value. Failing that, it claims the
 * account's first calendar that has no sync id by writing the sync id onto it. Failing that too,
 * it inserts a new calendar row. reset runs the same lookup over the account's type-65 mailboxes
 * so each one ends up linked to a calendar row. Unmatched types, a null cursor and a failed insert
 * all yield -1.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Mailbox;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public final class CalendarMailboxSyncer implements MailboxIdResolver {
    /**
     * Only the row id column is fetched, and every cursor reads it at index 0.
     */
    private static final String[] ACCOUNT_PROJECTION = { "_id" };
    private final Context context;
    private final Account account;
    private final ContentResolverWrapper contentResolver;

    public CalendarMailboxSyncer(Context context, Account account, ContentResolverWrapper contentResolver) {
        this.context = context;
        this.account = account;
        this.contentResolver = contentResolver;
    }

    @Override
    public long getMailboxId(Mailbox mailbox) {
        // Any other mailbox type returns -1 without touching the calendar provider.
        int type = mailbox.p;
        // Mailbox type 65 holds a calendar
        if (type == 65) {
            long id;
            ContentResolverWrapper contentResolver = this.contentResolver;
            Account account = this.account;
            // The try-with-resources closes the cursor on every exit. A match on account name,
            // Exchange type and sync id means the calendar already exists, so its _id is reused as
            // is.
            try (Cursor cursor = contentResolver.queryResolver(
                    CalendarContract.Calendars.CONTENT_URI,
                    ACCOUNT_PROJECTION,
                    "account_name=? AND account_type=? AND _sync_id=?",
                    new String[] { account.i, AccountType4.EXCHANGE.typeName, mailbox.l },
                    null)) {
                // A null cursor skips both adoption and insertion and yields -1.
                if (cursor != null) {
                    boolean moved = cursor.moveToFirst();
                    if (moved) {
                        id = cursor.getLong(0);
                    } else {
                        ContentResolverWrapper contentResolver2 = this.contentResolver;
                        Account account2 = this.account;
                        // Stays -1 when no unsynced calendar is found; it is tested after the
                        // second cursor is closed.
                        long localId = -1L;
                        // Adopt a calendar of this account that has no sync id yet
                        try (Cursor cursor2 = contentResolver2.queryResolver(
                                CalendarContract.Calendars.CONTENT_URI,
                                ACCOUNT_PROJECTION,
                                "account_name=? AND account_type=? AND _sync_id IS NULL",
                                new String[] { account2.i, AccountType4.EXCHANGE.typeName },
                                null)) {
                            if (cursor2 != null) {
                                boolean hasNext = cursor2.moveToFirst();
                                if (hasNext) {
                                    // Only the first unsynced row is adopted. Setting its _sync_id
                                    // lets later lookups find it on the first query.
                                    localId = cursor2.getLong(0);
                                    ContentValues values = new ContentValues();
                                    values.put("_sync_id", mailbox.l);
                                    // The row URI is the account-specific calendars URI with the
                                    // adopted id appended, so id 7 targets row 7 under that base.
                                    Uri syncUri = ContentUris.withAppendedId(
                                            IcalTextUtil.buildAccountUri(
                                                    CalendarContract.Calendars.CONTENT_URI,
                                                    account2.i),
                                            localId);
                                    contentResolver2.updateRows(syncUri, values, null, null);
                                }
                            }
                        }
                        if (localId >= 0) {
                            id = localId;
                        } else {
                            // Insert path: builds a complete calendar row for this account that
                            // syncs events, is visible, allows one reminder and uses the device's
                            // current default time zone.
                            id = -1L;
                            ContentValues values = new ContentValues();
                            values.put("calendar_displayName", mailbox.k);
                            account2 = this.account;
                            values.put("account_name", account2.i);
                            values.put("account_type", AccountType4.EXCHANGE.typeName);
                            values.put("sync_events", 1);
                            values.put("_sync_id", mailbox.l);
                            values.put("visible", 1);
                            values.put("canOrganizerRespond", 0);
                            values.put("canModifyTimeZone", 0);
                            values.put("maxReminders", 1);
                            values.put("allowedReminders", "0,1");
                            values.put("allowedAttendeeTypes", "0,1,2");
                            values.put("allowedAvailability", "0,1,2");
                            // The color comes from the per-account color lookup for account.M,
                            // boxed for ContentValues.
                            values.put("calendar_color",
                                    Integer.valueOf(ChannelStateHolder.get(context).getAccountColor(account2.M)));
                            TimeZone timeZone = Calendar.getInstance().getTimeZone();
                            values.put("calendar_timezone", timeZone.getID());
                            values.put("calendar_access_level",
                                    Integer.valueOf(700));
                            String accountName = account2.i;
                            // getClass() throws NullPointerException here if the account name is
                            // null, before the lowercase call can run.
                            accountName.getClass();
                            values.put("ownerAccount", accountName.toLowerCase());
                            // The calendar is marked primary only when the value used as its
                            // display name equals the account name exactly; null equals null under
                            // TextUtils.equals.
                            if (TextUtils.equals(mailbox.k, account2.i)) {
                                values.put("isPrimary", 1);
                            } else {
                                values.put("isPrimary", 0);
                            }
                            Uri insertUri = IcalTextUtil.buildAccountUri(
                                    CalendarContract.Calendars.CONTENT_URI,
                                    account2.i);
                            Uri result = contentResolver2.insertRow(insertUri, values);
                            if (result == null) {
                                id = -1L;
                            } else {
                                // The new id is the second path segment of the returned URI. For a
                                // path of /calendars/42 that segment is "42", giving 42.
                                id = Long.parseLong((String) result.getPathSegments().get(1));
                            }
                        }
                    }
                } else {
                    id = -1L;
                }
            }
            return id;
        }
        return -1L;
    }

    @Override
    public void reset() {
        Context context = this.context;
        long accountId = this.account.M;
        List<Mailbox> mailboxes = Mailbox.g(context, accountId, 65);
        for (Mailbox mailbox : mailboxes) {
            getMailboxId(mailbox);
        }
    }
}
