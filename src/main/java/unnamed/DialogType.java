/*
 * Numbers three dialog kinds 0 to 2, converts a number back with fromNumber and prints the number
 * from toString.
 */
package unnamed;

public enum DialogType implements NumberedEnum {
    UNKNOWN_DIALOG(0),
    SAFELINKS_V2(1),
    SAFELINKS_V3(2);

    public final int number;

    DialogType(int i) {
        this.number = i;
    }

    public static DialogType fromNumber(int i) {
        if (i == 0) {
            return UNKNOWN_DIALOG;
        }
        if (i == 1) {
            return SAFELINKS_V2;
        }
        // Reached only after 0 and 1 failed, so any value other than 2, negative or larger, gives
        // null.
        if (i != 2) {
            return null;
        }
        return SAFELINKS_V3;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
