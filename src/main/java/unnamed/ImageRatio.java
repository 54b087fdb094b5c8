/*
 * Lists five image aspect ratios with codes 0 to 4, and getValue and fromValue convert between
 * constant and code.
 */
package unnamed;

public enum ImageRatio implements ProtoEnum {
    UNKNOWN_IMAGE_RATIO(0),
    SQUARE(1),
    LANDSCAPE(2),
    PORTRAIT(3),
    FLEXIBLE_HEIGHT(4);

    private final int code;

    private ImageRatio(int code) {
        this.code = code;
    }

    /**
     * Unmatched codes return null, and EnumValidators3 id 1 relies on that null to reject them.
     */
    public static ImageRatio fromValue(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_IMAGE_RATIO;
            case 1:
                return SQUARE;
            case 2:
                return LANDSCAPE;
            case 3:
                return PORTRAIT;
            case 4:
                return FLEXIBLE_HEIGHT;
            default:
                return null;
        }
    }

    @Override
    public final int getValue() {
        return this.code;
    }

    /**
     * Returns the digits of the code, for example "2" for LANDSCAPE.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
