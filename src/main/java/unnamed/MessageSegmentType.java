/*
 * Lists the kinds of message segment, each with a fixed integer code that a() returns.
 */
package unnamed;

public enum MessageSegmentType implements cnus {
    UNKNOWN_REGION_TYPE(0),
    EMAIL_SUBJECT(1),
    ORIGINAL_TEXT(2),
    QUOTED_TEXT(3),
    DYNAMIC_MAIL(4),
    ELIDED_TEXT(5);
    
    /**
     * Codes come from this field, not ordinal(), so reordering the constants keeps their numbers.
     */
    public final int value;

    private MessageSegmentType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the code, not the name: QUOTED_TEXT gives "3".
        return Integer.toString(this.value);
    }
}
