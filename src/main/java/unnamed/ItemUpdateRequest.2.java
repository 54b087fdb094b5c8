/*
 * Immutable record of one queued item status update. It holds the stable id, the sync token read
 * at enqueue time, the section type, the status, the enqueue time, the optional task and contents
 * revision ids, and the future returned to the caller of enqueueUpdate. Value equality over all
 * eight fields lets the queue check whether a finished request is still its head.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Objects;

public final class ItemUpdateRequest extends ImageUtils {
    public final String stableId;
    public final String syncToken;
    public final FilterMode sectionType;
    public final ItemStatus status;
    public final long startTimeMillis;
    public final String taskId;
    public final String itemContentsRevisionId;
    /**
     * The same future enqueueUpdate returns. Disposal completes it exceptionally if the request is
     * still queued.
     */
    public final SettableFuture responseFuture;

    public ItemUpdateRequest(String stableId, String syncToken, FilterMode sectionType, ItemStatus status, long startTimeMillis, String taskId, String itemContentsRevisionId, SettableFuture responseFuture) {
        super(null, null, null);
        this.stableId = stableId;
        this.syncToken = syncToken;
        this.sectionType = sectionType;
        this.status = status;
        this.startTimeMillis = startTimeMillis;
        this.taskId = taskId;
        this.itemContentsRevisionId = itemContentsRevisionId;
        this.responseFuture = responseFuture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ItemUpdateRequest) {
            ItemUpdateRequest other = (ItemUpdateRequest) obj;
            // startTimeMillis is compared by value and the other fields with Objects.equals.
            // SettableFuture uses identity equality, so two requests built with different futures
            // are never equal, even when all their data matches.
            if (this.startTimeMillis == other.startTimeMillis && Objects.equals(this.stableId, other.stableId) && Objects.equals(this.syncToken, other.syncToken) && Objects.equals(this.sectionType, other.sectionType) && Objects.equals(this.status, other.status) && Objects.equals(this.taskId, other.taskId) && Objects.equals(this.itemContentsRevisionId, other.itemContentsRevisionId) && Objects.equals(this.responseFuture, other.responseFuture)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, starting from hashLong of startTimeMillis, over the
        // same fields in the same order as equals, so equal requests hash alike. Integer overflow
        // simply wraps.
        return ((((((Utils.hashLong(this.startTimeMillis) * 31 + Objects.hashCode(this.stableId)) * 31
                + Objects.hashCode(this.syncToken)) * 31 + Objects.hashCode(this.sectionType)) * 31
                + Objects.hashCode(this.status)) * 31 + Objects.hashCode(this.taskId)) * 31
                + Objects.hashCode(this.itemContentsRevisionId)) * 31 + Objects.hashCode(this.responseFuture);
    }

    @Override
    public final String toString() {
        Object[] objects = {this.stableId, this.syncToken, this.sectionType, this.status, Long.valueOf(this.startTimeMillis), this.taskId, this.itemContentsRevisionId, this.responseFuture};
        // Names and values are parallel arrays in field order. The ", " separator is skipped after
        // the last field.
        String[] keys = "stableId;syncToken;sectionType;status;startTimeMillis;taskId;itemContentsRevisionId;responseFuture".split(";");
        StringBuilder sb = new StringBuilder("bjxn[");
        for (int i = 0; i < keys.length; i++) {
            sb.append(keys[i]).append('=').append(objects[i]);
            if (i != keys.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
