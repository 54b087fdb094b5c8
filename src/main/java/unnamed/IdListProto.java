package unnamed;

/**
 * Message type with a single repeated ids list that starts as the shared EmptyProtoList.EMPTY. Its
 * registered DEFAULT_INSTANCE and dynamicMethod serve schema, instances, builders, the default and
 * the parser.
 */
public final class IdListProto extends GeneratedMessageBase implements MessageFactory {
    public static final IdListProto DEFAULT_INSTANCE;
    public ProtoList2 ids = EmptyProtoList.EMPTY;

    static {
        DEFAULT_INSTANCE = new IdListProto();
        GeneratedMessageBase.registerDefaultInstance(IdListProto.class, DEFAULT_INSTANCE);
    }

    private IdListProto() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Shifted by one: 3 reaches the one-entry schema case and 7 the parser, while other values
        // return null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = {""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new IdListProto();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultParser(IdListProto.class);
            default:
                return null;
        }
    }
}
