/*
 * Maps five warning override modes to fixed int codes 0 to 4, and fromValue turns a code back into
 * its mode.
 */
package unnamed;

public enum WarningOverride {
    UNSPECIFIED(0),
    FORCED_ON(1),
    FORCED_OFF(2),
    MUTABLE(3),
    NO_WARNING(4);

    public final int value;

    WarningOverride(int value) {
        this.value = value;
    }

    public static WarningOverride fromValue(int value) {
        if (value == 0) {
            return UNSPECIFIED;
        }
        if (value == 1) {
            return FORCED_ON;
        }
        if (value == 2) {
            return FORCED_OFF;
        }
        if (value == 3) {
            return MUTABLE;
        }
        // A code outside 0 to 4, such as 7 or -1, falls back to UNSPECIFIED instead of failing.
        return value != 4 ? UNSPECIFIED : NO_WARNING;
    }
}
