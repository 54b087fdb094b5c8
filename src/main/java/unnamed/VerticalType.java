/*
 * Maps a fixed set of vertical categories to int codes 0 to 4, converts codes back with forNumber
 * and prints the code rather than the constant name.
 */
package unnamed;

public enum VerticalType implements ProtoEnum {
    VERTICAL_UNKNOWN(0),
    FASHION(1),
    TRAVEL(2),
    FOOD(3),
    PET(4);

    public final int value;

    VerticalType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static VerticalType forNumber(int value) {
        // Any code outside 0 to 4 returns null, so callers must handle unknown numbers.
        switch (value) {
            case 0:
                return VERTICAL_UNKNOWN;
            case 1:
                return FASHION;
            case 2:
                return TRAVEL;
            case 3:
                return FOOD;
            case 4:
                return PET;
            default:
                return null;
        }
    }

    @Override // java.lang.Enum
    public final String toString() {
        // Prints the number, so FOOD.toString() yields "3", not "FOOD".
        return Integer.toString(this.value);
    }
}
