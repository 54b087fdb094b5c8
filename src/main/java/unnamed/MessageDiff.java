package unnamed;

import j$.util.Objects;

/**
 * Value object pairing a message id with an UpdateType. Equality and hash use both fields.
 */
final class MessageDiff extends ValueBase {
    public final String messageId;
    public final UpdateType diffType;

    public MessageDiff(String messageId, UpdateType diffType) {
        super(null, null, null);
        this.messageId = messageId;
        this.diffType = diffType;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof MessageDiff) && (
            Objects.equals(messageId, ((MessageDiff) other).messageId) &&
            Objects.equals(diffType, ((MessageDiff) other).diffType));
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashOf2(messageId, diffType);
    }

    @Override
    public final String toString() {
        // names[i] is paired with values[i], so both arrays must keep the same order and length.
        // For example, id m1 gives the fixed tag followed by [messageId=m1, diffType=…].
        String[] names = "messageId;diffType".split(";");
        Object[] values = new Object[] { messageId, diffType };
        StringBuilder builder = new StringBuilder("bkxw[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
