package unnamed;

/**
 * Message class holding two booleans, first and second, with dispatch answering numbered requests
 * for schema info, new instances, a builder, the default or a parser.
 */
public final class FlagPair extends ProtoBase<FlagPair, MessageBuilder5> implements MessageFactory {
    /**
     * Initialized before the static registration block, since static initializers run top to
     * bottom; moving it below would register null.
     */
    public static final FlagPair DEFAULT_INSTANCE = new FlagPair(0);
    public boolean first;
    public boolean second;

    static {
        ProtoBase.registerDefaultInstance(FlagPair.class, DEFAULT_INSTANCE);
    }

    private FlagPair() {
    }

    public FlagPair(int i) {
    }

    @Override
    protected final Object dispatch(int method, Object obj) {
        // method ids are offset by one
        switch (method - 1) {
            // After subtracting one, id 3 lands here; ids 4, 5, 6 and 7 map to instance, builder,
            // default and parser, others to null.
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FlagPair(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(FlagPair.class);
            default:
                return null;
        }
    }
}
