/*
 * Single-string message whose value starts empty, with a registered default instance;
 * dynamicMethod dispatches the same operation numbers as SsoUrlConfigProto.
 */
package unnamed;

public final class SsoUrlStringProto extends ProtoMessage implements MessageFactory {

    public final static SsoUrlStringProto DEFAULT_INSTANCE;

    static {
        SsoUrlStringProto defaultInstance = new SsoUrlStringProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SsoUrlStringProto.class, defaultInstance);
    }

    public String value;
    private int bitField;

    private SsoUrlStringProto() {
        value = "";
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        Object message = DEFAULT_INSTANCE;
        // method minus one selects the result: 3 gives info built from the default instance, 4 a
        // new empty message, 5 a builder, 6 the default instance and 7 a parser; other values give
        // null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new cnwe(message, "", objects);
            case 3:
                return new SsoUrlStringProto();
            case 4:
                return new MessageBuilder5(message);
            case 5:
                return message;
            case 6:
                return ProtoMessage.newParser(SsoUrlStringProto.class);
            default:
                return null;
        }
    }
}
