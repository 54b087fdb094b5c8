/*
 * Immutable value for one attachment row: the owning message id, sync flag and time, URL, cache
 * key, file name, hash and row id. Equality and hashing use all eight fields, with the strings and
 * boxed ids compared through the null-tolerant Objects.equals.
 */
package unnamed;

import j$.util.Objects;

public final class MessageAttachment {
    public final Long messageId;
    /**
     * A primitive, so it is compared with ==, while the boxed messageId and rowId may be null.
     */
    public final long syncedTimeMs;
    public final boolean isSynced;
    public final String attachmentUrl;
    public final String attachmentCacheKey;
    public final String attachmentFileName;
    public final String attachmentHash;
    public final Long rowId;

    public MessageAttachment(Long messageId, long syncedTimeMs, boolean isSynced, String attachmentUrl, String attachmentCacheKey, String attachmentFileName, String attachmentHash, Long rowId) {
        this.messageId = messageId;
        this.syncedTimeMs = syncedTimeMs;
        this.isSynced = isSynced;
        this.attachmentUrl = attachmentUrl;
        this.attachmentCacheKey = attachmentCacheKey;
        this.attachmentFileName = attachmentFileName;
        this.attachmentHash = attachmentHash;
        this.rowId = rowId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof MessageAttachment)) {
            return false;
        }
        MessageAttachment other = (MessageAttachment) o;
        if (Objects.equals(this.messageId, other.messageId) && this.syncedTimeMs == other.syncedTimeMs && this.isSynced == other.isSynced && Objects.equals(this.attachmentUrl, other.attachmentUrl) && Objects.equals(this.attachmentCacheKey, other.attachmentCacheKey) && Objects.equals(this.attachmentFileName, other.attachmentFileName) && Objects.equals(this.attachmentHash, other.attachmentHash) && Objects.equals(this.rowId, other.rowId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boxes the primitives so Objects.hash can combine all fields; since equals checks the
        // same fields, objects that compare equal hash alike.
        return Objects.hash(this.messageId, Long.valueOf(this.syncedTimeMs), Boolean.valueOf(this.isSynced), this.attachmentUrl, this.attachmentCacheKey, this.attachmentFileName, this.attachmentHash, this.rowId);
    }
}
