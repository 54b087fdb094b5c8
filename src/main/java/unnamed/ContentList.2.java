/*
 * Message wrapping a repeated list of entries whose descriptor references KeyValue;
 * dispatchMessage maps each numbered request to a descriptor, instance, builder, default or
 * parser.
 */
package unnamed;

public final class ContentList extends ProtoMessage implements MessageFactory {
    public static final ContentList DEFAULT_INSTANCE = new ContentList();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initialization follows declaration
        // order.
        ProtoMessage.registerDefault(ContentList.class, DEFAULT_INSTANCE);
    }

    public ProtoList entries;

    private ContentList() {
        // Begins as the shared empty list, so an unpopulated message has no null list.
        entries = ArrayBackedList.EMPTY_LIST;
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        // Subtracting one shifts requests: method 4 lands on case 3 and returns a new ContentList.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", KeyValue.class});
            case 3:
                return new ContentList();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ContentList.class);
            default:
                return null;
        }
    }
}
