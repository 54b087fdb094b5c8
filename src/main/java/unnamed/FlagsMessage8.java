package unnamed;

/**
 * Holds three booleans and an int, all starting false or 0. A default instance is registered when
 * the class loads, and dispatch serves it with new instances, builders, a parser and a cnwe
 * object.
 */
public final class FlagsMessage8 extends ProtoBase implements MessageFactory {
    public static final FlagsMessage8 DEFAULT_INSTANCE;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public int value;

    static {
        FlagsMessage8 flagsMessage8 = new FlagsMessage8();
        DEFAULT_INSTANCE = flagsMessage8;
        registerDefault(FlagsMessage8.class, flagsMessage8);
    }

    private FlagsMessage8() {
    }

    /**
     * The argument is unused; this behaves like the private constructor and is what dispatch case
     * 3 calls.
     */
    public FlagsMessage8(int i) {
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                // Four empty strings, one per declared field, with no message classes named.
                Object[] arrobject = new Object[]{"", "", "", ""};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new FlagsMessage8(0);
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(FlagsMessage8.class);
            default -> null;
        };
    }
}
