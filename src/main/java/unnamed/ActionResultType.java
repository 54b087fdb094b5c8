/*
 * Enum of four numbered results; a() and forNumber convert between constants and numbers, and
 * CacheEnumValidator.validator5 accepts a number only when forNumber knows it.
 */
package unnamed;

public enum ActionResultType implements cnus {
    TYPE_UNSPECIFIED(0),
    ADD(1),
    INVOKE(2),
    FAILED_TO_ADD(3);

    public final int number;

    ActionResultType(int number) {
        this.number = number;
    }

    /**
     * Compares the number against each constant in turn; any value outside 0 to 3, such as 4 or
     * -1, returns null.
     */
    public static ActionResultType forNumber(int number) {
        if (number == 0) {
            return TYPE_UNSPECIFIED;
        }
        if (number == 1) {
            return ADD;
        }
        if (number == 2) {
            return INVOKE;
        }
        if (number != 3) {
            return null;
        }
        return FAILED_TO_ADD;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Prints the number instead of the constant name, so ADD gives "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
