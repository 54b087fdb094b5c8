/*
 * A two-value color choice whose constants map to wire numbers 0 and 1, with fromValue converting
 * in the other direction.
 */
package unnamed;

public enum ColorScheme implements ProtoEnum {
    /**
     * <code>DEFAULT_RED = 0;</code>
     */
    DEFAULT_RED(0),
    /**
     * <code>WHITE = 1;</code>
     */
    WHITE(1),
    ;

    private final int value;

    ColorScheme(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number back to its constant. Any value other than 0 or 1, such as 2 or -1,
     * yields null, so callers must handle a null result.
     */
    public static ColorScheme fromValue(int value) {
        switch (value) {
            case 0:
                return DEFAULT_RED;
            case 1:
                return WHITE;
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
