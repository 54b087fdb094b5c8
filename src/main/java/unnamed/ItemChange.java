/*
 * A value object describing one change to a message: a change type, the message's server permanent
 * id, and detail and summary protos that may be null. fromRecord derives an INSERT_OR_UPDATE
 * change from a ClientState, while MutationDispatcher.collectInvalidations creates INVALIDATE
 * changes with both protos null. equals, hashCode and toString all use the same four fields, so
 * changes compare and print by content.
 */
package unnamed;

import j$.util.Objects;

public final class ItemChange extends ImageUtils {
    public final ItemChangeType type;
    public final String messageServerPermId;
    public final MessageDetails messageDetails;
    public final ContextItem messageSummary;

    public ItemChange(ItemChangeType type, String messageServerPermId, MessageDetails messageDetails, ContextItem messageSummary) {
        // The base constructor receives three nulls. All the data this type compares and prints
        // lives in its own four fields.
        super(null, null, null);
        this.type = type;
        this.messageServerPermId = messageServerPermId;
        this.messageDetails = messageDetails;
        this.messageSummary = messageSummary;
    }

    /**
     * Both protos are derived from the same record by ItemSliceThreadConverter, and the id is
     * copied from record.serverPermId.
     */
    public static ItemChange fromRecord(ClientState record) {
        MessageDetails messageDetails = ItemSliceThreadConverter.toMessageDetailsProto(record);
        ContextItem messageSummary = ItemSliceThreadConverter.toMessageSummaryProto(record);
        return new ItemChange(ItemChangeType.INSERT_OR_UPDATE, record.serverPermId, messageDetails, messageSummary);
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (o instanceof ItemChange) {
            ItemChange that = (ItemChange) o;
            // Objects.equals is null-safe, so two INVALIDATE changes with null protos are equal
            // when their type and id match.
            if (Objects.equals(type, that.type)
                    && Objects.equals(messageServerPermId, that.messageServerPermId)
                    && Objects.equals(messageDetails, that.messageDetails)
                    && Objects.equals(messageSummary, that.messageSummary)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal changes get equal hash codes.
        return ChatModelUtils.hashOf4(type, messageServerPermId, messageDetails, messageSummary);
    }

    @Override
    public final String toString() {
        ItemChangeType typeValue = type;
        String permIdValue = messageServerPermId;
        MessageDetails detailsValue = messageDetails;
        ContextItem summaryValue = messageSummary;

        Object[] values = new Object[]{typeValue, permIdValue, detailsValue, summaryValue};
        // The names are matched to values by index. Adding a field means inserting it at the same
        // position in both this string and the values array.
        String[] names = "type;messageServerPermId;messageDetails;messageSummary".split(";");
        // An INVALIDATE change with id "a" prints as bese[type=INVALIDATE, messageServerPermId=a,
        // messageDetails=null, messageSummary=null].
        StringBuilder builder = new StringBuilder("bese[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // The separator is written after every pair except the last.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
