/*
 * Stateless BadgeTheme exposed as INSTANCE, where any instance equals any other and all share one
 * constant hash.
 */
package unnamed;

public final class TimerRedTheme implements BadgeTheme {
    public static final TimerRedTheme INSTANCE = new TimerRedTheme();

    private TimerRedTheme() {
    }

    /**
     * Yields a distinct object that still equals INSTANCE, because equals compares only the type.
     */
    public TimerRedTheme(int i) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerRedTheme)){
            return false;
        }
        TimerRedTheme otherTyped = (TimerRedTheme)other;
        return true;
    }

    @Override
    public int hashCode() {
        // Constant for all instances, matching the type-only equals.
        return -1098173946;
    }

    @Override
    public String toString() {
        return "TimerRed";
    }

}
