/*
 * Value object that pairs a numeric key with a fixed status string, with equality, hashing and
 * text form over both fields.
 */
package unnamed;

public final class AdsUrlParameters {
    public final long uniqueKey;
    public final String impressionStatus;

    public AdsUrlParameters(long uniqueKey) {
        this.uniqueKey = uniqueKey;
        // Every instance built here gets the same status, so two such instances are equal exactly
        // when their keys match.
        this.impressionStatus = "12";
    }

    public boolean equals(Object object) {
        if (object != this) {
            if (object instanceof AdsUrlParameters) {
                AdsUrlParameters other = (AdsUrlParameters)object;
                String impressionStatus = this.impressionStatus;
                if (this.uniqueKey == other.uniqueKey && impressionStatus.equals(other.impressionStatus)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        long uniqueKey = this.uniqueKey;
        // Folds the 64-bit key into 32 bits by XOR of its two halves, then mixes in 1000003 and
        // the status hash. For example, a key of 2^32+1 folds to 0 before mixing.
        return (((int)(uniqueKey ^ uniqueKey >>> 32)) ^ 1000003) * 1000003 ^ this.impressionStatus.hashCode();
    }

    public String toString() {
        long uniqueKey = this.uniqueKey;
        String impressionStatus = this.impressionStatus;
        StringBuilder builder = new StringBuilder();
        builder.append("AdsRubidiumAPIUrlParameters{uniqueKey=");
        builder.append(uniqueKey);
        builder.append(", impressionStatus=");
        builder.append(impressionStatus);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Always throws NullPointerException, so instances come only from the key constructor.
     */
    public AdsUrlParameters() {
        throw null;
    }
}
