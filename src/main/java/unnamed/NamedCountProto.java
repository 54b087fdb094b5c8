package unnamed;

/**
 * Message type with an int count and a string name that defaults to empty. Its DEFAULT_INSTANCE is
 * created and registered when the class loads.
 */
public final class NamedCountProto extends GeneratedMessageBase implements MessageFactory {
    public static final NamedCountProto DEFAULT_INSTANCE;
    public int count;
    public String name = "";

    static {
        DEFAULT_INSTANCE = new NamedCountProto();
        GeneratedMessageBase.registerDefaultInstance(NamedCountProto.class, DEFAULT_INSTANCE);
    }

    private NamedCountProto() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Shifted by one: 3 gives schema info, 4 a fresh instance, 5 a builder over the default, 6
        // the default itself and 7 the parser. Any other value returns null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = {"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new NamedCountProto();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultParser(NamedCountProto.class);
            default:
                return null;
        }
    }
}
