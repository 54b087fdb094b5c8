/*
 * People badge of type 1, hidden, carrying the number of raised hands. Equality, hash and text all
 * come from that count.
 */
package unnamed;

public final class HandRaisePeopleBadge extends TypedPeopleBadge {
    public final int numberOfHandRaises;

    public HandRaisePeopleBadge(int numberOfHandRaises) {
        super(1, false);
        this.numberOfHandRaises = numberOfHandRaises;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HandRaisePeopleBadge) && this.numberOfHandRaises == ((HandRaisePeopleBadge) obj).numberOfHandRaises;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the count itself, so a badge for 2 raised hands hashes to 2.
        return this.numberOfHandRaises;
    }

    @Override
    public final String toString() {
        return "HandRaisePeopleBadge(numberOfHandRaises=" + this.numberOfHandRaises + ")";
    }
}
