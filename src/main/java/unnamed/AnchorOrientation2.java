/*
 * Lists fourteen anchor orientations numbered 0 to 13, plus an UNRECOGNIZED constant that carries
 * -1, and converts between constants and numbers. forNumber never returns UNRECOGNIZED; unknown
 * numbers give null instead. a() treats UNRECOGNIZED specially rather than exposing its -1.
 */
package unnamed;

public enum AnchorOrientation2 implements cnus {
    ANCHOR_ORIENTATION_UNSPECIFIED(0),
    ANCHOR_ORIENTATION_BOTTOM_CENTER(1),
    ANCHOR_ORIENTATION_BOTTOM_END(2),
    ANCHOR_ORIENTATION_BOTTOM_START(3),
    ANCHOR_ORIENTATION_LEFT_CENTER(4),
    ANCHOR_ORIENTATION_NONE(5),
    ANCHOR_ORIENTATION_RIGHT_CENTER(6),
    ANCHOR_ORIENTATION_TOP_CENTER(7),
    ANCHOR_ORIENTATION_TOP_END(8),
    ANCHOR_ORIENTATION_TOP_START(9),
    ANCHOR_ORIENTATION_LEFT_START(10),
    ANCHOR_ORIENTATION_LEFT_END(11),
    ANCHOR_ORIENTATION_RIGHT_START(12),
    ANCHOR_ORIENTATION_RIGHT_END(13),
    UNRECOGNIZED(-1);

    /**
     * The number is private here, so callers read it through a() or toString.
     */
    private final int number;

    AnchorOrientation2(int n) {
        this.number = n;
    }

    /**
     * Numbers outside 0..13, including -1, return null rather than UNRECOGNIZED: forNumber(13)
     * gives ANCHOR_ORIENTATION_RIGHT_END and forNumber(-1) gives null. EnumValidator4 kind 1
     * relies on this null to reject numbers.
     */
    public static AnchorOrientation2 forNumber(int n) {
        switch (n) {
            case 0:
                return ANCHOR_ORIENTATION_UNSPECIFIED;
            case 1:
                return ANCHOR_ORIENTATION_BOTTOM_CENTER;
            case 2:
                return ANCHOR_ORIENTATION_BOTTOM_END;
            case 3:
                return ANCHOR_ORIENTATION_BOTTOM_START;
            case 4:
                return ANCHOR_ORIENTATION_LEFT_CENTER;
            case 5:
                return ANCHOR_ORIENTATION_NONE;
            case 6:
                return ANCHOR_ORIENTATION_RIGHT_CENTER;
            case 7:
                return ANCHOR_ORIENTATION_TOP_CENTER;
            case 8:
                return ANCHOR_ORIENTATION_TOP_END;
            case 9:
                return ANCHOR_ORIENTATION_TOP_START;
            case 10:
                return ANCHOR_ORIENTATION_LEFT_START;
            case 11:
                return ANCHOR_ORIENTATION_LEFT_END;
            case 12:
                return ANCHOR_ORIENTATION_RIGHT_START;
            case 13:
                return ANCHOR_ORIENTATION_RIGHT_END;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        // UNRECOGNIZED has no real number, so a() delegates to cnvg.a() instead of returning its
        // stored -1.
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.number;
    }

    /**
     * toString does not share the special case in a(), so UNRECOGNIZED renders as "-1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
