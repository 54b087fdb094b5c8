/*
 * Supplies 21 number checkers, one for each typeId from 0 to 20, each built once at class load and
 * held in a static field named after its id. The a method switches on typeId and accepts a number
 * when the lookup for that id finds it: either a non-null enum constant, a nonzero result or a
 * true answer from Utils. Descriptors pick checkers from this set, for example ReplyInfo3 uses
 * predicate0 and predicate1, CountSpec uses predicate11 and TypedRange uses predicate4.
 */
package unnamed;

/**
 * Enum verifier for proto fields; each instance checks the set of numbers selected by its type id.
 */
public final class IdPredicate implements cnuu {
    static final cnuu predicate0;
    static final cnuu predicate1;
    static final cnuu predicate10;
    static final cnuu predicate11;
    static final cnuu predicate12;
    static final cnuu predicate13;
    static final cnuu predicate14;
    static final cnuu predicate15;
    static final cnuu predicate16;
    static final cnuu predicate17;
    static final cnuu predicate18;
    public static final cnuu predicate19;
    public static final cnuu predicate2;
    static final cnuu predicate20;
    public static final cnuu predicate3;
    static final cnuu predicate4;
    static final cnuu predicate5;
    static final cnuu predicate6;
    static final cnuu predicate7;
    static final cnuu predicate8;
    static final cnuu predicate9;
    /**
     * Fixed at construction and read on every call to a to pick the check. The constructor is
     * private and only the static block calls it, so only these 21 instances exist.
     */
    private final int typeId;

    static {
        // Creation runs from 20 down to 0, and the order does not affect results. The predicate19,
        // predicate2 and predicate3 fields are public, and the rest are package-private.
        cnuu checker = new IdPredicate(20);
        predicate20 = checker;
        predicate19 = checker = new IdPredicate(19);
        predicate18 = checker = new IdPredicate(18);
        predicate17 = checker = new IdPredicate(17);
        predicate16 = checker = new IdPredicate(16);
        predicate15 = checker = new IdPredicate(15);
        predicate14 = checker = new IdPredicate(14);
        predicate13 = checker = new IdPredicate(13);
        predicate12 = checker = new IdPredicate(12);
        predicate11 = checker = new IdPredicate(11);
        predicate10 = checker = new IdPredicate(10);
        predicate9 = checker = new IdPredicate(9);
        predicate8 = checker = new IdPredicate(8);
        predicate7 = checker = new IdPredicate(7);
        predicate6 = checker = new IdPredicate(6);
        predicate5 = checker = new IdPredicate(5);
        predicate4 = checker = new IdPredicate(4);
        predicate3 = checker = new IdPredicate(3);
        predicate2 = checker = new IdPredicate(2);
        predicate1 = checker = new IdPredicate(1);
        predicate0 = checker = new IdPredicate(0);
    }

    private IdPredicate(int i) {
        this.typeId = i;
    }

    @Override // unnamed.cnuu
    public final boolean a(int number) {
        // Several ids share a check: ids 2, 7, 8, 9, 11, 14, 17 and 18 use
        // Utils.sharedTypeForNumber, ids 4, 10 and 13 use Utils.rangeTypeForNumber, and ids 12 and
        // 16 use Utils.idTypeForNumber.
        switch (this.typeId) {
            case 0:
                // Accepts 0 to 6, including 2 for the deprecated UNINVITE, and rejects 7.
                return MentionType.fromNumber(number) != null;
            case 1:
                return Utils.isValidReplyKind(number);
            case 2:
                return Utils.sharedTypeForNumber(number) != 0;
            case 3:
                // Accepts 0 to 5, 100 and 110, while 6 or 101 return false.
                return LookupStatus.fromNumber(number) != null;
            case 4:
                return Utils.rangeTypeForNumber(number) != 0;
            case 5:
                return Utils.isValidSharedMode(number);
            case 6:
                return Utils.isValidSharedState(number);
            case 7:
            case 8:
            case 9:
                return Utils.sharedTypeForNumber(number) != 0;
            case 10:
                return Utils.rangeTypeForNumber(number) != 0;
            case 11:
                return Utils.sharedTypeForNumber(number) != 0;
            case 12:
                return Utils.idTypeForNumber(number) != 0;
            case 13:
                return Utils.rangeTypeForNumber(number) != 0;
            case 14:
                return Utils.sharedTypeForNumber(number) != 0;
            case 15:
                return Utils.idModeForNumber(number) != 0;
            case 16:
                return Utils.idTypeForNumber(number) != 0;
            case 17:
            case 18:
                return Utils.sharedTypeForNumber(number) != 0;
            case 19:
                return IdKind.fromNumber(number) != null;
            default:
                // Among the created instances, only typeId 20 reaches this branch.
                return EnumLookups.idDefaultForNumber(number) != 0;
        }
    }
}
