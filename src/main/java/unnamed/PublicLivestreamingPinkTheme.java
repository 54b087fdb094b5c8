/*
 * Stateless BadgeTheme with a shared INSTANCE. Any two instances are equal and return the same
 * constant hash, and toString gives a fixed label.
 */
package unnamed;

public final class PublicLivestreamingPinkTheme implements BadgeTheme {
    public static final PublicLivestreamingPinkTheme INSTANCE = new PublicLivestreamingPinkTheme();

    private PublicLivestreamingPinkTheme() {
    }

    /**
     * The resulting object is distinct from INSTANCE yet equal to it, because there is no state to
     * compare.
     */
    public PublicLivestreamingPinkTheme(int i) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicLivestreamingPinkTheme)){
            return false;
        }
        PublicLivestreamingPinkTheme otherTyped = (PublicLivestreamingPinkTheme)other;
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed for every instance, in line with equals accepting any object of this type.
        return -1078576663;
    }

    @Override
    public String toString() {
        return "PublicLivestreamingPink";
    }

}
