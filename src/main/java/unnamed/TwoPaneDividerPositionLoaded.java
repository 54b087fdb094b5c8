/*
 * Stateless marker that is both a DividerEvent and a TwoPaneEvent; INSTANCE is the shared value,
 * and equals, hashCode and toString treat every instance of the class alike.
 */
package unnamed;

public final class TwoPaneDividerPositionLoaded implements DividerEvent, TwoPaneEvent {
    public static final TwoPaneDividerPositionLoaded INSTANCE;

    private TwoPaneDividerPositionLoaded() {
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (!(other instanceof TwoPaneDividerPositionLoaded)) {
                equal = false;
            } else {
                TwoPaneDividerPositionLoaded twoPaneDividerPositionLoaded = (TwoPaneDividerPositionLoaded) other;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // The constant hash matches equals, which is true for any two instances of the class.
        return -69447436;
    }

    @Override
    public final String toString() {
        return "TwoPaneDividerPositionLoaded";
    }

    /**
     * This public constructor creates additional objects; they are equal to INSTANCE by equals but
     * not identical to it.
     */
    public TwoPaneDividerPositionLoaded(int i) {
    }

    static {
        INSTANCE = new TwoPaneDividerPositionLoaded();
    }
}
