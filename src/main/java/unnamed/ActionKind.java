/*
 * Fixed set of twenty-one integer validators, KIND_0 to KIND_20, each remembering only its own
 * number. Its a method picks a check by that number, so a record descriptor can pass a KIND
 * constant to decide whether an int is accepted. Ten of the numbers fall to the default check; the
 * others use Utils checks, a forNumber lookup that must be non-null, or a category mapping that
 * must be non-zero.
 */
package unnamed;

public final class ActionKind implements cnuu {
    public static final cnuu KIND_20;
    public static final cnuu KIND_19;
    public static final cnuu KIND_18;
    public static final cnuu KIND_17;
    public static final cnuu KIND_16;
    public static final cnuu KIND_15;
    public static final cnuu KIND_14;
    public static final cnuu KIND_13;
    public static final cnuu KIND_12;
    public static final cnuu KIND_11;
    public static final cnuu KIND_10;
    public static final cnuu KIND_9;
    public static final cnuu KIND_8;
    public static final cnuu KIND_7;
    public static final cnuu KIND_6;
    public static final cnuu KIND_5;
    /**
     * KIND_0, KIND_2, KIND_3 and KIND_4 are package-private, reachable by the record descriptors
     * in this package.
     */
    static final cnuu KIND_4;
    static final cnuu KIND_3;
    static final cnuu KIND_2;
    public static final cnuu KIND_1;
    static final cnuu KIND_0;
    /**
     * The selector read by a; set once by the private constructor.
     */
    private final int kind;

    static {
        KIND_0 = new ActionKind(0);
        KIND_1 = new ActionKind(1);
        KIND_2 = new ActionKind(2);
        KIND_3 = new ActionKind(3);
        KIND_4 = new ActionKind(4);
        KIND_5 = new ActionKind(5);
        KIND_6 = new ActionKind(6);
        KIND_7 = new ActionKind(7);
        KIND_8 = new ActionKind(8);
        KIND_9 = new ActionKind(9);
        KIND_10 = new ActionKind(10);
        KIND_11 = new ActionKind(11);
        KIND_12 = new ActionKind(12);
        KIND_13 = new ActionKind(13);
        KIND_14 = new ActionKind(14);
        KIND_15 = new ActionKind(15);
        KIND_16 = new ActionKind(16);
        KIND_17 = new ActionKind(17);
        KIND_18 = new ActionKind(18);
        KIND_19 = new ActionKind(19);
        KIND_20 = new ActionKind(20);
    }

    private ActionKind(int i) {
        this.kind = i;
    }

    @Override
    public final boolean a(int i) {
        switch (this.kind) {
            case 1:
                return ItemLoadState.forNumber(i) != null;
            case 3:
            case 5:
            case 10:
                return Utils.verifiesKind3(i);
            case 6:
                return DashStyle.forNumber(i) != null;
            case 7:
                return Utils.verifiesKind7(i);
            case 11:
                return SpeechAnswerUtils.mapCodeToCategory(i) != 0;
            case 12:
                return Utils.verifiesKind12(i);
            case 13:
                return Utils.verifiesKind13(i);
            case 16:
                return Utils.verifiesKind16(i);
            case 17:
                return Utils.verifiesKind17(i);
            default:
                return Utils.verifiesDefaultKind(i);
        }
    }
}
