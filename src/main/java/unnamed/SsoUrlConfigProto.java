/*
 * Message type with one registered default instance; dynamicMethod answers the runtime's requests
 * by operation number. It holds a bit field, an items list that starts as cntl.d, and a label that
 * starts empty.
 */
package unnamed;

public final class SsoUrlConfigProto extends ProtoMessage implements MessageFactory {

    public static final SsoUrlConfigProto DEFAULT_INSTANCE;

    static {
        SsoUrlConfigProto defaultInstance = new SsoUrlConfigProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SsoUrlConfigProto.class, defaultInstance);
    }

    public int bitField;
    public cntl items;
    public String label;

    /**
     * Private, so outside code gets instances only through DEFAULT_INSTANCE or dynamicMethod.
     */
    private SsoUrlConfigProto() {

        items = cntl.d;
        label = "";
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        // Operation numbers are shifted down by one. Method 3 returns message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 a parser; any other value returns
        // null. Example: method 6 hits case 5.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new cnwe(
                    DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SsoUrlConfigProto();
            case 4:
                return new MessageBuilder5(
                    DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParser(SsoUrlConfigProto.class);
            default:
                return null;
        }
    }
}
