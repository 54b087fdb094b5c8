/*
 * Stateless BadgeTheme offered as INSTANCE, where every instance equals every other and all share
 * one fixed hash.
 */
package unnamed;

public final class PeopleGreenTheme implements BadgeTheme {
    public static final PeopleGreenTheme INSTANCE = new PeopleGreenTheme();

    private PeopleGreenTheme() {
    }

    /**
     * Makes a new object that still equals INSTANCE, since equals looks only at the type.
     */
    public PeopleGreenTheme(int i) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeopleGreenTheme)){
            return false;
        }
        PeopleGreenTheme otherTyped = (PeopleGreenTheme)other;
        return true;
    }

    @Override
    public int hashCode() {
        // The same constant for all instances keeps hashCode consistent with the type-only equals.
        return 607606906;
    }

    @Override
    public String toString() {
        return "PeopleGreen";
    }

}
