/*
 * Caches send-as account rows and boolean flags read from cursors, each in a static concurrent map
 * keyed by content Uri. Each load method reads rows, stores the result under the Uri and closes
 * the cursor in every case.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;

public final class SendAsCache {
    public static final ConcurrentHashMap sendAsAccounts = new ConcurrentHashMap();
    public static final ConcurrentHashMap booleanFlags = new ConcurrentHashMap();

    /**
     * An empty cursor stores nothing, so any earlier list for the Uri stays. A missing column
     * throws before any row is read, and the cursor is still closed.
     */
    public static void loadSendAsAccounts(Uri uri, Cursor cursor) {
        try {
            if (cursor.moveToFirst()) {
                ArrayList accounts = new ArrayList();
                int addressIdx = cursor.getColumnIndexOrThrow("address");
                int nameIdx = cursor.getColumnIndexOrThrow("name");
                int replyToIdx = cursor.getColumnIndexOrThrow("reply_to");
                int defaultIdx = cursor.getColumnIndexOrThrow("is_default");
                do {
                    // is_default goes through Boolean.parseBoolean, so only a case-insensitive
                    // true counts; unlike putBooleanFlag, 1 gives false here.
                    AccountHolder2 account = new AccountHolder2(
                        null,
                        cursor.getString(addressIdx),
                        cursor.getString(nameIdx),
                        cursor.getString(replyToIdx),
                        false | Boolean.parseBoolean(cursor.getString(defaultIdx)),
                        true
                    );
                    accounts.add(account);
                } while (cursor.moveToNext());
                sendAsAccounts.put(uri, accounts);
            }
        } finally {
            cursor.close();
        }
    }

    public static void loadBooleanFlag(Uri uri, Cursor cursor) {
        try {
            if (cursor.moveToFirst()) {
                int valueIdx = cursor.getColumnIndexOrThrow("value");
                String value = cursor.getString(valueIdx);
                putBooleanFlag(uri, value);
            }
        } finally {
            cursor.close();
        }
    }

    public static void putBooleanFlag(Uri uri, String value) {
        // Only exactly true or 1 give true, while TRUE or yes give false; value must not be null.
        boolean result = value.equals("true") || value.equals("1");
        booleanFlags.put(uri, result);
    }
}
