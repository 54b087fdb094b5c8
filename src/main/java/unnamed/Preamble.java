/*
 * Wraps a single text string, compared, hashed and printed by that string. A null text passes
 * equals but makes hashCode throw.
 */
package unnamed;

public final class Preamble extends SpaceHelpers {
    public final String text;

    public Preamble(String str) {
        super(null);
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Preamble) && Intrinsics.areEqual(this.text, ((Preamble) obj).text));
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "Preamble(text=" + this.text + ")";
    }
}
