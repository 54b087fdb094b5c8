/*
 * Pairs three alignment constants with ints 0 to 2. a() and toString give the int, and forNumber
 * turns an int back into a constant.
 */
package unnamed;

public enum Alignment implements cnus {
    ALIGNMENT_UNKNOWN(0),
    ALIGNMENT_LEFT(1),
    ALIGNMENT_EMAIL(2);
    
    private final int value;

    private Alignment(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    /**
     * Checks 0, 1 and 2 in turn; any other number, such as 3 or -1, returns null rather than
     * throwing, so callers must test the result.
     */
    public static Alignment forNumber(int i) {
        if (i == 0) {
            return ALIGNMENT_UNKNOWN;
        }
        if (i == 1) {
            return ALIGNMENT_LEFT;
        }
        if (i != 2) {
            return null;
        }
        return ALIGNMENT_EMAIL;
    }
}
