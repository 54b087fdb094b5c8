/*
 * Enumerates two result codes numbered 0 and 1, with forNumber mapping back and toString printing
 * the number.
 */
package unnamed;

public enum ResultCode implements ProtoEnum {
    ERROR_CODE_UNSPECIFIED(0),
    SUCCESS(1);

    public final int number;

    ResultCode(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Only 0 and 1 map to constants; 2 or any other value returns null.
     */
    public static ResultCode forNumber(int i) {
        if (i == 0) {
            return ERROR_CODE_UNSPECIFIED;
        }
        if (i != 1) {
            return null;
        }
        return SUCCESS;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
