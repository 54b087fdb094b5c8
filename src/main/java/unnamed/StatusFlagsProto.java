package unnamed;

/**
 * Message type with an int code, a nested AdInfo details message and an enabled flag. A
 * DEFAULT_INSTANCE is built at class load through the int constructor and registered with
 * GeneratedMessageBase.
 */
public final class StatusFlagsProto extends GeneratedMessageBase implements MessageFactory {
    public static final StatusFlagsProto DEFAULT_INSTANCE;
    public int code;
    public AdInfo details;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE = new StatusFlagsProto(0);
        GeneratedMessageBase.registerDefaultInstance(StatusFlagsProto.class, DEFAULT_INSTANCE);
    }

    private StatusFlagsProto() {
    }

    /**
     * The int is ignored. Static init and case 3 both build through this constructor, producing
     * the same empty object as the private one.
     */
    public StatusFlagsProto(int unused) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = {"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new StatusFlagsProto(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultParser(StatusFlagsProto.class);
            default:
                return null;
        }
    }
}
