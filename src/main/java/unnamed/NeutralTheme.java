/*
 * Stateless BadgeTheme exposed as INSTANCE, where any two instances are equal and hash alike.
 */
package unnamed;

public final class NeutralTheme implements BadgeTheme {
    public static final NeutralTheme INSTANCE = new NeutralTheme();

    private NeutralTheme() {
    }

    /**
     * Yields a distinct object that nonetheless equals INSTANCE, since no state is compared.
     */
    public NeutralTheme(int i) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeutralTheme)){
            return false;
        }
        NeutralTheme otherTyped = (NeutralTheme)other;
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed value shared by every instance, matching the type-only equals.
        return -2003444851;
    }

    @Override
    public String toString() {
        return "Neutral";
    }

}
