/*
 * Message holding one repeated list of entries; dispatchMessage answers numbered requests for a
 * descriptor, a new instance, a builder, the shared default or a parser.
 */
package unnamed;

public final class ContentGroup extends ProtoMessage implements MessageFactory {
    public static final ContentGroup DEFAULT_INSTANCE = new ContentGroup();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already constructed
        // when it is registered here.
        ProtoMessage.registerDefault(ContentGroup.class, DEFAULT_INSTANCE);
    }

    public ProtoList entries;

    private ContentGroup() {
        // A fresh message starts with the shared empty list, never null.
        entries = ArrayBackedList.EMPTY_LIST;
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        // Requests are offset by one: method 3 reaches case 2 and method 7 reaches case 6, while
        // methods 1, 2 and above 7 get null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", KeyValuePair.class});
            case 3:
                return new ContentGroup();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ContentGroup.class);
            default:
                return null;
        }
    }
}
