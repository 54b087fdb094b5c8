/*
 * Value key wrapping a MessageId, compared and hashed by that id alone. The context-menu
 * app-actions provider uses it as its request.
 */
package unnamed;

public final class MessageRequest4
{
    public final MessageId messageId;

    @Override
    public final boolean equals(Object object)
    {
        boolean result = object == this;
        if (result)
        {
            result = true;
        }
        else
        {
            if (!(object instanceof MessageRequest4))
            {
                result = false;
            }
            else
            {
                MessageRequest4 other = (MessageRequest4) object;
                // Equality delegates to MessageId.equals, so messageId must be non-null for
                // equals, hashCode and toString to work.
                if (!(messageId.equals(other.messageId)))
                {
                    result = false;
                }
                else
                {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        // XOR with 1000003 keeps the spread of the id hash. For example, an id hash of 3 gives
        // 1000003 ^ 3 = 1000000.
        return messageId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString()
    {
        String id = messageId.toString();
        return "Request{messageId=" + id + "}";
    }

    public MessageRequest4(final MessageId messageId)
    {
        this.messageId = messageId;
    }

    public MessageRequest4()
    {
        throw null;
    }
}
