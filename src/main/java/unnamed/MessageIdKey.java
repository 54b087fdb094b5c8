/*
 * Key that identifies an item by its MessageId alone: equality and hash use only that id, with
 * null allowed, and the superclass receives three nulls. toString prints the component names and
 * their values as a bracketed list.
 */
package unnamed;

import j$.util.Objects;

public final class MessageIdKey extends ImageUtils {
    public final MessageId messageId;

    public MessageIdKey(MessageId messageId) {
        super(null, null, null);
        this.messageId = messageId;
    }

    /**
     * False for null or any object of another type; two keys with null ids are equal.
     */
    public final boolean equalsMessageId(Object o) {
        boolean equals;
        if (o instanceof MessageIdKey) {
            if (Objects.equals(this.messageId, ((MessageIdKey) o).messageId)) {
                equals = true;
            } else {
                equals = false;
            }
        } else {
            equals = false;
        }
        return equals;
    }

    public final boolean equals(Object obj) {
        return equalsMessageId(obj);
    }

    public final int hashCode() {
        return Objects.hashCode(this.messageId);
    }

    public final String toString() {
        MessageId messageId = this.messageId;
        Object[] values = new Object[1];
        int i = 0;
        values[0] = messageId;
        // Record-style output: each component name paired with its value.
        String[] names = "messageId".split(";");
        // With a single name the loop runs once, giving the prefix, then messageId=<value>, then
        // the closing bracket.
        StringBuilder builder = new StringBuilder("bspo[");
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // The separator goes only between entries; --length changes a local copy that is reset
            // on every pass.
            if (i != --length) {
                builder.append(", ");
            }
            i++;
        }
    }
}
