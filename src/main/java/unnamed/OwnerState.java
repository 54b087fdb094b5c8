/*
 * Numbered owner states, with UNRECOGNIZED holding -1. a() and toString expose the number.
 */
package unnamed;

public enum OwnerState implements cnus {
    OWNER_STATE_UNSPECIFIED(0),
    OWNER_STATE_V1(1),
    OWNER_STATE_V2(2),
    UNRECOGNIZED(-1);

    public static final cnut internalValueMap = new OwnerStateValueMap();
    private final int value;

    OwnerState(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED does not return its -1 directly; it delegates to cnvg.a().
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: OWNER_STATE_V2 gives "2" and UNRECOGNIZED gives "-1".
        return Integer.toString(this.value);
    }
}
