/*
 * Names four corners plus UNKNOWN with codes 0 to 4, and getValue and fromValue convert between
 * constant and code.
 */
package unnamed;

public enum CornerPosition2 implements ProtoEnum {
    UNKNOWN(0),
    TOP_LEFT(1),
    TOP_RIGHT(2),
    BOTTOM_RIGHT(3),
    BOTTOM_LEFT(4);

    private final int code;

    private CornerPosition2(int code) {
        this.code = code;
    }

    /**
     * Yields null for unlisted codes such as 5 or -1 instead of throwing.
     */
    public static CornerPosition2 fromValue(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return TOP_LEFT;
            case 2:
                return TOP_RIGHT;
            case 3:
                return BOTTOM_RIGHT;
            case 4:
                return BOTTOM_LEFT;
            default:
                return null;
        }
    }

    @Override
    public final int getValue() {
        return this.code;
    }

    /**
     * Returns the code as text, so BOTTOM_LEFT prints as "4".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
