/*
 * Message type with one list field, content, that starts as the shared empty list. The static
 * block registers the default instance with MessageBase. dispatch answers numbered requests with a
 * new instance, field info naming ListingRecord, a builder, the default instance or a parser.
 */
package unnamed;

public final class ContentBlob extends MessageBase implements MessageFactory {
    public static final ContentBlob DEFAULT_INSTANCE;
    public ProtoList content;

    static {
        ContentBlob defaultInstance = new ContentBlob();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ContentBlob.class, defaultInstance);
    }

    private ContentBlob() {
        EmptyExtensions emptyExtensions = EmptyExtensions.INSTANCE;
        this.content = EmptyProtoList.INSTANCE;
    }

    @Override  // MessageBase
    protected final Object dispatch(int method, Object args) {
        // Cases are keyed on method - 1, so request 4 reaches case 3 and builds a new instance,
        // while requests 1, 2 or anything above 7 return null.
        switch (method - 1) {
            case 3:
                return new ContentBlob();
            case 2:
                Object[] fields = {"", ListingRecord.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return new MessageBuilder5<ContentBlob>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(ContentBlob.class);
            default:
                return null;
        }
    }
}
