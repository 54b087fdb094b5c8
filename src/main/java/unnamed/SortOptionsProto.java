/*
 * Message type with two int fields, option and type. Its default instance is registered at class
 * load so that registry lookups find it. dynamicMethod answers requests by number after
 * subtracting one: 2 gives message info, 3 a new instance, 4 a builder on the default instance, 5
 * the default instance, and 6 a registry lookup; any other number returns null.
 */
package unnamed;

public final class SortOptionsProto extends GeneratedMessage implements MessageFactory {
    public static final SortOptionsProto DEFAULT_INSTANCE = new SortOptionsProto(0);
    public int option;
    public int type;

    static {
        GeneratedMessage.registerDefaultInstance(SortOptionsProto.class, DEFAULT_INSTANCE);
    }

    private SortOptionsProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object params;
        switch (method - 1) {
            case 2:
                params = new Object[]{"", ""};
                SortOptionsProto sortOptionsProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(sortOptionsProto, "", params);
            case 3:
                return new SortOptionsProto(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(SortOptionsProto.class);
            default:
                return null;
        }
    }

    public SortOptionsProto(int marker) {
    }
}
