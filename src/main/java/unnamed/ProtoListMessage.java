/*
 * Message type holding a time range, an entry list and a count, with one dispatch method that
 * answers the message runtime by operation code. Its default instance is created and registered in
 * the static block. dispatch shifts the code down by one and returns the initialization byte, the
 * message info, a new instance, a builder, the default instance or a parser. Every unmatched code
 * stores whether obj is non-null.
 */
package unnamed;

public final class ProtoListMessage extends ProtoMessageBase implements MessageFactory {
    public static final ProtoListMessage DEFAULT_INSTANCE;
    public TimeRangeProto timeRange;
    public EntryList items;
    public int count;
    /**
     * Starts at 2 and is overwritten with 1 or 0 by the fall-through branch of dispatch.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoListMessage protoListMessage = new ProtoListMessage();
        DEFAULT_INSTANCE = protoListMessage;
        ProtoMessageBase.registerDefault(ProtoListMessage.class, protoListMessage);
    }

    private ProtoListMessage() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        // For example, code 7 becomes 6 and returns a parser, while code 2 becomes 1 and falls
        // through to the byte update.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        int i3 = 0;
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            ProtoListMessage protoListMessage = DEFAULT_INSTANCE;
            return new MessageInfoTable(protoListMessage, "", objArr);
        } else if (i2 == 3) {
            return new ProtoListMessage();
        } else {
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        // A non-null obj stores 1 and a null one stores 0, and the method returns
                        // null here.
                        if (obj != null) {
                            i3 = 1;
                        }
                        this.memoizedIsInitialized = (byte) i3;
                        return null;
                    }
                    return ProtoMessageBase.createParser(ProtoListMessage.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder5(DEFAULT_INSTANCE);
        }
    }
}
