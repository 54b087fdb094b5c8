/*
 * Immutable value holding the observer id and message id for a cancel-streaming-response verb,
 * with equals, hashCode and toString built from those fields.
 */
package unnamed;

public final class CancelStreamingResponseVerbData  implements VerbData
{
    public final String effectSyncObserverId;
    public final MessageId messageId;

    @Override
    public final String getEffectSyncObserverId()
    {
        return effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object object)
    {
        boolean result = true;
        if (object != this)
        {
            if (!(object instanceof CancelStreamingResponseVerbData))
            {
                result = false;
            }
            else
            {
                CancelStreamingResponseVerbData other = (CancelStreamingResponseVerbData) object;
                // Two instances are equal only when both the observer id and the message id are
                // equal. Comparing an instance with itself returns true without reading either
                // field.
                if ((!(effectSyncObserverId.equals(other.effectSyncObserverId)))
                 || (!(messageId.equals(other.messageId))))
                {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        // Combines the two field hashes, observer id first, with the 1000003 multiplier. The int
        // multiplication can overflow and wraps silently under Java rules, and equal objects still
        // get equal hashes.
        return ((effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ messageId.hashCode();
    }

    @Override
    public final String toString()
    {
        String id = messageId.toString();
        return "CancelStreamingResponseVerbData{effectSyncObserverId=" +
                effectSyncObserverId + ", messageId=" + id + "}";
    }

    public CancelStreamingResponseVerbData(final String effectSyncObserverId,
                                           final MessageId messageId)
    {
        this.effectSyncObserverId = effectSyncObserverId;
        // messageId is rejected when null, so equals, hashCode and toString can call it without a
        // check. effectSyncObserverId is stored without any check.
        if (messageId != null)
        {
            this.messageId = messageId;
        }
        else
        {
            throw new NullPointerException("Null messageId");
        }
    }

    public CancelStreamingResponseVerbData()
    {
        throw null;
    }
}
