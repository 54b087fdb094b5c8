/*
 * Defines a message with no fields whose registered default comes from the int constructor. Case 2
 * of dispatch records the info string and default, then breaks so the descriptor, with a null
 * entry array, is built after the switch.
 */
package unnamed;

public final class EmptyReply extends BaseProtoMessage implements MessageFactory {
    public static final EmptyReply DEFAULT_INSTANCE = new EmptyReply(0);

    static {
        BaseProtoMessage.registerDefaultInstance(EmptyReply.class, DEFAULT_INSTANCE);
    }

    private EmptyReply() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        String info;
        EmptyReply dfl;
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                dfl = DEFAULT_INSTANCE;
                info = "";
                // Every other case returns inside the switch, so only this one reaches the final
                // return.
                break;
            case 3:
                return new EmptyReply(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(EmptyReply.class);
            default:
                return null;
        }
        return new RawMessageInfo(dfl, info, null);
    }

    /**
     * Ignores its argument; it is the publicly reachable way to construct an empty instance.
     */
    public EmptyReply(int ignored) {
    }
}
