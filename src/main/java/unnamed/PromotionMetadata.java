/*
 * Records how a user has interacted with a promotion: last and first viewed timestamps, a view
 * count and a dismissed flag, each null when unset. fromProto and toProto convert to and from
 * MessageEnvelope using presence bits in its revision field: bit 1 maps title to last viewed, bit
 * 2 body to first viewed, bit 4 timestamp to the count, and bit 8 archived to dismissed. Because
 * toProto sets a bit only for a non-null field and fromProto reads a field only when its bit is
 * set, a round trip keeps the unset fields unset.
 */
package unnamed;

public final class PromotionMetadata
{
    /**
     * Private, unlike the count and the flag; in this class only toProto, equals, hashCode and
     * toString read it.
     */
    private final Blob firstViewedTimestamp;
    public final Boolean isDismissed;
    private final Blob lastViewedTimestamp;
    public final Long timesPromoSeen;

    public PromotionMetadata(Blob lastViewedTimestamp, Blob firstViewedTimestamp, Long timesPromoSeen, Boolean isDismissed) {
        this.lastViewedTimestamp = lastViewedTimestamp;
        this.firstViewedTimestamp = firstViewedTimestamp;
        this.timesPromoSeen = timesPromoSeen;
        this.isDismissed = isDismissed;
    }

    /**
     * A set bit with a null title or body still gives Blob.DEFAULT_INSTANCE, so a timestamp is
     * null only when its bit is clear.
     */
    public static PromotionMetadata fromProto(MessageEnvelope proto) {
        // Stays null unless bit 8 is set.
        Boolean dismissed = null;
        Blob lastViewed;
        if((proto.revision & 1) != 0) {
            lastViewed = proto.title;
            if(lastViewed == null) {
                lastViewed = Blob.DEFAULT_INSTANCE;
            }
        }
        else {
            lastViewed = null;
        }

        Blob firstViewed;
        if((proto.revision & 2) != 0) {
            firstViewed = proto.body;
            if(firstViewed == null) {
                firstViewed = Blob.DEFAULT_INSTANCE;
            }
        }
        else {
            firstViewed = null;
        }

        Long timesSeen;
        if((proto.revision & 4) != 0) {
            // Boxed so that an absent count stays null rather than 0. Example: revision 4 with
            // timestamp 0 gives a count of 0, while revision 0 gives null.
            timesSeen = Long.valueOf(proto.timestamp);
        }
        else {
            timesSeen = null;
        }

        if((proto.revision & 8) != 0) {
            dismissed = Boolean.valueOf(proto.archived);
        }

        return new PromotionMetadata(lastViewed, firstViewed, timesSeen, dismissed);
    }

    /**
     * Starts from the default envelope and writes only the non-null fields, OR-ing in each field's
     * bit. Example: with only isDismissed = false set, the result has revision 8 and archived
     * false. The write order differs from fromProto, which has no effect because each bit is
     * independent.
     */
    public final MessageEnvelope toProto() {
        MessageBuilder5 builder = MessageEnvelope.DEFAULT_INSTANCE.p();
        Blob timestamp = this.lastViewedTimestamp;
        if(timestamp != null) {
            builder.ensureMutable();
            ((MessageEnvelope)builder.message).title = timestamp;
            ((MessageEnvelope)builder.message).revision |= 1;
        }

        timestamp = this.firstViewedTimestamp;
        if(timestamp != null) {
            builder.ensureMutable();
            ((MessageEnvelope)builder.message).body = timestamp;
            ((MessageEnvelope)builder.message).revision |= 2;
        }

        Boolean dismissed = this.isDismissed;
        if(dismissed != null) {
            boolean dismissedValue = dismissed.booleanValue();
            builder.ensureMutable();
            ((MessageEnvelope)builder.message).revision |= 8;
            ((MessageEnvelope)builder.message).archived = dismissedValue;
        }

        Long timesSeen = this.timesPromoSeen;
        if(timesSeen != null) {
            long timesSeenValue = timesSeen.longValue();
            builder.ensureMutable();
            ((MessageEnvelope)builder.message).revision |= 4;
            ((MessageEnvelope)builder.message).timestamp = timesSeenValue;
        }

        return (MessageEnvelope)builder.aT();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(other != this) {
            if((other instanceof PromotionMetadata)) {
                Blob timestamp = this.lastViewedTimestamp;
                if((timestamp == null ? ((PromotionMetadata)other).lastViewedTimestamp == null : timestamp.equals(((PromotionMetadata)other).lastViewedTimestamp))) {
                    timestamp = this.firstViewedTimestamp;
                    if((timestamp == null ? ((PromotionMetadata)other).firstViewedTimestamp == null : timestamp.equals(((PromotionMetadata)other).firstViewedTimestamp))) {
                        Long timesSeen = this.timesPromoSeen;
                        if((timesSeen == null ? ((PromotionMetadata)other).timesPromoSeen == null : timesSeen.equals(((PromotionMetadata)other).timesPromoSeen))) {
                            Boolean dismissed = this.isDismissed;
                            if((dismissed == null ? ((PromotionMetadata)other).isDismissed == null : dismissed.equals(((PromotionMetadata)other).isDismissed))) {
                                return result;
                            }
                        }
                    }
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        Blob timestamp = this.lastViewedTimestamp;
        int dismissedHash = 0;
        int lastViewedHash = timestamp == null ? 0 : timestamp.hashCode();
        timestamp = this.firstViewedTimestamp;
        int firstViewedHash = timestamp == null ? 0 : timestamp.hashCode();
        Long timesSeen = this.timesPromoSeen;
        int timesSeenHash = timesSeen == null ? 0 : timesSeen.hashCode();
        Boolean dismissed = this.isDismissed;
        if(dismissed != null) {
            dismissedHash = dismissed.hashCode();
        }

        return (((lastViewedHash ^ 1000003) * 1000003 ^ firstViewedHash) * 1000003 ^ timesSeenHash) * 1000003 ^ dismissedHash;
    }

    @Override
    public final String toString() {
        Blob lastViewed = this.lastViewedTimestamp;
        Blob firstViewed = this.firstViewedTimestamp;
        Long timesSeen = this.timesPromoSeen;
        Boolean dismissed = this.isDismissed;
        StringBuilder sb = new StringBuilder();
        sb.append("PromotionMetadata{lastViewedTimestamp=");
        sb.append(lastViewed);
        sb.append(", firstViewedTimestamp=");
        sb.append(firstViewed);
        sb.append(", timesPromoSeen=");
        sb.append(timesSeen);
        sb.append(", isDismissed=");
        sb.append(dismissed);
        sb.append("}");
        return sb.toString();
    }

    /**
     * This no-argument constructor always throws a NullPointerException through throw null.
     */
    public PromotionMetadata() {
        throw null;
    }
}
