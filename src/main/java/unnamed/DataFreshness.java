/*
 * Enumerates two data freshness states coded 0 and 1; fromValue returns null for any other code,
 * and toString() gives the code as digits.
 */
package unnamed;

public enum DataFreshness implements NumberedEnum {

    UNSPECIFIED_DATA_FRESHNESS(0),
    DIRECT_FRESH(1);

    public final int value;

    DataFreshness(int value) {
        this.value = value;
    }

    public static DataFreshness fromValue(int value) {
        return switch (value) {
            case 0 -> UNSPECIFIED_DATA_FRESHNESS;
            case 1 -> DIRECT_FRESH;
            default -> null;
        };
    }

    @Override
    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
