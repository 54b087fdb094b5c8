/*
 * Immutable row of group id, group type, topic id, message id and chrono sort value, equal and
 * hashed over all five. The constructor rejects a null for any of the four strings, which lets
 * equals and hashCode call them without null checks.
 */
package unnamed;

public final class MessageIdAndChronoSortValueRow {
    public final String groupId;
    public final int groupType;
    public final String topicId;
    public final String id;
    public final String chronoSortValue;

    public MessageIdAndChronoSortValueRow(String groupId, int groupType, String topicId, String id, String chronoSortValue) {
        // Checks run in parameter order, so with several nulls the exception names the first one,
        // e.g. "Null groupId".
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        this.groupType = groupType;
        if (topicId == null) {
            throw new NullPointerException("Null topicId");
        }
        this.topicId = topicId;
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (chronoSortValue == null) {
            throw new NullPointerException("Null chronoSortValue");
        }
        this.chronoSortValue = chronoSortValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageIdAndChronoSortValueRow)) {
            return false;
        }
        MessageIdAndChronoSortValueRow other = (MessageIdAndChronoSortValueRow) o;
        return groupId.equals(other.groupId)
                && groupType == other.groupType
                && topicId.equals(other.topicId)
                && id.equals(other.id)
                && chronoSortValue.equals(other.chronoSortValue);
    }

    @Override
    public final int hashCode() {
        int hash = groupId.hashCode() ^ 1000003;
        // Each step multiplies the running hash by 1000003, wrapping on overflow, and XORs in the
        // next field, so the result depends on field order too.
        hash = hash * 1000003 ^ groupType;
        hash = hash * 1000003 ^ topicId.hashCode();
        hash = hash * 1000003 ^ id.hashCode();
        return hash * 1000003 ^ chronoSortValue.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageIdAndChronoSortValueRow{groupId=" + groupId + ", groupType=" + groupType + ", topicId=" + topicId
                + ", id=" + id + ", chronoSortValue=" + chronoSortValue + "}";
    }

    /**
     * Always throws NullPointerException, so usable instances come only from the five-argument
     * constructor.
     */
    public MessageIdAndChronoSortValueRow() {
        throw null;
    }
}
