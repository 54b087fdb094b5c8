package unnamed;

public enum WarningOverride {
    UNSPECIFIED(0),
    FORCED_ON(1),
    FORCED_OFF(2),
    MUTABLE(3),
    NO_WARNING(4);

    public final int value;

    WarningOverride(int i) {
        this.value = i;
    }

    /**
     * Any value outside 0 to 4 maps to UNSPECIFIED, so fromValue(7).value is 0, not 7.
     */
    public static WarningOverride fromValue(int i) {
        if (i == 0) {
            return UNSPECIFIED;
        }
        if (i == 1) {
            return FORCED_ON;
        }
        if (i == 2) {
            return FORCED_OFF;
        }
        if (i == 3) {
            return MUTABLE;
        }
        return i != 4 ? UNSPECIFIED : NO_WARNING;
    }
}
