/*
 * Maps form field type numbers 0 to 7 to constants and back; EnumChecker id 4 rejects numbers
 * outside that range through fromCode's null result, and FormConfig's schema info carries that
 * checker.
 */
package unnamed;

public enum FieldType implements ProtoEnum {
    UNKNOWN(0),
    NAME(1),
    EMAIL(2),
    PHONE(3),
    ZIP_CODE(4),
    FREE_TEXT(5),
    SINGLE_CHOICE(6),
    CONDITIONAL_SINGLE_CHOICE(7);

    private final int code;

    private FieldType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    /**
     * Yields the numeric code, so PHONE prints as "3" instead of its name.
     */
    @Override
    public final String toString() {
        return Integer.toString(code);
    }

    /**
     * Negative codes and codes above 7 return null.
     */
    public static FieldType fromCode(int code) {
        switch (code) {
            case 0:
                return UNKNOWN;
            case 1:
                return NAME;
            case 2:
                return EMAIL;
            case 3:
                return PHONE;
            case 4:
                return ZIP_CODE;
            case 5:
                return FREE_TEXT;
            case 6:
                return SINGLE_CHOICE;
            case 7:
                return CONDITIONAL_SINGLE_CHOICE;
            default:
                return null;
        }

    }
}
