/*
 * Always-visible badge of type 0 wrapping one non-null stream detail. Equality is decided by
 * cupz.e on the two details, and the hash and printed text come from the detail.
 */
package unnamed;

public final class UnrecognizedStreamBadge extends Badge {
    public final PostalAddress streamDetail;

    public UnrecognizedStreamBadge(PostalAddress postalAddress) {
        // A null detail throws NullPointerException here, so hashCode never meets a null field.
        postalAddress.getClass();
        this.streamDetail = postalAddress;
    }

    @Override // unnamed.Badge
    public final int getType() {
        return 0;
    }

    @Override // unnamed.Badge
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnrecognizedStreamBadge) {
            UnrecognizedStreamBadge unrecognizedStreamBadge = (UnrecognizedStreamBadge) obj;
            if (cupz.e(this.streamDetail, unrecognizedStreamBadge.streamDetail)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.streamDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "UnrecognizedStreamBadge(streamDetail=" + this.streamDetail + ")";
    }
}
