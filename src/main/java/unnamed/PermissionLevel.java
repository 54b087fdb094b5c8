/*
 * Maps permission numbers 0 to 3 to constants; SecondaryVerifier instance 1 accepts a number only
 * when fromNumber finds one.
 */
package unnamed;

public enum PermissionLevel implements NumberedEnum {
    PERMISSION_UNSPECIFIED(0),
    NO_ONE(1),
    CREATOR(2),
    MEMBER(3);

    private final int number;

    PermissionLevel(int value) {
        this.number = value;
    }

    /**
     * Numbers outside 0 to 3 return null rather than throwing.
     */
    public static PermissionLevel fromNumber(int value) {
        switch (value) {
            case 0:
                return PERMISSION_UNSPECIFIED;
            case 1:
                return NO_ONE;
            case 2:
                return CREATOR;
            case 3:
                return MEMBER;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Prints the number, so MEMBER shows as 3.
        return Integer.toString(number);
    }
}
