/*
 * Numbers two capability constants as 0 and 1, plus UNRECOGNIZED at -1. For UNRECOGNIZED, a()
 * reports cnvg.a() instead of the stored value.
 */
package unnamed;

public enum SessionCapability implements cnus {
    LIVE_SHARING_APP_CAPABILITY_UNSPECIFIED(0),
    SESSION_LEAVING(1),
    UNRECOGNIZED(-1);

    private final int value;

    SessionCapability(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the stored number, so SESSION_LEAVING gives "1" and UNRECOGNIZED gives "-1"
        // regardless of a().
        return Integer.toString(this.value);
    }
}
