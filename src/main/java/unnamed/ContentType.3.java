/*
 * Maps content kinds to integer numbers. fromNumber returns the constant for a known number or
 * null, and getNumber reports the number. CategoryValidator.VALIDATOR_2 accepts a number exactly
 * when fromNumber finds a constant.
 */
package unnamed;

public enum ContentType implements NumberedEnum {
    CONTENT_TYPE_UNSPECIFIED(0),
    AST_NODE(6),
    CARDS(14),
    ELICITATION(19),
    EXECUTION_PLAN_CONFIRMATION(17),
    GENERATED_CALENDAR_EVENT(5),
    GENERATED_IMAGE(1),
    GENERATED_TEXT(2),
    QUESTIONNAIRE(18),
    SYSTEM_GENERATED(4),
    UI_KIT_CARD(9),
    /**
     * UNRECOGNIZED carries -1 but has no case in fromNumber, so fromNumber(-1) is null.
     */
    UNRECOGNIZED(-1);

    private final int number;

    ContentType(int number) {
        this.number = number;
    }

    /**
     * Covers each of the other 11 constants; gaps such as 3, 7, 8, 10 to 13 and 15 to 16 return
     * null.
     */
    public static ContentType fromNumber(int number) {
        switch (number) {
            case 0: {
                return ContentType.CONTENT_TYPE_UNSPECIFIED;
            }
            case 2: {
                return ContentType.GENERATED_TEXT;
            }
            case 1: {
                return ContentType.GENERATED_IMAGE;
            }
            case 5: {
                return ContentType.GENERATED_CALENDAR_EVENT;
            }
            case 4: {
                return ContentType.SYSTEM_GENERATED;
            }
            case 6: {
                return ContentType.AST_NODE;
            }
            case 9: {
                return ContentType.UI_KIT_CARD;
            }
            case 14: {
                return ContentType.CARDS;
            }
            case 17: {
                return ContentType.EXECUTION_PLAN_CONFIRMATION;
            }
            case 19: {
                return ContentType.ELICITATION;
            }
            case 18: {
                return ContentType.QUESTIONNAIRE;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * For UNRECOGNIZED the result comes from EnumSupport instead of the -1 field, while toString
     * still prints -1.
     */
    @Override
    public final int getNumber() {
        if (this == ContentType.UNRECOGNIZED) {
            return EnumSupport.unrecognizedNumber();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
