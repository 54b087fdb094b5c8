/*
 * Message type holding a time range, an item list and a count, with one dispatch method that
 * answers the message runtime by operation code. The static block creates DEFAULT_INSTANCE and
 * registers it with ProtoMessageBase before any dispatch call can use it. dispatch subtracts one
 * from the code and returns the initialization byte, the message info, a new instance, a builder,
 * the default instance or a parser. Any other code records whether obj is non-null.
 */
package unnamed;

public final class ProtoItemsMessage extends ProtoMessageBase implements MessageFactory {
    public static final ProtoItemsMessage DEFAULT_INSTANCE;
    public TimeRangeProto timeRange;
    public ItemList items;
    public int count;
    /**
     * Starts at 2 and is overwritten with 1 or 0 by the fall-through branch of dispatch.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoItemsMessage protoItemsMessage = new ProtoItemsMessage();
        DEFAULT_INSTANCE = protoItemsMessage;
        ProtoMessageBase.registerDefault(ProtoItemsMessage.class, protoItemsMessage);
    }

    private ProtoItemsMessage() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        // For example, code 1 becomes 0 and returns the stored byte, while code 2 becomes 1,
        // matches no branch and updates the byte.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        int i3 = 0;
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            ProtoItemsMessage protoItemsMessage = DEFAULT_INSTANCE;
            return new MessageInfoTable(protoItemsMessage, "", objArr);
        } else if (i2 == 3) {
            return new ProtoItemsMessage();
        } else {
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        // A non-null obj stores 1 and a null one stores 0, and this path always
                        // returns null.
                        if (obj != null) {
                            i3 = 1;
                        }
                        this.memoizedIsInitialized = (byte) i3;
                        return null;
                    }
                    return ProtoMessageBase.createParser(ProtoItemsMessage.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder5(DEFAULT_INSTANCE);
        }
    }
}
