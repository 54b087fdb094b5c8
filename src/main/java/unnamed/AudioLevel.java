/*
 * Wraps a single int level as a value type whose equality, hash code and string form all come from
 * that one int.
 */
package unnamed;

@InlineValue
public final class AudioLevel {
    public final int value;

    public AudioLevel(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        return other instanceof AudioLevel && this.value == ((AudioLevel) other).value;
    }

    public final int hashCode() {
        return this.value;
    }

    public final String toString() {
        return "AudioLevel(value=" + this.value + ")";
    }
}
