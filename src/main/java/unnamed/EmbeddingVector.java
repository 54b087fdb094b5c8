/*
 * Wraps a non-empty float array and a content string as a value object. Equality compares the
 * array contents, and the hash is computed lazily and then cached.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;

public final class EmbeddingVector extends tj {
    public final float[] a;
    public final String b;
    /**
     * Cached hash, null until hashCode runs for the first time.
     */
    private Integer c;

    public EmbeddingVector(float[] values, String contentEmbedding) {
        super();
        gjh.W(values);
        gjh.W(contentEmbedding);
        // Both arguments go through gjh.W first. An empty values array is rejected.
        if (values.length == 0) {
            throw new IllegalArgumentException("Embedding values cannot be empty.");
        }
        // The array is stored as passed. Later changes to its contents alter equals and make the
        // cached hash stale.
        this.a = values;
        this.b = contentEmbedding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof EmbeddingVector)) {
            return false;
        }
        EmbeddingVector other = (EmbeddingVector) obj;
        // Objects.equals(null, null) is always true, so equality rests only on the array contents
        // and the string.
        return Arrays.equals(this.a, other.a) && this.b.equals(other.b) && Objects.equals(null,
                null);
    }

    @Override
    public final int hashCode() {
        // Computed once and cached in c. It stays correct only while a and b do not change.
        if (this.c == null) {
            // For an array {1.0f} and the string "x", the hash combines Arrays.hashCode of the
            // array, "x".hashCode() and 0 for the null third element.
            this.c = Objects.hash(Arrays.hashCode(this.a), this.b, null);
        }
        return this.c;
    }
}
