/*
 * Immutable count value with a lowerBound flag that the constructor always sets to false;
 * equality, hashing and toString all go by the count.
 */
package unnamed;

public final class LowerBoundCount
{
    public final int count;
    private final boolean lowerBound;

    public LowerBoundCount(final int count) {
        this.count = count;
        this.lowerBound = false;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal when o is the same object or another LowerBoundCount with the same count;
        // lowerBound is not compared.
        boolean result = true;
        if (this != o) {
            if (o instanceof LowerBoundCount && this.count == ((LowerBoundCount)o).count) {
                result = true;
            }
            else {
                result = false;
            }
        }
        return result;
    }

    /**
     * A count of 3 gives 3 * 31 + 1237 = 1330.
     */
    @Override
    public final int hashCode() {
        // 1237 is the hash of the always-false lowerBound flag
        return this.count * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "LowerBoundCount(count=" + this.count + ", isLowerBound=" + this.lowerBound + ')';
    }
}
