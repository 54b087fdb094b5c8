/*
 * Immutable holder of five message-source identifiers: a thread id, a reply message id, an
 * attachment part id and two client-assigned ids, all strings that may be null. equals compares
 * them in declaration order with null-safe checks, and hashCode mixes them with the 1000003
 * multiply-XOR chain. toString also prints clientAssignedThreadId, which has no field and is
 * always null. hashCode leaves a matching zero slot for it, so the chain follows the printed
 * order.
 */
package unnamed;

public final class GmailSourceData
{
    private final String threadId;
    private final String replyMessageId;
    private final String attachmentPartId;
    private final String clientAssignedMessageId;
    private final String clientAssignedThreadServerPermId;

    /**
     * Stores the five ids as given; no argument is checked, and null is a valid value for each.
     */
    public GmailSourceData(final String threadId, final String replyMessageId, final String attachmentPartId, final String clientAssignedMessageId, final String clientAssignedThreadServerPermId)
    {
        this.threadId = threadId;
        this.replyMessageId = replyMessageId;
        this.attachmentPartId = attachmentPartId;
        this.clientAssignedMessageId = clientAssignedMessageId;
        this.clientAssignedThreadServerPermId = clientAssignedThreadServerPermId;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (other instanceof GmailSourceData)
        {
            final GmailSourceData that = (GmailSourceData) other;
            final String threadId = this.threadId;
            final String thatThreadId = that.threadId;
            // Two null ids count as equal; the method returns false at the first differing id.
            if (threadId == null ? thatThreadId == null : threadId.equals(thatThreadId))
            {
                final String replyMessageId = this.replyMessageId;
                final String thatReplyMessageId = that.replyMessageId;
                if (replyMessageId == null ? thatReplyMessageId == null : replyMessageId.equals(thatReplyMessageId))
                {
                    final String attachmentPartId = this.attachmentPartId;
                    final String thatAttachmentPartId = that.attachmentPartId;
                    if (attachmentPartId == null ? thatAttachmentPartId == null : attachmentPartId.equals(thatAttachmentPartId))
                    {
                        final String clientAssignedMessageId = this.clientAssignedMessageId;
                        final String thatClientAssignedMessageId = that.clientAssignedMessageId;
                        if (clientAssignedMessageId == null ? thatClientAssignedMessageId == null : clientAssignedMessageId.equals(thatClientAssignedMessageId))
                        {
                            final String clientAssignedThreadServerPermId = this.clientAssignedThreadServerPermId;
                            final String thatClientAssignedThreadServerPermId = that.clientAssignedThreadServerPermId;
                            if (clientAssignedThreadServerPermId == null ? thatClientAssignedThreadServerPermId == null : clientAssignedThreadServerPermId.equals(thatClientAssignedThreadServerPermId))
                            {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        final String threadId = this.threadId;
        final int threadIdHash = threadId == null ? 0 : threadId.hashCode();
        final String replyMessageId = this.replyMessageId;
        // Computes ((threadHash ^ 1000003) * 1000003 ^ replyHash) * 1000003. For example, with
        // both ids null this is 1000003 cubed, wrapped to 32 bits.
        final int replyMessageIdHash = (((threadIdHash ^ 1000003) * 1000003) ^ (replyMessageId == null ? 0 : replyMessageId.hashCode())) * 1000003;
        final String attachmentPartId = this.attachmentPartId;
        final int attachmentPartIdHash = replyMessageIdHash ^ (attachmentPartId == null ? 0 : attachmentPartId.hashCode());
        final String clientAssignedMessageId = this.clientAssignedMessageId;
        // -721379959 is 1000003 squared in 32-bit arithmetic, so this one multiply also steps past
        // the zero slot of the always-null clientAssignedThreadId that toString prints.
        final int clientAssignedMessageIdHash = ((attachmentPartIdHash * (-721379959)) ^ (clientAssignedMessageId == null ? 0 : clientAssignedMessageId.hashCode())) * 1000003;
        final String clientAssignedThreadServerPermId = this.clientAssignedThreadServerPermId;
        // The last id is XORed in without a further multiply.
        return clientAssignedMessageIdHash ^ (clientAssignedThreadServerPermId != null ? clientAssignedThreadServerPermId.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        // The strings are concatenated directly, so null ids print as null.
        return "GmailSourceData{threadId=" + this.threadId + ", replyMessageId=" + this.replyMessageId + ", attachmentPartId=" + this.attachmentPartId + ", clientAssignedThreadId=null, clientAssignedMessageId=" + this.clientAssignedMessageId + ", clientAssignedThreadServerPermId=" + this.clientAssignedThreadServerPermId + "}";
    }

    /**
     * Always throws NullPointerException; use the five-argument constructor.
     */
    public GmailSourceData()
    {
        throw null;
    }
}
