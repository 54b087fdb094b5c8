/*
 * Lists reasons a feature may be disabled, with codes 0 to 3 plus UNRECOGNIZED at -1; toString
 * prints the code.
 */
package unnamed;

public enum DisabledReason implements EnumLite {
    DISABLED_REASON_UNSPECIFIED(0),
    DISABLED_REASON_UNKNOWN(1),
    ENCRYPTED_MEETING(2),
    DISABLED_BY_ADMIN(3),
    UNRECOGNIZED(-1);

    private final int value;

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    private DisabledReason(final int value) {
        this.value = value;
    }

    /**
     * UNRECOGNIZED defers to UnrecognizedValue.getNumber(); the others return their stored code.
     */
    @Override
    public final int getNumber() {
        return (this == DisabledReason.UNRECOGNIZED) ? UnrecognizedValue.getNumber() : this.value;
    }
}
