/*
 * Checks enum numbers for message fields. Each of the twenty-one static instances carries a fixed
 * category id, and isValid uses that id to choose which lookup decides the value. Most categories
 * call an enum's fromCode or forNumber and treat a non-null result as valid. Some categories
 * delegate to Utils predicates, and several ids share one check. Message classes place these
 * instances in their schema info arrays; for example, FormConfig uses checkerId4 and Metrics2 uses
 * ids 0 to 3.
 */
package unnamed;

public final class EnumChecker implements DbQueryTypeChecker {
    /**
     * The constructor is private, so these fields hold the only checkers that exist, each created
     * once at class load.
     */
    static final DbQueryTypeChecker checkerId0 = new EnumChecker(0);
    static final DbQueryTypeChecker checkerId1 = new EnumChecker(1);
    static final DbQueryTypeChecker checkerId2 = new EnumChecker(2);
    static final DbQueryTypeChecker checkerId3 = new EnumChecker(3);
    static final DbQueryTypeChecker checkerId4 = new EnumChecker(4);
    static final DbQueryTypeChecker checkerId5 = new EnumChecker(5);
    public static final DbQueryTypeChecker checkerId6 = new EnumChecker(6);
    public static final DbQueryTypeChecker checkerId7 = new EnumChecker(7);
    static final DbQueryTypeChecker checkerId8 = new EnumChecker(8);
    public static final DbQueryTypeChecker checkerId9 = new EnumChecker(9);
    public static final DbQueryTypeChecker checkerId10 = new EnumChecker(10);

    static final DbQueryTypeChecker checkerId11 = new EnumChecker(11);
    static final DbQueryTypeChecker checkerId12 = new EnumChecker(12);

    static final DbQueryTypeChecker checkerId13 = new EnumChecker(13);
    static final DbQueryTypeChecker checkerId14 = new EnumChecker(14);
    static final DbQueryTypeChecker checkerId15 = new EnumChecker(15);
    static final DbQueryTypeChecker checkerId16 = new EnumChecker(16);
    static final DbQueryTypeChecker checkerId17 = new EnumChecker(17);

    static final DbQueryTypeChecker checkerId18 = new EnumChecker(18);

    static final DbQueryTypeChecker checkerId19 = new EnumChecker(19);
    static final DbQueryTypeChecker checkerId20 = new EnumChecker(20);

    private final int categoryId;

    private EnumChecker(int id) {
        categoryId = id;
    }

    @Override
    public final boolean isValid(int value) {
        var res = true;

        // Example: checkerId4.isValid(7) reaches case 4, where FieldType.fromCode(7) returns
        // CONDITIONAL_SINGLE_CHOICE, so the result is true; isValid(8) gets null there and returns
        // false.
        switch (categoryId) {
            case 0:
                res = CardStyle2.fromCode(value) != null;
                break;
            case 1:
                res = Orientation.forNumber(value) != null;
                break;
            case 2:
                res = CtaColor.fromCode(value) != null;
                break;
            case 3:
                res = CtaIconType.fromCode(value) != null;
                break;
            case 4:
                res = FieldType.fromCode(value) != null;
                break;
            // Ids 5, 8 and 11 share one Utils check and return its result directly instead of
            // going through res.
            case 5:
            case 8:
            case 11:
                return Utils.isValidKind(value) ;
            case 6:
                return Utils.isValidState(value);
            case 7:
                res = ListStyle.forNumber(value) != null;
                break;
            case 9:
                res = FolderType2.forNumber(value) != null;
                break;
            case 10:
                res = TeaserType.forNumber(value) != null;
                break;
            // Ids 12 and 14 share the mode check.
            case 12:
            case 14:
                return Utils.isValidMode(value);
            case 13:
                return Utils.isValidType(value);
            case 15:
                res = Alignment2.forNumber(value) != null;
                break;
            case 16:
                res = Emphasis.forNumber(value) != null;
                break;
            case 17:
                res = SendersType2.forNumber(value) != null;
                break;
            case 18:
                res = RowType2.forNumber(value) != null;
                break;
            case 19:
                res = BadgeType5.forNumber(value) != null;
                break;
            // Reached by id 20, the only instance without an explicit case; TextFont2 is looked up
            // with fromValue rather than forNumber.
            default:
                res = TextFont2.fromValue(value) != null;
        }
        return res;
    }
}
