/*
 * Message type holding a time range, a token list and a count, whose dispatch method answers the
 * message runtime by operation code. The static block builds DEFAULT_INSTANCE and registers it
 * with ProtoMessageBase before dispatch can return it. dispatch subtracts one from the code and
 * returns the initialization byte, the message info, a new instance, a builder, the default
 * instance or a parser. Any other code records whether obj is non-null.
 */
package unnamed;

public final class ProtoTokenMessage extends ProtoMessageBase implements MessageFactory {
    public static final ProtoTokenMessage DEFAULT_INSTANCE;
    public TimeRangeProto timeRange;
    public TokenList items;
    public int count;
    /**
     * Starts at 2 and is overwritten with 1 or 0 by the fall-through branch of dispatch.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoTokenMessage protoTokenMessage = new ProtoTokenMessage();
        DEFAULT_INSTANCE = protoTokenMessage;
        ProtoMessageBase.registerDefault(ProtoTokenMessage.class, protoTokenMessage);
    }

    private ProtoTokenMessage() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        // For example, code 5 becomes 4 and returns a new builder over the default instance, while
        // code 2 becomes 1 and reaches the byte update.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        int i3 = 0;
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            ProtoTokenMessage protoTokenMessage = DEFAULT_INSTANCE;
            return new MessageInfoTable(protoTokenMessage, "", objArr);
        } else if (i2 == 3) {
            return new ProtoTokenMessage();
        } else {
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        // A non-null obj stores 1 and a null one stores 0, and this branch returns
                        // null.
                        if (obj != null) {
                            i3 = 1;
                        }
                        this.memoizedIsInitialized = (byte) i3;
                        return null;
                    }
                    return ProtoMessageBase.createParser(ProtoTokenMessage.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder5(DEFAULT_INSTANCE);
        }
    }
}
