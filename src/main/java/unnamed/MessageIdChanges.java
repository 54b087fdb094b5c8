package unnamed;

import j$.util.Objects;

/**
 * Value object holding four id collections: added, removed, changed, and changed in body or
 * attachments. Equality, hashing and string form all use all four fields in the same order.
 */
final class MessageIdChanges extends ValueBase {
    public final chkd addedMessageIds;
    public final chkd removedMessageIds;
    public final chkd changedMessageIds;
    public final chkd changedBodyOrAttachmentMessageIds;

    public MessageIdChanges(chkd addedMessageIds, chkd removedMessageIds, chkd changedMessageIds, chkd changedBodyOrAttachmentMessageIds) {
        super(null, null, null);
        this.addedMessageIds = addedMessageIds;
        this.removedMessageIds = removedMessageIds;
        this.changedMessageIds = changedMessageIds;
        this.changedBodyOrAttachmentMessageIds = changedBodyOrAttachmentMessageIds;
    }

    @Override
    public final boolean equals(Object other) {
        // Each field is compared with Objects.equals, so null fields are equal only to null. The
        // check stops at the first field that differs.
        return (other instanceof MessageIdChanges) && (
            Objects.equals(addedMessageIds, ((MessageIdChanges) other).addedMessageIds) &&
            Objects.equals(removedMessageIds, ((MessageIdChanges) other).removedMessageIds) &&
            Objects.equals(changedMessageIds, ((MessageIdChanges) other).changedMessageIds) &&
            Objects.equals(changedBodyOrAttachmentMessageIds, ((MessageIdChanges) other).changedBodyOrAttachmentMessageIds));
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal objects hash alike.
        return ChatModelUtils.hashOf4(addedMessageIds, removedMessageIds, changedMessageIds, changedBodyOrAttachmentMessageIds);
    }

    @Override
    public final String toString() {
        // The names string and the values array must list fields in the same order. A comma
        // separator goes between pairs, and none follows the last one.
        String[] names = "addedMessageIds;removedMessageIds;changedMessageIds;changedBodyOrAttachmentMessageIds".split(";");
        Object[] values = new Object[] { addedMessageIds, removedMessageIds, changedMessageIds, changedBodyOrAttachmentMessageIds };
        StringBuilder builder = new StringBuilder("bkxv[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
