/*
 * Represents a message with an extra repeated list, an integer kind and an Object value. Unlike
 * most siblings, its builder branch constructs MessageBuilder4 with two null arrays instead of
 * passing the default instance.
 */
package unnamed;

public final class ValueHolder4 extends ProtoMessage implements MessageOrBuilder {
    public static final ValueHolder4 DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so it is not null on a new instance.
     */
    public ProtoList4 extra = EmptyProtoList.EMPTY_LIST;
    /**
     * Explicitly 0 for every new instance.
     */
    public int kind = 0;
    public Object value;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 3:
                return new ValueHolder4();
            case 4:
                return new MessageBuilder4((short[]) null, (char[]) null);
            case 2:
                Object[] objects = {"", "", ""};
                ValueHolder4 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ValueHolder4.class);
            default:
                return null;
        }
    }

    private ValueHolder4() {
    }

    static {
        ValueHolder4 valueHolder4 = new ValueHolder4();
        DEFAULT_INSTANCE = valueHolder4;
        ProtoMessage.registerDefaultInstance(ValueHolder4.class, valueHolder4);
    }
}
