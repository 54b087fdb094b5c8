/*
 * Immutable value that pairs a list position with a non-null label. The constructor rejects a null
 * label, so equals and hashCode can call methods on the label without checking it. Equality,
 * hashing and toString all use both fields.
 */
package unnamed;

public final class PromoBundleInfo {
    public final int firstItemInListPosition;
    public final String bundleLabel;

    public PromoBundleInfo(int position, String label) {
        this.firstItemInListPosition = position;
        if (label == null) {
            throw new NullPointerException("Null bundleLabel");
        }
        this.bundleLabel = label;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return result;
        }
        if (obj instanceof PromoBundleInfo) {
            PromoBundleInfo other = (PromoBundleInfo) obj;
            result = this.firstItemInListPosition == other.firstItemInListPosition
                    && this.bundleLabel.equals(other.bundleLabel);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Multiplication wraps in int arithmetic. For example, position 0 gives 1000003*1000003,
        // which wraps to -721379959, and this is then XORed with the label's hash.
        return (this.firstItemInListPosition ^ 1000003) * 1000003 ^ this.bundleLabel.hashCode();
    }

    @Override
    public final String toString() {
        return "PromoBundleInfo{firstItemInListPosition=" + this.firstItemInListPosition + ", bundleLabel=" + this.bundleLabel + "}";
    }

    /**
     * This constructor always throws a NullPointerException, so usable instances come only from
     * the two-argument constructor.
     */
    public PromoBundleInfo() {
        throw null;
    }
}
