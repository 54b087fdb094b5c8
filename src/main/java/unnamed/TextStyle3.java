/*
 * Enum of text styles with fixed numbers from 0 to 8. forNumber maps a number back to its constant
 * and returns null for any number outside that range, while getNumber and toString expose the
 * number.
 */
package unnamed;

public enum TextStyle3 implements EnumLite {
    NONE(0),
    BOLD_DEPRECATED(1),
    ITALIC(2),
    UNDERLINE(3),
    STRIKETHROUGH(4),
    BR(5),
    UPPERCASE(6),
    CODE(7),
    CODE_BLOCK(8);

    private final int value;

    /**
     * Unknown numbers yield null, so forNumber(9) or forNumber(-1) gives callers null.
     */
    public static TextStyle3 forNumber(int value) {
        TextStyle3 result;
        switch (value) {
            case 0:
                result = NONE;
                break;
            case 1:
                result = BOLD_DEPRECATED;
                break;
            case 2:
                result = ITALIC;
                break;
            case 3:
                result = UNDERLINE;
                break;
            case 4:
                result = STRIKETHROUGH;
                break;
            case 5:
                result = BR;
                break;
            case 6:
                result = UPPERCASE;
                break;
            case 7:
                result = CODE;
                break;
            case 8:
                result = CODE_BLOCK;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name; for example, ITALIC gives "2".
        return Integer.toString(this.value);
    }

    TextStyle3(int value) {
        this.value = value;
    }
}
