/*
 * Holds the parameters of one items sync request as an immutable value: the batch of changes bound
 * for the server, the highest synced version, mail watermarks, a synced item count, the transfer
 * direction and the request priority. equals, hashCode and toString all cover the same six fields,
 * so requests with equal fields compare and hash alike.
 */
package unnamed;

import j$.util.Objects;

/**
 * Passes additional parameters during items sync.
 */
public final class ItemsSyncRequest extends ValueBase {

    public final PendingChangeBatch changeToServerBatch;
    public final long highestSyncedVersion;
    public final Element2 mailWatermarks;
    public final int syncedItemCount;
    public final TransferDirection syncMode;
    public final InteractionMode requestPriority;

    public ItemsSyncRequest(
            PendingChangeBatch draft,
            long highestSyncedVersion,
            Element2 mailWatermarks,
            int syncedItemCount,
            TransferDirection syncMode,
            InteractionMode requestPriority
    ) {
        super(null, null, null);
        // The constructor parameter named draft becomes the outgoing batch; it is stored without a
        // null check.
        this.changeToServerBatch = draft;
        this.highestSyncedVersion = highestSyncedVersion;
        this.mailWatermarks = mailWatermarks;
        this.syncedItemCount = syncedItemCount;
        this.syncMode = syncMode;
        this.requestPriority = requestPriority;
    }

    /** Returns the changes of the batch sent to the server. */
    public FrozenList getItems() {
        // Throws a NullPointerException when the request was built with a null batch.
        return changeToServerBatch.changes;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ItemsSyncRequest) {
            ItemsSyncRequest that = (ItemsSyncRequest) other;
            return this.syncedItemCount == that.syncedItemCount
                    && this.highestSyncedVersion == that.highestSyncedVersion
                    && Objects.equals(this.changeToServerBatch, that.changeToServerBatch)
                    && Objects.equals(this.mailWatermarks, that.mailWatermarks)
                    && Objects.equals(this.syncMode, that.syncMode)
                    && Objects.equals(this.requestPriority, that.requestPriority);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the item count and folds in each remaining field with multiplier 31 in a
        // fixed order; changing that order changes every hash but not equality.
        int result = syncedItemCount;
        result = result * 31 + Utils.hashLong(highestSyncedVersion);
        result = result * 31 + Objects.hashCode(changeToServerBatch);
        result = result * 31 + Objects.hashCode(mailWatermarks);
        result = result * 31 + Objects.hashCode(syncMode);
        result = result * 31 + Objects.hashCode(requestPriority);
        return result;
    }

    @Override
    public String toString() {
        Object[] objects = new Object[6];
        // The array slots are filled out of order, but each index matches the position of its name
        // in fieldNames, so slot 1 pairs with highestSyncedVersion.
        objects[1] = highestSyncedVersion;
        objects[3] = syncedItemCount;
        objects[0] = changeToServerBatch;
        objects[2] = mailWatermarks;
        objects[4] = syncMode;
        objects[5] = requestPriority;
        String[] fieldNames = "changeToServerBatch;highestSyncedVersion;mailWatermarks;syncedItemCount;syncMode;requestPriority"
                .split(";");
        StringBuilder sb = new StringBuilder("bfpl[");
        for (int j = 0, lim = fieldNames.length; j < lim; j++) {
            sb.append(fieldNames[j]);
            sb.append('=');
            sb.append(objects[j]);
            // For example, a request with version 5 and count 2 prints as
            // bfpl[changeToServerBatch=..., highestSyncedVersion=5, mailWatermarks=...,
            // syncedItemCount=2, ...], with no separator after the last field.
            if (j != lim - 1) {
                sb.append(", ");
            }

        }
        return sb.append(']').toString();
    }
}
