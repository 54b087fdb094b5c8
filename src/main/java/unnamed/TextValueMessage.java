/*
 * Message type with an int count and an Object value. The static block creates and registers its
 * default instance, and dispatch returns schema info naming PayloadMessage, new instances,
 * builders, the default or a parser. ChildHolderMessage and ErrorInfoMessage each hold a field of
 * this type.
 */
package unnamed;

public final class TextValueMessage extends BaseMessage
        implements MessageFactory {
    public static final TextValueMessage defaultInstance;
    public int count;
    public Object value;

    static {
        TextValueMessage protoMessage = new TextValueMessage();
        defaultInstance = protoMessage;
        BaseMessage.registerDefault(TextValueMessage.class, protoMessage);
    }

    private TextValueMessage() {
        this.count = 0;
    }

    // Operation codes: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
    @Override
    protected final Object dispatch(int methodId, Object arg) {
        // Codes outside 3 to 7 return null; case 3 gives a new instance separate from the default.
        switch (methodId - 1) {
            case 2:
                Object[] objects = {"", "", PayloadMessage.class};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TextValueMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.createParser(TextValueMessage.class);
        }

        return null;
    }
}
