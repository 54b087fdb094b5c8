/*
 * Transition styles for showing content, each tied to a wire number from 0 to 6. fromValue maps
 * numbers back to constants, and toString prints the number.
 */
package unnamed;

public enum TransitionType implements ProtoEnum {
    /**
     * <code>DEFAULT = 0;</code>
     */
    DEFAULT(0),
    /**
     * <code>FROM_RIGHT_TO_LEFT = 1;</code>
     */
    FROM_RIGHT_TO_LEFT(1),
    /**
     * <code>FROM_BOTTOM_TO_TOP = 2;</code>
     */
    FROM_BOTTOM_TO_TOP(2),
    /**
     * <code>FADE_IN = 3;</code>
     */
    FADE_IN(3),
    /**
     * <code>FADE_IN_FAST = 4;</code>
     */
    FADE_IN_FAST(4),
    /**
     * <code>FADE_IN_AND_GROW = 5;</code>
     */
    FADE_IN_AND_GROW(5),
    /**
     * <code>FADE_IN_AND_GROW_FAST = 6;</code>
     */
    FADE_IN_AND_GROW_FAST(6),
    ;

    private final int value;

    TransitionType(int value) {
        this.value = value;
    }

    /**
     * Every number from 0 to 6 has a constant. Anything else, such as 7 or -1, returns null, so
     * callers that want a fallback such as DEFAULT must apply it themselves.
     */
    public static TransitionType fromValue(int value) {
        switch (value) {
            case 0:
                return DEFAULT;
            case 1:
                return FROM_RIGHT_TO_LEFT;
            case 2:
                return FROM_BOTTOM_TO_TOP;
            case 3:
                return FADE_IN;
            case 4:
                return FADE_IN_FAST;
            case 5:
                return FADE_IN_AND_GROW;
            case 6:
                return FADE_IN_AND_GROW_FAST;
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
        // Prints the number in base 10, so FADE_IN shows as "3", not as its name.
        return Integer.toString(this.getNumber(), 10);
    }
}
