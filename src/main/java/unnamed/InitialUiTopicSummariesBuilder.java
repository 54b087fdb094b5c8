/*
 * Collects the properties of InitialUiTopicSummaries and checks them in build. Reference
 * properties are assigned through public fields. The two pagination booleans go through setters
 * that also set a bit in setFlags. build succeeds only when setFlags equals 7, so bit 1, which
 * belongs to sortTimestampMicros and has no setter here, must be set by whatever code assigns that
 * field.
 */
package unnamed;

import j$.util.Optional;

public final class InitialUiTopicSummariesBuilder {
    public GroupId2 groupId;
    public Long readTimestampMicros;
    public long sortTimestampMicros;
    public ImmutableList topicSummaries;
    // Bit flags recording which primitive properties have been set.
    public byte setFlags;
    private boolean hasMorePreviousTopics;
    private boolean hasMoreNextTopics;
    private final Optional markAsUnreadTimestampMicros;
    private final Optional inviteState;
    public Optional readReceiptSet;

    /**
     * The Optional properties start empty so build never hands null Optionals to the constructor
     * by default. markAsUnreadTimestampMicros and inviteState are final, so builds from this class
     * always carry them empty.
     */
    public InitialUiTopicSummariesBuilder() {
        this.markAsUnreadTimestampMicros = Optional.empty();
        this.inviteState = Optional.empty();
        this.readReceiptSet = Optional.empty();
    }

    public final InitialUiTopicSummaries build() {
        GroupId2 groupId = this.groupId;
        // 7 is bits 1, 2 and 4 together: sortTimestampMicros, hasMorePreviousTopics and
        // hasMoreNextTopics.
        if (this.setFlags == 7 && groupId != null) {
            Long readTimestampMicros = this.readTimestampMicros;
            if (readTimestampMicros != null) {
                ImmutableList list = this.topicSummaries;
                if (list != null) {
                    return new InitialUiTopicSummaries(groupId, readTimestampMicros, this.sortTimestampMicros, this.markAsUnreadTimestampMicros, list, this.inviteState, this.hasMorePreviousTopics, this.hasMoreNextTopics, this.readReceiptSet);
                }
            }
        }
        // On failure, every missing property is listed with a leading space. For example, if
        // groupId is null and setFlags is 6, the message is "Missing required properties: groupId
        // sortTimestampMicros".
        StringBuilder sb = new StringBuilder();
        if (this.groupId == null) {
            sb.append(" groupId");
        }
        if (this.readTimestampMicros == null) {
            sb.append(" readTimestampMicros");
        }
        if ((this.setFlags & 1) == 0) {
            sb.append(" sortTimestampMicros");
        }
        if (this.topicSummaries == null) {
            sb.append(" topicSummaries");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" hasMorePreviousTopics");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" hasMoreNextTopics");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setHasMoreNextTopics(boolean hasMoreNextTopics) {
        this.hasMoreNextTopics = hasMoreNextTopics;
        // Bit 4 marks hasMoreNextTopics as set.
        this.setFlags = (byte) (this.setFlags | 4);
    }

    public final void setHasMorePreviousTopics(boolean hasMorePreviousTopics) {
        this.hasMorePreviousTopics = hasMorePreviousTopics;
        // Bit 2 marks hasMorePreviousTopics as set.
        this.setFlags = (byte) (this.setFlags | 2);
    }
}
