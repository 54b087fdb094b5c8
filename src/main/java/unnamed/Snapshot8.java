/*
 * Immutable record of one message's streaming state: ordering number, text, annotations, cancel
 * flag and an optional stop request. The constructor rejects null text or annotations, empty()
 * yields the blank zero-numbered state, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class Snapshot8
{
    /** The sequence number of the snapshot. Snapshots with higher values are newer. */
    public final long sequenceNumber;

    public final String messageText;

    public final ImmutableList annotations;

    public final boolean canCancel;

    /**
     * Null when no stop request is attached; equals and hashCode treat null as a distinct value.
     */
    public final Tally2 stopRequest;

    public Snapshot8(final long sequenceNumber, final String messageText, final ImmutableList annotations, final boolean canCancel, final Tally2 stopRequest)
    {
        this.sequenceNumber = sequenceNumber;
        if (messageText == null)
        {
            throw new NullPointerException("Null messageText");
        }
        this.messageText = messageText;
        if (annotations == null)
        {
            throw new NullPointerException("Null annotations");
        }
        this.annotations = annotations;
        this.canCancel = canCancel;
        this.stopRequest = stopRequest;
    }

    public static Snapshot8 empty()
    {
        // Each call passes EmptyList2.EMPTY rather than building a new list.
        final ImmutableList annotations = EmptyList2.EMPTY;
        return new Snapshot8(0L, "", annotations, false, null);
    }

    @Override
    public final boolean equals(final Object o)
    {
        boolean z = true;
        if (o != this)
        {
            if (o instanceof Snapshot8)
            {
                final Snapshot8 other = (Snapshot8) o;
                // Annotations are compared element by element with ListUtils.elementsEqual rather
                // than with the list's own equals.
                if (sequenceNumber == other.sequenceNumber && messageText.equals(other.messageText)
                        && ListUtils.elementsEqual(annotations, other.annotations) && canCancel == other.canCancel)
                {
                    final Tally2 stopRequest = this.stopRequest;
                    if (stopRequest == null ? other.stopRequest == null : stopRequest.equals(other.stopRequest))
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
        final long sequenceNumber = this.sequenceNumber;
        // The long is folded to an int by XOR of its two halves, as Long.hashCode does, and each
        // field is mixed in with the multiplier 1000003.
        final int h = (((int) (sequenceNumber >>> 32 ^ sequenceNumber) ^ 1000003) * 1000003 ^ messageText.hashCode()) * 1000003 ^ annotations.hashCode();
        final Tally2 stopRequest = this.stopRequest;
        final int stopRequestHash = stopRequest == null ? 0 : stopRequest.hashCode();
        // The flag hashes to 1231 or 1237, the values Boolean.hashCode uses.
        return (h * 1000003 ^ (canCancel ? 1231 : 1237)) * 1000003 ^ stopRequestHash;
    }

    @Override
    public final String toString()
    {
        final Tally2 stopRequest = this.stopRequest;
        final String annotationsText = annotations.toString();
        // String.valueOf renders an absent stop request as null.
        final String stopRequestText = String.valueOf(stopRequest);
        return "Snapshot{sequenceNumber=" + sequenceNumber + ", messageText=" + messageText + ", annotations=" + annotationsText
                + ", canCancel=" + canCancel + ", stopRequest=" + stopRequestText + "}";
    }

    public Snapshot8()
    {
        throw null;
    }
}
