/*
 * Value state for showing the offline banner with a debug description. Equality compares
 * descriptions through cupz.e, while the hash code calls hashCode on the description itself, so
 * hashCode needs a non-null description. toString embeds the description.
 */
package unnamed;

public final class OfflineBannerState extends ListRenderer {
    public final String debugDescription;

    public OfflineBannerState(String debugDescription) {
        super(null);
        this.debugDescription = debugDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OfflineBannerState)) {
                return false;
            }
            String debugString = this.debugDescription;
            OfflineBannerState thatState = (OfflineBannerState) other;
            String thatDebugString = thatState.debugDescription;
            if (!cupz.e(debugString, thatDebugString)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.debugDescription.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowOfflineBanner(debugDescription=" + this.debugDescription + ")";
    }
}
