/*
 * Numbers six criteria kinds from 0 to 5; forNumber converts a number to its constant and a()
 * returns the number again.
 */
package unnamed;

public enum CriteriaType implements cnus {
    UNKNOWN(0),
    BIGTOP_SETTING_CRITERIA(1),
    PRODUCT_CRITERIA(2),
    DEVICE_ID_CRITERIA(3),
    CLIENT_CRITERIA(4),
    CODEBASE_CRITERIA(5);
    
    public final int value;

    private CriteriaType(int i2) {
        this.value = i2;
    }

    /**
     * Checks each number in turn and returns null above 5 or below 0, so forNumber(6) is null.
     */
    public static CriteriaType forNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return BIGTOP_SETTING_CRITERIA;
        }
        if (i == 2) {
            return PRODUCT_CRITERIA;
        }
        if (i == 3) {
            return DEVICE_ID_CRITERIA;
        }
        if (i == 4) {
            return CLIENT_CRITERIA;
        }
        if (i != 5) {
            return null;
        }
        return CODEBASE_CRITERIA;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
