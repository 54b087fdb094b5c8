package unnamed;

/**
 * Message type with two string fields that default to empty, plus a private int bitField. Its
 * DEFAULT_INSTANCE is built and registered at class load.
 */
public final class StringPairProto extends GeneratedMessageBase implements MessageFactory {
    public static final StringPairProto DEFAULT_INSTANCE;
    private int bitField;
    public String first = "";
    public String second = "";

    static {
        DEFAULT_INSTANCE = new StringPairProto();
        GeneratedMessageBase.registerDefaultInstance(StringPairProto.class, DEFAULT_INSTANCE);
    }

    private StringPairProto() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Shifted by one: a request of 3 yields the three-entry schema and 7 the default parser.
        // Values outside 3 to 7 return null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = {"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new StringPairProto();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultParser(StringPairProto.class);
            default:
                return null;
        }
    }
}
