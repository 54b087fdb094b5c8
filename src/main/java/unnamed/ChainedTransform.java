/*
 * Joins two transforms into one that runs the first and then the second, passing both the same
 * settings or output object. Equality compares the two parts pairwise, and the text form reads
 * first.then(second).
 */
package unnamed;

public final class ChainedTransform implements Transform {
    private final Transform first;
    private final Transform second;

    public ChainedTransform(Transform first, Transform second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void applyTo(ComposeScope settings) {
        // The calls run in a fixed order on the one shared argument: first, then second.
        this.first.applyTo(settings);
        this.second.applyTo(settings);
    }

    @Override
    public final void transform(TextOutput carrier) {
        this.first.transform(carrier);
        this.second.transform(carrier);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && this.getClass() == other.getClass()) {
                ChainedTransform that = (ChainedTransform) other;
                return cupz.e(this.first, that.first) && cupz.e(this.second, that.second) && cupz.e(null, null);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    // Assumes the second transform is a MaxLengthTrim.
    @Override
    public final int hashCode() {
        // For example, a first hash of 2 and a maxLength of 10 give (62 + 10) << 5 = 2304.
        int firstHash = this.first.hashCode() * 31;
        MaxLengthTrim trim = (MaxLengthTrim) this.second;
        int maxLength = trim.maxLength;
        return (firstHash + maxLength) << 5;
    }

    @Override
    public final String toString() {
        // A first part printing as A and a second printing as B give "A.then(B)".
        return this.first + ".then(" + this.second + ")";
    }
}
