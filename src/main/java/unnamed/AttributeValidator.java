/*
 * A fixed set of twenty-one shared enum checks, each an AttributeValidator whose switchId picks
 * the rule isValid applies to a raw integer. The static fields are the sole instances, since the
 * constructor is private, and the message classes put them into their field tables so incoming
 * enum numbers can be accepted or rejected. Most rules ask an enum's forNumber for a non-null
 * result or test a helper result against zero, and a few list the accepted numbers inline.
 */
package unnamed;

public final class AttributeValidator implements EnumVerifier {
    /**
     * Chooses the branch in isValid; the static block sets it to 0 through 20, and each value is
     * created once.
     */
    private final int switchId;
    public static final EnumVerifier validator9;
    static final EnumVerifier validator0;
    public static final EnumVerifier validator14;
    static final EnumVerifier validator2;
    static final EnumVerifier validator1;
    public static final EnumVerifier validator11;
    public static final EnumVerifier validator17;
    public static final EnumVerifier validator18;
    public static final EnumVerifier validator12;
    public static final EnumVerifier validator7;
    public static final EnumVerifier validator20;
    public static final EnumVerifier validator19;
    public static final EnumVerifier validator13;
    public static final EnumVerifier validator8;
    public static final EnumVerifier validator3;
    public static final EnumVerifier validator15;
    public static final EnumVerifier validator5;
    public static final EnumVerifier validator4;
    public static final EnumVerifier validator16;
    public static final EnumVerifier validator10;
    public static final EnumVerifier validator6;

    /**
     * Private, so the static fields below are the sole instances and no other switchId can arise.
     */
    private AttributeValidator(int switchId) {
        this.switchId = switchId;
    }

    static {
        validator20 = new AttributeValidator(20);
        validator19 = new AttributeValidator(19);
        validator18 = new AttributeValidator(18);
        validator17 = new AttributeValidator(17);
        validator16 = new AttributeValidator(16);
        validator15 = new AttributeValidator(15);
        validator14 = new AttributeValidator(14);
        validator13 = new AttributeValidator(13);
        validator12 = new AttributeValidator(12);
        validator11 = new AttributeValidator(11);
        validator10 = new AttributeValidator(10);
        validator9 = new AttributeValidator(9);
        validator8 = new AttributeValidator(8);
        validator7 = new AttributeValidator(7);
        validator6 = new AttributeValidator(6);
        validator5 = new AttributeValidator(5);
        validator4 = new AttributeValidator(4);
        validator3 = new AttributeValidator(3);
        validator2 = new AttributeValidator(2);
        validator1 = new AttributeValidator(1);
        validator0 = new AttributeValidator(0);
    }

    /**
     * Dispatches on switchId and never throws for an unknown number: an unrecognised p simply
     * yields false from the chosen rule.
     */
    @Override
    public final boolean isValid(int p) {
        switch (this.switchId) {
            case 0:
                // Accepts 0, 3, 4 and 5, the numbers ClusterAttribute.forNumber maps; 1, 2 and
                // negatives fail.
                return ClusterAttribute.forNumber(p) != null;
            case 1:
                // Accepts 0 to 2 through ThreadListVisibility.forNumber.
                return ThreadListVisibility.forNumber(p) != null;
            case 2:
                return ProtoEnums.addCounter(p);
            case 3:
                return ClusterType.forNumber(p) != null;
            case 4:
            // Three validators share one rule, so changing ProtoEnums.addIndex changes all of them
            // at once.
            case 5:
            case 15:
                return ProtoEnums.addIndex(p);
            case 6:
                return ProtoEnums.addEvent(p);
            case 7:
                return ClientApplication.forNumber(p) != null;
            case 8:
                // Any nonzero result from clampToRange counts as valid; zero is the rejection
                // signal.
                return ClampUtil.clampToRange(p) != 0;
            case 9:
                // Same test as case 8, written as an explicit branch.
                if ((ClampUtil.clampToRange(p) != 0)) {
                    return true;
                }
                return false;
            case 10:
                // A zero count rejects p; any other value, positive or negative, accepts it.
                if ((ProtoEnums.getCount(p) != 0)) {
                    return true;
                }
                return false;
            case 11:
                return SendType.forNumber(p) != null;
            case 12:
                return StarIconType.fromNumber(p) != null;
            case 13:
                return ProtoEnums.addAllStops(p);
            case 14:
                // An inline set: 0, 4 and 5 pass, so for example 3 or 6 returns false.
                if ((p == 0 || p == 4) || p == 5) {
                    return true;
                }
                return false;
            case 16:
                // Accepts 0 to 14 except 3 and 6; 15 and above and every negative number fall to
                // default and are rejected.
                switch (p) {
                    case 0:
                    case 1:
                    case 2:
                    case 4:
                    case 5:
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

            case 17:
                // As in cases 10, 18 and 19, the helper's result is compared with zero rather than
                // null.
                if ((ProtoEnums.addAllStatuses(p) != 0)) {
                    return true;
                }
                return false;
            case 18:
                if ((ProtoEnums.addAllScores(p) != 0)) {
                    return true;
                }
                return false;
            case 19:
                if ((ProtoEnums.addHeader(p) != 0)) {
                    return true;
                }
                return false;
            // Reached by validator20, the one switchId without its own case.
            default:
                return ActionType2.forNumber(p) != null;
        }
    }
}
