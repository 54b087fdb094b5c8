/*
 * Session event kinds with fixed numbers 0 to 4 plus UNRECOGNIZED(-1); a() and fromNumber convert
 * between constants and numbers, and toString prints the number.
 */
package unnamed;

public enum SessionEventType implements cnus {
    UNKNOWN(0), SESSION_CREATED(1), SESSION_TRANSFER(2), SESSION_SHARE(3), SESSION_TRANSFERRED(4),
    UNRECOGNIZED(-1);
    private final int value;

    SessionEventType(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
       // UNRECOGNIZED reports cnvg.a() instead of its stored -1.
       return this == UNRECOGNIZED ? cnvg.a() : value;
    }

    /**
     * Only 0 through 4 map to constants; any other number, -1 included, returns null rather than
     * UNRECOGNIZED.
     */
    public static SessionEventType fromNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return SESSION_CREATED;
        }
        if (i == 2) {
            return SESSION_TRANSFER;
        }
        if (i == 3) {
            return SESSION_SHARE;
        }
        if (i != 4) {
            return null;
        }
        return SESSION_TRANSFERRED;
    }

    @Override
    public final String toString() {
        // For example SESSION_SHARE prints "3", not its name.
        return Integer.toString(value);
    }
}
