/*
 * Stateless BadgeTheme with a shared INSTANCE, where every instance compares equal and all share
 * one fixed hash.
 */
package unnamed;

public final class LivestreamingPinkTheme implements BadgeTheme {
    public static final LivestreamingPinkTheme INSTANCE = new LivestreamingPinkTheme();

    private LivestreamingPinkTheme() {
    }

    /**
     * Creates a separate object that still equals INSTANCE, because equals checks only the type.
     */
    public LivestreamingPinkTheme(int i) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivestreamingPinkTheme)){
            return false;
        }
        LivestreamingPinkTheme otherTyped = (LivestreamingPinkTheme)other;
        return true;
    }

    @Override
    public int hashCode() {
        // Constant for every instance, consistent with equals accepting any
        // LivestreamingPinkTheme.
        return 2010249682;
    }

    @Override
    public String toString() {
        return "LivestreamingPink";
    }

}
