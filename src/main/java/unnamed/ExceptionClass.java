/*
 * Enumerates exception kinds numbered 0 to 8, each number equal to the constant's declaration
 * position. ValidatorTable case 0 accepts exactly these numbers.
 */
package unnamed;

public enum ExceptionClass implements NumberedEnum {
    EXCEPTION_CLASS_UNSPECIFIED(0),
    EXCEPTION(1),
    RUNTIME_EXCEPTION(2),
    EXECUTION_EXCEPTION(3),
    USER_RECOVERABLE_AUTH_EXCEPTION(4),
    HTTP_EXCEPTION(5),
    HTTP_CODE_EXCEPTION(6),
    GOOGLE_AUTH_EXCEPTION(7),
    IO_EXCEPTION(8);

    public final int value;

    private ExceptionClass(int n2) {
        this.value = n2;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
