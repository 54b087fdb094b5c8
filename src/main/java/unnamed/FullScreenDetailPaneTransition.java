/*
 * Stateless marker value that is both a PaneTransition and a DetailPaneEvent; code normally uses
 * INSTANCE, and equals treats every instance of the class as the same value.
 */
package unnamed;

public final class FullScreenDetailPaneTransition implements PaneTransition, DetailPaneEvent {
    public static final FullScreenDetailPaneTransition INSTANCE;

    private FullScreenDetailPaneTransition() {
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (!(other instanceof FullScreenDetailPaneTransition)) {
                equal = false;
            } else {
                FullScreenDetailPaneTransition fullScreenDetailPaneTransition = (FullScreenDetailPaneTransition) other;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // The fixed hash puts every instance in one bucket, which keeps it consistent with equals.
        return 715644485;
    }

    @Override
    public final String toString() {
        return "TransitionToFullScreenDetailPane";
    }

    /**
     * Instances made through this public constructor are separate objects, yet they still equal
     * INSTANCE, so they must be compared with equals, not ==.
     */
    public FullScreenDetailPaneTransition(int i) {
    }

    static {
        INSTANCE = new FullScreenDetailPaneTransition();
    }
}
