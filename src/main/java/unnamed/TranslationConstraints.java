/*
 * Holds two float endpoints as a value, with equality and hashing both going by the floats' bits.
 */
package unnamed;

final class TranslationConstraints {
    public final float endpoint1;
    public final float endpoint2;

    public TranslationConstraints(float endpoint1, float endpoint2) {
        this.endpoint1 = endpoint1;
        this.endpoint2 = endpoint2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TranslationConstraints) {
            TranslationConstraints other = (TranslationConstraints) obj;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
            // floatToIntBits in hashCode so equal objects hash alike.
            if (Float.compare(this.endpoint1, other.endpoint1) == 0 && Float.compare(this.endpoint2, other.endpoint2) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, endpoints 0 and 0 hash to 0.
        return (Float.floatToIntBits(this.endpoint1) * 31) + Float.floatToIntBits(this.endpoint2);
    }

    @Override
    public final String toString() {
        return "TranslationConstraints(endpoint1=" + this.endpoint1 + ", endpoint2=" + this.endpoint2 + ")";
    }
}
