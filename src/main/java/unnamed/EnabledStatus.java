/*
 * Converts between three enablement constants and their numbers 0 to 2; forNumber returns null for
 * anything else, such as 3.
 */
package unnamed;

public enum EnabledStatus implements ProtoEnum {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED_BY_DEVELOPER(2);

    private final int value;

    public static EnabledStatus forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_STATUS;
            case 1:
                return ENABLED;
            case 2:
                return DISABLED_BY_DEVELOPER;
            default:
                return null;
        }
    }

    EnabledStatus(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name: DISABLED_BY_DEVELOPER becomes "2".
        return Integer.toString(this.value);
    }
}
