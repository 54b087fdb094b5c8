/*
 * Maps three button position constants to 0, 1 and 2, decoding via forNumber and encoding via
 * getNumber.
 */
package unnamed;

public enum ButtonPosition implements ProtoEnum {
    BUTTON_POSITION_UNKNOWN(0),
    REPLACE_SNIPPET_TEXT(1),
    END_OF_TEASER(2);

    /**
     * Set once by the constructor and final, so the mapping cannot change at run time.
     */
    private final int number;

    ButtonPosition(int i) {
        this.number = i;
    }

    /**
     * Out-of-range input returns null; forNumber(2) gives END_OF_TEASER, forNumber(3) gives null.
     */
    public static ButtonPosition forNumber(int i) {
        switch (i) {
            case 0:
                return BUTTON_POSITION_UNKNOWN;
            case 1:
                return REPLACE_SNIPPET_TEXT;
            case 2:
                return END_OF_TEASER;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
