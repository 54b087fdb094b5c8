/*
 * ValidatorFactory supplies 21 shared checkers, ids 0 to 20, each deciding whether an integer is
 * acceptable. isValid switches on the checker's id and sends the integer to an enum lookup or a
 * Utils check. Several ids share the same check. Message info arrays elsewhere, such as ColumnSpec
 * and Dimensions10, pass these instances along.
 */
package unnamed;

public final class ValidatorFactory implements DbQueryTypeChecker {
    /**
     * Only this instance and VALIDATOR_5 are public; the rest are visible within the package only.
     */
    public static final DbQueryTypeChecker VALIDATOR_20 = new ValidatorFactory(20);
    static final DbQueryTypeChecker VALIDATOR_19 = new ValidatorFactory(19);
    static final DbQueryTypeChecker VALIDATOR_18 = new ValidatorFactory(18);
    static final DbQueryTypeChecker VALIDATOR_17 = new ValidatorFactory(17);
    static final DbQueryTypeChecker VALIDATOR_16 = new ValidatorFactory(16);
    static final DbQueryTypeChecker VALIDATOR_15 = new ValidatorFactory(15);
    static final DbQueryTypeChecker VALIDATOR_14 = new ValidatorFactory(14);
    static final DbQueryTypeChecker VALIDATOR_13 = new ValidatorFactory(13);
    static final DbQueryTypeChecker VALIDATOR_12 = new ValidatorFactory(12);
    static final DbQueryTypeChecker VALIDATOR_11 = new ValidatorFactory(11);
    static final DbQueryTypeChecker VALIDATOR_10 = new ValidatorFactory(10);
    static final DbQueryTypeChecker VALIDATOR_9 = new ValidatorFactory(9);
    static final DbQueryTypeChecker VALIDATOR_8 = new ValidatorFactory(8);
    static final DbQueryTypeChecker VALIDATOR_7 = new ValidatorFactory(7);
    static final DbQueryTypeChecker VALIDATOR_6 = new ValidatorFactory(6);
    public static final DbQueryTypeChecker VALIDATOR_5 = new ValidatorFactory(5);
    static final DbQueryTypeChecker VALIDATOR_4 = new ValidatorFactory(4);
    static final DbQueryTypeChecker VALIDATOR_3 = new ValidatorFactory(3);
    static final DbQueryTypeChecker VALIDATOR_2 = new ValidatorFactory(2);
    static final DbQueryTypeChecker VALIDATOR_1 = new ValidatorFactory(1);
    static final DbQueryTypeChecker VALIDATOR_0 = new ValidatorFactory(0);
    private final int validatorId;

    /**
     * The private constructor means only ids 0 to 20 exist, all created by the static fields
     * above.
     */
    private ValidatorFactory(int i) {
        this.validatorId = i;
    }

    @Override
    public final boolean isValid(int i) {
        int id = this.validatorId;
        // Ids 0, 8, 9 and 16 share one check, and ids 3, 4, 11 and 12 share another.
        switch (id) {
            case 0:
            case 8:
            case 9:
            case 16:
                return Utils.isValidShared(i);
            case 1:
                // Accepts only 0, 1 and 2. For example, isValid(2) gives true and isValid(3) gives
                // false.
                return ExpandState.fromValue(i) != null;
            case 2:
                // ContentSource has no constant for 12, so isValid(12) is false, while 10 and 14
                // pass.
                return ContentSource.fromValue(i) != null;
            case 3:
            case 4:
            case 11:
            case 12:
                return Utils.isValidCommon(i);
            case 5:
                return CardCategory.forNumber(i) != null;
            case 6:
                return Utils.isValidState(i);
            case 7:
                return IconType2.forNumber(i) != null;
            case 10:
                return ItemType.forNumber(i) != null;
            case 13:
                // Unlike the other cases, this one tests for a nonzero mapped code rather than a
                // non-null lookup result.
                return CodeMapping.mapSmallCode(i) != 0;
            case 14:
                return ShipmentStatus2.fromNumber(i) != null;
            case 15:
                return Utils.isValidCode(i);
            case 17:
                return ActivityState4.fromNumber(i) != null;
            case 18:
                return StatusColor2.fromNumber(i) != null;
            case 19:
                return StatusIcon2.fromNumber(i) != null;
            // Only VALIDATOR_20 reaches this branch, since no other id outside 0 to 19 can be
            // constructed.
            default:
                return Utils.isValidDefault(i);
        }
    }
}
