/*
 * Defines a message type with an integer state_ that starts at 0, a version_, an untyped payload_
 * and a ClientUrl url_, all driven through ProtoMessage by dynamicMethod. One shared
 * DEFAULT_INSTANCE is built when the class loads and then registered. dynamicMethod hands out that
 * instance, fresh instances, a MessageBuilder5, a parser, and a RawMessageInfo whose object array
 * references PairStringMessage and TripleStringMessage.
 */
package unnamed;

public final class ActionResponse extends ProtoMessage implements MessageFactory {
    private ActionResponse() {
        this.state_ = 0;
    }

    public int version_;
    public Object payload_;
    public ClientUrl url_;
    public int state_;

    public static final ActionResponse DEFAULT_INSTANCE = new ActionResponse();

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        ActionResponse defaultInstance;
        // The switch is offset by one, so methodToInvoke 3 yields the RawMessageInfo and 7 the
        // parser; codes 1, 2 and anything above 7 return null.
        switch (methodToInvoke - 1) {
            case 2:
                defaultInstance = DEFAULT_INSTANCE;
                Object[] objArr = {"", "", "", "", PairStringMessage.class, TripleStringMessage.class};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ActionResponse();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ActionResponse.class);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(ActionResponse.class, DEFAULT_INSTANCE);
    }
}
