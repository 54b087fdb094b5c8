/*
 * Enum of five drive actions with fixed numbers; fromNumber maps a number back to its constant,
 * and toString prints the number.
 */
package unnamed;

public enum DriveAction implements EnumNumber {
    DRIVE_ACTION_UNSPECIFIED(0),
    ADD_TO_DRIVE(1),
    ORGANIZE(2),
    ADD_SHORTCUT(3),
    ADD_ANOTHER_SHORTCUT(4);

    public final int number;
    @Override
    public final int getNumber() {
        return this.number;
    }

    private DriveAction(int number) {
        this.number = number;
    }

    /**
     * Maps 0 to 4 to their constants, for example 3 to ADD_SHORTCUT. Any other value, such as 5 or
     * -1, returns null, so callers must check for null.
     */
    public static DriveAction fromNumber(int n) {
        switch(n) {
            case 0:
                return DRIVE_ACTION_UNSPECIFIED;
            case 1:
                return ADD_TO_DRIVE;
            case 2:
                return ORGANIZE;
            case 3:
                return ADD_SHORTCUT;
            case 4:
                return ADD_ANOTHER_SHORTCUT;
            default:
                return null;
        }
    }

    /**
     * Prints the number, so ORGANIZE becomes "2".
     */
    public final String toString() {
        return Integer.toString(this.number);
    }
}
