/*
 * Carries two ints as public fields and answers BaseMessage through dispatch with a layout, a new
 * PairRecord2, a builder over the default, the default itself or the parser.
 */
package unnamed;

public final class PairRecord2 extends BaseMessage implements MessageFactory {
    public static final PairRecord2 DEFAULT_INSTANCE = new PairRecord2(0);
    public int primary_;
    public int secondary_;

    static {
        BaseMessage.registerDefaultInstance(PairRecord2.class, DEFAULT_INSTANCE);
    }

    private PairRecord2() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        // Example: code 6 maps to case 5 and returns DEFAULT_INSTANCE; code 1 has no case and
        // returns null.
        switch (dispatchMethod - 1) {
            case 2: {
                Object[] objects = {"", ""};
                PairRecord2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new PairRecord2(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(PairRecord2.class);
            default:
                return null;
        }
    }

    /**
     * The argument is not read.
     */
    public PairRecord2(int unused) {
    }
}
