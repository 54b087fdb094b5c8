/*
 * Immutable wrapper around one int whose equality, hash code and string form all derive only from
 * that value, so two instances holding the same int compare equal and hash alike.
 */
package unnamed;

@cuop
public final class Amplitude {
    public final int value;

    public Amplitude(int value) {

        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Amplitude) && this.value == ((Amplitude) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "Amplitude(value=" + this.value + ")";
    }
}
