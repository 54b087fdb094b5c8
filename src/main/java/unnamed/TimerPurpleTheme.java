/*
 * Stateless BadgeTheme with a shared INSTANCE, where all instances are equal and return one fixed
 * hash.
 */
package unnamed;

public final class TimerPurpleTheme implements BadgeTheme {
    public static final TimerPurpleTheme INSTANCE = new TimerPurpleTheme();

    private TimerPurpleTheme() {
    }

    /**
     * The new object differs from INSTANCE by identity only, and equals still treats them as the
     * same.
     */
    public TimerPurpleTheme(int i) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerPurpleTheme)){
            return false;
        }
        TimerPurpleTheme otherTyped = (TimerPurpleTheme)other;
        return true;
    }

    @Override
    public int hashCode() {
        // The same value for every instance keeps hashing consistent with equals.
        return -976085465;
    }

    @Override
    public String toString() {
        return "TimerPurple";
    }

}
