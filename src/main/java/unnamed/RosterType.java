package unnamed;

public enum RosterType implements cnus {
    ROSTER_TYPE_UNSPECIFIED(0),
    NO_ROSTER(1),
    CHAT_ONLY_ROSTER(2),
    UNIFIED_ROSTER(3),
    UNRECOGNIZED(-1);
    
    private final int value;

    private RosterType(int i) {
        this.value = i;
    }

    public static RosterType forNumber(int i) {
        // Numbers outside 0 to 3 return null, and -1 is not mapped back to UNRECOGNIZED, so
        // forNumber(-1) is null too.
        if (i == 0) {
            return ROSTER_TYPE_UNSPECIFIED;
        }
        if (i == 1) {
            return NO_ROSTER;
        }
        if (i == 2) {
            return CHAT_ONLY_ROSTER;
        }
        if (i != 3) {
            return null;
        }
        return UNIFIED_ROSTER;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            // UNRECOGNIZED does not report its stored -1 here; it defers to cnvg.a instead.
            return cnvg.a();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
