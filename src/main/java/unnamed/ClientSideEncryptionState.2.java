/*
 * Enumerates client-side encryption states, each with a fixed int number, looked up by number
 * through forNumber and turned back into a number through a() and toString.
 */
package unnamed;

public enum ClientSideEncryptionState implements cnus {
    CLIENT_SIDE_ENCRYPTION_STATE_UNSPECIFIED(0),
    CLIENT_SIDE_ENCRYPTION_STATE_ENABLED(1),
    CLIENT_SIDE_ENCRYPTION_STATE_DISABLED(2),
    CLIENT_SIDE_ENCRYPTION_STATE_ALPHA_M1(3),
    CLIENT_SIDE_ENCRYPTION_STATE_ALPHA_M2(4),
    CLIENT_SIDE_ENCRYPTION_STATE_ALPHA_M3(5),
    CLIENT_SIDE_ENCRYPTION_STATE_BETA(6),
    /**
     * UNRECOGNIZED stores -1, but forNumber never returns it, and a() does not report that stored
     * value.
     */
    UNRECOGNIZED(-1);

    /**
     * Maps 0 through 6 to their constants. Any other value, -1 included, gives null rather than
     * UNRECOGNIZED, so callers must handle null.
     */
    public static ClientSideEncryptionState forNumber(int i) {
        switch (i) {
            case 0:
                return CLIENT_SIDE_ENCRYPTION_STATE_UNSPECIFIED;
            case 1:
                return CLIENT_SIDE_ENCRYPTION_STATE_ENABLED;
            case 2:
                return CLIENT_SIDE_ENCRYPTION_STATE_DISABLED;
            case 3:
                return CLIENT_SIDE_ENCRYPTION_STATE_ALPHA_M1;
            case 4:
                return CLIENT_SIDE_ENCRYPTION_STATE_ALPHA_M2;
            case 5:
                return CLIENT_SIDE_ENCRYPTION_STATE_ALPHA_M3;
            case 6:
                return CLIENT_SIDE_ENCRYPTION_STATE_BETA;
            default:
                return null;
        }
    }

    @Override // unnamed.cnus
    public final int a() {
        // Only UNRECOGNIZED takes its number from cnvg.a(); every other constant returns its own,
        // e.g. CLIENT_SIDE_ENCRYPTION_STATE_BETA gives 6.
        return this == UNRECOGNIZED ? cnvg.a() : this.number;
    }

    @Override
    public final String toString() {
        // Prints the stored number, not the constant name, so UNRECOGNIZED prints -1.
        return Integer.toString(this.number);
    }

    private ClientSideEncryptionState(int i) {
        this.number = i;
    }

    private final int number;
}
