/*
 * Holds no state and serves as a singleton marker item, so any two instances compare equal, share
 * one constant hash code and print the same fixed name.
 */
package unnamed;

public final class AiOverviewItemState implements ListItem5 {
    public static final AiOverviewItemState INSTANCE = new AiOverviewItemState(0);

    private AiOverviewItemState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AiOverviewItemState;
    }

    @Override
    public final int hashCode() {
        return -252805326;
    }

    @Override
    public final String toString() {
        return "AiOverviewItemState";
    }

    /**
     * The int argument is ignored; this constructor is the one used to build INSTANCE.
     */
    public AiOverviewItemState(int i) {
    }
}
