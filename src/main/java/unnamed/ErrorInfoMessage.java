/*
 * Message type holding an int code, a DateProto, a size and a TextValueMessage detail. The static
 * block creates and registers the default instance, and dispatch builds schema info, new
 * instances, builders, the default and a parser around it.
 */
package unnamed;

public final class ErrorInfoMessage extends BaseMessage implements MessageFactory {
    public static final ErrorInfoMessage defaultInstance;
    public int code;
    public DateProto info;
    public int size;
    public TextValueMessage detail;

    static {
        ErrorInfoMessage protoMessage = new ErrorInfoMessage(0);
        defaultInstance = protoMessage;
        BaseMessage.registerDefault(ErrorInfoMessage.class, protoMessage);
    }

    private ErrorInfoMessage() {
    }

    // Operation codes: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
    @Override
    protected final Object dispatch(int methodId, Object arg) {
        // Each case number is one less than its operation code; unknown codes fall through to
        // null.
        switch (methodId - 1) {
            case 2:
                // Five entries here against four in ChildHolderMessage. EnumVerifiers.validator18
                // sits fourth, and the array goes unchanged to RawMessageInfo.
                Object[] objects = {"", "", "", EnumVerifiers.validator18, ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ErrorInfoMessage(0);
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.createParser(ErrorInfoMessage.class);
        }
        return null;
    }

    /**
     * The argument is ignored; both the static block and case 3 build instances through this
     * public constructor.
     */
    public ErrorInfoMessage(int unused) {
    }
}
