/*
 * Keeps per-account message and batch timestamps behind a shared lock object, recording a value
 * only when the id's group equals currentAccount. clearForAccount drops both maps at once.
 * MessageDataRepo reads the lock field as a map of reaction overlays while synchronizing on
 * sourceHandle, and the no-argument constructor is the one that makes lock a HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CacheState3 {
    public final Object sourceHandle;
    public final Object lock;
    public final Map messageTimestamps;
    public final Map batchTimestamps;
    public Object currentAccount;

    public CacheState3() {
        this.sourceHandle = new Lock2();
        this.lock = new HashMap();
        this.messageTimestamps = new HashMap();
        this.batchTimestamps = new HashMap();
        this.currentAccount = Revision.ZERO;
    }

    /**
     * Writes for any message whose group differs from currentAccount are ignored, so only the
     * current account's timestamps accumulate.
     */
    public final void recordMessageTime(MessageId messageId, long timestampMicros) {
        synchronized (this.lock) {
            GroupId accountId = messageId.getGroupId();
            if (accountId.equals(this.currentAccount)) {
                this.messageTimestamps.put(messageId, Long.valueOf(timestampMicros));
            }
        }
    }

    public final void recordBatchTime(TopicKey topicKey, long timestampMicros) {
        synchronized (this.lock) {
            GroupId accountId = topicKey.groupId;
            if (accountId.equals(this.currentAccount)) {
                this.batchTimestamps.put(topicKey, Long.valueOf(timestampMicros));
            }
        }
    }

    /**
     * Clearing sets currentAccount to null, so later record calls store nothing until the field is
     * reassigned.
     */
    public final void clearForAccount(GroupId2 accountId) {
        synchronized (this.lock) {
            if (accountId.equals(this.currentAccount)) {
                this.currentAccount = null;
                this.messageTimestamps.clear();
                this.batchTimestamps.clear();
            }
        }
    }

    /**
     * Here lock is a Lock2 and currentAccount is left null.
     */
    public CacheState3(Clients clients) {
        this.lock = new Lock2();
        this.messageTimestamps = new HashMap();
        this.batchTimestamps = new HashMap();
        this.sourceHandle = clients;
    }
}
