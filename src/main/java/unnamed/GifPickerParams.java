/*
 * An immutable value holds the key under which the GIF picker publishes its fragment result.
 * Equality and hashing use only that key, so two params with the same key are interchangeable. A
 * null key makes equals and hashCode throw NullPointerException, and the no-argument constructor
 * always throws.
 */
package unnamed;

public final class GifPickerParams {
    public final String fragmentResultKey;

    public GifPickerParams(String fragmentResultKey) {
        this.fragmentResultKey = fragmentResultKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GifPickerParams) {
            return this.fragmentResultKey.equals(((GifPickerParams) obj).fragmentResultKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key's hash is XORed with the fixed constant 1000003.
        return this.fragmentResultKey.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "GifPickerParams{fragmentResultKey=" + this.fragmentResultKey + "}";
    }

    public GifPickerParams() {
        throw null;
    }
}
