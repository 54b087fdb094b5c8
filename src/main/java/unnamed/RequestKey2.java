/*
 * Value key for a cached request, made of a required group id and an optional message id and
 * compared and hashed on both; forMessage derives the group from the message's topic.
 */
package unnamed;

public final class RequestKey2
{
    public final GroupId2 groupId;

    public final MessageId messageId;

    public RequestKey2(final GroupId2 groupId, final MessageId messageId)
    {
        // groupId must be non-null, while messageId may be null.
        if (groupId == null)
        {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        this.messageId = messageId;
    }

    public static RequestKey2 forMessage(final MessageId messageId)
    {
        // A null messageId throws here, even though the constructor accepts one.
        return new RequestKey2(messageId.topicId.groupId, messageId);
    }

    @Override
    public final boolean equals(final Object o)
    {
        boolean z = true;
        if (o != this)
        {
            if (o instanceof RequestKey2)
            {
                final RequestKey2 other = (RequestKey2) o;
                if (groupId.equals(other.groupId))
                {
                    final MessageId messageId = this.messageId;
                    if (messageId == null ? other.messageId == null : messageId.equals(other.messageId))
                    {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode()
    {
        final int h = groupId.hashCode() ^ 1000003;
        final MessageId messageId = this.messageId;
        // A null messageId contributes 0, matching equals, which treats two null ids as equal.
        return h * 1000003 ^ (messageId == null ? 0 : messageId.hashCode());
    }

    @Override
    public final String toString()
    {
        final MessageId messageId = this.messageId;
        return "Request{groupId=" + groupId.toString() + ", messageId=" + messageId + "}";
    }

    public RequestKey2()
    {
        throw null;
    }
}
