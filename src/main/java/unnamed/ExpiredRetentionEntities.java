/*
 * Value pair of a topic-id chkd and a message-id chkd, null-checked on construction, with
 * field-wise equals, hashCode and toString. Its shape and behaviour match DeletionChunk except for
 * class identity, so an instance of one never equals an instance of the other.
 */
package unnamed;

public final class ExpiredRetentionEntities {
    public final chkd topicIds;
    public final chkd messageIds;

    /**
     * Rejects a null list with a NullPointerException naming it; empty lists are accepted.
     */
    public ExpiredRetentionEntities(final chkd topicIds, final chkd messageIds) {
        if (topicIds == null) {
            throw new NullPointerException("Null topicIds");
        }
        this.topicIds = topicIds;
        if (messageIds == null) {
            throw new NullPointerException("Null messageIds");
        }
        this.messageIds = messageIds;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            // The instanceof test makes a DeletionChunk holding the same two lists compare
            // unequal.
            b = (o instanceof ExpiredRetentionEntities && cgxp.ah(this.topicIds, ((ExpiredRetentionEntities)o).topicIds) && cgxp.ah(this.messageIds, ((ExpiredRetentionEntities)o).messageIds) && b);
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.messageIds.hashCode() ^ (this.topicIds.hashCode() ^ 0xF4243) * 1000003;
    }

    @Override
    public final String toString() {
        final String value = String.valueOf(this.topicIds);
        final String value2 = String.valueOf(this.messageIds);
        final StringBuilder sb = new StringBuilder("ExpiredRetentionEntities{topicIds=");
        sb.append(value);
        sb.append(", messageIds=");
        sb.append(value2);
        sb.append("}");
        return sb.toString();
    }

    public ExpiredRetentionEntities() {
        throw null;
    }
}
