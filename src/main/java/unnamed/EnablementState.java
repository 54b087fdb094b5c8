/*
 * Three-valued enablement setting mapped to the numbers 0, 1 and 2; a() and toString both expose
 * that number.
 */
package unnamed;

public enum EnablementState implements cnus {
    UNSPECIFIED(0),
    ENABLED(1),
    DISABLED(2);
    
    public final int value;

    private EnablementState(int value2) {
        this.value = value2;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Any number other than 0, 1 or 2 yields null, which NumberVerifiers case 0 reads as invalid.
     */
    public static EnablementState forNumber(int value2) {
        if (value2 == 0) {
            return UNSPECIFIED;
        }
        if (value2 == 1) {
            return ENABLED;
        }
        if (value2 != 2) {
            return null;
        }
        return DISABLED;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
