/*
 * Stateless PaneTransition marker with one shared INSTANCE; equals, hashCode and toString treat
 * any instance of the class as the same value.
 */
package unnamed;

public final class FullScreenListPaneTransition implements PaneTransition {
    public static final FullScreenListPaneTransition INSTANCE;

    private FullScreenListPaneTransition() {
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            // Any instance of this class is equal to any other, whether or not it is INSTANCE.
            if (!(other instanceof FullScreenListPaneTransition)) {
                equal = false;
            } else {
                FullScreenListPaneTransition fullScreenListPaneTransition = (FullScreenListPaneTransition) other;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return -1177791726;
    }

    @Override
    public final String toString() {
        return "TransitionToFullScreenListPane";
    }

    /**
     * This public constructor makes extra instances, which equal INSTANCE through equals but fail
     * an identity check.
     */
    public FullScreenListPaneTransition(int i) {
    }

    static {
        INSTANCE = new FullScreenListPaneTransition();
    }
}
