/*
 * Immutable update for one group's board, naming a set of message ids, whether the section must be
 * invalidated regardless of ids, and the affected section number. BoardSyncPolicy reads these
 * fields to clear store flags and merges two updates by uniting their id sets. A section value of
 * 0 acts as unset: equals throws on it once the other fields match, and toString prints null for
 * it.
 */
package unnamed;

/**
 * An update event for a group's board, naming the affected messages and section.
 */
public final class EventUpdate2 {

    public final GroupId2 groupId;

    public final MessageIdSet messageIds;

    public final boolean forceInvalidate;

    public final int affectedSection;

    public EventUpdate2(GroupId2 groupId, MessageIdSet messageIds, boolean forceInvalidate, int affectedSection) {
        this.groupId = groupId;
        this.messageIds = messageIds;
        this.forceInvalidate = forceInvalidate;
        this.affectedSection = affectedSection;
    }

    /**
     * Presets the message ids to EmptyList3.EMPTY, so a builder whose ids are never set still
     * yields a value for that field.
     */
    public static EventUpdateBuilder builder() {
        EventUpdateBuilder builder = new EventUpdateBuilder();
        builder.setMessageIds(EmptyList3.EMPTY);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof EventUpdate2) {
                EventUpdate2 eventUpdate2 = (EventUpdate2) obj;
                if (this.groupId.equals(eventUpdate2.groupId) && this.messageIds.equals(eventUpdate2.messageIds) && this.forceInvalidate == eventUpdate2.forceInvalidate) {
                    int i = this.affectedSection;
                    int i2 = eventUpdate2.affectedSection;
                    if (i == 0) {
                        throw null;
                    }
                    // All four fields must match; the section is compared as a plain int.
                    if (i == i2) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.groupId.hashCode();
        int hashCode2 = this.messageIds.hashCode();
        int i = this.affectedSection;
        Utils.validateSection(i);
        // Each field is folded in with the multiplier 1000003, and the flag becomes 1231 or 1237
        // as in Boolean.hashCode, so equal updates hash equally.
        return ((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ (true != this.forceInvalidate ? 1237 : 1231)) * 1000003) ^ i;
    }

    public final String toString() {
        int i = this.affectedSection;
        String valueOf = String.valueOf(this.groupId);
        String valueOf2 = String.valueOf(this.messageIds);
        String str = "null";
        // The section is printed minus one, so section 2 prints as 1 and section 4 as 3.
        if (i != 0) {
            int i2 = i - 1;
            str = Integer.toString(i2);
        }
        // The capacity is only a sizing hint: both value lengths plus 80 for the fixed labels and
        // the printed section.
        StringBuilder sb = new StringBuilder(valueOf.length() + 80 + valueOf2.length() + str.length());
        sb.append("EventUpdate{groupId=");
        sb.append(valueOf);
        sb.append(", messageIds=");
        sb.append(valueOf2);
        sb.append(", forceInvalidate=");
        sb.append(this.forceInvalidate);
        sb.append(", affectedSection=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }

    public EventUpdate2() {
        throw null;
    }
}
