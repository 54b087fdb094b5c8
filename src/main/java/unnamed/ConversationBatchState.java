/*
 * Groups two cache objects, a lock object and a mutable result. The no-argument constructor
 * creates fresh ValueSink caches and a WbxmlHelper lock, while the other constructor stores the
 * given values and starts with no result. setResultAndNotify updates the result and runs a
 * callback on both caches while holding the lock.
 */
package unnamed;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.providers.Folder;

public final class ConversationBatchState {
    public final Object contentCache;
    public final Object labelCache;
    public final Object lock;
    /**
     * Set to null by the second constructor and otherwise replaced only through
     * setResultAndNotify.
     */
    public Object result;

    public ConversationBatchState() {
        this.contentCache = new ValueSink();
        this.labelCache = new ValueSink();
        this.lock = new WbxmlHelper(0);
    }

    /**
     * Returns true when the folder's stringId differs from currentFolder; a null currentFolder
     * throws NullPointerException.
     */
    public static boolean isOtherFolder(String currentFolder, Folder selectedFolder) {
        return !currentFolder.equals(selectedFolder.stringId);
    }

    public final void setResultAndNotify(BatchResult result, CacheCallback performPendingActions) {
        synchronized (lock) {
            // A null result keeps the previous one, but the callback below still runs.
            if (result != null) {
                this.result = result;
            }
            // The callback runs inside the lock, so it sees the caches together with the result
            // just stored.
            performPendingActions.apply(this.contentCache, this.labelCache);
        }
    }

    public ConversationBatchState(ItemViewType2 contentCache, ItemUniqueId labelCache, String lock) {
        this.contentCache = contentCache;
        this.labelCache = labelCache;
        this.lock = lock;
        this.result = null;
    }
}
