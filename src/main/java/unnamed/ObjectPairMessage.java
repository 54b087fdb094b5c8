/*
 * Message type with an int flags field and an Object value. The static block creates and registers
 * the default instance, and dispatch serves schema info, new instances, builders, that default and
 * a parser.
 */
package unnamed;

public final class ObjectPairMessage extends BaseMessage
        implements MessageFactory {
    public static final ObjectPairMessage defaultInstance;
    public int flags;
    /**
     * Because it is declared as Object, this field can hold values of different types. The schema
     * info names the DateProto and SecondaryValue classes.
     */
    public Object value;

    static {
        ObjectPairMessage protoMessage = new ObjectPairMessage();
        defaultInstance = protoMessage;
        BaseMessage.registerDefault(ObjectPairMessage.class, protoMessage);
    }

    private ObjectPairMessage() {
        this.flags = 0;
    }

    // Operation codes: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
    @Override
    protected final Object dispatch(int methodId, Object arg) {
        switch (methodId - 1) {
            case 2:
                // Two class objects follow the two strings, DateProto and then SecondaryValue, and
                // RawMessageInfo receives them in that order.
                Object[] objects = {"", "", DateProto.class, SecondaryValue.class};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ObjectPairMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.createParser(ObjectPairMessage.class);
        }

        return null;
    }
}
