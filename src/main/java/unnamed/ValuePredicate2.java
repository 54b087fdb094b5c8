/*
 * Supplies 21 number checkers, one for each typeId from 0 to 20, built once at class load into
 * static fields named after their ids. The a method picks a lookup by typeId and accepts a number
 * when that lookup finds it: a non-null constant from fromNumber, a nonzero result, or true from a
 * Utils test. FolderSpec's descriptor uses predicate1 from this set.
 */
package unnamed;

/**
 * Enum verifier for proto fields; each instance checks the set of numbers selected by its type id.
 */
public final class ValuePredicate2 implements cnuu {
    static final cnuu predicate0;
    static final cnuu predicate1;
    public static final cnuu predicate10;
    public static final cnuu predicate11;
    public static final cnuu predicate12;
    public static final cnuu predicate13;
    public static final cnuu predicate14;
    public static final cnuu predicate15;
    public static final cnuu predicate16;
    public static final cnuu predicate17;
    public static final cnuu predicate18;
    public static final cnuu predicate19;
    static final cnuu predicate2;
    public static final cnuu predicate20;
    static final cnuu predicate3;
    static final cnuu predicate4;
    public static final cnuu predicate5;
    public static final cnuu predicate6;
    public static final cnuu predicate7;
    public static final cnuu predicate8;
    public static final cnuu predicate9;
    /**
     * Set once by the private constructor, which only the static block calls, and read on every
     * call to a.
     */
    private final int typeId;

    static {
        // predicate0 to predicate4 are package-private and predicate5 to predicate20 are public.
        // The build order has no effect on results.
        cnuu checker = new ValuePredicate2(20);
        predicate20 = checker;
        predicate19 = checker = new ValuePredicate2(19);
        predicate18 = checker = new ValuePredicate2(18);
        predicate17 = checker = new ValuePredicate2(17);
        predicate16 = checker = new ValuePredicate2(16);
        predicate15 = checker = new ValuePredicate2(15);
        predicate14 = checker = new ValuePredicate2(14);
        predicate13 = checker = new ValuePredicate2(13);
        predicate12 = checker = new ValuePredicate2(12);
        predicate11 = checker = new ValuePredicate2(11);
        predicate10 = checker = new ValuePredicate2(10);
        predicate9 = checker = new ValuePredicate2(9);
        predicate8 = checker = new ValuePredicate2(8);
        predicate7 = checker = new ValuePredicate2(7);
        predicate6 = checker = new ValuePredicate2(6);
        predicate5 = checker = new ValuePredicate2(5);
        predicate4 = checker = new ValuePredicate2(4);
        predicate3 = checker = new ValuePredicate2(3);
        predicate2 = checker = new ValuePredicate2(2);
        predicate1 = checker = new ValuePredicate2(1);
        predicate0 = checker = new ValuePredicate2(0);
    }

    private ValuePredicate2(int i) {
        this.typeId = i;
    }

    @Override // unnamed.cnuu
    public final boolean a(int number) {
        // Some ids share a check: ids 3 and 5 use Utils.isValidValueKind, and ids 4, 6 and 9 use
        // Utils.isValidSharedState. Id 18 matches the default branch, so predicate18 and
        // predicate20 accept the same numbers.
        switch (this.typeId) {
            case 0:
                // Accepts 0 to 7 through FilterType2 and rejects 8.
                return FilterType2.fromNumber(number) != null;
            case 1:
                // This is the same test that IdPredicate applies for its ids 2, 7, 8, 9, 11, 14,
                // 17 and 18.
                return Utils.sharedTypeForNumber(number) != 0;
            case 2:
                return Utils.isValidSharedMode(number);
            case 3:
            case 5:
                return Utils.isValidValueKind(number);
            case 4:
            case 6:
            case 9:
                return Utils.isValidSharedState(number);
            case 7:
                return Utils.isValidValueFlag(number);
            case 8:
                return ValueSource.fromNumber(number) != null;
            case 10:
                return ValueScope.fromNumber(number) != null;
            case 11:
                return ValueOrigin.fromNumber(number) != null;
            case 12:
                return ValueLevel.fromNumber(number) != null;
            case 13:
                return ValueMode.fromNumber(number) != null;
            case 14:
                // ValueCategory.forNumber returns a number, so zero means rejection here, unlike
                // the null checks in the neighbouring cases.
                return ValueCategory.forNumber(number) != 0;
            case 15:
                return Utils.valueTypeForNumber(number) != 0;
            case 16:
                return ValueState.fromNumber(number) != null;
            case 17:
                return ValueFormat.fromNumber(number) != null;
            case 18:
                return EnumLookups.valueDefaultForNumber(number) != 0;
            case 19:
                return ValueStatus.fromNumber(number) != null;
            default:
                // Among the built instances, only typeId 20 reaches this branch.
                return EnumLookups.valueDefaultForNumber(number) != 0;
        }
    }
}
