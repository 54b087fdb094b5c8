/*
 * Value that pairs a reminder card id with its message ids and serves as the payload of a
 * MESSAGE_BASED_REMINDER_FETCH_SPEC FetchSpec. Either field may be null, and equals compares both
 * with null-safe Objects.equals.
 */
package unnamed;

import j$.util.Objects;

public final class MessageBasedReminderSpec extends ValueBase {
    public final ImmutableList messageIds;

    public final String reminderCardId;
    public MessageBasedReminderSpec(String reminderCardId, ImmutableList messageIds) {
        super(null, null, null);
        this.reminderCardId = reminderCardId;
        this.messageIds = messageIds;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof MessageBasedReminderSpec)) return false;

        return Objects.equals(this.reminderCardId, ((MessageBasedReminderSpec) object).reminderCardId) &&
                Objects.equals(this.messageIds, ((MessageBasedReminderSpec) object).messageIds);
    }

    @Override
    public final int hashCode() {

        return ComposeUtils.hashOf2(this.reminderCardId,this.messageIds);
    }

    @Override
    public final String toString() {
        // Names and values are matched by index, so the order reminderCardId then messageIds must
        // be the same in both arrays.
        Object[] values = {this.reminderCardId, this.messageIds};
        String[] names = "reminderCardId;messageIds".split(";");
        StringBuilder builder = new StringBuilder("bisi[");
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
