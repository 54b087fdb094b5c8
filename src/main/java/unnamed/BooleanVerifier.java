/*
 * Validates integer enum numbers for message fields. Each of the twenty-one shared instances
 * carries a fixed id, and isValid switches on that id to choose the rule for the incoming number.
 * A rule either calls an EnumChecks helper, asks an enum's forNumber for a non-null result, or
 * matches a literal set of numbers. Message tables such as ProtoLabel's and ProtoSummary's hold
 * these instances, so the instance placed in a table decides how that field is checked.
 */
package unnamed;

public final class BooleanVerifier
        implements EnumVerifier {
    /**
     * Instances 12 through 20 are public and usable outside the package; 0 through 11 are
     * package-private.
     */
    public static final EnumVerifier VERIFIER_20 = new BooleanVerifier(20);
    public static final EnumVerifier VERIFIER_19 = new BooleanVerifier(19);
    public static final EnumVerifier VERIFIER_18 = new BooleanVerifier(18);
    public static final EnumVerifier VERIFIER_17 = new BooleanVerifier(17);
    public static final EnumVerifier VERIFIER_16 = new BooleanVerifier(16);
    public static final EnumVerifier VERIFIER_15 = new BooleanVerifier(15);
    public static final EnumVerifier VERIFIER_14 = new BooleanVerifier(14);
    public static final EnumVerifier VERIFIER_13 = new BooleanVerifier(13);
    public static final EnumVerifier VERIFIER_12 = new BooleanVerifier(12);
    static final EnumVerifier VERIFIER_11 = new BooleanVerifier(11);
    static final EnumVerifier VERIFIER_10 = new BooleanVerifier(10);
    static final EnumVerifier VERIFIER_9 = new BooleanVerifier(9);
    static final EnumVerifier VERIFIER_8 = new BooleanVerifier(8);
    static final EnumVerifier VERIFIER_7 = new BooleanVerifier(7);
    static final EnumVerifier VERIFIER_6 = new BooleanVerifier(6);
    static final EnumVerifier VERIFIER_5 = new BooleanVerifier(5);
    static final EnumVerifier VERIFIER_4 = new BooleanVerifier(4);
    static final EnumVerifier VERIFIER_3 = new BooleanVerifier(3);
    static final EnumVerifier VERIFIER_2 = new BooleanVerifier(2);
    static final EnumVerifier VERIFIER_1 = new BooleanVerifier(1);
    static final EnumVerifier VERIFIER_0 = new BooleanVerifier(0);
    /**
     * Set once in the constructor and never changed, so a given shared instance always applies the
     * same rule.
     */
    private final int verifierId;

    /**
     * Private, so the static constants are the only instances that exist.
     */
    private BooleanVerifier(int verifierId) {
        this.verifierId = verifierId;
    }

    // Each instance checks the enum numbers of one field, chosen by verifierId.
    @Override
    public final boolean isValid(int value) {
        // Ids 1 and 10 have no case of their own, so they fall through to the addEvent check after
        // the switch, as does any id past 19, such as 20.
        switch (verifierId) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 12:
            case 16:
            case 17:
                return EnumChecks.addRegion(value);
            case 2:
                return EnumChecks.addAllStops(value);
            case 3:
                return EntryKind.forNumber(value) != null;
            case 4:
                return SortMode.forNumber(value) != null;
            case 8:
            case 18:
                return EnumChecks.addAllPaths(value);
            case 9:
                return UnreadReplyAttribute.forNumber(value) != null;
            case 11:
                // Accepts 0 to 10 except 5: for example 4 returns true, while 5 and 11 return
                // false.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        return true;
                }
                return false;
            case 13:
                return EntryCategory.forNumber(value) != null;
            case 14:
                return FilterType.forNumber(value) != null;
            case 15:
                return EntryStatus.forNumber(value) != null;
            case 19:
                return EnumChecks.addLocation(value);
        }
        return EnumChecks.addEvent(value);
    }
}
