/*
 * Value-style filter on a single TrustType; equality, hash and text all come from that one type.
 */
package unnamed;

public final class TrustRelationshipFilter implements TrustFilter {
    public final TrustType type;

    public TrustRelationshipFilter(final TrustType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrustRelationshipFilter)) {
            return false;
        } else {
            TrustRelationshipFilter filter = (TrustRelationshipFilter) other;
            return this.type == filter.type;
        }
    }

    @Override
    public final int hashCode() {
        // A null type makes hashCode throw NullPointerException, while equals and toString still
        // work.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "TrustRelationshipFilter(type=" + this.type + ")";
    }
}
