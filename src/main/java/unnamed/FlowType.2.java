/*
 * Enumerates flow kinds with fixed numbers 0 to 5 plus UNRECOGNIZED at -1; forNumber turns a
 * number back into a constant, a() reports the number and toString prints it, so CREATE_SLIDES
 * prints "4".
 */
package unnamed;

public enum FlowType implements cnus {
    FLOW_TYPE_UNSPECIFIED(0),
    ACTION_ITEMS(1),
    DRAFT_FOLLOW_UP_EMAIL(2),
    EXPORT_NOTES(3),
    CREATE_SLIDES(4),
    CREATE_DOCS(5),
    UNRECOGNIZED(-1);

    private final int number;

    FlowType(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED takes its value from cnvg.a() rather than its stored -1.
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    public static FlowType forNumber(int i) {
        if (i == 0) {
            return FLOW_TYPE_UNSPECIFIED;
        } else if (i == 1) {
            return ACTION_ITEMS;
        } else if (i == 2) {
            return DRAFT_FOLLOW_UP_EMAIL;
        } else if (i == 3) {
            return EXPORT_NOTES;
        } else if (i == 4) {
            return CREATE_SLIDES;
        } else {
            // Unknown numbers, including -1, give null here rather than UNRECOGNIZED; forNumber(6)
            // is null while forNumber(5) is CREATE_DOCS.
            if (i != 5) {
                return null;
            }
            return CREATE_DOCS;
        }
    }
}
