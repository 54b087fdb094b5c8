/*
 * Keeps a map from entry keys to EntryMetadata read out of Intent extras. put parses the intent
 * and stores the result under its key, and clear empties the map.
 */
package unnamed;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class EntryMetadataRegistry {
    public static final EntryMetadata EMPTY = new EntryMetadata(null, null);
    /**
     * Storing under a key that is already present replaces the earlier value.
     */
    public final Map entries = new HashMap();

    /**
     * Reads the "conversationId" string extra, and takes the value cune.cn returns for the
     * "messageLoggingIds" array. If that array is absent, the logging id stays null.
     */
    public final EntryMetadata parse(Intent intent) {
        String intentConversationId = intent.getStringExtra("conversationId");
        String firstMessageLoggingId = null;
        String[] messageLoggingIds = intent.getStringArrayExtra("messageLoggingIds");
        if (messageLoggingIds != null) {
            firstMessageLoggingId = (String) cune.cn(messageLoggingIds);
        }
        return new EntryMetadata(intentConversationId, firstMessageLoggingId);
    }

    public final void clear() {
        this.entries.clear();
    }

    public final void put(String entryKey, Intent intent) {
        // A null key stores nothing, and the intent is not parsed at all.
        if (entryKey == null) {
            return;
        }
        EntryMetadata data = this.parse(intent);
        this.entries.put(entryKey, data);
    }
}
