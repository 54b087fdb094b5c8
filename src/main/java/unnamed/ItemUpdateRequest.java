/*
 * Immutable value describing one item update: the versioned item, two message lists to insert, the
 * existing row's id, hidden flag and server version, and a new sync reason row id. Equality and
 * hashing cover all seven fields and compare them without failing on nulls, so two requests with
 * equal contents behave as the same key in a hash map. toString prints every field as a name=value
 * pair.
 */
package unnamed;

import j$.util.Objects;

public final class ItemUpdateRequest extends BaseRecord {
    public final TransferState versionedItem;
    public final ImmutableList detailedMessagesToInsert;
    public final ImmutableList messagesToInsert;
    public final Long existingRowId;
    public final boolean existingHidden;
    public final long existingServerVersion;
    public final Long newSyncReasonRowId;

    public ItemUpdateRequest(TransferState versionedItem, ImmutableList detailedMessagesToInsert, ImmutableList messagesToInsert, Long existingRowId, boolean existingHidden, long existingServerVersion, Long newSyncReasonRowId) {
        // All three arguments to the base record are null; every field lives in this subclass.
        super(null, null, null);
        this.versionedItem = versionedItem;
        this.detailedMessagesToInsert = detailedMessagesToInsert;
        this.messagesToInsert = messagesToInsert;
        this.existingRowId = existingRowId;
        this.existingHidden = existingHidden;
        this.existingServerVersion = existingServerVersion;
        this.newSyncReasonRowId = newSyncReasonRowId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ItemUpdateRequest)) {
            return false;
        }
        ItemUpdateRequest other = (ItemUpdateRequest) o;
        // The two primitive fields are compared first. Objects.equals lets the nullable row ids
        // and lists match when both sides are null.
        return existingHidden == other.existingHidden && existingServerVersion == other.existingServerVersion
                && Objects.equals(versionedItem, other.versionedItem)
                && Objects.equals(detailedMessagesToInsert, other.detailedMessagesToInsert)
                && Objects.equals(messagesToInsert, other.messagesToInsert)
                && Objects.equals(existingRowId, other.existingRowId)
                && Objects.equals(newSyncReasonRowId, other.newSyncReasonRowId);
    }

    @Override
    public final int hashCode() {
        int hiddenHash = Utils.hashBoolean(existingHidden);
        // Folds the fields with multiplier 31 in a fixed order, seeded by the hidden flag's hash.
        // Reordering the terms would change the hash values but not the agreement with equals,
        // which uses the same fields.
        return (((((hiddenHash * 31 + Utils.hashLong(existingServerVersion)) * 31 + Objects.hashCode(versionedItem)) * 31
                + Objects.hashCode(detailedMessagesToInsert)) * 31 + Objects.hashCode(messagesToInsert)) * 31
                + Objects.hashCode(existingRowId)) * 31 + Objects.hashCode(newSyncReasonRowId);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[7];
        values[0] = versionedItem;
        values[1] = detailedMessagesToInsert;
        values[2] = messagesToInsert;
        values[3] = existingRowId;
        values[4] = Boolean.valueOf(existingHidden);
        values[5] = Long.valueOf(existingServerVersion);
        values[6] = newSyncReasonRowId;
        // Names are split in the same order as values, so index i pairs a name with its value. For
        // example, the output begins with versionedItem=, and ", " goes between pairs but not
        // after the last.
        String[] names = "versionedItem;detailedMessagesToInsert;messagesToInsert;existingRowId;existingHidden;existingServerVersion;newSyncReasonRowId"
                .split(";");
        StringBuilder builder = new StringBuilder("bfid[");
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
