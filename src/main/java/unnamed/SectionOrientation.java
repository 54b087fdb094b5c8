/*
 * Lists where custom sections are placed, each with a fixed number, and maps numbers back to
 * placements.
 */
package unnamed;

public enum SectionOrientation implements cnus {
    ORIENTATION_UNKNOWN(0),
    CUSTOM_SECTIONS_ON_BOTTOM(1),
    CUSTOM_SECTIONS_ON_TOP(2),
    CUSTOM_SECTIONS_ON_RIGHT(3);

    public final int number;

    SectionOrientation(int i) {
        number = i;
    }

    /**
     * Numbers outside 0 to 3 return null rather than throwing; fromNumber(4) gives null.
     */
    public static SectionOrientation fromNumber(int i) {
        if (i == 0) {
            return ORIENTATION_UNKNOWN;
        }
        if (i == 1) {
            return CUSTOM_SECTIONS_ON_BOTTOM;
        }
        if (i == 2) {
            return CUSTOM_SECTIONS_ON_TOP;
        }
        if (i != 3) {
            return null;
        }
        return CUSTOM_SECTIONS_ON_RIGHT;
    }

    @Override
    public final int a() {
        return number;
    }

    /**
     * Prints the number rather than the name, so CUSTOM_SECTIONS_ON_TOP prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
