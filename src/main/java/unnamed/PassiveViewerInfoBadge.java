/*
 * Visible info badge of type 6 holding a passive-viewer count, the only thing equals, hashCode and
 * toString look at.
 */
package unnamed;

public final class PassiveViewerInfoBadge extends TypedBadge {
    public final int numberOfPassiveViewers;

    public PassiveViewerInfoBadge(int numberOfPassiveViewers) {
        super(6, true);
        this.numberOfPassiveViewers = numberOfPassiveViewers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PassiveViewerInfoBadge) && this.numberOfPassiveViewers == ((PassiveViewerInfoBadge) obj).numberOfPassiveViewers;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the count, e.g. 30 viewers give 30.
        return this.numberOfPassiveViewers;
    }

    @Override
    public final String toString() {
        return "PassiveViewerInfoBadge(numberOfPassiveViewers=" + this.numberOfPassiveViewers + ")";
    }
}
