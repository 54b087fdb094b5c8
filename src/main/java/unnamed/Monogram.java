/*
 * Immutable value pairing required monogram initials with an optional background color, compared
 * and hashed by both fields.
 */
package unnamed;

public final class Monogram {
    public final String monogramInitials;
    public final String backgroundColor;

    /**
     * A null monogramInitials throws NullPointerException naming the field, and neither field is
     * set.
     */
    public Monogram(String monogramInitials, String backgroundColor) {
        // backgroundColor is stored unchecked; equals and hashCode treat a null color as a normal
        // value.
        if (monogramInitials != null) {
            this.monogramInitials = monogramInitials;
            this.backgroundColor = backgroundColor;
            return;
        }
        throw new NullPointerException("Null monogramInitials");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Monogram) {
            Monogram monogram = (Monogram) obj;
            if (this.monogramInitials.equals(monogram.monogramInitials) && (this.backgroundColor == null ? monogram.backgroundColor == null : this.backgroundColor.equals(monogram.backgroundColor))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.monogramInitials.hashCode();
        // Folds with the multiplier 1000003: an initials hash h becomes (h ^ 1000003) * 1000003,
        // which is then xored with the color hash, or with 0 when the color is null, in line with
        // the null rule in equals.
        return (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode()) ^ ((hashCode ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "Monogram{monogramInitials=" + this.monogramInitials + ", backgroundColor=" + this.backgroundColor + "}";
    }

    /**
     * The no-arg constructor always throws NullPointerException, so every instance comes from the
     * two-argument one.
     */
    public Monogram() {
        throw null;
    }
}
