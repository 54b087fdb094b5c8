/*
 * Holds two integers and a text string, and through tl supplies a cnwe descriptor, fresh
 * instances, a cnuh around the default instance or the default itself.
 */
package unnamed;

public final class IntPairTextMessage extends cnun implements cnvv {
    private IntPairTextMessage() {
    }

    public int firstNumber_;
    public int secondNumber_;

    /**
     * Starts as the empty string rather than null, so new instances and the default instance begin
     * with non-null text.
     */
    public String text_ = "";

    @Override
    protected final Object tl(int operation, Object obj) {
        switch (operation) {
            case 3:
                // ProtoUtils$IsInitializedCheck.CHECKER_7 is the one non-string entry, and cnwe
                // receives it in third position.
                Object[] objects = {"", "", ProtoUtils$IsInitializedCheck.CHECKER_7, ""};
                IntPairTextMessage defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objects);
            case 4:
                return new IntPairTextMessage();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(IntPairTextMessage.class);
            default:
                return null;
        }
    }

    public static final IntPairTextMessage DEFAULT_INSTANCE;

    static {
        IntPairTextMessage defaultInstance = new IntPairTextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(IntPairTextMessage.class, defaultInstance);
    }
}
