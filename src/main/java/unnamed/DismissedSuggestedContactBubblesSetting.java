/*
 * Holds the dismissed suggested-contact bubbles as a collection of DismissedBubbleMetadata.
 * fromProto walks each filter entry of the message, gathers the entry's extras into its own id
 * collection, attaches the expiration Blob when bit 1 of the entry's id is set, and adds the
 * resulting metadata to the outer collection. The constructor rejects a null collection.
 */
package unnamed;

import j$.util.Optional;
import java.util.Iterator;

public final class DismissedSuggestedContactBubblesSetting
{
    public final chkd dismissedBubbleMetadata;

    /**
     * Rejecting null here keeps equals, hashCode and toString, which all dereference the field,
     * from failing later.
     */
    public DismissedSuggestedContactBubblesSetting(chkd dismissedBubbleMetadata) {
        if(dismissedBubbleMetadata == null) {
            throw new NullPointerException("Null dismissedBubbleMetadata");
        }

        this.dismissedBubbleMetadata = dismissedBubbleMetadata;
    }

    public static DismissedSuggestedContactBubblesSetting fromProto(DismissedSuggestedContactBubblesProto proto) {
        chjy metadataBuilder = new chjy(4);
        Iterator iterator = ((Iterable)proto.filters).iterator();
        while(iterator.hasNext()) {
            FilterSpec2 entry = (FilterSpec2)iterator.next();
            // Reset for each entry so an expiration never carries over to the next entry.
            Optional expiration = Optional.empty();
            // A separate builder per entry keeps each entry's ids apart from the others.
            chjy idsBuilder = new chjy(4);
            idsBuilder.k(entry.extras);
            chkd bubbleIds = idsBuilder.g();
            // Enforces the non-null ids that DismissedBubbleMetadata relies on in equals and
            // hashCode.
            if(bubbleIds == null) {
                throw new NullPointerException("Null bubbleIds");
            }

            // Presence is decided by the bit alone: a set bit with a null filter still gives a
            // present Optional holding Blob.DEFAULT_INSTANCE.
            if((entry.id & 1) != 0) {
                Blob timestamp = entry.filter;
                if(timestamp == null) {
                    timestamp = Blob.DEFAULT_INSTANCE;
                }

                expiration = Optional.of(timestamp);
            }

            DismissedBubbleMetadata metadata = new DismissedBubbleMetadata(bubbleIds, expiration);
            metadataBuilder.i(metadata);
        }

        chkd allMetadata = metadataBuilder.g();
        return new DismissedSuggestedContactBubblesSetting(allMetadata);
    }

    public final chkd dismissedBubbleMetadata() {
        return this.dismissedBubbleMetadata;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if(other == this) {
            result = true;
        }
        else if((other instanceof DismissedSuggestedContactBubblesSetting)) {
            result = cgxp.ah(this.dismissedBubbleMetadata, ((DismissedSuggestedContactBubblesSetting)other).dismissedBubbleMetadata);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.dismissedBubbleMetadata.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String metadata = this.dismissedBubbleMetadata.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("DismissedSuggestedContactBubblesSetting{dismissedBubbleMetadata=");
        sb.append(metadata);
        sb.append("}");
        return sb.toString();
    }

    /**
     * This no-argument constructor always throws a NullPointerException through throw null.
     */
    public DismissedSuggestedContactBubblesSetting() {
        throw null;
    }
}
