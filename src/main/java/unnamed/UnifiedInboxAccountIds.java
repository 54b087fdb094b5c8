/*
 * Maps integer ids found on unified inbox thread list items back to their Gmail accounts. Its
 * concurrent maps and atomic counter can be read and updated from several threads without outside
 * locking.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicInteger;

public final class UnifiedInboxAccountIds {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/threadlist/unifiedinbox/UnifiedInboxAccountIds");
    public final ConcurrentHashMap accountsByKey = new ConcurrentHashMap();
    public final ConcurrentHashMap itemsById = new ConcurrentHashMap();
    public final ConcurrentHashMap accountsById = new ConcurrentHashMap();
    /**
     * Starts at 1, so the first id taken from it is 1, not 0.
     */
    public final AtomicInteger nextId = new AtomicInteger(1);

    /**
     * Parses an integer id from the item and looks it up in accountsById. An item with no
     * parseable id returns null without logging. An id with no mapped account logs an error and
     * also returns null.
     */
    public final GmailAndroidAccount getAccountFromItem(ThreadListItem item) {
        // A null item throws NullPointerException.
        item.getClass();
        Integer itemId = EmailUtils.parseIntegerOrNull(item);
        GmailAndroidAccount account;
        if (itemId != null) {
            account = (GmailAndroidAccount) this.accountsById.get(itemId);
            if (account == null) {
                ((chts)((chts)logger.c()).l("com/google/android/apps/gmail/libraries/threadlist/unifiedinbox/UnifiedInboxAccountIds", "getAccountFromItem", 63, "UnifiedInboxAccountIds.kt")).v("Failed to find account for UnifiedInbox Item");
            }
        } else {
            account = null;
        }
        return account;
    }
}
