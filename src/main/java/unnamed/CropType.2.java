/*
 * Lists cropping policies with wire numbers 0 to 2 plus UNRECOGNIZED, and maps numbers back to
 * constants through forNumber.
 */
package unnamed;

public enum CropType implements NumberedEnum {
    CROP_TYPE_UNKNOWN(0),
    CROP_TO_CENTER(1),
    CROPPING_DISALLOWED(2),
    UNRECOGNIZED(-1);

    private final int number;

    CropType(int number) { this.number = number; }

    /**
     * Returns null for any number other than 0, 1 or 2, including -1, so it never yields
     * UNRECOGNIZED and callers must check the result for null.
     */
    public static CropType forNumber(int i) {
        return switch (i) {
            case 0 -> CROP_TYPE_UNKNOWN;
            case 1 -> CROP_TO_CENTER;
            case 2 -> CROPPING_DISALLOWED;
            default -> null;
        };
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? UnrecognizedValue.number() : number;
    }

    @Override
    public final String toString() { return Integer.toString(number); }
}
