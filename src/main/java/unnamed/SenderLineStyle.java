/*
 * Sender line styles mapped to wire numbers 0 through 5. getNumber returns the number, toString
 * prints it in base 10, and no reverse lookup is defined here.
 */
package unnamed;

public enum SenderLineStyle implements ProtoEnum {
    /**
     * <code>DEFAULT_STYLE = 0;</code>
     */
    DEFAULT_STYLE(0),
    /**
     * <code>STARK = 1;</code>
     */
    STARK(1),
    /**
     * <code>STARK_FIRST_LINE = 2;</code>
     */
    STARK_FIRST_LINE(2),
    LUCID_GOOGLE_SANS_SENDER(3),
    /**
     * <code>PINTO_SPONSORED_SUBJECT_LINE = 4;</code>
     */
    PINTO_SPONSORED_SUBJECT_LINE(4),
    /**
     * <code>PINTO_SPONSORED_STACKED_ADVERTISER_NAME = 5;</code>
     */
    PINTO_SPONSORED_STACKED_ADVERTISER_NAME(5),
    ;

    private final int value;

    SenderLineStyle(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the name, so STARK shows as "1".
        return Integer.toString(this.getNumber(), 10);
    }
}
