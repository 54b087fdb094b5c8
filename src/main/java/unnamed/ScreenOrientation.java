/*
 * Numbered orientation values: getNumber returns each constant's number except for UNRECOGNIZED,
 * which defers to EnumNumbers.unrecognizedNumber(), while toString always prints the stored
 * number, -1 for UNRECOGNIZED.
 */
package unnamed;

public enum ScreenOrientation implements NumberedEnum {
    UNKNOWN(0),
    LANDSCAPE(1),
    PORTRAIT(2),
    UNRECOGNIZED(-1);
    
    private final int number;

    ScreenOrientation(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        return EnumNumbers.unrecognizedNumber();
    }

    public final String toString() {
        return Integer.toString(this.number);
    }
}
