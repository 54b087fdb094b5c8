/*
 * Defines progress kinds with int values 0 to 3, plus UNRECOGNIZED at -1.
 */
package unnamed;

public enum ProgressType implements cnus {
    UNSPECIFIED_PROGRESS(0),
    THINKING(1),
    CUSTOM(2),
    ACTIVITY(3),
    UNRECOGNIZED(-1);

    private final int value;

    ProgressType(int i) {
        this.value = i;
    }

    public static ProgressType forNumber(int i) {
        if (i == 0) {
            return UNSPECIFIED_PROGRESS;
        }
        if (i == 1) {
            return THINKING;
        }
        if (i == 2) {
            return CUSTOM;
        }
        // forNumber never returns UNRECOGNIZED: -1, like 4 or any other unlisted number, yields
        // null.
        if (i != 3) {
            return null;
        }
        return ACTIVITY;
    }

    @Override
    public final int a() {
        // For UNRECOGNIZED this reports whatever cnvg.a() returns rather than its stored -1,
        // though toString still prints "-1".
        return this == UNRECOGNIZED ? cnvg.a() : this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
