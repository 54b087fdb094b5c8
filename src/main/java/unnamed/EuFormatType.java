/*
 * Maps three format types to the ints 0 to 2. forNumber converts an int back into a constant, and
 * a() and toString return the stored int.
 */
package unnamed;

public enum EuFormatType implements cnus {
    EU_FORMAT_TYPE_UNKNOWN(0),
    EU_FORMAT_TYPE_TEXT_ONE_CLICK(1),
    EU_FORMAT_TYPE_SPRING_BOARD(2);
    
    private final int value;

    private EuFormatType(int i) {
        this.value = i;
    }

    /**
     * Only 0, 1 and 2 match; for example 5 returns null, so callers must handle a missing
     * constant.
     */
    public static EuFormatType forNumber(int i) {
        if (i == 0) {
            return EU_FORMAT_TYPE_UNKNOWN;
        }
        if (i == 1) {
            return EU_FORMAT_TYPE_TEXT_ONE_CLICK;
        }
        if (i != 2) {
            return null;
        }
        return EU_FORMAT_TYPE_SPRING_BOARD;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
