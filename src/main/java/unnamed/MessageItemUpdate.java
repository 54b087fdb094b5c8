/*
 * Immutable value describing an update to one thread item: the entry, its message operations, the
 * existing item's row id and a new sync reason row id. equals and HashCodes.of use the same four
 * fields, keeping equality and hashing consistent, and toString prints each field as a name=value
 * pair in declaration order.
 */
package unnamed;

import j$.util.Objects;

public final class MessageItemUpdate extends BaseRecord {
    public final ThreadEntity itemEntry;
    public final ImmutableList messageOperations;
    public final Long existingItemRowId;
    public final Long newSyncReasonRowId;

    public MessageItemUpdate(ThreadEntity itemEntry, ImmutableList messageOperations, Long existingItemRowId, Long newSyncReasonRowId) {
        super(null, null, null);
        this.itemEntry = itemEntry;
        this.messageOperations = messageOperations;
        this.existingItemRowId = existingItemRowId;
        this.newSyncReasonRowId = newSyncReasonRowId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof MessageItemUpdate)) {
            return false;
        }
        MessageItemUpdate other = (MessageItemUpdate) o;
        // Every field goes through Objects.equals, so row ids that are null on both sides count as
        // equal.
        return Objects.equals(itemEntry, other.itemEntry) && Objects.equals(messageOperations, other.messageOperations)
                && Objects.equals(existingItemRowId, other.existingItemRowId)
                && Objects.equals(newSyncReasonRowId, other.newSyncReasonRowId);
    }

    @Override
    public final int hashCode() {
        return HashCodes.of(itemEntry, messageOperations, existingItemRowId, newSyncReasonRowId);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[4];
        values[0] = itemEntry;
        values[1] = messageOperations;
        values[2] = existingItemRowId;
        values[3] = newSyncReasonRowId;
        // Names and values share indexes, and the loop inserts ", " only between pairs.
        String[] names = "itemEntry;messageOperations;existingItemRowId;newSyncReasonRowId".split(";");
        StringBuilder builder = new StringBuilder("bfif[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
