/*
 * Holds an int kind beside an untyped value, and describes itself to the framework with an array
 * that references Section5, ContentItem and Combo.
 */
package unnamed;

public final class Content extends LiteMessage implements MessageOrBuilder {
    public static final Content DEFAULT_INSTANCE = new Content();
    public int kind;
    /**
     * Declared as Object, so any reader must cast it to a concrete type before use.
     */
    public Object value;

    static {
        LiteMessage.registerDefaultInstance(Content.class, DEFAULT_INSTANCE);
    }

    /**
     * Only this private constructor exists, so outside this class instances come from
     * DEFAULT_INSTANCE or from dynamicMethod with i = 4.
     */
    private Content() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", Section5.class, ContentItem.class, Combo.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Content();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(Content.class);
            default:
                return null;
        }
    }
}
