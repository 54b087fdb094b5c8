/*
 * Immutable value holding one int visibility code; equality and hashing depend only on that code,
 * and toString turns it into a label.
 */
package unnamed;

public final class AiOverviewBannerState {
    public final int visibility;

    public AiOverviewBannerState(int i) {
        this.visibility = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AiOverviewBannerState) {
            return this.visibility == ((AiOverviewBannerState) obj).visibility;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: visibility 1 hashes to 1 ^ 1000003 = 1000002.
        return this.visibility ^ 1000003;
    }

    @Override
    public final String toString() {
        String str;
        int i = this.visibility;
        // Only the code 1 counts as shown; 0, 2 or any other value prints as HIDDEN.
        if (i != 1) {
            str = "HIDDEN";
        } else {
            str = "SHOWN";
        }
        return Utils.concat((byte) 125, str, "OpenSearchUiState{aiOverviewPromoBannerVisibility=");
    }

    protected AiOverviewBannerState() {
        throw null;
    }
}
