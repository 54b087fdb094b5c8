/*
 * Maps text format numbers 0 to 4 to constants and back; SecondaryVerifier instance 3 accepts a
 * number only when fromNumber finds a constant, so 5 is rejected.
 */
package unnamed;

public enum TextFormat2 implements NumberedEnum {
    NONE(0),
    MARKDOWN(1),
    FORMAT_ANNOTATIONS(2),
    FORMAT_ANNOTATIONS_IGNORED(3),
    FORMAT_ANNOTATIONS_IGNORED_WITH_MARKDOWN(4);

    private final int number;

    TextFormat2(int value) {
        this.number = value;
    }

    /**
     * Returns null for numbers outside 0 to 4 instead of throwing.
     */
    public static TextFormat2 fromNumber(int value) {
        switch (value) {
            case 0:
                return NONE;
            case 1:
                return MARKDOWN;
            case 2:
                return FORMAT_ANNOTATIONS;
            case 3:
                return FORMAT_ANNOTATIONS_IGNORED;
            case 4:
                return FORMAT_ANNOTATIONS_IGNORED_WITH_MARKDOWN;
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
        // Prints the number, so MARKDOWN shows as 1.
        return Integer.toString(number);
    }
}
