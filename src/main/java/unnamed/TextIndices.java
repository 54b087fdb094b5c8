/*
 * Immutable start and end index pair with value equality; TextIndices(0, 0) hashes to -721379959
 * under the multiply-and-XOR scheme.
 */
package unnamed;

public final class TextIndices {
    private final int startIndex;
    private final int endIndex;

    public TextIndices(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if ((obj instanceof TextIndices)) {
            TextIndices textIndices = (TextIndices) obj;
            if (this.startIndex == textIndices.startIndex && this.endIndex == textIndices.endIndex) {
                equal = true;
            }
        }
        return equal;
    }

    public final int hashCode() {
        int start = this.startIndex;
        // Mixes the start and end the same way as the other value classes, so swapping start and
        // end usually changes the hash.
        return this.endIndex ^ ((start ^ 1000003) * 1000003);
    }

    public final String toString() {
        int start = this.startIndex;
        StringBuilder sb = new StringBuilder("Indices{startIndex=");
        sb.append(start);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException; use the two-index constructor.
     */
    public TextIndices() {
        throw null;
    }
}
