/*
 * Enumerates input validation errors, each carrying a fixed number that a() returns and toString
 * prints as decimal, so INPUT_TYPE_MISMATCH prints "3".
 */
package unnamed;

public enum ErrorType implements cnus {
   UNSPECIFIED(0),
   REQUIRED_NOT_FILLED(1),
   TEXT_EXCESS_MAX_LENGTH(2),
   INPUT_TYPE_MISMATCH(3),
   EXCESS_MAX_SELECTED(4);

   public final int number;

    ErrorType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    /**
     * The reverse lookup covers 0 through 4 and returns null for any other number, such as 5 or
     * -1, so callers must handle null.
     */
    public static ErrorType forNumber(int value) {
        ErrorType result;
        switch (value) {
            case 0:
                result = UNSPECIFIED;
                break;
            case 1:
                result = REQUIRED_NOT_FILLED;
                break;
            case 2:
                result = TEXT_EXCESS_MAX_LENGTH;
                break;
            case 3:
                result = INPUT_TYPE_MISMATCH;
                break;
            case 4:
                result = EXCESS_MAX_SELECTED;
                break;
            default:
                result = null;
        }

        return result;
    }
}
