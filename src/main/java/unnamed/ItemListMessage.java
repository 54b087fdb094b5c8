/*
 * Message class with scalar, string, nested Blob and list fields, whose dispatch answers numbered
 * requests for schema info, instances, a builder, the default or a parser. Only the private
 * constructor creates instances.
 */
package unnamed;

public final class ItemListMessage extends ProtoBase implements MessageFactory {
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    public int count;
    public Blob nested;
    public boolean enabled;
    public boolean visible;
    /**
     * Starts as the shared empty list and the strings start empty, so fresh instances never hold
     * null there.
     */
    public ProtoList2 items = EmptyProtoList.INSTANCE;
    public String name = "";
    public String label = "";

    static {
        ProtoBase.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    private ItemListMessage() {
    }

    @Override
    protected final Object dispatch(int method, Object obj) {
        // method ids are offset by one
        switch (method - 1) {
            case 2:
                // The info array references TextFlagMessage.class, so this schema depends on that
                // class being available.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TextFlagMessage.class, "", "", "", "", ""});
            case 3:
                return new ItemListMessage();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(ItemListMessage.class);
            default:
                return null;
        }
    }
}
