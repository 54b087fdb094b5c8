/*
 * Enumerates the milestone operations NONE, UNDO, REDO and NEW_MILESTONE with codes 0 to 3, plus
 * UNRECOGNIZED at -1. a() and toString follow the same pattern as DraftUpdateSource.
 */
package unnamed;

public enum MilestoneOperation implements cnus {
    NONE(0),
    UNDO(1),
    REDO(2),
    NEW_MILESTONE(3),
    UNRECOGNIZED(-1);

    private final int value;

    MilestoneOperation(int i) {
        this.value = i;
    }

    /**
     * Any code other than 0 to 3 gives null, not UNRECOGNIZED.
     */
    public static MilestoneOperation fromValue(int i) {
        if (i == 0) {
            return NONE;
        }
        if (i == 1) {
            return UNDO;
        }
        if (i == 2) {
            return REDO;
        }
        if (i != 3) {
            return null;
        }
        return NEW_MILESTONE;
    }

    @Override // unnamed.cnus
    public final int a() {
        return this == UNRECOGNIZED ? cnvg.a() : this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
