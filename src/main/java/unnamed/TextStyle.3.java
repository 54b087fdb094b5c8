/*
 * TextStyle is an enum of eight text styles, numbered 0 to 7 without gaps. fromValue maps a number
 * back to its constant, and toString prints the number.
 */
package unnamed;

public enum TextStyle implements ProtoEnum {
    UNKNOWN(0),
    MATCHED_QUERY(1),
    IMPORTANT(2),
    SECONDARY(3),
    CRITICAL(4),
    LINK(5),
    SUCCESS(6),
    SPELL_OUT(7);
    
    /**
     * Private here, unlike in ContentSource and ExpandState, so callers must read it through
     * getValue.
     */
    private final int value;

    private TextStyle(int i) {
        this.value = i;
    }

    /**
     * Returns null outside 0 to 7. For example, fromValue(8) and fromValue(-1) both give null.
     */
    public static TextStyle fromValue(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return MATCHED_QUERY;
        }
        if (i == 2) {
            return IMPORTANT;
        }
        if (i == 3) {
            return SECONDARY;
        }
        if (i == 4) {
            return CRITICAL;
        }
        if (i == 5) {
            return LINK;
        }
        if (i == 6) {
            return SUCCESS;
        }
        if (i != 7) {
            return null;
        }
        return SPELL_OUT;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Returns the digit, so SPELL_OUT prints "7".
        return Integer.toString(this.value);
    }
}
