/*
 * Converts between four state constants and their wire numbers 0 to 3; toString prints the number,
 * so IS_CHADDON prints "2" rather than its name.
 */
package unnamed;

public enum ChaddonState implements ProtoEnum {
    CHADDON_STATE_UNSPECIFIED(0),
    NOT_CHADDON(1),
    IS_CHADDON(2),
    CHADDON_TEST_MODE(3);

    private final int value;

    public static ChaddonState forNumber(int value) {
        switch (value) {
            case 0:
                return CHADDON_STATE_UNSPECIFIED;
            case 1:
                return NOT_CHADDON;
            case 2:
                return IS_CHADDON;
            case 3:
                return CHADDON_TEST_MODE;
            default:
                // Unmatched numbers, for example 7, return null instead of
                // CHADDON_STATE_UNSPECIFIED.
                return null;
        }
    }

    ChaddonState(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
