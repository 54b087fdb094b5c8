/*
 * Immutable record of one topic message's metadata whose equals, hashCode and toString cover all
 * six fields. topicId must be non-null, while rowId may be null and then compares equal only to
 * another null rowId.
 */
package unnamed;

public final class TopicMessageMetadataRow {
    public final Long rowId;
    public final String topicId;
    public final long createTimeMicros;
    public final int internalMessageType;
    public final boolean contiguousState;
    public final boolean serverConfirmedState;

    public TopicMessageMetadataRow(Long rowId, String topicId, long createTimeMicros, int internalMessageType, boolean contiguousState, boolean serverConfirmedState) {
        this.rowId = rowId;
        if (topicId != null) {
            this.topicId = topicId;
            this.createTimeMicros = createTimeMicros;
            this.internalMessageType = internalMessageType;
            this.contiguousState = contiguousState;
            this.serverConfirmedState = serverConfirmedState;
            return;
        }
        // Reached only for a null topicId, so no instance ever holds one, and equals and hashCode
        // can call topicId methods without null checks.
        throw new NullPointerException("Null topicId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TopicMessageMetadataRow) {
            TopicMessageMetadataRow topicMessageMetadataRow = (TopicMessageMetadataRow) obj;
            Long rowId = this.rowId;
            if ((rowId != null ? rowId.equals(topicMessageMetadataRow.rowId) : topicMessageMetadataRow.rowId == null) && this.topicId.equals(topicMessageMetadataRow.topicId) && this.createTimeMicros == topicMessageMetadataRow.createTimeMicros && this.internalMessageType == topicMessageMetadataRow.internalMessageType && this.contiguousState == topicMessageMetadataRow.contiguousState && this.serverConfirmedState == topicMessageMetadataRow.serverConfirmedState) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long rowId = this.rowId;
        // The hash mixes each field in with the multiplier 1000003. A null rowId contributes 0,
        // and the long time folds its high and low 32 bits by xor. Each boolean contributes 1231
        // for true and 1237 for false, matching Boolean.hashCode.
        int hashCode = (((rowId == null ? 0 : rowId.hashCode()) ^ 1000003) * 1000003) ^ this.topicId.hashCode();
        long createTime = this.createTimeMicros;
        return (((((((hashCode * 1000003) ^ ((int) (createTime ^ (createTime >>> 32)))) * 1000003) ^ this.internalMessageType) * 1000003) ^ (true != this.contiguousState ? 1237 : 1231)) * 1000003) ^ (true == this.serverConfirmedState ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "TopicMessageMetadataRow{rowId=" + this.rowId + ", topicId=" + this.topicId + ", createTimeMicros=" + this.createTimeMicros + ", internalMessageType=" + this.internalMessageType + ", contiguousState=" + this.contiguousState + ", serverConfirmedState=" + this.serverConfirmedState + "}";
    }

    public TopicMessageMetadataRow() {
        // Always throws a NullPointerException, so instances can only be made through the
        // six-argument constructor.
        throw null;
    }
}
