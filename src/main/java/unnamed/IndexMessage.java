/*
 * Message class carrying one int index, whose dispatch answers numbered requests for schema info,
 * new instances, a builder, its default or a parser.
 */
package unnamed;

public final class IndexMessage extends ProtoBase implements MessageFactory {
    /**
     * Declared before the static block so that block registers an already built default instance.
     */
    public static final IndexMessage DEFAULT_INSTANCE = new IndexMessage(0);
    public int index;

    static {
        ProtoBase.registerDefaultInstance(IndexMessage.class, DEFAULT_INSTANCE);
    }

    private IndexMessage() {
    }

    public IndexMessage(int i) {
    }

    @Override
    protected final Object dispatch(int method, Object obj) {
        // method ids are offset by one
        switch (method - 1) {
            // Offset example: id 3 lands in this case, ids 4 to 7 in the following ones, and every
            // other id returns null.
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new IndexMessage(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(IndexMessage.class);
            default:
                return null;
        }
    }
}
