/*
 * Maps four constants to the fixed numbers 0 to 3. forNumber turns a number back into a constant,
 * and StatusEnumVerifier treats its null result as an invalid number.
 */
package unnamed;

public enum EstimatedDeliveryStatus implements NumberedEnum {
    EDD_UNKNOWN(0),
    EDD_ONTIME(1),
    EDD_EARLY(2),
    EDD_DELAYED(3);
    
    private final int value;

    private EstimatedDeliveryStatus(int i) {
        this.value = i;
    }

    public static EstimatedDeliveryStatus forNumber(int i) {
        // Each constant is tested in numeric order; the first match returns at once.
        EstimatedDeliveryStatus estimatedDeliveryStatus = EDD_UNKNOWN;
        if (i == 0) {
            return estimatedDeliveryStatus;
        }
        EstimatedDeliveryStatus estimatedDeliveryStatus2 = EDD_ONTIME;
        if (i == 1) {
            return estimatedDeliveryStatus2;
        }
        EstimatedDeliveryStatus estimatedDeliveryStatus3 = EDD_EARLY;
        if (i == 2) {
            return estimatedDeliveryStatus3;
        }
        EstimatedDeliveryStatus estimatedDeliveryStatus4 = EDD_DELAYED;
        if (i == 3) {
            return estimatedDeliveryStatus4;
        }
        // Any number outside 0..3, such as 4 or -1, has no constant and yields null.
        return null;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name: EDD_DELAYED.toString() gives "3".
        return Integer.toString(this.value);
    }
}
