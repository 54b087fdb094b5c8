/*
 * An int checker with 21 shared instances, ids 0 to 20, where each id selects one rule in isValid.
 * Most ids call a Utils predicate; ids 2 and 7 test fixed ranges inline, id 11 requires nonzero
 * Utils.statusFlags, and id 14 asks ResponseType.forNumber. An instance holds nothing but its
 * final id, so one constant can serve every schema that lists it.
 */
package unnamed;

final class ValueValidator implements DbQueryTypeChecker {
    static final DbQueryTypeChecker VALIDATOR_20 = new ValueValidator(20);
    static final DbQueryTypeChecker VALIDATOR_19 = new ValueValidator(19);
    static final DbQueryTypeChecker VALIDATOR_18 = new ValueValidator(18);
    static final DbQueryTypeChecker VALIDATOR_17 = new ValueValidator(17);
    static final DbQueryTypeChecker VALIDATOR_16 = new ValueValidator(16);
    static final DbQueryTypeChecker VALIDATOR_15 = new ValueValidator(15);
    static final DbQueryTypeChecker VALIDATOR_14 = new ValueValidator(14);
    static final DbQueryTypeChecker VALIDATOR_13 = new ValueValidator(13);
    static final DbQueryTypeChecker VALIDATOR_12 = new ValueValidator(12);
    static final DbQueryTypeChecker VALIDATOR_11 = new ValueValidator(11);
    static final DbQueryTypeChecker VALIDATOR_10 = new ValueValidator(10);
    static final DbQueryTypeChecker VALIDATOR_9 = new ValueValidator(9);
    static final DbQueryTypeChecker VALIDATOR_8 = new ValueValidator(8);
    static final DbQueryTypeChecker VALIDATOR_7 = new ValueValidator(7);
    static final DbQueryTypeChecker VALIDATOR_6 = new ValueValidator(6);
    static final DbQueryTypeChecker VALIDATOR_5 = new ValueValidator(5);
    static final DbQueryTypeChecker VALIDATOR_4 = new ValueValidator(4);
    static final DbQueryTypeChecker VALIDATOR_3 = new ValueValidator(3);
    static final DbQueryTypeChecker VALIDATOR_2 = new ValueValidator(2);
    static final DbQueryTypeChecker VALIDATOR_1 = new ValueValidator(1);
    static final DbQueryTypeChecker VALIDATOR_0 = new ValueValidator(0);

    /**
     * Set at construction and never changed; the constructor is private, so the static constants
     * above are the instances the shown code creates.
     */
    private final int validatorId;

    private ValueValidator(int validatorId) {
        this.validatorId = validatorId;
    }

    @Override
    public final boolean isValid(int value) {
        // Ids without a case of their own (0, 1, 3, 9 and 20) fall to the default branch and use
        // Utils.isValidRegion.
        switch (this.validatorId) {
            case 2:
                // Accepts exactly 0 through 14, so isValid(14) is true while isValid(15) and
                // isValid(-1) are false.
                switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                    return true;
                default:
                    return false;
                }
            // These five ids share isValidStop, so VALIDATOR_4 and VALIDATOR_19 accept the same
            // values.
            case 4:
            case 10:
            case 12:
            case 13:
            case 19:
                return Utils.isValidStop(value);
            case 5:
            case 16:
                return Utils.isValidLocation(value);
            case 6:
                return Utils.isValidPath(value);
            // The chained conditional yields a BadgeType or null and only its null check matters;
            // isValid(5) reaches null and returns false.
            case 7:
                // only the numbers 0 to 3 map to a badge type
                return (value != 0
                        ? value != 1 ? value != 2 ? value != 3 ? null : BadgeType.BADGE_TYPE_NEW : BadgeType.BADGE_TYPE_UNREAD
                        : BadgeType.BADGE_TYPE_NONE : BadgeType.BADGE_TYPE_UNSPECIFIED) != null;
            case 8:
                return Utils.isValidEvent(value);
            case 11:
                // A value passes only when Utils.statusFlags returns a nonzero result for it.
                return Utils.statusFlags(value) != 0;
            case 14:
                // Valid exactly when ResponseType.forNumber returns a constant for the number.
                return ResponseType.forNumber(value) != null;
            case 15:
                return Utils.isValidToken(value);
            case 17:
                return Utils.isValidIndex(value);
            case 18:
                return Utils.isValidAlias(value);
            default:
                return Utils.isValidRegion(value);
        }
    }
}
