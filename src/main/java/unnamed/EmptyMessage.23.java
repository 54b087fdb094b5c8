/*
 * Defines a message type with no fields, registered with ProtoBase under a shared default
 * instance. dynamicMethod answers the base class's requests by number after subtracting one: 2
 * gives message info, 3 a new instance, 4 a builder, 5 the default and 6 a parser; any other
 * number gives null.
 */
package unnamed;

public final class EmptyMessage extends ProtoBase implements MessageOrBuilder {
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage emptyMessage = new EmptyMessage(0);
        DEFAULT_INSTANCE = emptyMessage;
        ProtoBase.registerDefaultInstance(EmptyMessage.class, emptyMessage);
    }

    private EmptyMessage() {}

    public EmptyMessage(int unused) {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(EmptyMessage.class);
            default:
                return null;
        }
    }
}
