/*
 * Three-value enum whose constants carry the numbers 0 to 2, converted in both directions by
 * forNumber and a().
 */
package unnamed;

public enum ResultStatus2 implements cnus {
    NORMAL(0),
    SUCCESS(1),
    FAILURE(2);

    private final int value;

    public static ResultStatus2 forNumber(int i) {
        switch (i) {
            case 0: // '\0'
                return NORMAL;

            case 1: // '\001'
                return SUCCESS;

            case 2: // '\002'
                return FAILURE;
        }
        return null;
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name, so SUCCESS shows as "1".
        return Integer.toString(value);
    }

    private ResultStatus2(int i) {
        value = i;
    }
}
