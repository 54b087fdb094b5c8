/*
 * Wraps a single GemrisePromo as an immutable value, with equality, hashing and the string form
 * all delegating to it.
 */
package unnamed;

public final class UiHomeUserEducation {
    private final GemrisePromo gemrisePromo;


    public UiHomeUserEducation(GemrisePromo gemrisePromo) {
        this.gemrisePromo = gemrisePromo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof UiHomeUserEducation) {
            return this.gemrisePromo.equals(((UiHomeUserEducation) o).gemrisePromo);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The promo hash is XORed with 1000003, the same seed the other value classes use for
        // their first field.
        return gemrisePromo.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "UiHomeUserEducation{" +
                "gemrisePromo=" +
                gemrisePromo +
                "}";
    }

    /**
     * Always throws a NullPointerException.
     */
    public UiHomeUserEducation() {
        throw null;
    }
}
