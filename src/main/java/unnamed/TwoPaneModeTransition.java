/*
 * Stateless marker that is both a TwoPaneEvent and a PaneTransition; INSTANCE is the shared value,
 * and any instance compares equal to it.
 */
package unnamed;

public final class TwoPaneModeTransition implements TwoPaneEvent, PaneTransition {
    public static final TwoPaneModeTransition INSTANCE;

    private TwoPaneModeTransition() {
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (!(other instanceof TwoPaneModeTransition)) {
                equal = false;
            } else {
                TwoPaneModeTransition twoPaneModeTransition = (TwoPaneModeTransition) other;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // A single fixed hash for all instances keeps hashCode consistent with the
        // instanceof-based equals.
        return 1502768070;
    }

    @Override
    public final String toString() {
        return "TransitionToTwoPaneMode";
    }

    /**
     * Objects built here are new instances that equal INSTANCE but fail a == check.
     */
    public TwoPaneModeTransition(int i) {
    }

    static {
        INSTANCE = new TwoPaneModeTransition();
    }
}
