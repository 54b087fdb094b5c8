/*
 * A message wrapping one repeated field whose element type is PingMessage2, exposing its schema,
 * instances, builder, default and parser through dynamicMethod.
 */
package unnamed;

public final class ListWrapperMessage extends LiteMessage implements MessageFactory {

    public static final ListWrapperMessage DEFAULT_INSTANCE;
    public ProtoList2 items;

    private ListWrapperMessage() {
        // The list starts as the shared EmptyProtoList.INSTANCE, so items is never null on a new
        // object.
        this.items = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // With the minus-one shift, method 3 yields the schema description and method 7 the
        // parser; codes outside 3..7 return null.
        switch (method - 1) {
            case 2:
                // PingMessage2.class names the element type of the repeated field.
                Object[] objects = new Object[]{"", PingMessage2.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ListWrapperMessage();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ListWrapperMessage.class);
            default:
                return null;
        }
    }

    static {
        // The default is built before it is registered, so case 5 returns a real object.
        DEFAULT_INSTANCE = new ListWrapperMessage();
        registerDefaultInstance(ListWrapperMessage.class, DEFAULT_INSTANCE);
    }
}
