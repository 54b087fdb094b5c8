/*
 * Defines a message type with two nested blocks, a count and two text fields, plus a private byte
 * that dispatch reads and writes. The default instance is created and registered at class load.
 */
package unnamed;

public final class ItemDetailsMessage extends ProtoBase implements MessageFactory {
    public static final ItemDetailsMessage DEFAULT_INSTANCE;
    public DetailBlock first;
    public DetailBlock second;
    public int count;
    public String label;
    public String description;
    private byte memoized;

    static {
        ItemDetailsMessage message = new ItemDetailsMessage();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(ItemDetailsMessage.class, message);
    }

    private ItemDetailsMessage() {
        // The byte starts at 2, a value the write path never stores, since it only stores 0 or 1.
        this.memoized = 2;
        this.label = "";
        this.description = "";
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoized);
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                break;
            case 3:
                result = new ItemDetailsMessage();
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(ItemDetailsMessage.class);
                break;
            case 1:
            default:
                // Method 2, and any method with no case of its own, stores 1 when arg is non-null
                // and 0 when it is null, then returns null; method 1 reads the byte back.
                this.memoized = (byte) (arg == null ? 0 : 1);
                break;
        }
        return result;
    }
}
