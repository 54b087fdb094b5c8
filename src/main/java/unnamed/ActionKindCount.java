/*
 * Message type with two int fields, kind and count. Its shared DEFAULT_INSTANCE is registered
 * through cnun.N at class load, and tl returns it for request 6.
 */
package unnamed;

public final class ActionKindCount extends cnun implements cnvv {
    public static final ActionKindCount DEFAULT_INSTANCE;
    public int kind;
    public int count;

    static {
        // The default is built with the public int constructor; like the private one, it leaves
        // kind and count at zero.
        ActionKindCount actionKindCount = new ActionKindCount(0);
        DEFAULT_INSTANCE = actionKindCount;
        cnun.N(ActionKindCount.class, actionKindCount);
    }

    private ActionKindCount() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // VerifierFactory.VERIFIER_19 is passed among the info entries for request 3.
                Object[] propertyInfo = {"", "", VerifierFactory.VERIFIER_19};
                ActionKindCount actionKindCount = DEFAULT_INSTANCE;
                return new cnwe(actionKindCount, "", propertyInfo);
            case 3:
                return new ActionKindCount(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ActionKindCount.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is never read. This is the constructor that code outside the class can
     * call.
     */
    public ActionKindCount(int i) {
    }
}
