/*
 * Immutable value pairing two int settings, with equality, hashing and a string form all based on
 * both ints.
 */
package unnamed;

import j$.util.Objects;

public final class AutoValue_IndexConfig extends IndexConfig {
    private final int indexingType;
    private final int quantizationType;

    public AutoValue_IndexConfig(int indexingType, int quantizationType) {
        this.indexingType = indexingType;
        this.quantizationType = quantizationType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches only another AutoValue_IndexConfig holding the same two ints; the same instance
        // is equal without comparing them.
        return this == obj || (
                obj instanceof AutoValue_IndexConfig &&
                indexingType == ((AutoValue_IndexConfig) obj).indexingType &&
                quantizationType == ((AutoValue_IndexConfig) obj).quantizationType);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(indexingType, quantizationType);
    }

    @Override
    public final String toString() {
        // For example, indexingType 1 and quantizationType 2 print as {indexingType: 1,
        // quantizationType: 2}.
        return "{" + "indexingType: " + indexingType + ", quantizationType: " + quantizationType + "}";
    }
}
