/*
 * Immutable pair of a collection of dismissed bubble ids and an optional expiration timestamp,
 * created per entry by DismissedSuggestedContactBubblesSetting.fromProto. equals compares the ids
 * with cgxp.ah and the timestamp with Optional.equals, and hashCode mixes both with the 1000003
 * multiplier.
 */
package unnamed;

import j$.util.Optional;

public final class DismissedBubbleMetadata
{
    public final chkd bubbleIds;
    /**
     * DismissedSuggestedContactBubblesSetting.fromProto leaves this empty when the entry's
     * presence bit is clear.
     */
    public final Optional expirationTimestamp;

    /**
     * Neither argument is checked, but equals and hashCode call methods on both, so each must be
     * non-null.
     */
    public DismissedBubbleMetadata(chkd bubbleIds, Optional expirationTimestamp) {
        this.bubbleIds = bubbleIds;
        this.expirationTimestamp = expirationTimestamp;
    }

    public final chkd bubbleIds() {
        return this.bubbleIds;
    }

    public final Optional expirationTimestamp() {
        return this.expirationTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(other != this) {
            if((other instanceof DismissedBubbleMetadata)) {
                DismissedBubbleMetadata that = (DismissedBubbleMetadata)other;
                if(cgxp.ah(this.bubbleIds, that.bubbleIds) && this.expirationTimestamp.equals(that.expirationTimestamp)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return (this.bubbleIds.hashCode() ^ 1000003) * 1000003 ^ this.expirationTimestamp.hashCode();
    }

    @Override
    public final String toString() {
        String ids = String.valueOf(this.bubbleIds);
        String expiration = String.valueOf(this.expirationTimestamp);
        StringBuilder sb = new StringBuilder();
        sb.append("DismissedBubbleMetadata{bubbleIds=");
        sb.append(ids);
        sb.append(", expirationTimestamp=");
        sb.append(expiration);
        sb.append("}");
        return sb.toString();
    }

    /**
     * This no-argument constructor always throws a NullPointerException through throw null.
     */
    public DismissedBubbleMetadata() {
        throw null;
    }
}
