/*
 * Defines a message carrying a RequestHeader, an int count, an ItemList and two lists, with one
 * default instance registered at class load. dispatchMethod answers operation codes 3 to 7 with
 * schema info, a new instance, a builder, the default or the class-registered default. Other codes
 * give null.
 */
package unnamed;

public final class RequestBatch extends ProtoMessage implements MessageFactory {
    public static final RequestBatch DEFAULT_INSTANCE;

    public RequestHeader header;

    public int count;

    public ItemList itemList;

    public ProtoList4 extensions;

    public ProtoList4 unknownFields;

    static {
        final RequestBatch requestBatch = new RequestBatch();
        ProtoMessage.registerDefault(RequestBatch.class, requestBatch);
        DEFAULT_INSTANCE = requestBatch;
    }

    private RequestBatch() {
        // Chained assignment makes extensions and unknownFields start as the same shared
        // EmptyProtoList.EMPTY object.
        this.extensions = (this.unknownFields = EmptyProtoList.EMPTY);
    }

    // Serves the message runtime's requests by operation code.
    @Override
    protected final Object dispatchMethod(final int operation, final Object argument) {
        switch (operation - 1) {
            case 2:
                // The schema array references ContactEntry.class.
                return new RawMessageInfo(RequestBatch.DEFAULT_INSTANCE, "", new Object[] { "", "", "", ContactEntry.class, "", "" });
            case 3:
                return new RequestBatch();
            case 4:
                return new MessageBuilder5<>(RequestBatch.DEFAULT_INSTANCE);
            case 5:
                return RequestBatch.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.defaultInstanceOf(RequestBatch.class);
            default:
                return null;
        }
    }
}
