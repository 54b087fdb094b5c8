/*
 * Provides twenty-one shared DbQueryTypeChecker instances, each fixed to an id from 0 to 20 at
 * construction. isValid switches on that id. Some ids delegate to an enum lookup and accept the
 * number when the lookup returns non-null, some delegate to Utils helpers, and ids 3, 5, 6, 7 and
 * 8 accept only a small range starting at 0. Message types such as LayoutSpec2 put these instances
 * in their field info arrays.
 */
package unnamed;

// Checks enum numbers; the id given at construction selects which enum is checked.
public final class EnumValidators3 implements DbQueryTypeChecker {
    /**
     * VALIDATOR_20 and VALIDATOR_10 are public; the rest are visible only inside the package.
     */
    public static final DbQueryTypeChecker VALIDATOR_20 = new EnumValidators3(20);
    static final DbQueryTypeChecker VALIDATOR_19 = new EnumValidators3(19);
    static final DbQueryTypeChecker VALIDATOR_18 = new EnumValidators3(18);
    static final DbQueryTypeChecker VALIDATOR_17 = new EnumValidators3(17);
    static final DbQueryTypeChecker VALIDATOR_16 = new EnumValidators3(16);
    static final DbQueryTypeChecker VALIDATOR_15 = new EnumValidators3(15);
    static final DbQueryTypeChecker VALIDATOR_14 = new EnumValidators3(14);
    static final DbQueryTypeChecker VALIDATOR_13 = new EnumValidators3(13);
    static final DbQueryTypeChecker VALIDATOR_12 = new EnumValidators3(12);
    static final DbQueryTypeChecker VALIDATOR_11 = new EnumValidators3(11);
    public static final DbQueryTypeChecker VALIDATOR_10 = new EnumValidators3(10);
    static final DbQueryTypeChecker VALIDATOR_9 = new EnumValidators3(9);
    static final DbQueryTypeChecker VALIDATOR_8 = new EnumValidators3(8);
    static final DbQueryTypeChecker VALIDATOR_7 = new EnumValidators3(7);
    static final DbQueryTypeChecker VALIDATOR_6 = new EnumValidators3(6);
    static final DbQueryTypeChecker VALIDATOR_5 = new EnumValidators3(5);
    static final DbQueryTypeChecker VALIDATOR_4 = new EnumValidators3(4);
    static final DbQueryTypeChecker VALIDATOR_3 = new EnumValidators3(3);
    static final DbQueryTypeChecker VALIDATOR_2 = new EnumValidators3(2);
    static final DbQueryTypeChecker VALIDATOR_1 = new EnumValidators3(1);
    /**
     * Id 0 checks CardLayout3 codes, so this checker accepts 0 to 4.
     */
    static final DbQueryTypeChecker CARD_LAYOUT = new EnumValidators3(0);
    /**
     * Set once by the private constructor, so only this class can create checkers; it chooses
     * which branch isValid takes.
     */
    private final int validatorId;

    private EnumValidators3(int i) {
        this.validatorId = i;
    }

    /**
     * Returns true when i is a known number for the enum selected by validatorId. For example,
     * CARD_LAYOUT.isValid(4) finds IMAGE_WITH_TITLE_AND_PRICE and returns true, while isValid(5)
     * gets null and returns false.
     */
    @Override
    public final boolean isValid(int i) {
        switch (this.validatorId) {
            case 0:
                return CardLayout3.fromValue(i) != null;
            case 1:
                return ImageRatio.fromValue(i) != null;
            case 2:
                return Utils.isSupportedValue(i);
            // Accepts exactly 0 to 3 and rejects every other number, negatives included.
            case 3:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return true;
                    default:
                        return false;
                }
            case 4:
                return Utils.isRecognizedValue(i);
            // This is the narrowest range here, so VALIDATOR_5.isValid(3) returns false.
            case 5:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            case 6:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        return true;
                    default:
                        return false;
                }
            case 7:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return true;
                    default:
                        return false;
                }
            // Accepts 0 to 5, one value more than id 6 allows.
            case 8:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        return true;
                    default:
                        return false;
                }
            // Ids 9 and 12 treat a result of 0 from the Utils resolver as unrecognized, where
            // other ids test for null.
            case 9:
                return Utils.resolveEnumCode(i) != 0;
            case 10:
                return CardState.forNumber(i) != null;
            case 11:
                return Priority.forNumber(i) != null;
            case 12:
                return Utils.resolveEnumNumber(i) != 0;
            case 13:
                return ButtonPosition.forNumber(i) != null;
            case 14:
                return ButtonStyle.forNumber(i) != null;
            case 15:
                return ButtonLayout.forNumber(i) != null;
            case 16:
                return Alignment.forNumber(i) != null;
            case 17:
                return ActionType11.forNumber(i) != null;
            case 18:
                return Orientation.forNumber(i) != null;
            case 19:
                return TextColor2.fromValue(i) != null;
            // Id 20 and any id outside 0 to 19 end up here and check DisplayMode codes.
            default:
                return DisplayMode.fromValue(i) != null;
        }
    }
}
