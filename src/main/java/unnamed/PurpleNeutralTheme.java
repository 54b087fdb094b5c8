/*
 * Stateless BadgeTheme exposed through INSTANCE, where all instances compare equal and share one
 * constant hash.
 */
package unnamed;

public final class PurpleNeutralTheme implements BadgeTheme {
    public static final PurpleNeutralTheme INSTANCE = new PurpleNeutralTheme();

    private PurpleNeutralTheme() {
    }

    /**
     * Builds a separate object that is still equal to INSTANCE, because equals checks only the
     * type.
     */
    public PurpleNeutralTheme(int i) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurpleNeutralTheme)){
            return false;
        }
        PurpleNeutralTheme otherTyped = (PurpleNeutralTheme)other;
        return true;
    }

    @Override
    public int hashCode() {
        // A single constant for every instance, consistent with the type-only equals.
        return -1970236495;
    }

    @Override
    public String toString() {
        return "PurpleNeutral";
    }

}
