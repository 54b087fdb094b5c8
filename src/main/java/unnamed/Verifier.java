/*
 * Holds 21 shared checkers, one for each cid from 0 to 20, and each answers isPresent for numbers
 * of one kind. The constructor is private and the static block builds each constant once, so cid
 * stays within 0 to 20. isPresent dispatches on cid. Most cases ask an enum lookup whether the
 * number has a constant; others ask a Utils or LogUtils helper, and several cids share one helper.
 */
package unnamed;

public final class Verifier implements DbQueryTypeChecker {
    public static final DbQueryTypeChecker VERIFIER_20;
    public static final DbQueryTypeChecker VERIFIER_19;
    public static final DbQueryTypeChecker VERIFIER_18;
    public static final DbQueryTypeChecker VERIFIER_17;
    public static final DbQueryTypeChecker VERIFIER_16;
    public static final DbQueryTypeChecker VERIFIER_15;
    public static final DbQueryTypeChecker VERIFIER_14;
    public static final DbQueryTypeChecker VERIFIER_13;
    public static final DbQueryTypeChecker VERIFIER_12;
    public static final DbQueryTypeChecker VERIFIER_11;
    public static final DbQueryTypeChecker VERIFIER_10;
    public static final DbQueryTypeChecker VERIFIER_9;
    public static final DbQueryTypeChecker VERIFIER_8;
    public static final DbQueryTypeChecker VERIFIER_7;
    public static final DbQueryTypeChecker VERIFIER_6;
    public static final DbQueryTypeChecker VERIFIER_5;
    public static final DbQueryTypeChecker VERIFIER_4;
    public static final DbQueryTypeChecker VERIFIER_3;
    public static final DbQueryTypeChecker VERIFIER_2;
    public static final DbQueryTypeChecker VERIFIER_1;
    public static final DbQueryTypeChecker VERIFIER_0;
    /**
     * Set once at construction; selects the branch isPresent takes.
     */
    private final int cid;

    static {
        // Construction order differs from declaration order, which has no effect because the
        // constructor only stores cid.
        VERIFIER_18 = new Verifier(18);
        VERIFIER_17 = new Verifier(17);
        VERIFIER_16 = new Verifier(16);
        VERIFIER_15 = new Verifier(15);
        VERIFIER_14 = new Verifier(14);
        VERIFIER_13 = new Verifier(13);
        VERIFIER_12 = new Verifier(12);
        VERIFIER_11 = new Verifier(11);
        VERIFIER_10 = new Verifier(10);
        VERIFIER_9 = new Verifier(9);
        VERIFIER_8 = new Verifier(8);
        VERIFIER_7 = new Verifier(7);
        VERIFIER_6 = new Verifier(6);
        VERIFIER_5 = new Verifier(5);
        VERIFIER_4 = new Verifier(4);
        VERIFIER_3 = new Verifier(3);
        VERIFIER_2 = new Verifier(2);
        VERIFIER_1 = new Verifier(1);
        VERIFIER_0 = new Verifier(0);
        VERIFIER_20 = new Verifier(20);
        VERIFIER_19 = new Verifier(19);
    }

    private Verifier(int cid) {
        this.cid = cid;
    }

    // Each instance checks whether a number is valid for one particular enum or lookup.
    @Override
    public final boolean isPresent(int i) {
        // Enum-backed cases return true exactly when the lookup finds a constant. For example, cid
        // 0 with 3 is false because CardType4 has no number 3, while 4 is true.
        switch (this.cid) {
            case 0:
                if (CardType4.fromNumber(i) == null) {
                    return false;
                }
                return true;
            case 1:
            // cids 1 and 9 share the delay check, so VERIFIER_1 and VERIFIER_9 answer alike.
            case 9:
                return Utils.hasDelays(i);
            case 2:
                if (BannerState2.fromNumber(i) == null) {
                    return false;
                }
                return true;
            case 3:
                if (ActionType10.forNumber(i) == null) {
                    return false;
                }
                return true;
            case 4:
                if (SmartMailType2.forNumber(i) == null) {
                    return false;
                }
                return true;
            case 5:
            // Five cids (5, 7, 10, 17 and 18) share the region check and answer alike.
            case 7:
            case 10:
            case 17:
            case 18:
                return Utils.hasRegion(i);
            case 6:
                if (OnRampType.fromNumber(i) == null) {
                    return false;
                }
                return true;
            case 8:
                if (EntryType.fromValue(i) == null) {
                    return false;
                }
                return true;
            case 11:
                return Utils.hasStops(i);
            case 12:
                return Utils.hasPaths(i);
            case 13:
            // cids 13 and 16 both use the event check.
            case 16:
                return Utils.hasEvent(i);
            case 14:
                if (ItemType.fromNumber(i) == null) {
                    return false;
                }
                return true;
            case 15:
                if (InteractionType3.fromNumber(i) == null) {
                    return false;
                }
                return true;
            case 19:
                // Any nonzero status code counts as present; a result of zero is rejected.
                if (LogUtils.encodeStatus(i) != 0) {
                    return true;
                }
                return false;
            default:
                // Reached only by VERIFIER_20, since no other cid above 19 is ever constructed.
                return Utils.addBinding(i);
        }
    }
}
