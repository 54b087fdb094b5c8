/*
 * Message type with one shared default instance, registered with ProtoMessageBase when the class
 * loads.
 */
package unnamed;

public final class DefaultMessageType extends ProtoMessageBase implements MessageFactory {
    public static final DefaultMessageType DEFAULT_INSTANCE;
    public ProtoList emptyValue = EmptyExtensions.EMPTY;

    static {
        DefaultMessageType defaultMessageType = new DefaultMessageType();
        DEFAULT_INSTANCE = defaultMessageType;
        ProtoMessageBase.registerDefaultInstance(DefaultMessageType.class, defaultMessageType);
    }

    private DefaultMessageType() {
    }

    @Override
    protected final Object dispatchOperation(int i, Object obj) {
        // The operation code is shifted down by one: code 3 gives the message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser, while any other code
        // returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = { "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DefaultMessageType();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(DefaultMessageType.class);
            default:
                return null;
        }
    }
}
