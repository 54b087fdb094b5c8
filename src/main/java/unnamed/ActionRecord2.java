/*
 * Message type recording a kind, a state, a millisecond timestamp and an attempt count, with a
 * DEFAULT_INSTANCE registered via cnun.N at class load. tl maps request codes to schema info, new
 * instances, a builder, the default or the result of cnun.J.
 */
package unnamed;

public final class ActionRecord2 extends cnun implements cnvv {
    public static final ActionRecord2 DEFAULT_INSTANCE;
    public int kind;
    public int state;
    public long timeMillis;
    public int attempts;

    static {
        ActionRecord2 actionRecord2 = new ActionRecord2(0);
        DEFAULT_INSTANCE = actionRecord2;
        cnun.N(ActionRecord2.class, actionRecord2);
    }

    private ActionRecord2() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // EnumValidator.VALIDATOR_4 accepts only 0 to 3, the PromptType numbers, so any
                // other number offered for its field fails that check.
                Object[] propertyInfo = {"", "", EnumValidator.VALIDATOR_4, "", "", VerifierFactory.VERIFIER_18};
                ActionRecord2 actionRecord2 = DEFAULT_INSTANCE;
                return new cnwe(actionRecord2, "", propertyInfo);
            case 3:
                return new ActionRecord2(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ActionRecord2.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored, and every field starts at zero.
     */
    public ActionRecord2(int i) {
    }
}
