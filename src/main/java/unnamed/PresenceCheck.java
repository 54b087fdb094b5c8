/*
 * Tests int numbers against one of several enum lookups, chosen by an index fixed in each shared
 * instance. Message types such as CheckedSetting and ItemCounter put these instances into the
 * object arrays they give cnwe. Each instance is created once, as a CHECK_ constant, and a
 * switches on its stored index on every call. Several indexes route to the same lookup, so
 * different constants can give identical answers.
 */
package unnamed;

public final class PresenceCheck implements cnuu {
    /**
     * Set only through the private constructor, which only the constants below call, so it always
     * lies between 0 and 20.
     */
    private final int value;

    private PresenceCheck(final int value) {
        this.value = value;
    }

    // Accepts a number when the enum selected by this instance knows it.
    @Override
    public final boolean a(final int number) {
        // No case handles 20, so CHECK_20 falls to default and asks FallbackCheckedEnum.
        switch (value) {
            case 0:
                // Indexes 0, 2, 7, 14 and 15 all use this same nonzero levelForNumber test, so
                // their constants behave alike.
                return ProtoEnums.levelForNumber(number) != 0;
            case 1:
                return ProtoEnums.modeForNumber(number) != 0;
            case 2:
                return ProtoEnums.levelForNumber(number) != 0;
            case 3:
                // Indexes 3, 4, 16 and 17 share this kindForNumber test, just as 6, 8, 9 and 10
                // share isKnownState.
                return ProtoEnums.kindForNumber(number) != 0;
            case 4:
                return ProtoEnums.kindForNumber(number) != 0;
            case 5:
                // Example: CHECK_5 with number 1 finds SortOrder5.MOST_RECENT and returns true;
                // with 2, forNumber gives null and the result is false.
                return SortOrder5.forNumber(number) != null;
            case 6:
                return ProtoEnums.isKnownState(number);
            case 7:
                return ProtoEnums.levelForNumber(number) != 0;
            case 8:
                return ProtoEnums.isKnownState(number);
            case 9:
                return ProtoEnums.isKnownState(number);
            case 10:
                return ProtoEnums.isKnownState(number);
            case 11:
                return ProtoEnums.typeForNumber(number) != 0;
            case 12:
                return ParticipantType2.fromNumber(number) != null;
            case 13:
                return ProtoEnums.sourceForNumber(number) != 0;
            case 14:
                return ProtoEnums.levelForNumber(number) != 0;
            case 15:
                return ProtoEnums.levelForNumber(number) != 0;
            case 16:
                return ProtoEnums.kindForNumber(number) != 0;
            case 17:
                return ProtoEnums.kindForNumber(number) != 0;
            case 18:
                return ProtoEnums.reasonForNumber(number) != 0;
            case 19:
                return CheckedEnum.forNumber(number) != null;
            default:
                return FallbackCheckedEnum.forNumber(number) != null;
        }
    }

    /**
     * These initialize top to bottom, CHECK_20 first. CHECK_20 through CHECK_14 and CHECK_12 are
     * public; the rest are visible only within the package.
     */
    public static final cnuu CHECK_20 = new PresenceCheck(20);
    public static final cnuu CHECK_19 = new PresenceCheck(19);
    public static final cnuu CHECK_18 = new PresenceCheck(18);
    public static final cnuu CHECK_17 = new PresenceCheck(17);
    public static final cnuu CHECK_16 = new PresenceCheck(16);
    public static final cnuu CHECK_15 = new PresenceCheck(15);
    public static final cnuu CHECK_14 = new PresenceCheck(14);
    static final cnuu CHECK_13 = new PresenceCheck(13);
    public static final cnuu CHECK_12 = new PresenceCheck(12);
    static final cnuu CHECK_11 = new PresenceCheck(11);
    static final cnuu CHECK_10 = new PresenceCheck(10);
    static final cnuu CHECK_9 = new PresenceCheck(9);
    static final cnuu CHECK_8 = new PresenceCheck(8);
    static final cnuu CHECK_7 = new PresenceCheck(7);
    static final cnuu CHECK_6 = new PresenceCheck(6);
    static final cnuu CHECK_5 = new PresenceCheck(5);
    static final cnuu CHECK_4 = new PresenceCheck(4);
    static final cnuu CHECK_3 = new PresenceCheck(3);
    static final cnuu CHECK_2 = new PresenceCheck(2);
    static final cnuu CHECK_1 = new PresenceCheck(1);
    static final cnuu CHECK_0 = new PresenceCheck(0);
}
