/*
 * Template categories exchanged as integers: forNumber decodes a number to a constant, getNumber
 * encodes a constant back, and toString prints the stored number. Numbers 0 through 24 are
 * contiguous, and UNRECOGNIZED stands apart with -1.
 */
package unnamed;

public enum TemplateCategory implements NumberedEnum {
    EFFECT_UI_SUBGROUP_UNSET(0),
    EFFECT_UI_SUBGROUP_UNSPECIFIED(1),
    EFFECT_UI_SUBGROUP_NEW(2),
    PROFESSIONAL(3),
    COZY_HOME(4),
    NATURE(5),
    STYLIZED(6),
    FANTASY(7),
    CUBEMAPS(8),
    CHARACTERS(9),
    FUNNY(10),
    COSTUMES(11),
    ACCESSORIES(12),
    ORGANIZATION_PROVIDED(13),
    STYLES(14),
    AI_GENERATED(15),
    BLUR_AND_LOCAL(16),
    TOUCH_UP(17),
    LOW_LIGHT(18),
    EXPERIMENTAL(19),
    SAMSUNG(20),
    MAKE_UP(21),
    REALVATAR(22),
    HAIR(23),
    BLUR_AND_PERSONAL(24),
    UNRECOGNIZED(-1);

    /**
     * Fixed per constant at construction; UNRECOGNIZED stores -1, which getNumber never returns
     * directly.
     */
    private final int number;

    private TemplateCategory(int value) {
        number = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if there is none.
     */
    public static TemplateCategory forNumber(int value) {
        // Only 0 to 24 map to constants; -1, 25 or any other value return null, so forNumber never
        // yields UNRECOGNIZED and callers must handle null.
        switch (value) {
            case 0:
                return EFFECT_UI_SUBGROUP_UNSET;
            case 1:
                return EFFECT_UI_SUBGROUP_UNSPECIFIED;
            case 2:
                return EFFECT_UI_SUBGROUP_NEW;
            case 3:
                return PROFESSIONAL;
            case 4:
                return COZY_HOME;
            case 5:
                return NATURE;
            case 6:
                return STYLIZED;
            case 7:
                return FANTASY;
            case 8:
                return CUBEMAPS;
            case 9:
                return CHARACTERS;
            case 10:
                return FUNNY;
            case 11:
                return COSTUMES;
            case 12:
                return ACCESSORIES;
            case 13:
                return ORGANIZATION_PROVIDED;
            case 14:
                return STYLES;
            case 15:
                return AI_GENERATED;
            case 16:
                return BLUR_AND_LOCAL;
            case 17:
                return TOUCH_UP;
            case 18:
                return LOW_LIGHT;
            case 19:
                return EXPERIMENTAL;
            case 20:
                return SAMSUNG;
            case 21:
                return MAKE_UP;
            case 22:
                return REALVATAR;
            case 23:
                return HAIR;
            case 24:
                return BLUR_AND_PERSONAL;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // For UNRECOGNIZED the stored -1 is bypassed and the result comes from
        // EnumNumbers.forUnrecognized.
        if (this == UNRECOGNIZED) {
            return EnumNumbers.forUnrecognized();
        }
        return number;
    }

    @Override
    public final String toString() {
        // Prints the raw field rather than getNumber, so NATURE prints "5" and UNRECOGNIZED prints
        // "-1" without consulting EnumNumbers.
        return Integer.toString(number);
    }
}
