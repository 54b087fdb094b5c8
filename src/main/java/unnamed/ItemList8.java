/*
 * Represents a message with one repeated items list; its schema array names AttendeeList after a
 * single string.
 */
package unnamed;

public final class ItemList8 extends ProtoMessage implements MessageOrBuilder {
    public static final ItemList8 DEFAULT_INSTANCE;
    /**
     * Every new instance starts with the shared empty list rather than null.
     */
    public ProtoList4 items = EmptyProtoList.EMPTY_LIST;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // After subtracting one, 3 creates an instance, 4 a builder seeded with the default, 2 the
        // schema info, 5 the default and 6 the parser.
        switch (methodToInvoke - 1) {
            case 3:
                return new ItemList8();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"", AttendeeList.class};
                ItemList8 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ItemList8.class);
            default:
                return null;
        }
    }

    private ItemList8() {
    }

    static {
        ItemList8 itemList = new ItemList8();
        DEFAULT_INSTANCE = itemList;
        ProtoMessage.registerDefaultInstance(ItemList8.class, itemList);
    }
}
