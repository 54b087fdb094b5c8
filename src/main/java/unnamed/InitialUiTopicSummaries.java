/*
 * Describes the initial topic summaries for one group as an immutable value. It holds the group
 * id, read and sort timestamps in microseconds, an optional mark-as-unread timestamp, the topic
 * summary list, an optional invite state, flags for whether more topics exist before and after the
 * loaded range, and an optional read receipt set. InitialUiTopicSummariesBuilder.build checks the
 * required fields and calls the nine-argument constructor. equals and hashCode cover all nine
 * fields, so instances compare by value.
 */
package unnamed;

import j$.util.Optional;

public final class InitialUiTopicSummaries {
    private final GroupId2 groupId;
    private final Long readTimestampMicros;
    private final long sortTimestampMicros;
    private final Optional markAsUnreadTimestampMicros;
    private final ImmutableList topicSummaries;
    private final Optional inviteState;
    private final boolean hasMorePreviousTopics;
    private final boolean hasMoreNextTopics;
    private final Optional readReceiptSet;

    /**
     * Arguments are stored with no checks. The builder is where groupId, readTimestampMicros and
     * topicSummaries are required and where the Optionals default to empty.
     */
    public InitialUiTopicSummaries(GroupId2 groupId, Long readTimestampMicros, long sortTimestampMicros, Optional markAsUnreadTimestampMicros, ImmutableList topicSummaries, Optional inviteState, boolean hasMorePreviousTopics, boolean hasMoreNextTopics, Optional readReceiptSet) {
        this.groupId = groupId;
        this.readTimestampMicros = readTimestampMicros;
        this.sortTimestampMicros = sortTimestampMicros;
        this.markAsUnreadTimestampMicros = markAsUnreadTimestampMicros;
        this.topicSummaries = topicSummaries;
        this.inviteState = inviteState;
        this.hasMorePreviousTopics = hasMorePreviousTopics;
        this.hasMoreNextTopics = hasMoreNextTopics;
        this.readReceiptSet = readReceiptSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InitialUiTopicSummaries)) {
            return false;
        }
        InitialUiTopicSummaries that = (InitialUiTopicSummaries) obj;
        // Fields are compared in declaration order and the check stops at the first mismatch. The
        // topic list goes through CollectionEquals.listEquals. sortTimestampMicros is a primitive
        // compared with ==, while the boxed readTimestampMicros is compared with equals, so two
        // distinct Long objects holding the same value still match.
        return this.groupId.equals(that.groupId) && this.readTimestampMicros.equals(that.readTimestampMicros) && this.sortTimestampMicros == that.sortTimestampMicros && this.markAsUnreadTimestampMicros.equals(that.markAsUnreadTimestampMicros) && CollectionEquals.listEquals(this.topicSummaries, that.topicSummaries) && this.inviteState.equals(that.inviteState) && this.hasMorePreviousTopics == that.hasMorePreviousTopics && this.hasMoreNextTopics == that.hasMoreNextTopics && this.readReceiptSet.equals(that.readReceiptSet);
    }

    @Override
    public final int hashCode() {
        // The hash starts from groupId's hash XOR 1000003. For each later field, the running value
        // is multiplied by 1000003 and XORed with that field's hash, and int overflow simply
        // wraps. Booleans contribute 1231 for true and 1237 for false. The long uses
        // Long.hashCode, which folds its high and low 32 bits together.
        int hash = (this.groupId.hashCode() ^ 1000003) * 1000003 ^ this.readTimestampMicros.hashCode();
        return ((((((hash * 1000003 ^ Long.hashCode(this.sortTimestampMicros)) * 1000003 ^ this.markAsUnreadTimestampMicros.hashCode()) * 1000003 ^ this.topicSummaries.hashCode()) * 1000003 ^ this.inviteState.hashCode()) * 1000003 ^ (this.hasMorePreviousTopics ? 1231 : 1237)) * 1000003 ^ (this.hasMoreNextTopics ? 1231 : 1237)) * 1000003 ^ this.readReceiptSet.hashCode();
    }

    @Override
    public final String toString() {
        Optional readReceiptSet = this.readReceiptSet;
        Optional inviteState = this.inviteState;
        ImmutableList topicSummaries = this.topicSummaries;
        Optional markAsUnreadTimestampMicros = this.markAsUnreadTimestampMicros;
        GroupId2 groupId = this.groupId;
        Long readTimestampMicros = this.readTimestampMicros;
        long sortTimestampMicros = this.sortTimestampMicros;
        // String.valueOf prints "null" for a null reference instead of throwing, so toString works
        // even if an Optional or the list was passed as null.
        String markAsUnreadString = String.valueOf(markAsUnreadTimestampMicros);
        String topicSummariesString = String.valueOf(topicSummaries);
        String inviteStateString = String.valueOf(inviteState);
        String readReceiptSetString = String.valueOf(readReceiptSet);
        StringBuilder sb = new StringBuilder();
        sb.append("InitialUiTopicSummariesImpl{groupId=");
        sb.append(groupId);
        sb.append(", readTimestampMicros=");
        sb.append(readTimestampMicros);
        sb.append(", sortTimestampMicros=");
        sb.append(sortTimestampMicros);
        sb.append(", markAsUnreadTimestampMicros=");
        sb.append(markAsUnreadString);
        sb.append(", topicSummaries=");
        sb.append(topicSummariesString);
        sb.append(", inviteState=");
        sb.append(inviteStateString);
        sb.append(", hasMorePreviousTopics=");
        sb.append(this.hasMorePreviousTopics);
        sb.append(", hasMoreNextTopics=");
        sb.append(this.hasMoreNextTopics);
        sb.append(", readReceiptSet=");
        sb.append(readReceiptSetString);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws a NullPointerException.
     */
    public InitialUiTopicSummaries() {
        throw null;
    }
}
