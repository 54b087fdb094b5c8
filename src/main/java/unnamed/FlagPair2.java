/*
 * Holds a boolean and an int. A default instance is built and registered at class load, and
 * dispatch returns it, fresh instances, a builder, a parser or a cnwe object.
 */
package unnamed;

public final class FlagPair2 extends ProtoBase implements MessageFactory {
    public static final FlagPair2 DEFAULT_INSTANCE;
    public boolean flag;
    public int value;

    static {
        FlagPair2 flagPair2 = new FlagPair2();
        // The field is set before registerDefault runs, so it is non-null while registration
        // happens.
        DEFAULT_INSTANCE = flagPair2;
        registerDefault(FlagPair2.class, flagPair2);
    }

    private FlagPair2() {
        // Reads the shared empty instance; the value is not kept.
        EmptyExtensions empty = EmptyExtensions.EMPTY;
    }

    // Answers the runtime's numbered requests for this message type.
    @Override
    protected final Object dispatch(int n, Object object) {
        // Subtracting 1 maps n of 1 to 7 onto cases 0 to 6; n of 3 hits case 2, and anything
        // outside that range gives null.
        return switch (n - 1) {
            case 0 -> null;
            case 1 -> null;
            case 2 -> {
                Object[] arrobject = new Object[]{"", ""};
                yield new cnwe(DEFAULT_INSTANCE, "", arrobject);
            }
            case 3 -> new FlagPair2();
            case 4 -> new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoBase.newParser(FlagPair2.class);
            default -> null;
        };
    }
}
