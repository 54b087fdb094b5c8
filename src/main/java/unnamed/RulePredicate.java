/*
 * RulePredicate turns an integer rule id into a cnuu whose a(int) method accepts or rejects a
 * value by calling the matching check on EnumChecks, DriveItemType, ThreadMode2 or CodeSequence.
 * Twenty-one shared instances, rule0 through rule20, are built once in the static blocks. Message
 * classes such as Metrics, Record3 and Status2 place them in their cnwe descriptions beside the
 * fields they check.
 */
package unnamed;

public final class RulePredicate implements cnuu {
    /**
     * Set at construction; only the static blocks create instances, so it always lies between 0
     * and 20.
     */
    private final int ruleId;

    private RulePredicate(final int ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * Several ids share a check: 2, 7, 8, 9, 10 and 12 use addAllStops; 4, 5, 11 and 13 use
     * addAllPaths; 0 and 17 use addIndex; and 3 and 15 use addCounter.
     */
    @Override
    public final boolean a(final int val) {
        switch (this.ruleId) {
            case 1: {
                // A check that returns a number accepts the value when that number is not 0, and
                // one that returns an object accepts it when the object is not null.
                return EnumChecks.addHeader(val) != 0;
            }
            case 0: {
                return EnumChecks.addIndex(val);
            }
            case 3: {
                return EnumChecks.addCounter(val);
            }
            case 2: {
                return EnumChecks.addAllStops(val);
            }
            case 5: {
                return EnumChecks.addAllPaths(val);
            }
            case 4: {
                return EnumChecks.addAllPaths(val);
            }
            case 7: {
                return EnumChecks.addAllStops(val);
            }
            case 6: {
                return EnumChecks.addRegion(val);
            }
            case 9: {
                return EnumChecks.addAllStops(val);
            }
            case 8: {
                return EnumChecks.addAllStops(val);
            }
            case 11: {
                return EnumChecks.addAllPaths(val);
            }
            case 10: {
                return EnumChecks.addAllStops(val);
            }
            case 13: {
                return EnumChecks.addAllPaths(val);
            }
            case 12: {
                return EnumChecks.addAllStops(val);
            }
            case 15: {
                return EnumChecks.addCounter(val);
            }
            case 14: {
                return DriveItemType.fromNumber(val) != null;
            }
            case 17: {
                return EnumChecks.addIndex(val);
            }
            case 16: {
                return EnumChecks.addAllBindings(val) != 0;
            }
            case 19: {
                return ThreadMode2.fromCode(val) != null;
            }
            case 18: {
                return EnumChecks.codeFor(val) != 0;
            }
            // Id 20 is the only id with no case of its own, so rule20 lands here and accepts val
            // when CodeSequence.nextCode(val) is not 0.
            default: {
                return CodeSequence.nextCode(val) != 0;
            }
        }
    }

    /**
     * Only rule19 and rule20 are public; the rest are package-private.
     */
    public static final cnuu rule20;
    public static final cnuu rule19;

    static {
        rule20 = new RulePredicate(20);
        rule19 = new RulePredicate(19);
    }
    static final cnuu rule18;
    static final cnuu rule17;
    static final cnuu rule16;
    static final cnuu rule15;
    static final cnuu rule14;
    static final cnuu rule13;
    static final cnuu rule12;
    static final cnuu rule11;
    static final cnuu rule10;
    static final cnuu rule9;
    static final cnuu rule8;
    static final cnuu rule7;
    static final cnuu rule6;
    static final cnuu rule5;
    static final cnuu rule4;
    static final cnuu rule3;
    static final cnuu rule2;
    static final cnuu rule1;
    static final cnuu rule0;

    static {
        rule18 = new RulePredicate(18);
        rule17 = new RulePredicate(17);
        rule16 = new RulePredicate(16);
        rule15 = new RulePredicate(15);
        rule14 = new RulePredicate(14);
        rule13 = new RulePredicate(13);
        rule12 = new RulePredicate(12);
        rule11 = new RulePredicate(11);
        rule10 = new RulePredicate(10);
        rule9 = new RulePredicate(9);
        rule8 = new RulePredicate(8);
        rule7 = new RulePredicate(7);
        rule6 = new RulePredicate(6);
        rule5 = new RulePredicate(5);
        rule4 = new RulePredicate(4);
        rule3 = new RulePredicate(3);
        rule2 = new RulePredicate(2);
        rule1 = new RulePredicate(1);
        rule0 = new RulePredicate(0);
    }
}
