/*
 * Encodes a two-state switch, DISABLED as 0 and ENABLED as 1, with UNRECOGNIZED at -1, and decodes
 * codes through forNumber.
 */
package unnamed;

public enum EnabledState implements EnumLite {
    DISABLED(0),
    ENABLED(1),
    UNRECOGNIZED(-1);

    private final int value;

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    private EnabledState(final int value) {
        this.value = value;
    }

    /**
     * forNumber(1) returns ENABLED and forNumber(0) DISABLED, while forNumber(2) or forNumber(-1)
     * return null, never UNRECOGNIZED.
     */
    public static EnabledState forNumber(final int n) {
        EnabledState enabledState = null;
        switch (n) {
            case 0: {
                enabledState = EnabledState.DISABLED;
                break;
            }
            case 1: {
                enabledState = EnabledState.ENABLED;
                break;
            }
            default: {
                enabledState = null;
                break;
            }
        }
        return enabledState;
    }

    @Override
    public final int getNumber() {
        return (this == EnabledState.UNRECOGNIZED) ? UnrecognizedValue.getNumber() : this.value;
    }
}
