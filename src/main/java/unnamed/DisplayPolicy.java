/*
 * Display policy values, including UNKNOWN at -1, each tied to a wire number. getNumber and
 * fromValue convert in both directions, and toString prints the number.
 */
package unnamed;

public enum DisplayPolicy implements ProtoEnum {
    /**
     * <code>UNKNOWN = -1;</code>
     */
    UNKNOWN(-1),
    /**
     * <code>ALWAYS_SHOW = 0;</code>
     */
    ALWAYS_SHOW(0),
    /**
     * <code>NEVER_SHOW = 1;</code>
     */
    NEVER_SHOW(1),
    /**
     * <code>KEEP_DISPLAYED = 2;</code>
     */
    KEEP_DISPLAYED(2),
    /**
     * <code>DISPLAY_SEEN = 3;</code>
     */
    DISPLAY_SEEN(3),
    ;

    private final int value;

    DisplayPolicy(int value) {
        this.value = value;
    }

    /**
     * Covers exactly -1 through 3. A number outside that range, such as 4, returns null rather
     * than UNKNOWN, so a caller wanting a fallback must map null itself.
     */
    public static DisplayPolicy fromValue(int value) {
        switch (value) {
            case -1:
                return UNKNOWN;
            case 0:
                return ALWAYS_SHOW;
            case 1:
                return NEVER_SHOW;
            case 2:
                return KEEP_DISPLAYED;
            case 3:
                return DISPLAY_SEEN;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.getNumber(), 10);
    }
}
