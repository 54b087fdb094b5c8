/*
 * Maps 0, 1 and 2 to grouping modes and back, printing each constant as its number.
 */
package unnamed;

public enum ThreadGroupingMode implements NumberedEnum {
    GROUPED(0),
    INDIVIDUAL(1),
    HIDDEN(2);

    public final int value;

    ThreadGroupingMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Any other number gives null.
     */
    public static ThreadGroupingMode forNumber(int value) {
        switch (value) {
            case 0:
                return GROUPED;
            case 1:
                return INDIVIDUAL;
            case 2:
                return HIDDEN;
            default:
                return null;
        }
    }

    /**
     * Prints the number, so HIDDEN appears as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
