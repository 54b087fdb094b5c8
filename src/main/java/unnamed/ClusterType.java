/*
 * Maps the wire numbers 0 to 6, 8 and 10 to cluster kinds and back, printing itself as its number.
 * AttributeValidator.validator3 uses forNumber to accept or reject incoming values.
 */
package unnamed;

public enum ClusterType implements NumberedEnum {
    UNKNOWN(0),
    SMART(1),
    CUSTOM(2),
    TRIP(3),
    OTHER_TOPIC(4),
    SYSTEM(5),
    VAULT(6),
    ASSISTIVE(8),
    INBOX_ELEVATED(10);

    public final int value;

    ClusterType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Gaps at 7 and 9 give null, as do negatives and numbers above 10.
     */
    public static ClusterType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return SMART;
            case 2:
                return CUSTOM;
            case 3:
                return TRIP;
            case 4:
                return OTHER_TOPIC;
            case 5:
                return SYSTEM;
            case 6:
                return VAULT;
            case 8:
                return ASSISTIVE;
            case 10:
                return INBOX_ELEVATED;
            default:
                return null;
        }
    }

    /**
     * Prints the number, so ASSISTIVE appears as "8".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
